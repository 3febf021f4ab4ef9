/*
 * Fills the workManager and toastController fields of a PreviewImageView from two providers.
 * create or the constructor stores the providers; each injectMembers call fetches one value from
 * each provider and hands it to the matching static setter, which assigns the field directly.
 */
package injection;

import androidx.work.WorkManager;

import com.mo4.botit.customview.PreviewImageView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.toast.ToastHelper;

@QualifierMetadata
@DaggerGenerated
public final class PreviewImageViewMembersInjector implements MembersInjector<PreviewImageView> {
    public final Provider<WorkManager> workManagerProvider;

    public final Provider<ToastHelper> toastControllerProvider;

    public PreviewImageViewMembersInjector(Provider<WorkManager> workManagerProvider,
            Provider<ToastHelper> toastControllerProvider) {
        this.workManagerProvider = workManagerProvider;
        this.toastControllerProvider = toastControllerProvider;
    }

    public static MembersInjector<PreviewImageView> create(Provider<WorkManager> workManagerProvider,
            Provider<ToastHelper> toastControllerProvider) {
        return new PreviewImageViewMembersInjector(workManagerProvider, toastControllerProvider);
    }

    @Override
    public void injectMembers(PreviewImageView instance) {
        // get is called on every injectMembers call, so whether instances are shared between views
        // depends on how each provider is bound.
        injectWorkManager(instance, workManagerProvider.get());
        injectToastController(instance, toastControllerProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes; the method can also be
     * called on its own with an explicit value.
     */
    @InjectedFieldSignature("com.mo4.botit.customview.PreviewImageView.workManager")
    public static void injectWorkManager(PreviewImageView instance, WorkManager workManager) {
        instance.workManager = workManager;
    }

    @InjectedFieldSignature("com.mo4.botit.customview.PreviewImageView.toastController")
    public static void injectToastController(PreviewImageView instance,
            ToastHelper toastController) {
        instance.toastController = toastController;
    }
}
