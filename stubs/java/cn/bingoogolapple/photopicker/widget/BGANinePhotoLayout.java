// Stand-in for BGANinePhotoLayout of bga-photopicker (cn.bingoogolapple:bga-photopicker, pre-AndroidX): shows up to
// nine photos from URLs or paths in a grid of square cells (one photo: one larger cell; four: two by two; else
// three a row), loaded with Glide.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends ViewGroup {

    private final List<String> photos = new ArrayList<>();
    private final int gap;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setData(ArrayList<String> data) {
        photos.clear();
        if (data != null) for (String p : data) if (photos.size() < 9) photos.add(p);
        removeAllViews();
        for (String photo : photos) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
            Glide.with(image).load(photo).into(image);
        }
        setVisibility(photos.isEmpty() ? GONE : VISIBLE);
        requestLayout();
    }

    public ArrayList<String> getData() {
        return new ArrayList<>(photos);
    }

    private int columns() {
        int n = getChildCount();
        return n == 1 ? 1 : n == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int n = getChildCount();
        if (n == 1) return width * 2 / 3;
        return (width - 2 * gap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) getChildAt(i).measure(spec, spec);
        int rows = (n + columns() - 1) / columns();
        setMeasuredDimension(width, rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (i % cols) * (cell + gap);
            int y = (i / cols) * (cell + gap);
            child.layout(x, y, x + cell, y + cell);
        }
    }
}
