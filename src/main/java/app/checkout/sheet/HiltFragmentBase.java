/*
 * Base for CardsSheetFragment that injects it through BaseFragmentInjector on attach. Both
 * onAttach overloads build the context wrapper first and then inject, so dependencies arrive
 * before any code in the subclass runs after super.onAttach. The contextWrapper,
 * fragmentGetContextFixDisabled and injected fields are shared by those overloads and by
 * getContext. Once set, each of them stays for the life of the instance.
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
 * Hilt base for {@link CardsSheetFragment}: wraps the context and injects the fragment when it is
 * attached.
 */
public abstract class HiltFragmentBase extends BaseViewBindingFragment {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  /**
   * Runs its body only while no wrapper exists, so the wrapper and the flag are computed from the
   * first attached context and kept across later calls and reattaches.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    // Whichever onAttach overload runs first does the injection; the flag turns every later call
    // into a no-op, so the fields are written once per instance.
    if (!injected) {
      injected = true;
      ((BaseFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment(UnsafeCasts.<CardsSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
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
    // A wrapper kept from an earlier attach must belong to the same activity. Attaching this
    // instance again to a different activity fails the state check, because the wrapper and the
    // injected objects came from the first one.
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
