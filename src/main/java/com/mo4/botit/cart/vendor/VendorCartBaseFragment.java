/*
 * Injects VendorCartFragment through VendorCartFragmentEntryPoint on the fragment's component and
 * serves a wrapped context. Both onAttach overloads build the wrapper from the host context only
 * on the first run, then call inject, which the injected flag lets through only once. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and isRtl reads the layout direction from the
 * current resources.
 */
package com.mo4.botit.cart.vendor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.navigation.VendorCartFragmentEntryPoint;

import app.base2.BaseAnalyticsFragment;

/**
 * Hilt base for VendorCartFragment: wraps the fragment's context and injects VendorCartFragment
 * once, on the first attach.
 */
public abstract class VendorCartBaseFragment extends BaseAnalyticsFragment {
  /**
   * Becomes true just before the entry point runs and stays true, so later attaches skip
   * injection.
   */
  public boolean injected;

  /**
   * Created from the first host context and kept. A later attach from another activity fails the
   * check in onAttach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built. It decides whether getContext returns the wrapper or null once
   * there is no host context.
   */
  public boolean contextFixDisabled;

  public VendorCartBaseFragment(@LayoutRes int layoutResId) {
    super(layoutResId);
    this.injected = false;
  }

  public final void initContextWrapper() {
    // Only the first call does any work, so the wrapper and flag reflect the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VendorCartFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVendorCartFragment((VendorCartFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // With no host context and the flag clear, null is returned rather than the stored wrapper.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A repeated attach must come from the activity the existing wrapper holds; any other activity
    // fails the check with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * True when the layout runs right to left (Arabic), which flips the swipe edge of the cart rows.
   */
  public boolean isRtl() {
    // Needs the fragment attached, because getResources goes through its context.
    return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // The inflater's context is wrapped around this fragment, so views inflated here can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
