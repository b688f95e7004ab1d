/*
 * Shows the user's charm balance with a two-tab paged history list, plus buttons to withdraw,
 * exchange and open the withdrawal notice. Pull-to-refresh and load-more listeners request a page
 * from CharmExchangeViewModel. Its LiveData results fill the adapter and also update the exchange
 * description and ratio handed to the exchange dialog. Every resume reloads the society flag,
 * refreshes the list from page 1 and fetches the exchange config. The society flag decides whether
 * withdrawal controls are shown.
 */
package com.ixnotia.app.newpack.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.CharmDetailAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.databinding.FragmentWithdrawBinding
import com.ixnotia.app.dialog.ExchangeIntegralDialog
import com.ixnotia.app.dialog.WithdrawIntegralDialog
import com.ixnotia.app.ui.me.wallet.exchange.CharmExchangeViewModel

class FragmentWithdraw: BaseFragment<FragmentWithdrawBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_withdraw
    /**
     * Current page of the history list: reset to 1 on refresh, raised on load-more and lowered
     * again when a later page fails.
     */
    private var page = 1 // 分页
    /**
     * Selected history tab, 1 or 2, sent with every page request.
     */
    private var listType = 1
    private var exchangeDesc: String? = null
    /**
     * Ratio passed to the exchange dialog; it stays 1 unless a response supplies a value above
     * zero.
     */
    private var exchangeRatio: Float = 1f
    private val charmDetailAdapter = CharmDetailAdapter()
    private val viewModel by viewModels<CharmExchangeViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = charmDetailAdapter
        // Load-more starts disabled and is only turned on once a response reports a next page.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(true)
        binding.refresh.setOnRefreshListener {
            page = 1
            viewModel.getCharmSzDetail(page, "0", listType)
        }
        binding.refresh.setOnLoadMoreListener {
            page += 1
            viewModel.getCharmSzDetail(page, "0", listType)
        }

        binding.rule.setOnClickListener {
            // Without a loaded web base URL the click does nothing.
            val webUrl = AppInfoService.baseDataObservableDto.value?.link?.web_url ?: return@setOnClickListener
            ARouter.getInstance().build("/web/webPage")
                .withString("url", "$webUrl/xieyi?position=1005")
                .withString("title", "提现须知")
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }

        binding.detail1.setOnClickListener {
            listType = 1
            // autoRefresh runs the refresh listener, so the newly chosen tab is loaded from page
            // 1.
            binding.refresh.autoRefresh()
            // OR sets the bold bit on this tab and AND with the inverted mask clears it on the
            // other, leaving every other paint flag as it was.
            binding.detail1.paintFlags = binding.detail1.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
            binding.detail2.paintFlags = binding.detail2.paintFlags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
        }
        binding.detail2.setOnClickListener {
            listType = 2
            binding.refresh.autoRefresh()
            binding.detail2.paintFlags = binding.detail2.paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
            binding.detail1.paintFlags = binding.detail1.paintFlags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
        }

        viewModel.charmDetailData.observe(viewLifecycleOwner) {
            // Both indicators are finished because the same observer serves refresh and load-more.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (it == null) {
                if (page > 1) page--
                return@observe
            }
            // Load-more is enabled only when next equals 1; null or any other value disables it.
            binding.refresh.setEnableLoadMore(it.next != null && it.next == 1)
            // The second argument is true only for the first page.
            charmDetailAdapter.addAll(it.list, page == 1)
            if (it.exchange_desc != null) {
                exchangeDesc = it.exchange_desc
            }
            // A zero or negative ratio is ignored, so the dialog keeps the last positive ratio.
            if (it.exchange_ratio != null && it.exchange_ratio.toFloat() > 0) {
                exchangeRatio = it.exchange_ratio.toFloat()
            }
        }
        // The config and the detail response both write the description and ratio, so whichever
        // arrives last is used; here the description is set even if it is null.
        viewModel.charmExchangeConfig.observe(this) {
            exchangeDesc = it.exchange_desc
            if (it.exchange_ratio > 0) exchangeRatio = it.exchange_ratio
        }

        binding.canWithdraw.text = ""
        // Withdraw stays hidden until the society flag arrives.
        binding.withdraw.visibility = View.GONE
        viewModel.isSociety.observe(this) {
            hideLoading()
            // Only when the flag is true are the withdraw button and notice link shown, and the
            // second tab's label then also names withdrawals.
            if(it) {
                binding.withdraw.visibility = View.VISIBLE
                binding.rule.visibility = View.VISIBLE
                binding.ruleLine.visibility = View.VISIBLE
                binding.detail2.text = "提现/兑换明细"
            } else {
                binding.withdraw.visibility = View.GONE
                binding.rule.visibility = View.GONE
                binding.ruleLine.visibility = View.GONE
                binding.detail2.text = "兑换明细"
            }
        }
        collectLatestLifecycleStartedFlow(AppInfoService.userInfo) { container ->
            if (container != null) {
                binding.balance.text = container.profit.toString()
            }
        }
        binding.withdraw.setOnClickListener {
            WithdrawIntegralDialog(requireContext()).show()
        }
        binding.exchange.setOnClickListener {
            // The balance is passed as the text currently displayed, which the user info flow last
            // set.
            ExchangeIntegralDialog(requireContext(), binding.balance.text.toString(), exchangeDesc, exchangeRatio).show()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a dialog or web page reloads the flag, the
        // list and the config.
        viewModel.loadIsSociety()
        binding.refresh.autoRefresh()
        viewModel.loadCharmExchangeConfig()
    }
}
