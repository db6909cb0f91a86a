// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (AndroidX Emoji2): the shared Editable.Factory; editables are the platform's own.
package textinput;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
