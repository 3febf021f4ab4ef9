/*
 * Base for LoginFragment that is injected by calling injectLoginFragment on LoginFragmentInjector,
 * obtained from the fragment's own component. On attach it builds and caches one ContextWrapper
 * over the host context, records the context-fix flag, and injects only on the first attach.
 * getContext returns the cached wrapper, and onGetLayoutInflater returns an inflater over a
 * context wrapped for this fragment. The concrete class must be a LoginFragment implementing
 * GeneratedComponentManagerHolder, or the casts in inject throw.
 */
package com.mo4.botit.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.base2.BaseAnalyticsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.login.LoginFragmentInjector;

public abstract class LoginHiltFragment extends BaseAnalyticsFragment {
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Set only inside initContextWrapper; true lets getContext keep returning the wrapper after
     * the base context becomes null.
     */
    public boolean contextFixDisabled;

    public LoginHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The base context comes from super.getContext so that the overridden getContext does
            // not wrap its own result.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated member injection only once.
    @Override
    public void inject() {
        if (!injected) {
            // Marked before injecting, so a re-entrant or repeated call does nothing more.
            injected = true;
            ((LoginFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // Before attach this yields null, because the flag is still false.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach to a different activity would keep a stale wrapper, so the state check
        // fails instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This overload has no activity check; it only ensures the wrapper exists and then
        // injects.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
