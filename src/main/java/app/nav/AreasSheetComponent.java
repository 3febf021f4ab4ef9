/*
 * Entry point in the fragment component exposing injection for AreasBottomSheetFragment;
 * AreasBottomSheetFragmentBase.injectFragment casts the component to this interface.
 */
package app.nav;

import com.mo4.botit.sheet.AreasBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreasBottomSheetFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface AreasSheetComponent {
  void inject(AreasBottomSheetFragment fragment);
}
