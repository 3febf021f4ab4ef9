/*
 * Sets NetworkChangeReceiver's networkUtil field to a ContextualService taken from the stored
 * Provider, through injectMembers or the static setter.
 */
package network.receiver;

import com.mo4.botit.util.network.NetworkChangeReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  public final Provider<ContextualService> networkUtilProvider;

  public NetworkChangeReceiver_MembersInjector(Provider<ContextualService> networkUtilProvider) {
    this.networkUtilProvider = networkUtilProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      Provider<ContextualService> networkUtilProvider) {
    return new NetworkChangeReceiver_MembersInjector(networkUtilProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    // The provider is read on every call, so calling this again reassigns the field;
    // BaseNetworkReceiver's injected flag guards its own entry-point path.
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  @InjectedFieldSignature("com.mo4.botit.util.network.NetworkChangeReceiver.networkUtil")
  public static void injectNetworkUtil(NetworkChangeReceiver instance,
      ContextualService networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
