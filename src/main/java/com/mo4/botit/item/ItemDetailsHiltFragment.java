/*
 * Base for ItemDetailsFragment that passes itself to ItemDetailsEntryPoint.inject on a component
 * obtained from the fragment itself. Each attach creates the cached ContextWrapper if it is
 * missing and then injects, at most once per instance. getContext returns that cached wrapper, and
 * onGetLayoutInflater gives inflation a context wrapped for this fragment. A subclass that is not
 * an ItemDetailsFragment implementing GeneratedComponentManagerHolder makes inject throw
 * ClassCastException.
 */
package com.mo4.botit.item;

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

import app.itemdetails.ItemDetailsFragment;
import app.itemdetails.ItemDetailsEntryPoint;

public abstract class ItemDetailsHiltFragment extends BaseAnalyticsFragment {
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; while it stays false, getContext
     * returns null whenever the base context is null.
     */
    public boolean contextFixDisabled;

    public ItemDetailsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read here, together with the wrapper, so the flag is never set without the wrapper
            // being set.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated member injection only once.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ItemDetailsEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ItemDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // If the flag is true, a detached fragment keeps returning the cached wrapper from its
            // earlier attach.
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
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Runs after initContextWrapper, so getContext already returns the wrapper while injection
        // runs.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one skips the same-activity check and only builds the
        // wrapper and injects.
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
