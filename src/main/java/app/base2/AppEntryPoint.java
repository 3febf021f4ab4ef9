/*
 * Declares how the root ApplicationC, which implements this interface, injects the fields of an
 * App instance.
 */
package app.base2;

import com.mo4.botit.core.base.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
public interface AppEntryPoint {
  void inject(App arg0);
}
