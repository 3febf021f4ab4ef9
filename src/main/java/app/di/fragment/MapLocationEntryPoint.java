package app.di.fragment;

import com.mo4.botit.address.map.MapLocationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so the fragment component's bindings are available to
 * MapLocationFragment's inject method.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MapLocationFragment.class
)
@GeneratedEntryPoint
public interface MapLocationEntryPoint {

    /**
     * Injects member instances of MapLocationFragment.
     *
     * @param fragment The fragment into which to inject.
     */
    void inject(MapLocationFragment fragment);
}
