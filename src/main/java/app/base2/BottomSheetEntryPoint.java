package app.base2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets the fragment component inject BaseViewBindingFragment; FragmentC implements this
 * interface.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseViewBindingFragment.class
)
public interface BottomSheetEntryPoint {
  void inject(BaseViewBindingFragment arg0);
}
