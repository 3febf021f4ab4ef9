package app.di.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link LocationChangedDialog}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LocationChangedDialog.class
)
@GeneratedEntryPoint
public interface FragmentEntryPoint {

    /**
     * Injects member instances of LocationChangedDialog.
     *
     * @param fragment The fragment into which to inject.
     */
    void inject(LocationChangedDialog fragment);
}
