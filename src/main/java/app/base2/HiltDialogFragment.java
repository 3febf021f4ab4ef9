/*
 * Base DialogFragment that ties itself to Hilt. Attaching builds a context wrapper bound to its
 * fragment component and then injects the instance once as a BaseViewBindingDialogFragment through
 * ViewModelFragmentEntryPoint. The wrapper is also what getContext returns and what the layout
 * inflater uses. The FragmentComponentManager is created lazily with double-checked locking, and
 * the default ViewModel factory is wrapped for Hilt.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so componentManager's unlocked null check never sees a partly built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Not volatile; it is only touched from attach callbacks on the main thread.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;

    public HiltDialogFragment() {
    }

    /**
     * Passes a content layout id to DialogFragment, which inflates it as the fragment's view.
     */
    public HiltDialogFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // A second null check inside the lock keeps concurrent first callers from creating two
        // managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Sets the wrapper and contextFixDisabled together, and only when no wrapper exists yet. Both
     * values are then fixed for the life of the instance.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentEntryPoint) generatedComponent()).inject((BaseViewBindingDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the fix is active. If the
        // fix is disabled, the previously built wrapper is returned even while detached.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the saved wrapper's activity must be the same object as the new
        // activity. A retained fragment moved to a new activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, which may already have gone through onAttach(Activity). The
        // wrapper check and the injected flag make the repeat harmless.
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Gives inflated dialog views a context wrapped with this fragment, so view-level
        // injection resolves against this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
