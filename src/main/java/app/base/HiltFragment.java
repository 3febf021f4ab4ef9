/*
 * Gives a fragment Hilt field injection and a Hilt-aware context. The component manager is built
 * lazily under componentLock. inject() casts that component to SupportFragmentInjector, so a
 * concrete subclass must be a SupportFragment. Both onAttach overloads build the context wrapper
 * before calling inject(), and the injected flag limits injection to once per instance.
 * getContext() and onGetLayoutInflater() hand out contexts wrapped by FragmentComponentManager, so
 * lookups made through them reach this fragment's component.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mo4.botit.support.SupportFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for this fragment. */
  public ContextWrapper contextWrapper;

  /** Whether the fragment getContext() fix is disabled for this fragment. */
  public boolean fragmentGetContextFixDisabled;

  /** The lazily-initialized component manager for this fragment. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for lazy-loading the component manager. */
  public final Object componentLock = new Object();

  /** Whether this fragment has been injected. */
  public boolean injected = false;

  /** Constructs a HiltFragment. */
  public HiltFragment() {
    super();
  }

  /** @see Fragment#Fragment(int) */
  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked first read see a fully built
    // manager. The second check inside the lock stops two threads that both saw null from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Builds the wrapper only the first time; later calls keep it even if the base context has
   * changed. It reads super.getContext(), so it needs a host context, as it has during onAttach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects this fragment once; later calls do nothing. */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call, such as one from the other onAttach
      // overload, returns at once.
      injected = true;

      SupportFragment fragment = UnsafeCasts.unsafeCast(this);

      ((SupportFragmentInjector) generatedComponent())
          .injectSupportFragment(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment with no base context (detached) reports null. With it
    // disabled, the wrapper built earlier is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity: a wrapper left from an earlier attach must
    // resolve to this same activity, otherwise checkState throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated by this fragment see the fragment's
    // component, not only the activity's.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
