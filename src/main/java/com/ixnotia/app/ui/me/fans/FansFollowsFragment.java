/*
 * Shows pages of the users the current user follows, with pull-to-refresh and load-more. Each row
 * can follow or unfollow that user or open their homepage. Refresh and load-more set pageNum and
 * request that page. The attentionData observer ends both spinners, replaces or appends rows and
 * toggles the empty view. A successful unfollow removes the tapped row and asks AppInfoService to
 * refresh user info.
 */
package com.ixnotia.app.ui.me.fans;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.adapter.FansFollowsAdapter;
import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentMyFansBinding;
import com.ixnotia.app.dtos.MyAttentionListDto;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 展示关注列表
 **/

public class FansFollowsFragment extends BaseFragment<FragmentMyFansBinding> {
    private FansFollowsAdapter adapter;
    FansFollowsViewModel viewModel;
    /**
     * Pages start at 1. Refresh resets it to 1 and load-more increments it.
     * The adapter clears old rows only when the value is 1.
     */
    int pageNum = 1;
    private int clickPosition = 0;
    /**
     * Record behind the last follow-button tap. The unfollow observer finds it with indexOf rather
     * than by position, because rows may shift before the reply arrives, and then clears it so one
     * reply is handled once.
     */
    private MyAttentionListDto.AttentionDTO clickRecord;


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so FansFragment gets its own instance even though both use the
        // same class.
        viewModel = new ViewModelProvider(this).get(FansFollowsViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(layoutManager);
        adapter = new FansFollowsAdapter(getActivity());
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The request is asynchronous, so attaching the observer right after still catches its
        // reply.
        viewModel.getAttentionList(pageNum);
        viewModel.attentionData.observe(this, dto -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (dto == null) {
                if (pageNum > 1) pageNum--;
                return;
            }
            // next == 1 means the server has another page; any other value turns load-more off
            // until a later reply turns it back on.
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);
            List<MyAttentionListDto.AttentionDTO> record = dto.record;
            // A first-page reply replaces the list, while page 3, say, is appended after the rows
            // of pages 1 and 2.
            adapter.addAll(record, pageNum == 1);

            // Checks the adapter's rows after the merge, so an empty page 2 leaves the empty view
            // hidden.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });

        viewModel.unAttentionDataStatus.observe(this, aBoolean -> {
            // If a refresh has dropped the stored record, indexOf gives -1 and no row is removed,
            // but the toast still shows.
            if (aBoolean && clickRecord != null) {
                int index = adapter.getData().indexOf(clickRecord);
                clickRecord = null;
                if (index >= 0) adapter.removeFromData(index);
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
                // Raised before the request, e.g. from 2 to 3. A null reply makes the observer
                // step it back to 2, so the next load-more asks for 3 again.
                pageNum++;
                viewModel.getAttentionList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getAttentionList(pageNum);
            }
        });
        // With this off, load-more does not fire while the rows are shorter than the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);

        adapter.setItemClickListener(new FansFollowsAdapter.OnItemActionListener() {
            @Override
            public void attention(int position) {
                clickPosition = position;
                // The size check skips a tap on a position the list no longer has, e.g. after a
                // reload shrank it.
                if (adapter.getData() != null && adapter.getData().size() > position) {
                    MyAttentionListDto.AttentionDTO record = adapter.getData().get(position);
                    clickRecord = record;
                    // is_attention 1 means already followed, so the tap unfollows; any other value
                    // follows.
                    if (record.is_attention == 1) {
                        viewModel.unAttentionUser(record.id + "");
                    } else {
                        viewModel.attentionUser(record.id + "");
                    }
                }
            }

            @Override
            public void itemClick(int position) {
                // Opens the homepage route, passing the row's id as the string extra userId.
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
