/*
 * Gives LocationChangedDialog a Hilt-wrapped context and injects it when attached. Both onAttach
 * overloads create the ContextWrapper lazily and call injectFragment, whose flag limits injection
 * to one pass. getContext and onGetLayoutInflater then hand out the wrapper in place of the raw
 * host context.
 */
package app.di.fragment;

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

import app.base2.BaseViewBindingDialogFragment;

/**
 * Hilt-integrated base for {@link LocationChangedDialog}: wraps the fragment context with the
 * Hilt component and injects the dialog once it is attached.
 */
public abstract class HiltFragment extends BaseViewBindingDialogFragment {
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper's creation; until then it is false, so getContext on a
     * never-attached fragment returns null.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Set once the members have been injected, so injection happens only once.
     */
    public boolean injected = false;

    /**
     * Built only on the first call and kept afterwards, so a later attach reuses the wrapper made
     * around the first host context.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((LocationChangedDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true the cached wrapper is returned instead.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A null wrapper means a first attach and passes; an existing wrapper whose activity
        // differs from the new one fails the check, since it would still point at the old host.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; initContextWrapper and the injected
        // flag keep the second call from redoing work.
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context instead of the plain one
        // from the superclass inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
