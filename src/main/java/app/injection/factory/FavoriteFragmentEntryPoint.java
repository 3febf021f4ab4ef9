/*
 * Declares the fragment-scoped entry point the generated component implements, so that a
 * FavoriteFragment's fields can be injected through it.
 */
package app.injection.factory;

import com.mo4.botit.favorite.FavoriteFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteFragmentEntryPoint {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
