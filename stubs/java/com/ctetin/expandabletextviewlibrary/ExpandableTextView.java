// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not published: a TextView showing its
// content collapsed to ep_max_line lines (4 unless the layout says otherwise); a tap expands or collapses it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnotia.app.R;

public class ExpandableTextView extends AppCompatTextView {

    private final int collapsedLines;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        collapsedLines = a.getInt(R.styleable.ExpandableTextView_ep_max_line, 4);
        a.recycle();
        applyState();
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    public void setContent(String content) {
        expanded = false;
        applyState();
        setText(content);
    }
}
