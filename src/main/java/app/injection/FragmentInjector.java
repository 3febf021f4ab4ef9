/*
 * Hilt entry point installed in the fragment component; HiltFragment casts its generated component
 * to this interface and calls injectFragment to fill a CategoryDetailsFragment's fields.
 */
package app.injection;

import com.mo4.botit.popup.category.CategoryDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = CategoryDetailsFragment.class
)
@GeneratedEntryPoint
public interface FragmentInjector {
   void injectFragment(CategoryDetailsFragment fragment);
}
