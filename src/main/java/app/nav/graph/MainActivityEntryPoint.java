/*
 * Hilt installs this interface into the activity component. The generated activity base then calls
 * injectMainActivity to fill MainActivity's injected members.
 */
package app.nav.graph;

import com.mo4.botit.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which HiltActivity injects MainActivity.
 */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
  void injectMainActivity(MainActivity activity);
}
