/*
 * Hilt entry point in the fragment component whose inject fills a CouponBottomSheet's fields;
 * InjectableFragment calls it after casting itself to CouponBottomSheet.
 */
package app.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CouponBottomSheet.class)
@GeneratedEntryPoint
public interface BaseFragmentInjector {
  void inject(CouponBottomSheet couponBottomSheet);
}
