/*
 * Entry point on the activity component; BaseVersionUpdateActivity casts its component to this
 * interface to inject a VersionUpdateActivity's fields once.
 */
package app.di.update;

import com.mo4.botit.update.VersionUpdateActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VersionUpdateActivity.class)
@GeneratedEntryPoint
public interface VersionUpdateActivityInjector {
  void injectVersionUpdateActivity(VersionUpdateActivity versionUpdateActivity);
}
