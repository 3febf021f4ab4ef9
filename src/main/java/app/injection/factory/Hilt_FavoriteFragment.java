/*
 * Abstract Hilt base for FavoriteFragment that injects it on attach and supplies Hilt-aware
 * context, inflater and view-model factory. Both onAttach overloads create the ContextWrapper if
 * absent and call inject. inject builds the FragmentComponentManager on first use and asks its
 * component, cast to FavoriteFragmentEntryPoint, to set the fragment's fields. Wrapper, manager
 * and injected flag are created once and reused for the instance's life.
 */
package app.injection.factory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mo4.botit.favorite.FavoriteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created once from the host context and reused; getContext returns this wrapper rather than
     * the host context itself.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Volatile so a thread doing the lock-free null check in componentManager sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FavoriteFragment() {
    }

    public Hilt_FavoriteFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps the common path lock-free, and the inner check ensures only
        // one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Defaults to return a new FragmentComponentManager.
     * <p>
     * Override this method to return a custom FragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads lead here, and the Context overload may invoke the Activity one,
        // so this flag limits injection to once.
        if (!injected) {
            injected = true;
            ((FavoriteFragmentEntryPoint) generatedComponent()).injectFavoriteFragment(UnsafeCasts.<FavoriteFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Make sure getContext() returns the ContextWrapper
    @Override
    public Context getContext() {
        // With no host context, meaning the fragment is detached, this returns null unless the
        // context fix is disabled, in which case the old wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure onAttach gets the correct Activity context.
        ContextWrapper wrapper = contextWrapper;
        // Fails when the cached wrapper belongs to a different activity than the one now
        // attaching, because the wrapper is never replaced.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater gets a wrapped context so inflated views resolve Hilt bindings through this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
