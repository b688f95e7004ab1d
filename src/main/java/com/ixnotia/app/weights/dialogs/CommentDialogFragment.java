/*
 * Comment input dialog built in code: a text field and a send button in one row, shown as a bottom
 * window with the keyboard up. The setters only store values. onCreateView reads the prefix,
 * length limit, hint and background, and onStart reads the width scale, so all of them must be set
 * before the dialog is shown.
 */
package com.ixnotia.app.weights.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 发送评论的输入框弹窗（DialogManager.showSendComment）：输入框预填 commentPrefix，限 maxLength 字，
 * 点“发送”把非空内容交给 listener 后关闭。widthScale > 0 时宽度取屏宽的该比例，否则占满屏宽；
 * backgroundId 非 0 时作为弹窗背景。
 */
public class CommentDialogFragment extends DialogFragment {

    public interface Listener {
        void onSendComment(String comment);
    }

    /**
     * Never null, because the setter turns null into an empty prefix.
     */
    private String commentPrefix = "";
    private float widthScale;
    private int backgroundId;
    private int maxLength;
    private String hint;
    private Listener listener;

    public void setCommentPrefix(String commentPrefix) {
        this.commentPrefix = commentPrefix == null ? "" : commentPrefix;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        // backgroundId is a resource reference; 0 falls back to plain white.
        if (backgroundId != 0) {
            root.setBackgroundResource(backgroundId);
        } else {
            root.setBackgroundColor(Color.WHITE);
        }
        EditText input = new EditText(requireContext());
        if (maxLength > 0) {
            // A maxLength of 0 or less adds no filter. The filter also applies to the setText
            // below, so a prefix longer than maxLength is cut to maxLength characters.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        input.setHint(hint);
        input.setText(commentPrefix);
        // Puts the cursor after the prefix so that typing continues from it.
        input.setSelection(input.getText().length());
        // Width 0 with weight 1 gives the field all the width the send button leaves.
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView send = new TextView(requireContext());
        send.setText("发送");
        send.setTextColor(Color.BLACK);
        send.setOnClickListener(v -> {
            String comment = input.getText().toString();
            // Blank or whitespace-only text sends nothing and leaves the dialog open. Otherwise
            // the untrimmed text goes out with the prefix included, so a non-blank prefix on its
            // own can be sent.
            if (TextUtils.isEmpty(comment.trim())) {
                return;
            }
            if (listener != null) {
                listener.onSendComment(comment);
            }
            // Closes even when no listener is set.
            dismiss();
        });
        root.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        if (widthScale > 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // For example, a screen width of 1080 px and a scale of 0.8 give 864 px.
            width = (int) (dm.widthPixels * widthScale);
        }
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // Opens the keyboard with the dialog and resizes the window so the input row stays above
        // the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
