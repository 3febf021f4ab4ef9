/*
 * Wraps the completion-of-registration fragment's host context for dependency injection and
 * injects the fragment the first time it attaches. Either onAttach overload creates the wrapper
 * and then injects through the component this object holds. getContext and onGetLayoutInflater
 * hand out wrapped contexts instead of the raw host.
 */
package com.mo4.botit.phone.fragment;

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

import app.args.CompleteRegistrationEntryPoint;

/**
 * Hilt base for {@link CompleteRegistrationFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class CompleteRegistrationFragmentBase extends BaseAnalyticsFragment {
    
    /**
     * Null until initContextWrapper first runs; after that the same wrapper is returned for the
     * fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    
    public boolean injected = false;
    
    /**
     * Assigned only alongside the first wrapper, so it stays false before any attach or getContext
     * call.
     */
    public boolean getContextFixDisabled;
    
    public CompleteRegistrationFragmentBase(int contentLayoutId) {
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
            // Flipped before calling the component, so both onAttach paths together inject once.
            // The casts hold only if this object is a CompleteRegistrationFragment and a
            // GeneratedComponentManagerHolder.
            injected = true;
            ((CompleteRegistrationEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).injectCompleteRegistrationFragment(((CompleteRegistrationFragment) (UnsafeCasts.unsafeCast(
                            this))));
        }
    }
    
    @Override
    public Context getContext() {
        // A detached fragment yields null here; with the fix flag disabled it instead falls
        // through and returns the kept wrapper.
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
        // A wrapper left from an earlier attach must belong to this same activity, otherwise an
        // IllegalStateException stops reuse of a stale host.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Safe to run after onAttach(Activity): the wrapper is not rebuilt and injection does not
        // repeat.
        initContextWrapper();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Not cached; each call wraps the superclass inflater anew so inflated views see the
        // fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }
    
}
