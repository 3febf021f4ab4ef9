/*
 * Gives WalletFragment its own dependency component and injects the fragment on attach; it extends
 * Fragment directly and answers component requests itself. componentManager lazily creates a
 * single FragmentComponentManager, generatedComponent reads the component from it, and inject
 * casts that component to WalletFragmentInjector to fill the fragment's members. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups reach this component. The default
 * view-model factory is routed through Hilt's factory, so injected view models can be created.
 */
package com.mo4.botit.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.main.WalletFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link WalletFragment}: owns the fragment component, wraps the context for
 * component lookup and injects the fragment once on attach.
 */
public abstract class Hilt_WalletFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile, so the unlocked first check in componentManager sees a manager that another thread
   * has already published.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used for the double-checked creation of componentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WalletFragment() {
    super();
  }

  public Hilt_WalletFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the fast path skips the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass can return a different manager; componentManager calls it
   * at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Runs once per instance, and the flag is set first so that a repeated attach does not inject
   * again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((WalletFragmentInjector) generatedComponent()).inject(UnsafeCasts.<WalletFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Reading the component creates the manager on first use, so inject may be the call that
    // creates it.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, null is returned instead of a wrapper around a
    // context that is gone.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models requested through the default provider go through
    // Hilt's factory, with the default one still passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is attached again to a different activity, because the kept wrapper
    // still points at the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views reach this fragment's component through the wrapped context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
