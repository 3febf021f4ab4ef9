/*
 * Hilt entry point installed in the fragment component; its inject method fills the injected
 * fields of the WalletFragment passed in.
 */
package app.ui.main;

import com.mo4.botit.wallet.WalletFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WalletFragment.class)
@GeneratedEntryPoint
public interface WalletFragmentInjector {
  void inject(WalletFragment walletFragment);
}
