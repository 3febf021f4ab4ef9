/*
 * Supplies the Hilt wiring ChatFragment needs. Both onAttach overloads first build one
 * ContextWrapper around the host context, then inject ChatFragment through ChatFragmentEntryPoint,
 * taken from the generated component. getContext and onGetLayoutInflater hand that wrapper out in
 * place of the plain host context. The injected flag and the lazily created wrapper are kept
 * across attaches, so a second attach reuses both.
 */
package com.mo4.botit.chat;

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

import app.chat.navigation.ChatFragmentEntryPoint;

/**
 * Hilt base for ChatFragment, injected through its entry point; it wraps the host
 * context so lookups reach the fragment component, and injects on first attach.
 */
public abstract class BaseChatFragment extends BaseAnalyticsFragment {
    /**
     * Set to true before the entry point is called, so any later inject() call returns at once.
     */
    public boolean injected = false;
    /**
     * Stays null until the first initContextWrapper() call, then is kept for the fragment's
     * lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the moment the wrapper is made; it stays false before that.
     */
    public boolean contextFixDisabled;

    public BaseChatFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call does anything; later calls leave the wrapper and flag as first computed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated member injection only once.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ChatFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach the host context is null and the flag is still false, so this
        // returns null. After a detach, a true flag makes it return the wrapper kept from the
        // earlier attach instead.
        if (super.getContext() == null && !contextFixDisabled) {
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
        // The wrapper from an earlier attach must resolve to the same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The wrapper is in place before injection runs.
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
        // Wraps the inflater the superclass returns, so views inflated for this fragment get the
        // wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
