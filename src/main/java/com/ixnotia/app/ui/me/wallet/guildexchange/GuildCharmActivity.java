/*
 * Shows two swipeable pages under a tab strip: personal charm exchange first, then guild charm
 * exchange. initView fills the fragments and titles lists, builds the pager adapter over them,
 * links the tab strip to the pager and then enlarges each tab title. The back icon closes the
 * screen, and the detail link opens the charm detail route.
 */
package com.ixnotia.app.ui.me.wallet.guildexchange;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityGuildCharmBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/guild_charm")
public class GuildCharmActivity extends BaseActivity<ActivityGuildCharmBinding> {
    /**
     * fragments and titles are parallel lists: getCount reads fragments while getPageTitle indexes
     * titles, so a new page must be added to both at the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_charm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fragments.add(new GuildPersonCharmExchangeFragment());
        fragments.add(new GuildCharmExchangeFragment());
        titles.add("个人魅力值");
        titles.add("公会魅力值");

        //创建适配器
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        //关联适配器
        binding.vp.setAdapter(adapter);
        //关联 TabLayout
        binding.tabLayout.setViewPager(binding.vp);
        //处理字体大小
        for (int i = 0; i < titles.size(); i++) {
            // Title views only exist once setViewPager has built the tabs, so this loop must run
            // after that call; it goes by titles.size, which must match the page count.
            TextView textView = binding.tabLayout.getTitleView(i);
            textView.setTextSize(16f);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    //内部类：适配器
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
         * state, and the other page stays started.
         */
        public MyFragmentPagerAdapter(FragmentManager fm, int behavior) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> { finish(); });
        // Opens the charm detail route with no extras.
        binding.tvDetail.setOnClickListener(view -> ARouter.getInstance().build("/me/charm_detail").navigation());
    }
}
