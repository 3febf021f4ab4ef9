/*
 * Declares the fragment-scoped entry point through which the generated component injects an
 * AccountFragment's fields. InjectableFragment casts its component to this type.
 */
package account2;

import com.mo4.botit.account.AccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountFragmentEntryPoint {
  void injectAccountFragment(AccountFragment accountFragment);
}
