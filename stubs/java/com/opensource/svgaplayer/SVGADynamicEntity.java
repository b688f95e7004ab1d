// Stand-in for SVGADynamicEntity of the SVGA player (com.github.yyued:SVGAPlayer-Android), not served here: the
// images and texts a caller puts in place of an animation's named layers.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {

    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, CharSequence> texts = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        images.put(forKey, bitmap);
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        texts.put(forKey, layoutText.getText());
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
    }

    public Map<String, Bitmap> getDynamicImages() {
        return images;
    }

    public Map<String, CharSequence> getDynamicTexts() {
        return texts;
    }

    public void clearDynamicObjects() {
        images.clear();
        texts.clear();
    }
}
