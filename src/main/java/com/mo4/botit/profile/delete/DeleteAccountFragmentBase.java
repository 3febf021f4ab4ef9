/*
 * Gives the delete-account fragment a wrapped host context and injects its dependencies once when
 * it attaches. Either onAttach overload sets up the wrapper, then injects through the component
 * held by this object. getContext and onGetLayoutInflater return wrapped contexts in place of the
 * host.
 */
package com.mo4.botit.profile.delete;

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

import app.base2.BaseAnalyticsFragment;

import app.di.profile.DeleteAccountEntryPoint;

/**
 * Hilt base for {@link DeleteAccountFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class DeleteAccountFragmentBase extends BaseAnalyticsFragment {
    
    /**
     * Built on the first initContextWrapper call and reused after that, so a later attach never
     * swaps it.
     */
    public ContextWrapper contextWrapper;
    
    public boolean injected = false;
    
    /**
     * Written only beside the first wrapper creation; false until then.
     */
    public boolean getContextFixDisabled;
    
    public DeleteAccountFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext(
                    ));
        }
    }
    
    // Injects the fragment's dependencies only once.
    @Override
    public void inject() {
        if (!injected) {
            // Set before the component call, so repeated attach callbacks inject once. The casts
            // require a DeleteAccountFragment that is also a GeneratedComponentManagerHolder.
            injected = true;
            ((DeleteAccountEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).inject(((DeleteAccountFragment) (UnsafeCasts.unsafeCast(
                            this))));
        }
    }
    
    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix flag is disabled, when it returns
        // the stored wrapper instead.
        if (super.getContext()== null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    
    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // An earlier wrapper must belong to the same activity; a different one throws, because the
        // wrapper would not be rebuilt.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Harmless after onAttach(Activity): the wrapper already exists and injected is already
        // true.
        initContextWrapper();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper per call means every inflater hands views the fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }
    
}
