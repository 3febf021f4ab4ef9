/*
 * Declares the method through which FragmentC, which implements it, injects a
 * BaseViewBindingDialogFragment's fields.
 */
package app.base2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseViewBindingDialogFragment.class
)
public interface ViewModelFragmentEntryPoint {
  void inject(BaseViewBindingDialogFragment arg0);
}
