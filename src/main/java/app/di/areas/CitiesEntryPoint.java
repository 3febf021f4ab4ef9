package app.di.areas;

import com.mo4.botit.areas.CitiesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link com.mo4.botit.areas.CitiesFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CitiesFragment.class
)
@GeneratedEntryPoint
public interface CitiesEntryPoint {

    /**
     * Injects member instances of CitiesFragment.
     *
     * @param fragment The fragment into which to inject.
     */
    void inject(CitiesFragment fragment);
}
