/*
 * Settings screen that shows the cache size, mirrors the user's notification flag into a switch,
 * clears caches and routes each row to its page, mostly through ARouter paths. AppSettingViewModel
 * supplies the user. The switch reflects userInfoData, and only user taps call setNoticeState, so
 * programmatic updates do not loop back into a request.
 */
package com.ixnotia.app.ui.me.setting;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.AppManager;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityAppSettingBinding;
import com.ixnotia.app.utils.DataCleanManager;
import com.ixnotia.app.weights.CommonToolbar;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/me/appSetting")
public class AppSettingActivity extends BaseActivity<ActivityAppSettingBinding> {
    private AppSettingViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTransparentBlackMode();
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        // If measuring the cache fails, the label falls back to 0B instead of being left blank.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            binding.cacheSize.setText("0B");
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is attached before getUserInfo is called. A value of 1 turns the switch on,
        // and any other value turns it off.
        viewModel.userInfoData.observe(this, user -> binding.switchNotice.setChecked(user.is_notification() == 1));
        viewModel.getUserInfo();
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.rlAboutUs.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/about_us").navigation();
        });
        binding.rlComplaintSuggestion.setOnClickListener(v -> {
            // Only the nickname is Uri.encode'd, since it may hold spaces or non-ASCII characters
            // that would break the query. user_id and tel are appended as they are.
            ARouter.getInstance()
                    .build("/web/webPage")
                    .withString(
                            "url",
                            ("https://web.example/service/?sysnum=YOUR_SYSNUM" +
                                    "&partnerid=" + UserManager.INSTANCE.getUserDto().user_id +
                                    "&type=2&uname=" + Uri.encode(UserManager.INSTANCE.getUserDto().nickname) +
                                    "&tel=" + UserManager.INSTANCE.getUserDto().tel +
                                    "&locale=zh&photo_flag=1&feedback_flag=1&top_bar_flag=1&guide_flag=0&title_flag=3"
                            )
                    )
                    .navigation();
        });
        binding.rlPrivacyPreference.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/privacy_preference").navigation();
        });
        binding.rlPermissionList.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("title", "系统权限清单")
                    .withBoolean("isNeedDaohang", true)
                    .withString("url", "https://static.example/system-permission-usage.html")
                    .navigation();
        });
        binding.rlPersonalInfoList.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("title", "个人信息收集清单")
                    .withBoolean("isNeedDaohang", true)
                    .withString("url", "https://static.example/personal-info-collection.html")
                    .navigation();
        });
        binding.rlThirdPartyShareList.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("title", "第三方信息共享清单")
                    .withBoolean("isNeedDaohang", true)
                    .withString("url", "https://static.example/third-party-info-sharing.html")
                    .navigation();
        });
        binding.rlClearCache.setOnClickListener(v -> {
            // The toast and the 0B label appear at once, without waiting for the disk clear on the
            // background thread to finish.
            CustomToastUtil.INSTANCE.show("缓存已清理");
            try {
                // Glide's clearDiskCache must not run on the main thread, so on the main looper it
                // is moved to a new thread. On any other thread it runs in place.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    new Thread(() -> {
                        Glide.get(binding.rlClearCache.getContext()).clearDiskCache();
                    }).start();
                } else {
                    Glide.get(binding.rlClearCache.getContext()).clearDiskCache();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //清除缓存
            DataCleanManager.clearAllCache(this);
            binding.cacheSize.setText("0B");
        });

        binding.tvLogout.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            String data = "退出登录:"+ UserManager.INSTANCE.getUserDto().user_id;
            map.put("data", data);
            AppManager.INSTANCE.loginOut();
        });

        binding.rlAccountSafe.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/accountSafe").navigation();
        });
        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void backPage() {
                AppSettingActivity.this.finish();
            }

            @Override
            public void userInfoIconClick() {

            }
        });
        binding.rlBlackList.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/black_list").navigation();
        });
        binding.switchNotice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked from the userInfoData observer also fires this listener. isPressed is
            // true only during a touch, so server-driven updates do not call setNoticeState back.
            if (!buttonView.isPressed()) {
                return;
            }
            viewModel.setNoticeState();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_setting;
    }
}
