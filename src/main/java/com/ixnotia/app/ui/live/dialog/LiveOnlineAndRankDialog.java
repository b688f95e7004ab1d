/*
 * Bottom-sheet dialog for a live room with two pages, an online list and a rank list, switched by
 * two tab labels or by swiping. newInstance stores the start page and the live id in the
 * arguments. onViewCreated binds the view, and initView sizes the window, wires the tabs, builds
 * the pager and jumps to the stored page. The pager listener keeps the tabs in step with the page:
 * initTab resets both to white, then the selected one is colored and bolded.
 */
package com.ixnotia.app.ui.live.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.PopLiveOnlineAndRankBinding;
import com.ixnotia.app.ui.live.fragment.LiveOnlineFragment;
import com.ixnotia.app.ui.live.fragment.LiveRankFragment;
import com.ixnotia.app.weights.dialogs.BaseDialogFragment;

public class LiveOnlineAndRankDialog extends BaseDialogFragment {

    private PopLiveOnlineAndRankBinding binding;

    /**
     * position should be 0 or 1, matching the pager's page count. liveId is read back from the
     * arguments each time a page fragment is created.
     */
    public static LiveOnlineAndRankDialog newInstance(int position, String liveId) {
        Bundle args = new Bundle();
        args.putInt("selectedIndex", position);
        args.putString("liveId", liveId);
        LiveOnlineAndRankDialog fragment = new LiveOnlineAndRankDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_live_online_and_rank;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must be assigned before initView, which uses it throughout.
        binding = DataBindingUtil.bind(view);
        initView();

    }

    private void initView() {
        // A full-width sheet of content height at the bottom.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvTab1.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(0, false);
        });
        binding.tvTab2.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(1, false);
        });


        // Pages belong to the child fragment manager, so they live and die with this dialog. With
        // this behavior only the shown page reaches resumed, and the other stays at most started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return LiveOnlineFragment.newInstance(getArguments().getString("liveId"));
                } else if ((position == 1)) {
                    return LiveRankFragment.newInstance(getArguments().getString("liveId"));
                }
                return null;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        // This listener is registered before the initial setCurrentItem, so jumping to a stored
        // non-zero index fires onPageSelected and highlights that tab. ViewPager reports a
        // selection only when the page actually changes.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                initTab();
                if (position == 0) {
                    binding.tvTab1.setTextColor(Color.parseColor("#C1FF3C"));
                    binding.tvTab1.getPaint().setFakeBoldText(true);

                }
                if (position == 1) {
                    binding.tvTab2.setTextColor(Color.parseColor("#C1FF3C"));
                    binding.tvTab2.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        int index = getArguments().getInt("selectedIndex");
        binding.viewpager.setCurrentItem(index, false);

    }

    /**
     * Resets both tabs so that only the tab highlighted right after this call stays colored and
     * bold.
     */
    private void initTab() {
        binding.tvTab1.setTextColor(Color.parseColor("#ffffff"));
        binding.tvTab1.getPaint().setFakeBoldText(false);
        binding.tvTab2.setTextColor(Color.parseColor("#ffffff"));
        binding.tvTab2.getPaint().setFakeBoldText(false);
    }
}
