/*
 * Dialog fragment base that ties Hilt into the fragment lifecycle. On attach it builds a context
 * wrapper bound to this fragment and injects the instance, as a CustomizationDialogFragment, once
 * through the fragment component. getContext and onGetLayoutInflater then hand out that wrapper,
 * so lookups and inflated views see Hilt's fragment context.
 */
package app.nav.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.mo4.botit.customization.CustomizationDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.BaseViewBindingDialogFragment;

public abstract class CustomizationBaseFragment extends BaseViewBindingDialogFragment {
  /**
   * Created lazily from the host context and never cleared in this class, so it outlives a detach.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Guards injectFragment so injection happens only once, even though both onAttach overloads call
   * it.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((CustomizationDialogFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<CustomizationDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no host context and the flag is still false, so this
    // returns null. After a detach, it returns the cached wrapper only if the flag was read as
    // disabled.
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
    // A wrapper left from an earlier attach must belong to this same activity; reattaching to a
    // different activity fails here with the given message.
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);

    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
