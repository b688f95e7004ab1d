/*
 * Shows the new-phone settings layout with no view setup or data loading, and wires only the
 * toolbar, whose back action closes the screen.
 */
package com.ixnotia.app.ui.me.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivitySettingNewPhoneBinding;
import com.ixnotia.app.weights.CommonToolbar;

@Route(path = "/me/newphone")
public class SettingNewPhoneActivity extends BaseActivity<ActivitySettingNewPhoneBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Right text, right icon and user-info clicks are left as no-ops.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void userInfoIconClick() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_new_phone;
    }
}
