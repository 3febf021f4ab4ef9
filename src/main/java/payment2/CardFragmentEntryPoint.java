package payment2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Named by the component tree (HiltComponents). The screen it would inject (a card fragment) is not in the
 * project, so it has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardFragmentEntryPoint {
}
