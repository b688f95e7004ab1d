/*
 * Shows the diamond detail screen, opened through its router path, as a view pager with one page,
 * a DiamondDetailFragment. initView fills the fragments list before setting the adapter, because
 * the inner adapter reads that same list for both its page count and its pages. The back icon
 * finishes the activity.
 */
package com.ixnotia.app.ui.me.wallet.recharge;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityDiamondDetailBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/diamond_detail")
public class DiamondDetailActivity extends BaseActivity<ActivityDiamondDetailBinding> {
    /**
     * The adapter reads this list live, and getItem returns these exact instances, so position 0
     * always maps to the fragment added first.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private  MyFragmentPagerAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        fragments.add(new DiamondDetailFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.vp.setAdapter(adapter);
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_detail;
    }

    /**
     * It is non-static so it can read the outer fragments list directly, and it holds no pages of
     * its own.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        // 复写这个方法，指定Fragment要显示的数据
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        // 复写这个方法，指定有几个Fragment数量，假设长度为100，此时指定创建出100个Fragment
        @Override
        public int getCount() {
            return fragments.size();
        }


    }

}
