/*
 * Status page shown while teen mode is active. initView fills the title, state, description and
 * button texts. initClick sends the close button to the password check, the back icon to finish,
 * and the two agreement links to the in-app web page. The type extra received here is only carried
 * forward to the password screen.
 */
package com.ixnotia.app.ui.me.teen;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityCloseTeenModeBinding;

/**
 * Shown while teen mode is on. Closing it goes on to the password check, with the "type" extra
 * passed along.
 */
@Route(path = "/me/close_mode")
public class CloseTeenModeActivity extends BaseActivity<ActivityCloseTeenModeBinding> {

    /**
     * Read once in initView; it is null when the launcher passed no extra, and is then forwarded
     * as null.
     */
    private String type;

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        binding.title.setText("青少年模式");
        binding.tvState.setText("青少年模式已开启");
        binding.tvDes.setText("青少年模式下，每日使用时长受限，部分功能无法使用。关闭青少年模式需要输入监护密码。");
        binding.tvCloseTeenMode.setText("关闭青少年模式");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.tvCloseTeenMode.setOnClickListener(view -> {
            // The password screen finishes this activity by class on success, so no result needs
            // to come back here.
            ARouter.getInstance().build("/me/close_teen_checkpwd")
                    .withString("type", type)
                    .navigation();
        });

        binding.leftIcon.setOnClickListener(view -> finish());
        binding.tvMinorProtection.setOnClickListener(view -> {
            // Uses the same web route and extras as the shared helper used by the password
            // screens, but this page wires the links itself.
            ARouter.getInstance().build("/web/webPage")
                    .withString("url", "https://static.agreements.example/minor-protection-agreement.html")
                    .withString("title", "未成年人保护协议")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });
        binding.tvChildPrivacy.setOnClickListener(view -> {
            ARouter.getInstance().build("/web/webPage")
                    .withString("url", "https://static.agreements.example/children-privacy-protection.html")
                    .withString("title", "儿童隐私保护协议")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_teen_mode;
    }
}
