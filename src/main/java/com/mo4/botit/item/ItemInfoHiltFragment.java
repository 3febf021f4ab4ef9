/*
 * Base for ItemInfoFragment that is injected through ItemDetailsFragmentEntryPoint.inject on a
 * component it reaches through itself. On attach it builds a ContextWrapper around the host
 * context once, keeps it and the context-fix flag, and then injects a single time. getContext
 * serves the cached wrapper, and onGetLayoutInflater inflates with a context wrapped for this
 * fragment. The subclass must be an ItemInfoFragment that implements
 * GeneratedComponentManagerHolder, or inject fails with ClassCastException.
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

import app.itemdetails.ItemInfoFragment;
import app.itemdetails.ItemDetailsFragmentEntryPoint;

public abstract class ItemInfoHiltFragment extends BaseAnalyticsFragment {
    public boolean injected = false;
    /**
     * Null until the first attach or the first getContext call with a base context, then kept for
     * the life of the instance.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    public ItemInfoHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated member injection only once.
    @Override
    public void inject() {
        if (!injected) {
            // Setting this before injecting means any later onAttach, even with a new host, skips
            // injection.
            injected = true;
            ((ItemDetailsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ItemInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // Null and a false flag mean the fragment was never attached, so there is no base
            // context to wrap yet.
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
        // Passes on the first attach, when there is no wrapper; on later attaches the wrapper must
        // lead back to this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes first, so getContext already returns it during injection.
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflated views' context is tied to this fragment rather than only to the host.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
