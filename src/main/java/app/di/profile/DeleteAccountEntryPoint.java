package app.di.profile;

import com.mo4.botit.profile.delete.DeleteAccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link com.mo4.botit.profile.delete.DeleteAccountFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = DeleteAccountFragment.class
)
@GeneratedEntryPoint
public interface DeleteAccountEntryPoint {

    /**
     * Injects member instances of DeleteAccountFragment.
     *
     * @param fragment The fragment into which to inject.
     */
    void inject(DeleteAccountFragment fragment);
}
