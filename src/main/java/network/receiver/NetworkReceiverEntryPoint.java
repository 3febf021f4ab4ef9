/*
 * Declares how ApplicationC, which implements it, injects a NetworkChangeReceiver;
 * BaseNetworkReceiver casts the application component to this type to call it.
 */
package network.receiver;

import com.mo4.botit.util.network.NetworkChangeReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkChangeReceiver.class
)
public interface NetworkReceiverEntryPoint {
  void inject(NetworkChangeReceiver arg0);
}
