/*
 * Wraps the invite fragment's context in a component-aware wrapper and injects the fragment's
 * members once. Either onAttach overload first builds the wrapper around the host context and then
 * calls injectFragment. injectFragment reaches InviteFragmentComponent through the
 * generated-component holder. After that, getContext and onGetLayoutInflater hand out the wrapped
 * context, so view and service lookups go through the fragment's component.
 */
package app.invite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base2.BaseViewBindingFragment;

import com.mo4.botit.invite.InviteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InviteFragmentBase
    extends BaseViewBindingFragment {
  /**
   * Built on the first attach and kept afterwards; getContext returns this instead of the host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; it decides whether getContext may return null after
   * detach.
   */
  public boolean contextFixDisabled;

  /**
   * Set before inject runs, so a later attach, or a call from inside injection, skips a second
   * injection.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper and reads the flag only when no wrapper exists yet, so repeated attaches
   * keep the first wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects this fragment's members through the fragment component, only on the first call.
  @Override
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((InviteFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InviteFragment) UnsafeCasts.<InviteFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A null host context means the fragment is detached; unless the fix is disabled, this reports
    // null rather than the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must reach the same activity the existing wrapper points at; a kept fragment
    // moved to a new activity fails here.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so layouts inflated here resolve through the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
