/*
 * Shows exchange records as two swipeable tabs, income and expense. A ViewPager is linked to the
 * tab bar and fed from parallel fragment and title lists. The fragment at each index gets type "1"
 * or "-1" to choose its records. The back button closes the screen.
 */
package com.ixnotia.app.ui.me.wallet.guildexchange.record;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityGuildCharmRecordBinding;

import java.util.ArrayList;
import java.util.List;

//行会钻石兑换记录
@Route(path = "/me/guild_charm_record")
public class GuildCharmRecordActivity extends BaseActivity<ActivityGuildCharmRecordBinding> {

    /**
     * Index i in fragments pairs with index i in titles, so both lists must be added to in the
     * same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {

        //把fragment添加到集合
        fragments.add(new GuildCharmRecordlFragment("1"));
        fragments.add(new GuildCharmRecordlFragment("-1"));

        //把标题加入标题集合
        titles.add("收入明细");
        titles.add("支出明细");


        //创建适配器对象
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        binding.vp.setAdapter(adapter);
        //viewpager和tablayout关联
        binding.tabLayout.setViewPager(binding.vp);

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances; the pager calls this only for pages its fragment
            // manager does not already hold.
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
    public int getLayoutId() {
        return R.layout.activity_guild_charm_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
