/*
 * Base for OrderMapTrackFragment, which injects itself through
 * SecondaryFragmentInjector.injectFragment on a component it reaches through itself. The first
 * attach creates one ContextWrapper over the host context and stores the context-fix flag with it,
 * and injection follows once per instance. getContext returns the stored wrapper, and
 * onGetLayoutInflater inflates through a context wrapped for this fragment. If the subclass is not
 * an OrderMapTrackFragment that implements GeneratedComponentManagerHolder, inject throws
 * ClassCastException.
 */
package com.mo4.botit.orders.details;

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

import app.marker.OrderMapTrackFragment;
import app.marker.SecondaryFragmentInjector;

public abstract class OrderDetailsHiltFragment extends BaseAnalyticsFragment {
    /**
     * Becomes true at the first inject and is never reset, so a re-attached instance is not
     * injected again.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    public OrderDetailsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Skipped once a wrapper exists, so the flag also keeps the value it read at the first
            // attach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated member injection only once.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((SecondaryFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((OrderMapTrackFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // When the wrapper is not built yet and the fragment is unattached, this returns null
            // instead of building a wrapper around null.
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
        // Allowed only when no wrapper exists yet or the wrapper leads back to this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Runs after the wrapper is built, so injection sees getContext return it.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a context wrapped for the fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
