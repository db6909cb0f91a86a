// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (AndroidX Emoji2): the watcher an EditText gets; without an emoji font there is nothing to replace, so it does nothing.
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public EditTextWatcher(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
