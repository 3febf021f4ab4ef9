/*
 * Base dialog fragment that runs Hilt field injection when it is attached. Both onAttach overloads
 * build a context wrapper around the host context, then call injectFragment, which injects only
 * once. getContext and onGetLayoutInflater hand out wrapped contexts so callers reach
 * fragment-scoped bindings.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.mo4.botit.popup.category.CategoryDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base2.BaseViewBindingDialogFragment;

public abstract class HiltFragment extends BaseViewBindingDialogFragment {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   /**
    * Set before the component call, so any later attach skips injection.
    */
   public boolean injected = false;

   // Lazily wraps the host context so Hilt can resolve fragment-scoped bindings.
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((CategoryDetailsFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // With no host context and the fix enabled, returns null rather than a wrapper around a null
      // context.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper cached from an earlier attach must belong to this same activity; otherwise the
      // state check below throws, because the wrapper and injected fields still refer to the old
      // activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectFragment();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectFragment();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Rewraps the inflater so views inflated for this fragment get a context tied to it.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
