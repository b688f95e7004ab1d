// Stand-in for MNPasswordEditText (com.github.maning0303:MNPasswordEditText), not served here: an EditText for a
// code of mnPsw_totalLength characters (6 unless the layout says otherwise) that tells its listener the text and
// whether the code is complete each time the text changes.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnotia.app.R;

public class MNPasswordEditText extends AppCompatEditText {

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private final int totalLength;
    private OnTextChangeListener listener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MNPasswordEditText);
        totalLength = a.getInt(R.styleable.MNPasswordEditText_mnPsw_totalLength, 6);
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(totalLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onTextChange(s.toString(), s.length() == totalLength);
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }
}
