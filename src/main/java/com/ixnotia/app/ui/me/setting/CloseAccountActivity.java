/*
 * Closes the current account after an explicit confirmation. initView builds a tip whose agreement
 * title is a clickable span that opens the in-app web page route. The confirm button shows a
 * CustomDialog, and only its positive action calls closeAccount on the ViewModel. When
 * closeAccountData posts true, AppManager.loginOut is invoked; false is ignored because the
 * ViewModel already showed the server message.
 */
package com.ixnotia.app.ui.me.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.AppManager;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityCloseAccountBinding;
import com.ixnotia.app.weights.CommonToolbar;
import com.ixnotia.app.weights.dialogs.CustomDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/me/close_account")
public class CloseAccountActivity extends BaseActivity<ActivityCloseAccountBinding> {

    private AppSettingViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // A transparent highlight keeps a tap on the clickable span from flashing a background
        // color over the text.
        binding.tvTip.setHighlightColor(getResources().getColor(android.R.color.transparent));
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);

        // Built in order: grey 12dp lead-in text, then the agreement title as a blue clickable
        // span; create applies the result to tvTip.
        SpanUtils.with(binding.tvTip)
                .append("注销即代表您已阅读并接受").setForegroundColor(Color.parseColor("#FF666666")).setFontSize(SizeUtils.dp2px(12))
                .append("《账号注销协议》")
                .setClickSpan(Color.parseColor("#FF0F8EFD"), false, view -> {
                    // Passes the page title and address as extras to the web page route.
                    ARouter.getInstance().build("/web/webPage")
                            .withString("title", "账号注销协议")
                            .withString("url", "https://static.example/account-cancellation-agreement.html")
                            .navigation();

                })
                .create();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        viewModel.closeAccountData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Map m = new HashMap();
                    m.put("data", "注销账号:" + UserManager.INSTANCE.getUserDto().user_id);
                    // Logout runs only on a confirmed true result from closeAccount, which the
                    // ViewModel posts only for code 4004 with status true.
                    AppManager.INSTANCE.loginOut();
                }
            }
        });

    }

    @Override
    public void initClick(Bundle savedInstanceState) {

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed before closeAccount is called; the cancel button only
                // dismisses, so no request is made.
                new CustomDialog.Builder(CloseAccountActivity.this, null, "是否注销账号?", "注销", (di, i) -> {
                    di.dismiss();
                    viewModel.closeAccount();
                }, "取消", (di, i) -> di.dismiss()).create().show();


            }
        });

        // Only backPage acts and finishes the screen; the remaining toolbar callbacks are empty.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void userInfoIconClick() {

            }
        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_close_account;
    }
}
