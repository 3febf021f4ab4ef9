/*
 * Hilt entry point installed in the fragment component; calling inject on it fills the injected
 * members of a LoginBottomSheetFragment.
 */
package app.nav;

import com.mo4.botit.sheet.LoginBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = LoginBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface LoginSheetEntryPoint {
  void inject(LoginBottomSheetFragment arg0);
}
