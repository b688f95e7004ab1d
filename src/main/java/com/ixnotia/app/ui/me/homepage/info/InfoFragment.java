/*
 * Shows a user's gift count, real-name status, signature and guild name, taking the user id from
 * the fragment arguments set by newInstance. initView creates a fragment-scoped MyInfoViewModel,
 * gives it the id and observes its user LiveData, updating the views on each new value. onStart
 * asks the ViewModel to reload the user every time the fragment starts, so the data refreshes when
 * the user returns to it. onStart uses the viewModel assigned in initView, so initView must have
 * run first. Tapping the gift-wall icon opens the gift wall for the same user.
 */
package com.ixnotia.app.ui.me.homepage.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentInfoBinding;
import com.ixnotia.app.dtos.UserDto;
import com.blankj.utilcode.util.ClickUtils;

public class InfoFragment extends BaseFragment<FragmentInfoBinding> {

    private MyInfoViewModel viewModel;
    /**
     * Keeping the id in the arguments lets it survive fragment recreation, because Android
     * restores arguments with the fragment.
     */
    public static InfoFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private String getUserId() {
        // Relies on the fragment having been created through newInstance, which is the only code
        // shown that sets the arguments.
        return getArguments().getString("userId");
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_info;
    }
    @Override
    public void initData(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // Scoped to this fragment, so the ViewModel and its data survive configuration changes.
        viewModel = new ViewModelProvider(this).get(MyInfoViewModel.class);
        viewModel.setUserId(getUserId());
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so binding is never touched after that.
        viewModel.getUserData().observe(getViewLifecycleOwner(), new Observer<UserDto>() {
            @Override
            public void onChanged(UserDto userDto) {
                // 更新礼物数量
                binding.tvGiftNum.setText(""+userDto.getGift_num());
                if(userDto.getRealname_status()==(1)){
                    // 已认证
                    binding.ivShiming.setImageResource(R.mipmap.iv_yishiming);
                } else {
                    // 未认证
                    binding.ivShiming.setImageResource(R.mipmap.iv_weishiming);
                }

                // An empty signature leaves whatever text the view already shows.
                if(!TextUtils.isEmpty(userDto.getSignature())){
                    binding.tvSignature.setText(userDto.getSignature());

                }
                if (userDto.getSociaty() == null) {
                    //未加入工会
                    binding.tvGh.setText("还未加入工会");
                } else {
                    binding.tvGh.setText(userDto.getSociaty().getSociaty_name());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.getUserInfo(getUserId());
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.ivMoreGiftWall.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/giftwall")
                    .withString("userId",getUserId())
                    .navigation();
        });
        // Enlarges the icon's touch area by 20 beyond its bounds, so the small icon is easier to
        // tap.
        ClickUtils.expandClickArea(binding.ivMoreGiftWall,20);
    }
}
