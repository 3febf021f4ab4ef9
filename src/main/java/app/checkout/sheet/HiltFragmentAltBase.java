/*
 * Base for InstallmentInfoSheetFragment that ties Hilt to the fragment lifecycle. Either onAttach
 * overload creates the context wrapper once and then injects the fragment through
 * SecondFragmentInjector. The injected flag keeps injection to a single call per instance.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code using them can reach the
 * fragment's Hilt component.
 */
package app.checkout.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base2.BaseViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link InstallmentInfoSheetFragment}: wraps the context and injects the fragment
 * when it is attached.
 */
public abstract class HiltFragmentAltBase extends BaseViewBindingFragment {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The casts need this object to be a GeneratedComponentManagerHolder and its component to
   * implement SecondFragmentInjector at run time, or a ClassCastException is thrown. The flag is
   * set before the casts, so a failed attempt is not repeated on the next attach.
   */
  @Override
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((SecondFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment(UnsafeCasts.<InstallmentInfoSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, the flag is false and the base context is null, so null is
    // returned. After detach, null is returned unless the fix is disabled. In that case the
    // wrapper built on the earlier attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }
}
