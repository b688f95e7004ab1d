/*
 * Shows the user's profile header and level progress. initView sets the status bar style and gets
 * the view model. initData fills the nickname, ID, sex icon, level icon and level label from the
 * user object held by UserManager, then starts the level request and observes its result to draw
 * the progress bar and the remaining-experience text. The toolbar's back action finishes the
 * screen.
 */
package com.ixnotia.app.ui.me.level;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ixnotia.app.R;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityMyLevelBinding;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.view.GlideApp;
import com.ixnotia.app.weights.CommonToolbar;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/me/my_level")
public class MyLevelActivity extends BaseActivity<ActivityMyLevelBinding> {
    MyLevelViewModel viewModel;
    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)  // 状态栏字体为亮色
                .navigationBarColor(R.color.black)//底部导航栏颜色
                .init();

        viewModel = new ViewModelProvider(this).get(MyLevelViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        binding.tvNickname.setText(userDto.getNickname());
        binding.tvId.setText("ID:" + userDto.getUser_number());
        // Sex code 1 picks the nan icon; any other value picks nv.
        binding.ivSex.setImageResource(userDto.getSex() == 1 ? R.mipmap.nan : R.mipmap.nv);
        // If the icon fails to load, the placeholder drawable is shown instead.
        GlideApp.with(this).load(userDto.getLevel_icon()).error(R.drawable.placeholder).into(binding.ivCurrentLevel);

        // The request is asynchronous, so the observer can be registered afterwards. LiveData
        // hands its latest value to a newly active observer.
        viewModel.getMyLevelInfo();

        binding.tvLevel.setText("Lv." + userDto.getLevel());


        viewModel.levelData.observe(this, dto -> {
            // At full level the bar is pinned at 100 and the remaining-experience row is swapped
            // for the max label.
            if (dto.getVip_level().getIs_full_level().intValue() == 1) {//是满级
                binding.progressBarLevel.setProgress(100);
                binding.lvLevelDes.setVisibility(View.GONE);
                binding.tvFullMax.setVisibility(View.VISIBLE);
            } else {
                binding.tvFullMax.setVisibility(View.GONE);
                binding.lvLevelDes.setVisibility(View.VISIBLE);
                // Multiplying by 100.0 forces floating-point division, and the cast truncates.
                // Experience 350 of 1000 gives 35; 999 of 1000 gives 99.9, shown as 99.
                int per = (int) (( dto.getVip_level().getExperience() * 100.0) / dto.getVip_level().getNext_level_experience());
                binding.progressBarLevel.setProgress(per);

                // Shows the experience still needed, e.g. 1000 - 350 shows 650.
                binding.tvLevelDes.setText(String.valueOf(dto.getVip_level().getNext_level_experience() - dto.getVip_level().getExperience()));
            }

        });

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void userInfoIconClick() {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_level;
    }
}
