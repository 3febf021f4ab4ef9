/*
 * Declares the one method through which the fragment component injects a BaseAnalyticsFragment.
 * HiltFragment casts its component to this type and calls it once per instance.
 */
package app.base2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BaseAnalyticsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FragmentEntryPoint {
    void injectFragment(BaseAnalyticsFragment fragment);
}
