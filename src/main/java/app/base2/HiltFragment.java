/*
 * Base Fragment that ties itself to Hilt. When attached, it wraps its base context with its
 * fragment component, then injects itself once as a BaseAnalyticsFragment through
 * FragmentEntryPoint. getContext and onGetLayoutInflater expose wrapped contexts, so code using
 * them reaches the component. The FragmentComponentManager is created lazily under componentLock,
 * and the default ViewModel factory is wrapped so Hilt can supply view models.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile to make the double-checked lazy creation in componentManager publish the manager
     * correctly.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean contextFixDisabled;
    /**
     * Null until the first attach or getContext call with a base context. Afterwards it holds the
     * wrapper for this fragment's whole life.
     */
    public ContextWrapper contextWrapper;

    public HiltFragment() {
    }

    public HiltFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check makes later calls cheap, and the locked recheck ensures only one
        // manager is ever stored.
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
     * Creates the wrapper only on the first call. Its flag tells getContext whether to keep
     * handing out the wrapper once the fragment has no base context.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the component call, so a re-entrant attach during injection does not
     * inject again.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) generatedComponent()).injectFragment((BaseAnalyticsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: after the fragment detaches, super.getContext() is null, and with the fix
        // active this returns null instead of the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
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
        // If a wrapper exists, it must belong to the activity passed in. Attaching the same
        // instance to another activity throws with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Normally a no-op, because super.onAttach(context) already routed through
        // onAttach(Activity) when an activity hosts the fragment.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context too, so views inflated by this fragment see its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
