/*
 * Declares the fragment-scoped entry point the generated component implements, so that a
 * FavoriteDetailsFragment's fields can be injected through it.
 */
package app.injection.factory;

import com.mo4.botit.favorite.FavoriteDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteDetailsFragmentEntryPoint {
  void injectFavoriteDetailsFragment(FavoriteDetailsFragment favoriteDetailsFragment);
}
