/**
 * Stand-in for androidx.emoji (not served; emoji2 took its place): the single instance that App sets up
 * with init and the chat rows get with get(). process hands the text back as it is: the stand-in adds no
 * emoji spans.
 */
package androidx.emoji.text;

public class EmojiCompat {

  /** What init is given; the bundled config is the only one the app uses. */
  public abstract static class Config {
  }

  private static volatile EmojiCompat instance;

  private EmojiCompat() {
  }

  /**
   * Config ignored; the library loads emoji data through it.
   */
  public static EmojiCompat init(Config config) {
    if (instance == null) {
      synchronized (EmojiCompat.class) {
        if (instance == null) {
          instance = new EmojiCompat();
        }
      }
    }
    return instance;
  }

  public static EmojiCompat get() {
    if (instance == null) {
      throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
    }
    return instance;
  }

  public CharSequence process(CharSequence charSequence) {
    return charSequence;
  }
}
