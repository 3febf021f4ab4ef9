/*
 * Hilt entry point in the fragment component. CustomizationBaseFragment casts the result of
 * generatedComponent() to this type and calls inject to fill a CustomizationDialogFragment's
 * fields.
 */
package app.nav.main;

import com.mo4.botit.customization.CustomizationDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CustomizationDialogFragment.class)
@GeneratedEntryPoint
public interface CustomizationDialogFragmentInjector {
  void inject(CustomizationDialogFragment customizationDialogFragment);
}
