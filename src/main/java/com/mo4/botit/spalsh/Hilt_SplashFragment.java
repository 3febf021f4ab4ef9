/*
 * Prepares SplashFragment before its view exists. On attach it wraps the host context so that
 * lookups reach the fragment's component, then asks the SplashFragmentInjector to fill in the
 * fragment's members. The wrapper and the injected flag are each set once and then reused, so
 * getContext, the layout inflater and repeated attach calls all see the wrapper of the first host.
 */
package com.mo4.botit.spalsh;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base2.BaseAnalyticsFragment;
import app.navigation2.SplashFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link SplashFragment}: wraps the context and injects the fragment when it is
 * attached.
 */
public abstract class Hilt_SplashFragment extends BaseAnalyticsFragment {
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper after the host context has become null.
   */
  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  public Hilt_SplashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does nothing once the wrapper exists, so the first attached context is the one every later
   * lookup goes through.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so any repeated onAttach skips the injector.
    if (!injected) {
      injected = true;
      ((SplashFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix enabled, the fragment reports no context, as the base Fragment does.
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
    // Rejects being attached to another activity, because the kept wrapper would still point at
    // the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Same wrap-then-inject order as the Activity overload, without the same-activity check.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context wrapped for this fragment, so their lookups reach its component
    // as well.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }
}
