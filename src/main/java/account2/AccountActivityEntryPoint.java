package account2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Named by the component tree (HiltComponents). The screen it would inject (an account activity) is not in the
 * project, so it has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountActivityEntryPoint {
}
