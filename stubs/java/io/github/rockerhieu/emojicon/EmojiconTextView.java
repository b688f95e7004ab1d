// Stand-in for EmojiconTextView of emojicon (io.github.rockerhieu:emojicon, pre-AndroidX): a TextView (emoji are
// plain Unicode text here) whose chat-bubble background can be given as a bitmap, stretched as a nine-patch
// when the bitmap carries one.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiconTextView extends AppCompatTextView {

    public EmojiconTextView(Context context) {
        super(context);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackgroundUrl(Bitmap bitmap) {
        if (bitmap == null) {
            setBackground(null);
            return;
        }
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            setBackground(new NinePatchDrawable(getResources(), bitmap, chunk, new Rect(), null));
        } else {
            setBackground(new BitmapDrawable(getResources(), bitmap));
        }
    }
}
