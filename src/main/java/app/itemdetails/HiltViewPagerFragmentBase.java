/*
 * Hilt base for the item-details view pager dialog fragment: it wraps the host context so lookups
 * reach the fragment component, and it injects the fragment once on attach. onAttach builds the
 * wrapper before injectFragment runs, and getContext and onGetLayoutInflater then hand out
 * component-aware contexts.
 */
package app.itemdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base2.BaseViewBindingDialogFragment;

import com.mo4.botit.item.ItemDetailsViewPagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltViewPagerFragmentBase extends BaseViewBindingDialogFragment {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Set before inject runs, so repeated onAttach calls, including both overloads, inject only
   * once.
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
    // The fragment must be an ItemDetailsViewPagerFragment whose component implements
    // ItemDetailsPagerEntryPoint, or these casts fail at runtime.
    if (!injected) {
      injected = true;
      ((ItemDetailsPagerEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<ItemDetailsViewPagerFragment>unsafeCast(this));
    }
  }

  /**
   * @return Returns {@code null} if the internal {@link Context} is {@code null} and {@link FragmentGetContextFix} is necessary for this fragment
   */
  @Override
  public Context getContext() {
    // Example: after detach, super returns null; with the fix on, callers get null, and with it
    // off they get the wrapper kept from the earlier attach.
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
    // Rejects a second attach to a different activity, because the existing wrapper and the
    // injected members belong to the first one.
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
