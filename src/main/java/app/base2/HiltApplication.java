/*
 * Application base that owns the app-wide component and injects the App instance with it. The
 * manager's supplier builds the component through a builder, using this application as the context
 * module. onCreate injects before calling super, so the fields are set for any subclass code that
 * runs after its own super.onCreate call.
 */
package app.base2;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.mo4.botit.core.base.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerHiltComponents_ApplicationC.builder().applicationContextModule(new ApplicationContextModule(HiltApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    @CallSuper
    public void onCreate() {
        ((AppEntryPoint) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        // Injection runs first, so even work done inside the superclass onCreate can rely on
        // injected fields.
        super.onCreate();
    }
}
