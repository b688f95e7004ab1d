/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and removes a
 * user from the list once the view model reports them unblocked. initView creates
 * AppSettingViewModel and the adapter, initData requests the first page and observes blackData and
 * unBlack, and initClick wires paging, row taps and the toolbar. The page field is shared: the
 * paging listeners change it, and the blackData observer reads it to decide whether a result is a
 * first page.
 */
package com.ixnotia.app.ui.me.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.MyBlackAdapter;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityMyBlackListBinding;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.weights.CommonToolbar;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/me/black_list")
public class MyBlackListActivity extends BaseActivity<ActivityMyBlackListBinding> {

    /**
     * Created in initView and used by initData and initClick, so initView has to run before both.
     */
    private AppSettingViewModel viewModel;
    private MyBlackAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .init();
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.layout.recyclerView.setLayoutManager(layoutManager);
        adapter = new MyBlackAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
    }

    /**
     * Page of the most recent request: it starts at 1, load more increments it and refresh resets
     * it to 1. For example 1 → load more → 2 → pull to refresh → 1.
     */
    int page = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getMyBlacklist(page);
        viewModel.blackData.observe(this, myBlackDto -> {

            // Both indicators are stopped because the observer cannot tell whether a refresh or a
            // load more produced this result.
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load more stays enabled only while the response's next field equals 1.
            binding.layout.refresh.setEnableLoadMore(myBlackDto.next == 1);

            List<UserDto> data = myBlackDto.record;
            // The second argument is true only for page 1, which means the initial load or a
            // refresh.
            adapter.addAll(data, page == 1);
            // The empty-state view and the list are toggled so that exactly one of them is
            // visible.
            if (adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
                binding.layout.recyclerView.setVisibility(View.GONE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
                binding.layout.recyclerView.setVisibility(View.VISIBLE);
            }

        });
        // Delivers the user that setBlack acted on; that row is dropped from the adapter and the
        // empty state is checked again without reloading any page.
        viewModel.unBlack.observe(this, new Observer<UserDto>() {
            @Override
            public void onChanged(UserDto unBlack) {
                //移除列表
                adapter.removeItemFromData(unBlack);
                if (adapter.getData().size() == 0) {
                    binding.layout.noData.setVisibility(View.VISIBLE);
                    binding.layout.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.layout.noData.setVisibility(View.GONE);
                    binding.layout.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                viewModel.getMyBlacklist(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getMyBlacklist(page);
            }
        });
        // Keeps the load-more trigger off when the list does not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);

        // A tap only sends the user to setBlack with "1"; the row is removed later, in the unBlack
        // observer, not here.
        adapter.setItemClickListener((dto) -> {
            viewModel.setBlack(dto, "1");
        });


        // Back closes the screen; the other three toolbar callbacks do nothing.
        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void userInfoIconClick() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_black_list;
    }
}
