/*
 * Prepares the phone verification fragment for injection: it wraps the host context and injects
 * the fragment once when attached. Each onAttach overload builds the wrapper and then calls
 * injectPhoneVerificationFragment through the held component. getContext and onGetLayoutInflater
 * return contexts wrapped for this fragment rather than the raw host.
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

import app.args.PhoneVerificationEntryPoint;

/**
 * Hilt base for {@link PhoneVerificationFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class PhoneVerificationFragmentBase extends BaseAnalyticsFragment {
    
    /**
     * Created once by initContextWrapper; later attaches reuse it, so it stays tied to the first
     * host.
     */
    public ContextWrapper contextWrapper;
    
    public boolean injected = false;
    
    /**
     * Reads false until the wrapper is first built, since that is the only place it is assigned.
     */
    public boolean getContextFixDisabled;
    
    public PhoneVerificationFragmentBase(int contentLayoutId) {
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
            // Set before injecting, so a second onAttach call skips the component. The casts need
            // this object to be a PhoneVerificationFragment and a GeneratedComponentManagerHolder.
            injected = true;
            ((PhoneVerificationEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).injectPhoneVerificationFragment(((PhoneVerificationFragment) (UnsafeCasts.unsafeCast(
                            this))));
        }
    }
    
    @Override
    public Context getContext() {
        // A detached fragment gets null; when the fix flag is disabled, it instead gets the stored
        // wrapper.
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
        // Allowed only when there is no wrapper yet or its activity equals this one; otherwise it
        // throws instead of reusing the stale wrapper.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Running these after onAttach(Activity) changes nothing, because both methods guard
        // against repeats.
        initContextWrapper();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater comes from a new wrapper, so layouts inflated through it resolve against
        // the fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }
    
}
