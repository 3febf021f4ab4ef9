package com.mo4.presentation.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import javax.annotation.processing.Generated;

/**
 * The view model modules of ChatFragmentViewModel: BindsModule puts it into Hilt's view model map, KeyModule puts
 * its key into the key set; both use the class name, which must match exactly.
 */
@OriginatingElement(
    topLevelClass = ChatFragmentViewModel.class
)
@Generated("dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor")
public final class ChatFragmentViewModel_HiltModules {
  private ChatFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mo4.presentation.chat.ChatFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mo4.presentation.chat.ChatFragmentViewModel";
    }
  }
}
