/*
 * Entry point installed in the fragment component that exposes an inject method for
 * RatingBottomSheet.
 */
package app.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingBottomSheet.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface ReviewSheetComponent {
  void inject(RatingBottomSheet fragment);
}
