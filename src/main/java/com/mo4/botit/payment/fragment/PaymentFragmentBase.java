/*
 * Wraps the payment fragment's host context for dependency injection and injects the fragment once
 * on attach. Both onAttach overloads build the wrapper, then inject. getContext and the layout
 * inflater hand out wrapped contexts rather than the raw host.
 */
package com.mo4.botit.payment.fragment;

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

import payment2.PaymentFragmentEntryPoint;

/**
 * Hilt base for {@link PaymentFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class PaymentFragmentBase extends BaseAnalyticsFragment {
    
    /**
     * Built on the first initContextWrapper call and then kept, so a later attach never replaces
     * it.
     */
    public ContextWrapper contextWrapper;
    
    public boolean injected = false;
    
    /**
     * Read only when the wrapper is first built, so it is false until then.
     */
    public boolean getContextFixDisabled;
    
    public PaymentFragmentBase(int contentLayoutId) {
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
            // Set before the component call, so a repeated onAttach skips injection. The casts
            // need this object to be a PaymentFragment and a GeneratedComponentManagerHolder.
            injected = true;
            ((PaymentFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).injectPaymentFragment(((PaymentFragment) (UnsafeCasts.unsafeCast(
                            this))));
        }
    }
    
    @Override
    public Context getContext() {
        // While detached, this returns null unless the fix flag is disabled; if it is disabled,
        // the method falls through to the stored wrapper.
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
        // Throws when a wrapper already exists for another activity, because the kept wrapper
        // would still point at the old host.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the onAttach(Activity) steps; the null check and injected flag make them no-ops
        // if that overload already ran.
        initContextWrapper();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper on each call, so inflated views get a context bound to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }
    
}
