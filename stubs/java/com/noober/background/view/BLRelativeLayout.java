// Stand-in for BLRelativeLayout of the noober BackgroundLibrary (com.github.JavaNoober.BackgroundLibrary), not served here:
// a RelativeLayout whose background comes from its bl_* layout attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.noober.background.BackgroundFactory;

public class BLRelativeLayout extends RelativeLayout {

    public BLRelativeLayout(Context context) {
        super(context);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.apply(this, context, attrs);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundFactory.apply(this, context, attrs);
    }
}
