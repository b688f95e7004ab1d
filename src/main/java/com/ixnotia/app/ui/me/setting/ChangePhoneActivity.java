/*
 * Provides a navigation-only step registered at route "/me/changePhone": the next button opens the
 * "/me/newphone" route, and the toolbar back action finishes this activity. It loads no data and
 * keeps no state, since initView and initData are empty and only the layout from getLayoutId and
 * the click handlers matter.
 */
package com.ixnotia.app.ui.me.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityChangePhoneBinding;
import com.ixnotia.app.weights.CommonToolbar;

@Route(path = "/me/changePhone")
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {

        binding.buttonNext.setOnClickListener(view -> {
            // This activity is not finished before navigating, so it stays on the back stack and
            // backing out of the new-phone screen returns here.
            ARouter.getInstance().build("/me/newphone").navigation();
        });

        // Only backPage acts; the other toolbar callbacks are left empty and do nothing.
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
        return R.layout.activity_change_phone;
    }
}
