// Stand-in for DisplayRules of the kymjs chat emoji keyboard (not published): the keys of the emoji keyboard (Unicode
// emoji, a delete key closing each page of 28 keys and the last page), and the delete key's action.
package org.kymjs.chat.emoji;

import android.text.Editable;
import android.widget.EditText;

import org.kymjs.chat.bean.Emojicon;

import java.util.ArrayList;
import java.util.List;

public final class DisplayRules {

    private static final int KEYS_PER_PAGE = 28;
    private static final int[] EMOJI = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F607, 0x1F608, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60C, 0x1F60D, 0x1F60E, 0x1F60F, 0x1F610, 0x1F611, 0x1F612, 0x1F613,
            0x1F614, 0x1F615, 0x1F616, 0x1F617, 0x1F618, 0x1F619, 0x1F61A, 0x1F61B, 0x1F61C, 0x1F61D,
            0x1F61E, 0x1F61F, 0x1F620, 0x1F621, 0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F626, 0x1F627,
            0x1F628, 0x1F629, 0x1F62A, 0x1F62B, 0x1F62C, 0x1F62D, 0x1F62E, 0x1F62F, 0x1F630, 0x1F631,
            0x1F632, 0x1F633, 0x1F634, 0x1F635, 0x1F636, 0x1F637, 0x1F641, 0x1F642, 0x1F643, 0x1F644,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F44C, 0x1F44B, 0x2764, 0x1F494, 0x1F339,
            0x1F382, 0x1F381, 0x1F389, 0x1F525, 0x2B50, 0x1F31F
    };

    private DisplayRules() {
    }

    public static List<Emojicon> getAllByType() {
        List<Emojicon> keys = new ArrayList<>();
        for (int codePoint : EMOJI) {
            keys.add(new Emojicon(new String(Character.toChars(codePoint)), false));
            if (keys.size() % KEYS_PER_PAGE == KEYS_PER_PAGE - 1) keys.add(new Emojicon("", true));
        }
        if (keys.size() % KEYS_PER_PAGE != 0) keys.add(new Emojicon("", true));
        return keys;
    }

    public static boolean isDeleteEmojicon(Emojicon emojicon) {
        return emojicon != null && emojicon.isDelete();
    }

    /** Deletes the selection, or the character (a whole emoji) before the cursor. */
    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        if (text == null) return;
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start < 0) start = end = text.length();
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(Character.offsetByCodePoints(text, start, -1), start);
        }
    }
}
