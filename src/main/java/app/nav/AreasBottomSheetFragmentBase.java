/*
 * Gives the areas bottom sheet a component-backed context and performs its member injection once.
 * On attach, the wrapper is built around the host context before injectFragment runs.
 * injectFragment obtains AreasSheetComponent from the generated-component holder and injects the
 * fragment. The wrapper, the context-fix flag and the injected flag are per-instance state set on
 * the first attach; getContext and onGetLayoutInflater expose the wrapped context from then on.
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

import com.mo4.botit.sheet.AreasBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AreasBottomSheetFragmentBase
    extends BaseViewBindingFragment {
  /**
   * Created lazily on first attach and reused for the fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public boolean injected = false;

  /**
   * The null check makes this a no-op after the first call, so the flag is also read only once.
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
      ((AreasSheetComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AreasBottomSheetFragment) UnsafeCasts.<AreasBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null; with the fix enabled, null is returned instead of the
    // cached wrapper.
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
    // A repeat attach to a different activity than the wrapper's trips this state check before
    // injection can reuse the stale context.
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
    // Re-wraps the inflater's context so views inflated here also see the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
