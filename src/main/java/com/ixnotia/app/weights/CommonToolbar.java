/*
 * Title bar that inflates its layout into itself and applies title, right text and right icon from
 * the layout attributes. It forwards clicks on its four controls to one listener. Each control's
 * click handler is set once in the constructor and reads the listener field only when a click
 * happens, so the listener can be set late or replaced, and clicks before that do nothing.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.ixnotia.app.databinding.LayoutCommonToolbarBinding;

/**
 * 页面顶部的标题栏：左边返回，中间标题，右边图标或文字，另有个人信息图标。
 * 布局里可写 app:title、app:rightText、app:rightIcon
 */
public class CommonToolbar extends RelativeLayout {

    /**
     * 每个点击都有空的默认实现，页面只需覆写用到的几个
     */
    public interface OnClickListener {
        default void backPage() {
        }

        default void rightIconClick() {
        }

        default void rightTextClick() {
        }

        default void userInfoIconClick() {
        }
    }

    private final LayoutCommonToolbarBinding binding;
    private OnClickListener listener;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCommonToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Attributes are matched by name alone, whatever their namespace, and each match calls
            // the same setter that code would use, so XML and code behave alike.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("title".equals(name)) {
                    setTitle(attrText(context, attrs, i));
                } else if ("rightText".equals(name)) {
                    setRightText(attrText(context, attrs, i));
                } else if ("rightIcon".equals(name)) {
                    // rightIcon counts only as a resource reference; a literal value gives 0, and
                    // the icon keeps the state its layout gives it.
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0) {
                        setRightIcon(res);
                    }
                }
            }
        }
        binding.leftIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.backPage();
            }
        });
        binding.rightIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightIconClick();
            }
        });
        binding.rightText.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightTextClick();
            }
        });
        binding.userinfo.setOnClickListener(v -> {
            if (listener != null) {
                listener.userInfoIconClick();
            }
        });
    }

    private static String attrText(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        // A resource reference is resolved with getString; a plain literal such as title="Home"
        // comes back exactly as written.
        return res != 0 ? context.getString(res) : attrs.getAttributeValue(index);
    }

    /**
     * Takes the toolbar's own listener interface; as an overload it leaves the toolbar's ordinary
     * View click listener untouched.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setRightText(String text) {
        binding.rightText.setText(text);
        // Null or empty text hides the view with GONE, so it takes no space in the bar.
        binding.rightText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setRightIcon(@DrawableRes int icon) {
        binding.rightIcon.setImageResource(icon);
        binding.rightIcon.setVisibility(View.VISIBLE);
    }

    public LayoutCommonToolbarBinding getBinding() {
        return binding;
    }
}
