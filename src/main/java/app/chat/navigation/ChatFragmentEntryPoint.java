/*
 * Hilt entry point installed in the fragment component; its inject method lets that component fill
 * a ChatFragment's injected members.
 */
package app.chat.navigation;

import com.mo4.botit.chat.ChatFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ChatFragment.class
)
@GeneratedEntryPoint
public interface ChatFragmentEntryPoint {
  void inject(ChatFragment arg0);
}
