/*
 * Hilt base for a view-binding fragment: it wraps the host context so lookups reach the fragment
 * component, and it injects once on attach by casting the component to ReviewSheetComponent and
 * the fragment to RatingBottomSheet. onAttach builds the wrapper before injection, and getContext
 * and onGetLayoutInflater then hand out component-aware contexts.
 */
package app.nav;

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

public abstract class HiltFragmentBase extends BaseViewBindingFragment {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Flipped before inject runs, so later onAttach calls from either overload skip injection.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    // A subclass other than RatingBottomSheet, or a component not implementing
    // ReviewSheetComponent, fails at runtime on these casts.
    if (!injected) {
      injected = true;
      ((ReviewSheetComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<RatingBottomSheet>unsafeCast(this));
    }
  }

  /**
   * @return Returns {@code null} if the internal {@link Context} is {@code null} and {@link FragmentGetContextFix} is necessary for this fragment
   */
  @Override
  public Context getContext() {
    // contextFixDisabled stays false until the wrapper is first built, so a fragment that was
    // never attached returns null here.
    if (super.getContext() == null && !contextFixDisabled) {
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
    // Attaching again to a different activity throws IllegalStateException, since the wrapper and
    // the injected members were made for the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
