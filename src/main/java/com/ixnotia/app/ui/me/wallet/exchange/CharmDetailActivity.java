/*
 * Hosts two swipeable tabs of charm records: income, built with type "1", and expense, built with
 * type "-1". Each tab is a CharmDetailFragment. The fragments and titles are kept in parallel
 * lists, so index i of both belongs to the same page. The inner adapter reads both lists by
 * position.
 */
package com.ixnotia.app.ui.me.wallet.exchange;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityCharmDetailBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/charm_detail")
public class CharmDetailActivity extends BaseActivity<ActivityCharmDetailBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_charm_detail;
    }
    /**
     * The same instances are returned by getItem, so the adapter never creates fragments itself.
     */
    private List<Fragment> fragments=new ArrayList<>();
  private List<String> titles =new ArrayList<>();
    private MyFragmentPagerAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        fragments.add(new CharmDetailFragment("1"));
        fragments.add(new CharmDetailFragment("-1"));
        titles.add("收入明细");
        titles.add("支出明细");

        // With this behavior, only the visible page is resumed; the other page stops at STARTED.
        adapter=new MyFragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.vp.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, and the getTitleView calls below
        // rely on the tabs built here.
        binding.tabLayout.setViewPager(binding.vp);
        binding.tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The loop runs over titles, so titles must not outnumber the tabs.
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.getTitleView(i).setTextSize(16);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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


    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
