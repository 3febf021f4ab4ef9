package app.di.areas;

import com.mo4.botit.areas.SupportedLocationsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link com.mo4.botit.areas.SupportedLocationsActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SupportedLocationsActivity.class
)
@GeneratedEntryPoint
public interface ActivityEntryPoint {

    /**
     * Injects member instances of SupportedLocationsActivity.
     *
     * @param activity The activity into which to inject.
     */
    void inject(SupportedLocationsActivity activity);
}
