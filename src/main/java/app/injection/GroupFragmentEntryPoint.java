package app.injection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Named by the component tree (HiltComponents). The screen it would inject (a category group fragment) is not in the
 * project, so it has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupFragmentEntryPoint {
}
