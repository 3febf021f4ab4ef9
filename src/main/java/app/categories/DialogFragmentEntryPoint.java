package app.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for CategoryGroupsDialog. Its base (BaseViewBindingDialogFragment) injects through
 * ViewModelFragmentEntryPoint; the dialog itself has no injected members.
 */
@OriginatingElement(
    topLevelClass = CategoryGroupsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogFragmentEntryPoint {
  /**
   * Hilt calls this to inject CategoryGroupsDialog, the class named in OriginatingElement.
   */
  void inject(CategoryGroupsDialog dialog);
}
