/*
 * Supplies the phone entry fragment with a context wrapper and injects its dependencies once, when
 * it attaches. Attaching builds the wrapper from the host context, then calls injectPhoneFragment
 * on the component this object holds. Later getContext and inflater calls return contexts wrapped
 * for this fragment.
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

import app.args.PhoneFragmentEntryPoint;

/**
 * Hilt base for {@link PhoneFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class PhoneFragmentBase extends BaseAnalyticsFragment {
    
    /**
     * Created lazily by initContextWrapper and reused afterwards; no path resets it to null.
     */
    public ContextWrapper contextWrapper;
    
    public boolean injected = false;
    
    /**
     * Only set together with the first wrapper, so before that it reads false.
     */
    public boolean getContextFixDisabled;
    
    public PhoneFragmentBase(int contentLayoutId) {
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
            // Marked first, so whichever onAttach overload runs second does not inject again.
            // Casting requires the instance to be both a PhoneFragment and a
            // GeneratedComponentManagerHolder.
            injected = true;
            ((PhoneFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).injectPhoneFragment(((PhoneFragment) (UnsafeCasts.unsafeCast(
                            this))));
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null when the host context is gone unless the fix flag is disabled, in which
        // case the kept wrapper is returned.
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
        // Rejects reattachment to a different activity, since initContextWrapper would keep the
        // wrapper built for the first one.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The guards inside initContextWrapper and inject turn these calls into no-ops when
        // onAttach(Activity) already did the work.
        initContextWrapper();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper per call gives views inflated here the fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }
    
}
