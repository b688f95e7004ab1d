// Stand-in for BLEditText of the noober BackgroundLibrary (com.github.JavaNoober.BackgroundLibrary), not served here:
// an EditText whose background comes from its bl_* layout attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.noober.background.BackgroundFactory;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.apply(this, context, attrs);
    }

    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundFactory.apply(this, context, attrs);
    }
}
