/*
 * Base for AccountFragment that lazily builds a per-fragment component manager and wraps the host
 * context so it is tied to this fragment. It injects the fragment's fields once, on attach. Each
 * onAttach builds the wrapper first and then calls injectFragment, which reaches the component
 * through generatedComponent().
 */
package account2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mo4.botit.account.AccountFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully constructed
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public InjectableFragment() {
    super();
  }

  public InjectableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check under the lock stops two threads that both passed the first check from
    // each creating a separate manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public final void initContextWrapper() {
    // The wrapper and flag are computed only on the first call. A later attach keeps the first
    // context, which is why onAttach(Activity) checks for a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    if (!injected) {
      // The flag is set before the call, so the second onAttach overload, or any later attach,
      // returns at once without injecting again.
      injected = true;
      ((AccountFragmentEntryPoint) generatedComponent()).injectAccountFragment(UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag stays false until initContextWrapper has run, so a fragment whose host context is
    // null gets null here instead of a wrapper built around no context.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity than the one its existing
    // wrapper was built from, because that wrapper is never rebuilt.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater's context is also wrapped with this fragment, so views inflated through it get
    // a fragment-aware context, not only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
