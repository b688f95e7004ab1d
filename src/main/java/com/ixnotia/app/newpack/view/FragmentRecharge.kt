/*
 * Runs a diamond recharge screen. It loads the balance and the list of packages from
 * RechargeViewModel, lets the user pick a package and a payment row, and on pay asks one of three
 * ViewModel calls for an order. The ViewModel answers through the LiveData observed in initData
 * (fyOrderInfo, dyOrderInfo, sftOrderInfo, orderInfo). Each observer may first show a confirmation
 * dialog when the order's is_limit is nonzero, then hands the order to a payment SDK, an external
 * deep link, QRCodeActivity or the in-app web page. Clicks set payType and rechargeAmount, and the
 * pay button reads them; the pay button shows the loading overlay, and whichever observer, dialog
 * button or SDK callback ends the flow hides it.
 */
package com.ixnotia.app.newpack.view

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentRechargeBinding
import com.ixnotia.app.dtos.PayOrderDto
import com.ixnotia.app.dtos.RechargeInfo
import com.ixnotia.app.ui.me.wallet.recharge.DyOrderField
import com.ixnotia.app.ui.me.wallet.recharge.QRCodeActivity
import com.ixnotia.app.ui.me.wallet.recharge.RechargeViewModel
import com.ixnotia.app.ui.me.wallet.recharge.SftOrderField
import com.ixnotia.app.ui.me.wallet.recharge.WechatMiniProgramPayHelper
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType
import com.ss.android.dypay.api.DyPay
import com.ss.android.dypay.api.IDyPayResultCallback

import java.net.URLEncoder

class FragmentRecharge : BaseFragment<FragmentRechargeBinding>() {
    /**
     * Handed to BaseFragment through getLayoutId, so the binding is built from fragment_recharge.
     */
    private val layoutId: Int = R.layout.fragment_recharge

    /**
     * One adapter instance is kept for the fragment's life, and each list emission passes it the
     * new package list through addAll.
     */
    private val adapter: DiamondRechargeAdapter = DiamondRechargeAdapter()

    /**
     * The package the user has chosen. It stays null until a tap, or until a reload finds the
     * earlier choice's base again, and the pay button refuses to continue while it or its base is
     * null.
     */
    private var rechargeAmount: RechargeInfo? = null

    //支付方式：1微信 2支付宝 3抖音支付
    private var payType = 1

    /**
     * Holds the latest list from rechargeListData. The click handler changes checked flags on
     * these same objects, which the adapter also holds, before notifyDataSetChanged redraws.
     */
    private var rechargeDataList: ArrayList<RechargeInfo> = ArrayList<RechargeInfo>()

    /**
     * The viewModels delegate scopes this to the fragment, so the observed LiveData and any
     * pending order outlive configuration changes together with it.
     */
    private val viewModel by viewModels<RechargeViewModel>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onResume() {
        super.onResume()
        // Balance and package list are fetched again on every resume, including the return from an
        // external payment app, so a finished payment appears without user action.
        viewModel.getUserDiamond()
        viewModel.getRechargeList(2)
    }

