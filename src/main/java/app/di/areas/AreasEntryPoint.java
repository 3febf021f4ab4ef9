package app.di.areas;

import com.mo4.botit.areas.AreasFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link com.mo4.botit.areas.AreasFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = AreasFragment.class
)
@GeneratedEntryPoint
public interface AreasEntryPoint {

    /**
     * Injects member instances of AreasFragment.
     *
     * @param fragment The fragment into which to inject.
     */
    void inject(AreasFragment fragment);
}
