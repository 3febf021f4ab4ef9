/*
 * Declares, for Hilt's fragment component, one method that takes a SearchFragment to inject; the
 * component supplies its implementation.
 */
package app.groups;

import com.mo4.botit.search.SearchFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchFragment.class
)
public interface SearchFragmentEntryPoint {
  void injectSearchFragment(SearchFragment searchFragment);
}
