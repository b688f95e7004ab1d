/*
 * Lists diamond detail records page by page, driven by a fragment-scoped RechargeViewModel whose
 * LiveData result feeds one observer. Refresh and load-more both request with the shared page
 * counter, and the observer reads that counter to tell a first page from a later one. The
 * listeners and the observer use the view model and adapter created in initView, so these must
 * exist before either fires.
 */
package com.ixnotia.app.ui.me.wallet.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.DiamondDetailAdapter;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentDiamondDetailBinding;
import com.ixnotia.app.dtos.DiamondDetailDto;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DiamondDetailFragment extends BaseFragment<FragmentDiamondDetailBinding> {

    private RechargeViewModel viewModel;
    private DiamondDetailAdapter adapter;
    /**
     * Starts at 1. Load-more raises it before requesting, and refresh resets it. For example, two
     * load-mores give 3, and a refresh goes back to 1.
     */
    int page = 1;

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        binding.layout.recyclerView.setLayoutManager(manager);
        adapter = new DiamondDetailAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {


        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                viewModel.getDiamondSzDetail(page, "0");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getDiamondSzDetail(page, "0");
            }
        });
        // This keeps load-more from triggering while the loaded rows do not fill the list's
        // height.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The request goes out before the observer is attached. LiveData still delivers its latest
        // value once the observer becomes active.
        viewModel.getDiamondSzDetail(page, "0");
        viewModel.getDiamondDetailData().observe(this, dto -> {

            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load-more stays enabled only while the response reports next as 1, so the last page
            // switches it off.
            binding.layout.refresh.setEnableLoadMore(dto.next.intValue() == 1);
            List<DiamondDetailDto.DiamondDTO> list = dto.list;

            // This passes true for the initial load or a refresh and false for any page reached by
            // load-more.
            adapter.addAll(list, page == 1);

            // The check runs on the adapter's whole data after addAll, not on this response alone,
            // so an empty later page keeps the list shown.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
                binding.layout.recyclerView.setVisibility(View.GONE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
                binding.layout.recyclerView.setVisibility(View.VISIBLE);
            }

        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_diamond_detail;
    }

}
