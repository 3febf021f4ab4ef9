/*
 * Supplies the view-model key string through a stateless factory. get and provideKey both read the
 * key from InviteViewModelModules.ViewModelKeyModule and reject a null result. create returns one
 * shared instance kept in InstanceHolder.
 */
package app.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InviteViewModelKey_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InviteViewModelModules.ViewModelKeyModule.provideViewModelKey());
  }

  // Holder idiom: the single instance is made when this class first initialises, so create needs
  // no locking.
  public static final class InstanceHolder {
    public static final InviteViewModelKey_Factory INSTANCE = new InviteViewModelKey_Factory();

    public static InviteViewModelKey_Factory getInstance() {
      return INSTANCE;
    }
  }
}
