/*
 * Injects CitiesFragment through CitiesEntryPoint on the fragment's component and replaces its
 * context with a wrapper. Both onAttach overloads build the wrapper once from the host context,
 * then call inject, which runs the entry point a single time thanks to the injected flag.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and inflation made
 * by the fragment go through the wrapper rather than the bare host.
 */
package com.mo4.botit.areas;

import app.di.areas.CitiesEntryPoint;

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

/**
 * Hilt base for {@link CitiesFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class CitiesFragmentBase extends BaseAnalyticsFragment {
    
    /**
     * Created on the first attach and never replaced. Later attaches are checked against the
     * activity it wraps.
     */
    public ContextWrapper contextWrapper;
    
    public boolean injected = false;
    
    /**
     * Taken from the host context when the wrapper is built. It decides whether getContext may
     * still return the wrapper once the fragment has no host context.
     */
    public boolean getContextFixDisabled;
    
    public CitiesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    public final void initContextWrapper() {
        // Built only once, so a second attach keeps the first wrapper and flag value.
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
            // Marked before injecting, so repeated attaches or calls do not run the entry point a
            // second time.
            injected = true;
            ((CitiesEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).inject(((CitiesFragment) (UnsafeCasts.unsafeCast(
                            this))));
        }
    }
    
    @Override
    public Context getContext() {
        // With no host context and the flag off, null is returned instead of the stored wrapper.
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
        // Repeated attaches are allowed only from the activity the existing wrapper belongs to; a
        // different one makes the check fail.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The inflater from the superclass gets a context wrapped around this fragment, so
        // inflated views can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }
    
}
