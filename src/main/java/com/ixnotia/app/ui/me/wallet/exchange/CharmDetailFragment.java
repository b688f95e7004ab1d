/*
 * Shows a paged list of charm records for one direction. The type argument "1" maps to symbol "1",
 * and any other value maps to "-1". initData requests page 1 and observes the result.
 * Pull-to-refresh resets page to 1, and load-more increments it. The observer reads the current
 * page to choose between replacing and appending, toggles load-more, and swaps between the list
 * and the empty view.
 */
package com.ixnotia.app.ui.me.wallet.exchange;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.CharmDetailAdapter;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentCharmDetailBinding;
import com.ixnotia.app.dtos.CharmDetailDto;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CharmDetailFragment extends BaseFragment<FragmentCharmDetailBinding> {

    private CharmExchangeViewModel viewModel;
    private CharmDetailAdapter adapter;
    /**
     * Shared by the refresh listeners and the observer. For example, refresh sets it to 1 and the
     * next result replaces the list, while load-more moves 1 to 2 and the next result is appended.
     */
    int page=1;
    private String symbol;
    private String type;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. Its restored
     * arguments still carry the type.
     */
    public CharmDetailFragment() {
    }

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives recreation.
     */
    public CharmDetailFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charm_detail;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CharmExchangeViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(layoutManager);
        adapter = new CharmDetailAdapter();
        binding.layout.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        type = getArguments().getString("type");
        if(type.equals("1")){
            symbol="1";
        }else{
            symbol="-1";
        }
        // The request is sent before observing; LiveData still delivers the latest value to the
        // observer added next.
        viewModel.getCharmSzDetail(page,symbol,0);
        viewModel.getCharmDetailData().observe(this, new Observer<CharmDetailDto>() {
            @Override
            public void onChanged(CharmDetailDto charmDetailDto) {
                binding.layout.refresh.finishLoadMore();
                binding.layout.refresh.finishRefresh();
                // Load-more stays enabled only while the server reports next as 1.
                binding.layout.refresh.setEnableLoadMore(charmDetailDto.next.intValue() == 1);
                List<CharmDetailDto.CharmdDTO> list = charmDetailDto.list;
                // page == 1 selects the first-page case for the adapter; later pages are added to
                // what is already shown.
                adapter.addAll(list, page == 1);
                // The empty view replaces the list when the adapter holds no records after the
                // update.
                if (adapter.getData() == null || adapter.getData().size() == 0) {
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
    public void initClick(View view, Bundle savedInstanceState) {

        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                viewModel.getCharmSzDetail(page,symbol,0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getCharmSzDetail(page,symbol,0);
            }
        });
        // Load-more cannot fire while the records do not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);

    }
}
