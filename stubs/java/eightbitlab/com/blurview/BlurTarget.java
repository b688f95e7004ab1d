// Stand-in for BlurTarget of BlurView (com.github.Dimezis:BlurView), not served here: the layout a BlurView would
// blur; no blur is drawn, it lays out its children as a FrameLayout.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurTarget extends FrameLayout {

    public BlurTarget(Context context) {
        super(context);
    }

    public BlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