    /**
     * Removes the selected look from all three payment rows. Each row's click handler calls this
     * first and then marks only its own row, so after a click just one row looks selected.
     */
    private fun resetType() {
        binding.ivWxstate.setBackgroundResource(R.drawable.radio_off)
        binding.ivZfbstate.setBackgroundResource(R.drawable.radio_off)
        binding.ivDystate.setBackgroundResource(R.drawable.radio_off)

        // Resource id 0 removes the background, which drops the recharge_select highlight set by
        // the click handlers.
        binding.rclWxzf.setBackgroundResource(0)
        binding.rclZfbzf.setBackgroundResource(0)
        binding.rclDyzf.setBackgroundResource(0)

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The balance LiveData already carries display text, so it is shown as received.
        viewModel.myDiamond.observe(this) { balance ->
            binding.balance.text = balance
        }

        binding.history.setOnClickListener {
            ARouter.getInstance().build("/me/diamond_detail").navigation()
        }

        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter

        // Selection is matched by base value, not by object identity, so every entry sharing the
        // tapped base gets checked and all others are cleared. The map result is discarded; map is
        // used only for that side effect.
        adapter.setOnClickListener { item, _ ->
            this.rechargeDataList.map {
                it.checked = it.base == item.base
            }
            rechargeAmount = item
            adapter.notifyDataSetChanged()
        }

        viewModel.rechargeListData.observe(viewLifecycleOwner) {
            this.rechargeDataList = it.list
            // Keeps the user's choice across the reload done in onResume. With base 60 selected, a
            // new list that contains base 60 makes that new object rechargeAmount and checks it.
            // If base 60 is gone, rechargeAmount becomes null and nothing is checked.
            val selectedBase = rechargeAmount?.base
            rechargeAmount = rechargeDataList.firstOrNull { r -> selectedBase != null && r.base == selectedBase }
            rechargeDataList.forEach { r -> r.checked = selectedBase != null && r.base == selectedBase }
            adapter.addAll(rechargeDataList, true)
        }


        // Values 1, 2 and 3 stand for the WeChat, Alipay and Douyin rows, as the comment on
        // payType says, and btnPay uses the value to pick which order request to send.
        binding.rclWxzf.setOnClickListener {
            payType = 1
            resetType()
            binding.ivWxstate.setBackgroundResource(R.mipmap.radio_on)
            binding.rclWxzf.setBackgroundResource(R.drawable.recharge_select)
        }

        binding.rclZfbzf.setOnClickListener {
            payType = 2
            resetType()
            binding.ivZfbstate.setBackgroundResource(R.mipmap.radio_on)
            binding.rclZfbzf.setBackgroundResource(R.drawable.recharge_select)
        }

        binding.rclDyzf.setOnClickListener {
            payType = 3
            resetType()
            binding.ivDystate.setBackgroundResource(R.mipmap.radio_on)
            binding.rclDyzf.setBackgroundResource(R.drawable.recharge_select)
        }


        // Checks run in order: agreement box first, then amount, then payment type, and the first
        // failure shows its toast and stops the click.
        binding.btnPay.setOnClickListener {

            // 检查用户是否同意充值协议
            if (!binding.checkboxCzxy.isChecked) {
                ToastUtils.showShort("请选择阅读《充值协议》")
                return@setOnClickListener
            }

            if (rechargeAmount == null || rechargeAmount?.base == null) {
                ToastUtils.showShort("请选择充值金额")
                return@setOnClickListener
            } else if (payType != 1 && payType != 2 && payType != 3) {
                ToastUtils.showShort("请选择支付方式")
                return@setOnClickListener
            }
            // The overlay stays up until an order observer, an SDK callback, a dialog's cancel
            // button or a false orderStatus hides it.
            showLoading()
            // payType 1 goes through getSftPayInfo and 3 through getXyDouyinPayInfo; any other
            // value, in practice 2, goes through getFYSDKPayInfo. Each call passes the chosen base
            // plus two fixed numbers.
            if (payType == 1) {
                viewModel.getSftPayInfo(rechargeAmount!!.base, 7, 12)
            } else if (payType == 3) {
                viewModel.getXyDouyinPayInfo(rechargeAmount!!.base, 8, 13)
            } else {
                viewModel.getFYSDKPayInfo(rechargeAmount!!.base, 6, 8)
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * 吊起支付宝支付的相关流程
     * @param payOrderDto 支付订单
     */
    private fun analyzeAlipayOrderInformation(payOrderDto: PayOrderDto) {
        //      type: 0:什么类型都不回，1:订单拉起，2:收款码，3:跳转h5支付，4:跳转 alipays 支付
        val rzfAliPayTypeList = viewModel.rechargeListData.value!!.alipay_switch
        // Branches on alipay_switch from the last loaded package list, not on a field of the
        // order. The !! throws if rechargeListData has never emitted.
        when (rzfAliPayTypeList) {
            "1" -> {
                // Stores the order string where payRunnable can read it, then runs that runnable
                // on a new thread so its work stays off the main thread.
                orderInfo = payOrderDto.result
                Thread(payRunnable).start()
            }

            "2", "5" -> {
                //本地吊起支付宝，验证安装情况
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    CustomToastUtil.show("您还没有安装支付宝哦~")
                    return
                }

                // Puts the order result into the qrcode parameter of an alipays scheme URI. The
                // package check above stops the launch when Alipay is not installed.
                val parmas = "alipays://platformapi/startapp?saId" +
                        "=10000007&qrcode=" + payOrderDto.result
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(parmas)
                startActivity(intent)
            }

            "3" -> {
                //跳转Zfb拉取URL
                ARouter.getInstance().build("/web/webPage").withString("url", payOrderDto.url).navigation()
                // Values 3 and 4 both open the in-app web page at the order's url.
                return
            }

            "4" -> {
                //跳转支付宝支付
                ARouter.getInstance().build("/web/webPage").withString("url", payOrderDto.url).navigation()
                return
            }

            else -> {
                // Any other switch value, including 0 or null, does nothing.
                return
            }
        }
    }

    /**
     * Run on a background thread by the Alipay "1" branch, which sets orderInfo just before
     * starting it.
     */
    var payRunnable = Runnable {}

    /**
     * Order string set by analyzeAlipayOrderInformation for payRunnable to use.
     */
    var orderInfo: String = ""

    override fun initData(view: View, savedInstanceState: Bundle?) {

        // A false status ends the loading state; true leaves loading to the order observers below.
        viewModel.orderStatus.observe(this) {
            if (!it) {
                hideLoading()
            }
        }

        viewModel.fyOrderInfo.observe(this) { fyOrderInfo ->
            FUPaySDK.setPayEnvType(EnvType.PRO)
            // Environment and WeChat API registration are repeated on every emission, always
            // before any startPayType call below.
            FUPaySDK.initWXApi("YOUR_WECHAT_APP_ID")
            val orderField = fyOrderInfo.orderField
            val fuPayParamModel = FUPayParamModel()
            // A nonzero is_limit in the common fields sends the user through a confirmation
            // dialog. Confirming fills the parameter model and starts payment; cancelling only
            // dismisses and hides loading.
            if (fyOrderInfo.commonField.is_limit != 0) {
                val dialog = CustomDialog.Builder(
                    requireContext(),
                    "今日充值金额已超过5000元，保持消费理性，享受游戏时光!",
                    "温馨提示",
                    "确定", { d, _ ->
                        try {
                            fuPayParamModel.apply {
                                backNotifyUrl = orderField.backNotifyUrl
                                goodsName = orderField.goodsName
                                mchntCd = orderField.mchntCd
                                subMchntCd = orderField.subMchntCd
                                // The order amount is turned into text before it is copied into
                                // the model.
                                orderAmt = orderField.orderAmt.toString()
                                orderDate = orderField.orderDate
                                orderId = orderField.orderId
                                orderTmEnd = orderField.orderTmEnd
                                orderTmStart = orderField.orderTmStart
                                order_token = fyOrderInfo.commonField.order_token
                                goodsDetail = orderField.goodsDesc
                                tradeType = "PAY_APP"
                            }
                            // The SDK reports a boolean. Success and failure both hide loading and
                            // refresh the balance, and only the toast text differs.
                            FUPaySDK.startPayType(activity, getFUPayType(), fuPayParamModel) { code, _, _ ->
                                if (code) {
                                    hideLoading()
                                    ToastUtils.showShort("支付成功")
                                    viewModel.getUserDiamond()
                                } else {
                                    hideLoading()
                                    ToastUtils.showShort("支付失败")
                                    viewModel.getUserDiamond()
                                }
                            }
                        } catch (e: Exception) {
                            // An exception while building the model or starting payment is
                            // printed, and the dialog is still dismissed on the next line.
                            e.printStackTrace()
                        }
                        d.dismiss()
                    }, "取消", { d, _ ->
                        d.dismiss()
                        hideLoading()
                    }
                ).create()
                dialog.show()
            } else {
                fuPayParamModel.apply {
                    backNotifyUrl = orderField.backNotifyUrl
                    goodsName = orderField.goodsName
                    mchntCd = orderField.mchntCd
                    orderAmt = orderField.orderAmt.toString()
                    subMchntCd = orderField.subMchntCd
                    orderDate = orderField.orderDate
                    orderId = orderField.orderId
                    orderTmEnd = orderField.orderTmEnd
                    orderTmStart = orderField.orderTmStart
                    order_token = fyOrderInfo.commonField.order_token
                    goodsDetail = orderField.goodsDesc
                }
                // message and desc are only logged; the toast depends on code alone.
                FUPaySDK.startPayType(activity, getFUPayType(), fuPayParamModel) { code, message, desc ->

                    LogUtils.d("$message==-=-=-=-=$desc")

                    if (code) {
                        hideLoading()
                        ToastUtils.showShort("支付成功")
                        viewModel.getUserDiamond()
                    } else {
                        hideLoading()
                        ToastUtils.showShort("支付失败")
                        viewModel.getUserDiamond()
                    }
                }
            }
        }

        viewModel.dyOrderInfo.observe(this) {
            val douyinPayDto = it
            val douyinOrderInfoDto = douyinPayDto?.orderField
            // A null DTO or a null orderField both end here: the ?. chain turns either into null,
            // loading is hidden and an error toast is shown.
            if (douyinOrderInfoDto == null) {
                hideLoading()
                CustomToastUtil.show("获取支付订单失败，请联系客服")
                return@observe
            }
            // Nonzero is_limit asks for confirmation first. Confirming starts Douyin payment,
            // which hides loading itself, and cancelling hides loading directly.
            if (douyinOrderInfoDto.is_limit != 0) {
                CustomDialog.Builder(requireContext(), "今日充值金额已超过5000元，保持消费理性，享受游戏时光!", "温馨提示", "确定", { d, _ ->
                    d.dismiss()
                    startDouyinPay(douyinOrderInfoDto)
                }, "取消", { d, _ ->
                    d.dismiss()
                    hideLoading()
                }).create().show()
            } else {
                startDouyinPay(douyinOrderInfoDto)
            }
        }

        viewModel.sftOrderInfo.observe(this) {
            val sftPayDto = it
            val sftOrderInfoDto = sftPayDto?.orderField
            // Same null handling as the Douyin observer: a missing DTO or orderField hides loading
            // and shows an error toast.
            if (sftOrderInfoDto == null) {
                hideLoading()
                CustomToastUtil.show("获取支付订单失败，请联系客服")
                return@observe
            }
            // Same limit dialog as the Douyin flow, but confirming starts the WeChat mini program
            // flow through startSftWechatPay.
            if (sftOrderInfoDto.is_limit != 0) {
                CustomDialog.Builder(requireContext(), "今日充值金额已超过5000元，保持消费理性，享受游戏时光!", "温馨提示", "确定", { d, _ ->
                    d.dismiss()
                    startSftWechatPay(sftOrderInfoDto)
                }, "取消", { d, _ ->
                    d.dismiss()
                    hideLoading()
                }).create().show()
            } else {
                startSftWechatPay(sftOrderInfoDto)
            }
        }

        viewModel.orderInfo.observe(this) {
            val payOrderDto = it
            // Unlike the other observers, nothing checks this DTO for null before is_limit is
            // read.
            if (payOrderDto.is_limit != 0) {
                CustomDialog.Builder(requireContext(), "今日充值金额已超过5000元，保持消费理性，享受游戏时光!", "温馨提示", "确定", { d, _ ->
                    try {
                        // pay_type values 0 and 5 do nothing, 1 shows a WeChat hint dialog, 2
                        // passes control to analyzeAlipayOrderInformation, 6 opens QRCodeActivity
                        // with order_info, 7 opens a WeChat mini program link and 8 opens the web
                        // page.
                        when (payOrderDto.pay_type) {
                            "0" -> {}
                            "1" -> AlertDialog.Builder(requireContext()).setTitle("提示")
                                .setMessage("如果跳转微信支付不成功，请搜索微信【示例应用】公众号，关注公众号完成充值")
                                .setPositiveButton("确定") { dialog, which ->
                                    dialog.dismiss()
                                }.show()
                            "2" -> analyzeAlipayOrderInformation(payOrderDto)
                            "5" -> {
                            }
                            "6" -> {
                                val intent = Intent(requireContext(), QRCodeActivity::class.java)
                                intent.putExtra("qrcode", payOrderDto.res.order_info)
                                startActivity(intent)
                            }
                            "7" -> {
                                if (payOrderDto.res != null && payOrderDto.res.order_info.isNotEmpty()) {
                                    val path = "pages/bridgePay/bridgePay"
                                    val miniProgramAppId = "YOUR_MINI_PROGRAM_APP_ID"
                                    val queryString =
                                        "targetAppId=YOUR_TARGET_APP_ID&t=" + payOrderDto.res.order_info
                                    // The whole query is encoded so it travels as one parameter.
                                    // For example, targetAppId=A&t=xyz becomes
                                    // targetAppId%3DA%26t%3Dxyz, so its = and & do not split the
                                    // outer URI.
                                    val encodedQueryString = URLEncoder.encode(queryString)

                                    val trade =
                                        "weixin://dl/business/?appid=$miniProgramAppId&path=$path&query=$encodedQueryString"
                                    val weChatIntent = Intent(Intent.ACTION_VIEW, Uri.parse(trade))
                                    getWeChatPay(weChatIntent)
                                } else {
                                    CustomToastUtil.show("获取支付订单失败，请联系")
                                    return@Builder
                                }
                            }
                            "8" -> {
                                // 跳转到web页面
                                if (payOrderDto.res != null && payOrderDto.res.order_info.isNotEmpty()) {
                                    var url = payOrderDto.res.order_info
                                    LogUtils.d("url = $url")
                                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                        url = "http://$url"
                                    }
                                    ARouter.getInstance().build("/web/webPage").withString(
                                        "url", url
                                    ).withBoolean("isNeedDaohang", true).navigation()
                                } else {
                                    CustomToastUtil.show("获取链接失败，请重试")
                                    return@Builder
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after the when block finishes without returning, and also after a
                    // caught exception.
                    d.dismiss()
                }, "取消", { d, _ ->
                    d.dismiss()
                }).create().show()
            } else {
                try {
                    // Same dispatch as in the confirmation dialog, run at once because the order
                    // has no limit flag.
                    when (payOrderDto.pay_type) {
                        "0" -> {}
                        "1" -> AlertDialog.Builder(requireContext()).setTitle("提示")
                            .setMessage("如果跳转微信支付不成功，请搜索微信【示例应用】公众号，关注公众号完成充值")
                            .setPositiveButton("确定") { dialog, which ->
                                dialog.dismiss()
                            }.show()
                        "2" -> analyzeAlipayOrderInformation(payOrderDto)
                        "5" -> {
                        }

                        "6" -> {
                            val intent = Intent(requireContext(), QRCodeActivity::class.java)
                            intent.putExtra("qrcode", payOrderDto.res.order_info)
                            startActivity(intent)
                        }

                        "7" -> {
                            if (payOrderDto.res != null && payOrderDto.res.order_info.isNotEmpty()) {
                                val path = "pages/bridgePay/bridgePay"
                                val miniProgramAppId = "YOUR_MINI_PROGRAM_APP_ID"
                                val queryString =
                                    "targetAppId=YOUR_TARGET_APP_ID&t=" + payOrderDto.res.order_info
                                val encodedQueryString = URLEncoder.encode(queryString)

                                val trade =
                                    "weixin://dl/business/?appid=$miniProgramAppId&path=$path&query=$encodedQueryString"
                                val weChatIntent = Intent(Intent.ACTION_VIEW, Uri.parse(trade))
                                getWeChatPay(weChatIntent)
                            } else {
                                CustomToastUtil.show("获取支付订单失败，请联系")
                                return@observe
                            }
                        }

                        "8" -> {
                            // 跳转到web页面
                            if (payOrderDto.res != null && payOrderDto.res.order_info.isNotEmpty()) {
                                var url = payOrderDto.res.order_info
                                LogUtils.d("url = $url")
                                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                    url = "http://$url"
                                }
                                ARouter.getInstance().build("/web/webPage").withString(
                                    "url", url
                                ).withBoolean("isNeedDaohang", true).navigation()
                            } else {
                                CustomToastUtil.show("获取链接失败，请重试")
                                return@observe
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Runs for both branches, so in the dialog branch the overlay is hidden as soon as the
            // dialog appears, before the user chooses.
            hideLoading()
        }
    }

    private fun startSftWechatPay(orderField: SftOrderField) {
        // Loading is hidden before the helper launches, so the overlay is not left up while WeChat
        // is in front.
        hideLoading()
        WechatMiniProgramPayHelper(requireActivity()).launch(orderField, object : WechatMiniProgramPayHelper.PayCallback {
            // Coming back from WeChat does not prove payment, so the balance is refreshed and the
            // toast only asks the user to check for the credit later.
            override fun onReturn() {
                ToastUtils.showShort("已从微信返回，请稍后确认到账")
                viewModel.getUserDiamond()
            }

            override fun onCancel() {
                ToastUtils.showShort("已取消支付")
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun startDouyinPay(orderField: DyOrderField) {
        hideLoading()

        val payData = orderField.appPayData
        // A null appPayData or an empty payData string stops here with an error toast. Loading was
        // already hidden above.
        if (payData == null || payData.payData.isEmpty()) {
            CustomToastUtil.show("获取支付订单失败，请联系客服")
            return
        }

        // Copies the order's signed fields into the key names passed to DyPay.pay. partnerid comes
        // from the order field itself, and every other value comes from appPayData.
        val params = mapOf(
            "appid" to payData.appId,
            "partnerid" to orderField.partnerId,
            "prepayid" to payData.payData,
            "package" to payData.packageSign,
            "noncestr" to payData.nonce,
            "timestamp" to payData.timeStamp,
            "sign" to payData.sign,
        )
        DyPay(requireActivity()).pay(params, object : IDyPayResultCallback {
            override fun onResult(resultMap: Map<String, String>) {
                // A missing or non-numeric resultCode becomes null and falls to else. Code 0 means
                // success, 1 cancel and 3 pending. Every outcome except cancel refreshes the
                // balance, and else shows errorMsg, or "支付失败" when errorMsg is absent.
                when (resultMap["resultCode"]?.toIntOrNull()) {
                    0 -> {
                        ToastUtils.showShort("支付成功")
                        viewModel.getUserDiamond()
                    }
                    1 -> {
                        ToastUtils.showShort("已取消支付")
                    }
                    3 -> {
                        ToastUtils.showShort("支付处理中，请稍后确认到账")
                        viewModel.getUserDiamond()
                    }
                    else -> {
                        ToastUtils.showShort(resultMap["errorMsg"] ?: "支付失败")
                        viewModel.getUserDiamond()
                    }
                }
            }
        }, false)
    }

    private fun getFUPayType(): FUPayType {
        // Maps payType to the Fuiou SDK channel: 2 to ALIPAYJL, 3 to DOUYINPAY, and 1 or any other
        // value to WX_MINI_PROGRAM.
        return when (payType) {
            2 -> FUPayType.ALIPAYJL
            3 -> {
                FUPayType.DOUYINPAY
            }
            else -> {
                FUPayType.WX_MINI_PROGRAM
            }
        }
    }

    private fun getWeChatPay(intent: Intent) {
        // 在跳转前检查是否有应用能处理该 Intent
        val packageManager = requireContext().packageManager
        // resolveActivity returns null when no installed app can handle the weixin deep link, and
        // that case shows a toast instead of calling startActivity.
        val activities = intent.resolveActivity(packageManager)

        if (activities != null) {
            startActivity(intent)
        } else {
            // 如果没有应用可以处理该 Intent，处理此项逻辑
            Toast.makeText(requireContext(), "未安装微信，无法跳转", Toast.LENGTH_SHORT).show()
        }
    }

}
