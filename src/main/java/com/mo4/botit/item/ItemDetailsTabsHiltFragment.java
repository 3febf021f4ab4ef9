/*
 * Base for ItemDetailsTabsFragment that injects itself through ItemOverviewEntryPoint, using a
 * component taken from the fragment itself. The first attach wraps the host context for this
 * fragment, caches the wrapper together with the context-fix flag, and then runs injection; later
 * attaches reuse both. getContext and onGetLayoutInflater hand out wrapped contexts, so resources
 * and views see the fragment's wrapper. The subclass has to be an ItemDetailsTabsFragment
 * implementing GeneratedComponentManagerHolder, or the casts throw.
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

import app.itemdetails.ItemDetailsTabsFragment;
import app.itemdetails.ItemOverviewEntryPoint;

public abstract class ItemDetailsTabsHiltFragment extends BaseAnalyticsFragment {
    /**
     * Guards inject so that repeated onAttach calls inject only once.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    public ItemDetailsTabsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        // A null check makes this idempotent, so every attach and getContext can call it without
        // replacing the wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated member injection only once.
    @Override
    public void inject() {
        if (!injected) {
            // Set first, so a nested call during injection returns at once.
            injected = true;
            ((ItemOverviewEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ItemDetailsTabsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // Before attach, the flag still holds its default of false, so this returns null.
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
        // findActivity walks the wrapper back to its activity; a mismatch means this instance was
        // attached to a new host while holding an old wrapper.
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
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's own context is wrapped again for this fragment before a new inflater is
        // made from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
