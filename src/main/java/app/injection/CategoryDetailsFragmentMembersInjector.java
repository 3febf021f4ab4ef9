/*
 * Fills the injectable fields of a CategoryDetailsFragment from two providers supplied at
 * construction. injectMembers first sets the settings field declared on the base dialog fragment,
 * through that base class's own injector, and then sets the fragment's toastController. Each
 * injectMembers call asks both providers for a fresh value.
 */
package app.injection;

import com.mo4.botit.popup.category.CategoryDetailsFragment;
import com.mo4.common.language.SharedPrefAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.base2.BaseDialogFragment_MembersInjector;

import app.toast.ToastHelper;

@DaggerGenerated
@QualifierMetadata
public final class CategoryDetailsFragmentMembersInjector implements MembersInjector<CategoryDetailsFragment> {
   public final Provider<SharedPrefAppSettings> settingsProvider;
   public final Provider<ToastHelper> toastControllerProvider;

   public CategoryDetailsFragmentMembersInjector(Provider<SharedPrefAppSettings> settingsProvider, Provider<ToastHelper> toastControllerProvider) {
      this.settingsProvider = settingsProvider;
      this.toastControllerProvider = toastControllerProvider;
   }

   /**
    * Static factory that does the same as the constructor but returns the injector typed as
    * Dagger's MembersInjector interface.
    */
   public static MembersInjector<CategoryDetailsFragment> create(Provider<SharedPrefAppSettings> settingsProvider, Provider<ToastHelper> toastControllerProvider) {
      return new CategoryDetailsFragmentMembersInjector(settingsProvider, toastControllerProvider);
   }

   /**
    * Assigns the field directly from another package, so toastController must stay public on the
    * fragment.
    */
   @InjectedFieldSignature("com.mo4.botit.popup.category.CategoryDetailsFragment.toastController")
   public static void injectToastController(CategoryDetailsFragment fragment, ToastHelper toastController) {
      fragment.toastController = toastController;
   }

   @Override
   public void injectMembers(CategoryDetailsFragment fragment) {
      BaseDialogFragment_MembersInjector.injectPrefAppSettings(fragment, this.settingsProvider.get());
      injectToastController(fragment, this.toastControllerProvider.get());
   }
}
