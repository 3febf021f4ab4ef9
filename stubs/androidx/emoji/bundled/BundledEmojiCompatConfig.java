/** Stand-in for androidx.emoji's bundled font config (not served): nothing to load. */
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
  public BundledEmojiCompatConfig(Context context) {
  }
}
