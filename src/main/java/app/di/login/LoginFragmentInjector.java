/*
 * Entry point on the fragment component through which a LoginFragment's fields are injected once
 * the component is cast to this interface.
 */
package app.di.login;

import com.mo4.botit.login.LoginFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginFragment.class)
@GeneratedEntryPoint
public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
