/*
 * Fragment base that ties Hilt into the lifecycle. Attaching builds a context wrapper bound to
 * this fragment and injects the instance, treated as a CouponBottomSheet, once through
 * BaseFragmentInjector. getContext and the layout inflater then expose that wrapper instead of the
 * raw host context.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.BaseViewBindingFragment;

public abstract class InjectableFragment extends BaseViewBindingFragment {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Does work only while no wrapper exists, so its first call must come when the host context is
   * non-null; the fix flag is read from that same context.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    if (!injected) {
      // The flag is set before injecting, so a repeated attach does nothing. The unchecked casts
      // that follow require this object to hold a component manager and to be a CouponBottomSheet.
      injected = true;
      ((BaseFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<CouponBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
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
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
    // The superclass inflater is wrapped again so the views it inflates get a context that
    // resolves to this fragment's component.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);

    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
