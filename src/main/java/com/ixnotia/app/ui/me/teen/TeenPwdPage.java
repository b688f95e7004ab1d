package com.ixnotia.app.ui.me.teen;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.weights.CommonToolbar;
import com.blankj.utilcode.util.KeyboardUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * What the teen password screens share: the toolbar's back, the two agreement links, and the password
 * input checked once it is complete.
 */
class TeenPwdPage {

    static void bind(Activity activity, CommonToolbar toolbar, View minorProtection, View childPrivacy) {
        toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                activity.finish();
            }
        });
        minorProtection.setOnClickListener(view -> openAgreement("https://static.agreements.example/minor-protection-agreement.html", "未成年人保护协议"));
        childPrivacy.setOnClickListener(view -> openAgreement("https://static.agreements.example/children-privacy-protection.html", "儿童隐私保护协议"));
    }

    private static void openAgreement(String url, String title) {
        ARouter.getInstance().build("/web/webPage")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isNeedDaohang", true)
                .navigation();
    }

    /**
     * Once every digit is in: onRight when the text equals pwd, otherwise wrongTip and the input cleared.
     */
    static void checkPwd(Activity activity, MNPasswordEditText etPwd, String pwd, String wrongTip, Runnable onRight) {
        etPwd.setOnTextChangeListener((text, isCompleted) -> {
            if (isCompleted) {
                KeyboardUtils.hideSoftInput(activity);
                if (text.equals(pwd)) {
                    onRight.run();
                } else {
                    CustomToastUtil.INSTANCE.show(wrongTip);
                    etPwd.setText("");
                }
            }
        });
    }
}
