/*
 * Shows a charm balance, a paged list of charm detail rows under two tabs, and buttons that open
 * exchange and withdraw dialogs. getCharmDetail is the reset path: it clears the adapter,
 * recolours the tabs, sets page back to 1 and asks the view model for the first page, the exchange
 * config and the society flag. The observers in initData append rows and store exchangeDesc and
 * exchangeRatio, which the exchange dialog reads when it is opened. getCharmDetail runs on every
 * onResume, on each tab click and on every RefreshWithDrawList event. The EventBus subscription is
 * made in initView and dropped in onDestroy.
 */
package com.ixnotia.app.ui.me.wallet.exchange

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.CharmDetailAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.databinding.ActivityCharmExchangeLayoutBinding
import com.ixnotia.app.dialog.ExchangeIntegralDialog
import com.ixnotia.app.dialog.WithdrawIntegralDialog
import com.ixnotia.app.eventbus.RefreshWithDrawList
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 魅力值兑换
 */
@Route(path = "/me/charm_exchange")
class CharmExchangeActivity : BaseActivity<ActivityCharmExchangeLayoutBinding>() {
    private val viewModel: CharmExchangeViewModel by viewModels()
    private val charmDetailAdapter = CharmDetailAdapter()
    /**
     * Page numbers start at 1; load-more raises page, getCharmDetail resets it, and a null result
     * for a later page lowers it again.
     */
    private var page: Int = 1
    /**
     * The tab in use: 1 for detail1 and 2 for detail2. It is sent with every list request,
     * including load-more.
     */
    private var listType: Int = 1
    private var exchangeDesc: String? = null
    /**
     * Starts at 1 and is replaced only by a positive ratio from either observer, so a zero or
     * negative value from the server leaves the previous ratio in place.
     */
    private var exchangeRatio: Float = 1F

    override fun getLayoutId(): Int {
        return R.layout.activity_charm_exchange_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Pull-to-refresh is off and only load-more is enabled; full reloads go through
        // getCharmDetail instead.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadMoreListener {
            page++
            viewModel.getCharmSzDetail(page, "0", listType)
        }
        binding.recycler.adapter = charmDetailAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.charmDetailData.observe(this) {
            binding.refresh.finishLoadMore()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (it == null) {
                if (page > 1) page--
                return@observe
            }
            val list = it.list
            // The second argument is true only when the response is for page 1.
            charmDetailAdapter.addAll(list, page == 1)
            val desc = it.exchange_desc
            if (desc != null) {
                exchangeDesc = desc
            }
            val rate = it.exchange_ratio
            if (rate != null) {
                if (rate > 0) {
                    exchangeRatio = rate
                }
            }
        }
        viewModel.charmExchangeConfig.observe(this) {
            // Unlike the detail observer, this observer stores the description even when it is
            // null. Whichever response arrives last decides the text.
            exchangeDesc = it.exchange_desc
            if (it.exchange_ratio > 0) {
                exchangeRatio = it.exchange_ratio
            }
        }
        viewModel.getCharmSzDetail(page, "0", listType)
        collectLatestLifecycleStartedFlow(AppInfoService.userInfo) {
            it?.let {
                binding.tvRemaining.text =
                    it.profit.ifEmpty { "0" }
            }

        }
        viewModel.isSociety.observe(this) {
            // The withdraw button is shown only when the society flag is true.
            if (!it) {
                binding.btnWithdraw.visibility = View.GONE
            } else {
                binding.btnWithdraw.visibility = View.VISIBLE
            }
        }

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnBlack.onSingleClick {
            finish()
        }
        binding.btnSubmit.onSingleClick {
            //兑换总额，兑换文案，兑换比例
            val dialog = ExchangeIntegralDialog(
                this,
                binding.tvRemaining.text.toString(),
                exchangeDesc,
                exchangeRatio
            )
            dialog.show()
        }
        //提现
        binding.btnWithdraw.onSingleClick {
            val dialog = WithdrawIntegralDialog(this)
            dialog.show()
        }
        binding.tvWithdrawRule.setOnClickListener {
            // If the base data or its web link is missing, the click does nothing.
            val webUrl = AppInfoService.baseDataObservableDto.value?.link?.web_url ?: return@setOnClickListener
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "1")
                .withBoolean("isNeedDaohang", true)
                .withString(
                    "url",
                    webUrl + "/xieyi?position=1005"
                )
                .navigation()
        }
        binding.detail1.setOnClickListener {
            listType = 1
            getCharmDetail()
        }
        binding.detail2.setOnClickListener {
            listType = 2
            getCharmDetail()
        }
    }

    override fun onResume() {
        super.onResume()
        getCharmDetail()
    }

    private fun getCharmDetail() {
        // The list is cleared first so that the page-1 result fills an empty list.
        charmDetailAdapter.clearData()
        // Both tabs are reset to grey here, then the tab for the current listType is highlighted.
        binding.detail1.setTextColor(Color.parseColor("#CCCCCC"))
        binding.detail2.setTextColor(Color.parseColor("#CCCCCC"))
        if (listType == 1) {
            binding.detail1.setTextColor(Color.parseColor("#FAFAFA"))
        } else {
            binding.detail2.setTextColor(Color.parseColor("#FAFAFA"))
        }
        page = 1
        viewModel.getCharmSzDetail(page, "0", listType)
        viewModel.loadCharmExchangeConfig()
        viewModel.loadIsSociety()
    }

    @Subscribe
    fun refreshList(model: RefreshWithDrawList) {
        getCharmDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
