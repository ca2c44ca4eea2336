// Stand-in for androidx.compose.foundation.text.KeyMapping under the name app.ui.KeyMapper: the command a key event
// maps to, or null.
package app.ui;

import android.view.KeyEvent;

public interface KeyMapper {
    KeyCommand map(KeyEvent event);
}
