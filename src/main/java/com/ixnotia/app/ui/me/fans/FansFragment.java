/*
 * Shows pages of the current user's fans, with pull-to-refresh and load-more. Each row can follow
 * or unfollow that fan or open their homepage. The fansData observer ends both spinners, replaces
 * rows on page 1, appends later pages and toggles the empty view. A follow-button tap stores the
 * row's record and sends follow or unfollow by its is_attention flag. The matching success
 * observer sets that flag on the same object and redraws only its row, so the fan stays listed
 * either way.
 */
package com.ixnotia.app.ui.me.fans;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.adapter.FansAdapter;
import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentMyFansBinding;
import com.ixnotia.app.dtos.MyFansListDto;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 展示粉丝列表
 **/

public class FansFragment extends BaseFragment<FragmentMyFansBinding> {
    private FansAdapter adapter;
    FansFollowsViewModel viewModel;
    /**
     * Starts at 1. Refresh resets it and load-more raises it; a failed load of any page above 1
     * lowers it back.
     */
    int pageNum = 1;
    private int clickPosition = 0;
    /**
     * Record of the last follow-button tap. Whichever success observer runs first uses it and
     * clears it, so a later reply finds null and changes nothing.
     */
    private MyFansListDto.RecordDTO clickRecord;


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Its own instance, separate from the follow list's, so replies posted here reach only
        // this fragment's observers.
        viewModel = new ViewModelProvider(this).get(FansFollowsViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(layoutManager);
        adapter = new FansAdapter(getActivity());
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getFansList(pageNum);
        viewModel.fansData.observe(this, dto -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (dto == null) {
                if (pageNum > 1) pageNum--;
                return;
            }
            // next == 1 keeps load-more on; any other value turns it off.
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);
            List<MyFansListDto.RecordDTO> record = dto.record;
            // pageNum == 1 makes addAll replace the rows; later pages are appended.
            adapter.addAll(record, pageNum == 1);

            if (adapter.getData() == null || adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });

        viewModel.attentionStatus.observe(this, aBoolean -> {
            if (aBoolean && clickRecord != null) {
                // record is the object the adapter held at tap time, so setting its flag changes
                // that row's data in place.
                MyFansListDto.RecordDTO record = clickRecord;
                clickRecord = null;
                // The flag becomes 1, so the next tap on this row sends an unfollow.
                record.setIs_attention(1);
                int index = adapter.getData().indexOf(record);
                // When indexOf finds no match, e.g. because a refresh replaced the rows, no row is
                // redrawn, but the toast still shows.
                if (index >= 0) adapter.notifyItemChanged(index, record);
                CustomToastUtil.INSTANCE.show("关注成功");
                AppInfoService.INSTANCE.refreshUserInfo(false);
            }
        });

        viewModel.unAttentionDataStatus.observe(this, aBoolean -> {
            if (aBoolean && clickRecord != null) {
                // The tapped record is looked up again, since the list may have been reloaded
                // between the tap and this result.
                MyFansListDto.RecordDTO record = clickRecord;
                clickRecord = null;
                // Unlike the follow list, the row stays, and only its flag goes back to 0, so the
                // next tap follows again.
                record.setIs_attention(0);
                int index = adapter.getData().indexOf(record);
                if (index >= 0) adapter.notifyItemChanged(index, record);
                CustomToastUtil.INSTANCE.show("取消关注成功");
                AppInfoService.INSTANCE.refreshUserInfo(false);
            }
        });

    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, e.g. from 1 to 2. A null reply makes the observer set
                // it back to 1.
                pageNum++;
                viewModel.getFansList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getFansList(pageNum);
            }
        });
        // Load-more stays off while the rows do not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);

        adapter.setItemClickListener(new FansAdapter.OnItemActionListener() {
            @Override
            public void attention(int position) {
                clickPosition = position;
                // Unlike the follow list, no size check is made here, and the row's current
                // is_attention picks which request is sent.
                MyFansListDto.RecordDTO record = adapter.getData().get(position);
                clickRecord = record;
                if (record.is_attention == 1) {
                    viewModel.unAttentionUser(record.id + "");
                } else {
                    viewModel.attentionUser(record.id + "");
                }
            }

            @Override
            public void itemClick(int position) {
                // Opens the fan's homepage, passing the row's id as the string extra userId.
                ARouter.getInstance()
                        .build("/me/homepage")
                        .withString("userId", adapter.getData().get(position).id + "")
                .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fans;
    }
}
