/*
 * Supplies Hilt injection for MapLocationFragment through MapLocationEntryPoint. Each onAttach
 * overload creates a component-aware ContextWrapper on first use and then injects members, but
 * only once per instance. The same wrapper backs getContext() and the layout inflater, which ties
 * inflated views to the fragment's Hilt component. Reattaching to another activity is rejected,
 * because the wrapper is never rebuilt.
 */
package com.mo4.botit.address.map;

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

import app.di.fragment.MapLocationEntryPoint;
import app.base2.BaseAnalyticsFragment;

public abstract class MapLocationFragmentBase extends BaseAnalyticsFragment {
  public ContextWrapper componentContext;

  /**
   * Read once with the wrapper. It controls whether a detached fragment's getContext() yields null
   * or the kept wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Prevents a repeat injection when the fragment is attached more than once.
   */
  public boolean injected = false;

  public MapLocationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values come from super.getContext() at first attach, so they reflect the context
      // present then.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects dependencies only once, on first attach.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MapLocationEntryPoint) (((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent())).inject(UnsafeCasts.<MapLocationFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no framework context and the fix enabled, getContext() mirrors the null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if the kept wrapper belongs to an activity other than the one now attaching.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Wrapping the inflater's context lets views inflated for this fragment reach its Hilt
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
