/*
 * Hilt entry point installed in the fragment component; calling inject on it fills the injected
 * members of a LanguageBottomSheetFragment.
 */
package app.nav;

import com.mo4.botit.sheet.LanguageBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = LanguageBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface LanguageSheetEntryPoint {
  void inject(LanguageBottomSheetFragment arg0);
}
