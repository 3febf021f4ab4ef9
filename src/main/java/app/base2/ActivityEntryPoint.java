/*
 * Declares the method through which ActivityC, which implements this interface, injects the fields
 * of a LocaleAwareActivity.
 */
package app.base2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LocaleAwareActivity.class
)
public interface ActivityEntryPoint {
  void inject(LocaleAwareActivity arg0);
}
