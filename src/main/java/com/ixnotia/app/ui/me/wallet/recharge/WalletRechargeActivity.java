/*
 * Runs the diamond recharge screen. It loads recharge tiers from RechargeViewModel, lets the user
 * pick a tier and a payment method, and when the pay button is pressed asks the view model for a
 * pay order. The order observer branches on the order's pay_type: it shows a hint, opens a QR code
 * screen, deep-links into WeChat or Alipay, or opens a web page, and asks for confirmation first
 * when the order reports is_limit. The chosen tier's amount and diamond count are fields shared by
 * the tier click handler, the pay button and the result Handler. The balance is reloaded on every
 * resume.
 */
package com.ixnotia.app.ui.me.wallet.recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.adapter.DiamondRechargeAdapter;
import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityWalletRechargeBinding;
import com.ixnotia.app.dtos.BaseData;
import com.ixnotia.app.dtos.PayOrderDto;
import com.ixnotia.app.dtos.PayResult;
import com.ixnotia.app.dtos.RechargeInfo;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.weights.dialogs.CustomDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description : 钱包充值
 */

@Route(path = "/me/wallet_recharge")
public class WalletRechargeActivity extends BaseActivity<ActivityWalletRechargeBinding> {
    private DiamondRechargeAdapter adapter;
    private RechargeViewModel viewModel;

    /**
     * Same list instance that was handed to the adapter, so clearing the checked flags here in the
     * click handler changes what the adapter draws; it stays null until the first tier list
     * arrives.
     */
    private ArrayList<RechargeInfo> rechargeListData;

    private String rechargeAmount = "";//要充值的金额
    private int diamondQuantity = 0;//钻石数量
    private int payDiamondQuantity = 0;//本次充值的钻石数量
    /**
     * Starts at 1, and the two option rows set it to 1 or 2; the pay button maps 1 to request code
     * 7 and 2 to request code 8 before calling the view model.
     */
    private int payType = 1;
// * 1：微信支付
// * 2：支付宝支付
// * 5：小程序支付

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // Seeds the running balance that the payment Handler later adds purchased diamonds to.
        diamondQuantity = userDto.getDiamond();
        binding.tvRemaining.setText(String.valueOf(userDto.getDiamond()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new DiamondRechargeAdapter();
        binding.recyclerview.setAdapter(adapter);

        SpannableString spannableString = new SpannableString("注：充值异常请点击-联系我们-添加客服微信");
        // The clickable range is found by searching the text, so the text and the keyword must
        // stay in step; here the keyword starts at index 10, so the span covers 10 to 14.
        int startIndex = "注：充值异常请点击-联系我们-添加客服微信".indexOf("联系我们");
        int endIndex = startIndex + "联系我们".length();

        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url;
                // Builds the support page address from the current user's id, nickname and phone,
                // read when the link is tapped rather than when the screen opens; only the
                // nickname is percent-encoded with Uri.encode.
                url = "https://web.recharge.example/service/?sysnum=YOUR_SYSNUM&partnerid=" + UserManager.INSTANCE.getUserDto().user_id + "&type=2&uname=" + Uri.encode(UserManager.INSTANCE.getUserDto().nickname) + "&tel=" + UserManager.INSTANCE.getUserDto().tel + "&locale=zh&photo_flag=1&feedback_flag=1&top_bar_flag=1&guide_flag=0&title_flag=3";
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", url)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling, and turning off the underline afterwards
                // overrides just that part.
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans only react to taps because LinkMovementMethod is installed on the next line,
        // and the transparent highlight after it keeps the link from flashing a selection color
        // when pressed.
        binding.tips.setText(spannableString);
        // 设置 MovementMethod，允许文本可点击
        binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tips.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Closes the loading dialog only when the view model reports false; true values leave it
        // open.
        viewModel.getOrderStatus().observe(this, aBoolean -> {
            // 订单状态为 false 时关闭加载框
            if (!aBoolean) {
                hideLoading();
            }
        });
        //生成订单状态
        viewModel.getOrderInfo().observe(this, restOrderInfoBeanBaseDto -> {
            // A non-zero is_limit means a confirmation dialog is shown first, and the same
            // pay_type dispatch as the else branch runs only if the user confirms. Cancel
            // dismisses without paying.
            if (restOrderInfoBeanBaseDto.is_limit() != 0) {
                CustomDialog dialog = new CustomDialog.Builder(this,
                        "今日充值金额已超过5000元，保持消费理性，享受游戏时光!",
                        "温馨提示",
                        "确定",
                        (dialog1, which) -> {
                            try {
                                // Unknown pay_type values fall through with no action; any
                                // exception is caught and printed, so a failed branch shows
                                // nothing to the user.
                                switch (restOrderInfoBeanBaseDto.getPay_type()) {
                                    case "1":
                                        new AlertDialog.Builder(this)
                                                .setTitle("提示")
                                                .setMessage("如果跳转微信支付不成功，请搜索微信【示例应用】公众号，关注公众号完成充值")
                                                .setPositiveButton("确定", (dialog5, which2) -> dialog5.dismiss())
                                                .show();
                                        break;
                                    case "2":
                                        analyzeAlipayOrderInformation(restOrderInfoBeanBaseDto);
                                        break;
                                    case "5":
                                        break;
                                    case "6": {
                                        Intent intent = new Intent(this, QRCodeActivity.class);
                                        intent.putExtra("qrcode", restOrderInfoBeanBaseDto.getRes().getOrder_info());
                                        startActivity(intent);
                                        // Finishes this screen so that going back from the QR code
                                        // screen does not return here.
                                        finish();
                                        break;
                                    }
                                    case "7": {
                                        // Returning here leaves the lambda before
                                        // dialog1.dismiss() below, so in this path the
                                        // confirmation dialog is not dismissed by this handler.
                                        if (restOrderInfoBeanBaseDto == null || restOrderInfoBeanBaseDto.getRes() == null || restOrderInfoBeanBaseDto.getRes().getOrder_info().isEmpty()) {
                                            CustomToastUtil.INSTANCE.show("获取支付订单失败，请联系");
                                            return;
                                        }
                                        // The order info is appended after "t=" and the whole
                                        // query is URL-encoded as one value of the query
                                        // parameter, so its '=' and '&' do not split the outer
                                        // deep link.
                                        String s1 = "weixin://dl/business/?appid=YOUR_MINI_PROGRAM_APPID&path=pages/bridgePay/bridgePay&query=" + URLEncoder.encode("targetAppId=YOUR_TARGET_APPID&t=" + restOrderInfoBeanBaseDto.getRes().getOrder_info());
                                        getWeChatPay(new Intent(Intent.ACTION_VIEW, Uri.parse(s1)));
                                        break;
                                    }
                                    case "8":
                                        if (restOrderInfoBeanBaseDto == null || restOrderInfoBeanBaseDto.getRes() == null || restOrderInfoBeanBaseDto.getRes().getOrder_info().isEmpty()) {
                                            CustomToastUtil.INSTANCE.show("获取链接失败，请重试");
                                            return;
                                        }
                                        String url = restOrderInfoBeanBaseDto.getRes().getOrder_info();
                                        LogUtils.d("url = " + url);
                                        // 检查是否已经包含 http:// 或 https://
                                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                            url = "http://" + url;
                                        }
                                        ARouter.getInstance().build("/web/webPage")
                                                .withString("url", url)
                                                .withBoolean("isNeedDaohang", true)
                                                .navigation();
                                        break;

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog1.dismiss();
                        },
                        "取消",
                        (dialog1, which) -> dialog1.dismiss()
                ).create();
                dialog.show();
            } else {
                //创建订单成功后
                try {
                    // Same dispatch as the confirmed path above, run at once when no limit is
                    // flagged.
                    switch (restOrderInfoBeanBaseDto.getPay_type()) {
                        case "1":
                            new AlertDialog.Builder(this)
                                    .setTitle("提示")
                                    .setMessage("如果跳转微信支付不成功，请搜索微信【示例应用】公众号，关注公众号完成充值")

                                    .setPositiveButton("确定", (dialog5, which) -> {
                                        dialog5.dismiss();
                                    }).show();
                            break;
                        case "2":
                            analyzeAlipayOrderInformation(restOrderInfoBeanBaseDto);
                            break;
                        case "5":
                            break;
                        case "6": {
                            //生成微信二维码
                            Intent intent = new Intent(this, QRCodeActivity.class);
                            intent.putExtra("qrcode", restOrderInfoBeanBaseDto.getRes().getOrder_info());
                            startActivity(intent);
                            // 关闭当前 Activity
                            finish();
                            break;
                        }

                        case "7": {
                            if (restOrderInfoBeanBaseDto == null || restOrderInfoBeanBaseDto.getRes() == null || restOrderInfoBeanBaseDto.getRes().getOrder_info().isEmpty()) {
                                CustomToastUtil.INSTANCE.show("获取支付订单失败，请联系");
                                return;
                            }
                            String s1 = "weixin://dl/business/?appid=YOUR_MINI_PROGRAM_APPID&path=pages/bridgePay/bridgePay&query=" + URLEncoder.encode("targetAppId=YOUR_TARGET_APPID&t=" + restOrderInfoBeanBaseDto.getRes().getOrder_info());
                            getWeChatPay(new Intent(Intent.ACTION_VIEW, Uri.parse(s1)));
                            break;
                        }
                        case "8": {
                            if (restOrderInfoBeanBaseDto == null || restOrderInfoBeanBaseDto.getRes() == null || restOrderInfoBeanBaseDto.getRes().getOrder_info().isEmpty()) {
                                CustomToastUtil.INSTANCE.show("获取链接失败，请重试");
                                return;
                            }
                            String url = restOrderInfoBeanBaseDto.getRes().getOrder_info();
                            LogUtils.d("url = " + url);
                            // 检查是否已经包含 http:// 或 https://
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                url = "http://" + url;
                            }
                            ARouter.getInstance().build("/web/webPage")
                                    .withString("url", url)
                                    .withBoolean("isNeedDaohang", true)
                                    .navigation();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs after either branch, so loading is hidden as soon as the order arrives, even
            // while the limit dialog is still waiting for an answer.
            hideLoading();
        });
        // 获取充值档位列表
        viewModel.getRechargeListData().observe(this, rechargeListDto -> {
            rechargeListData = rechargeListDto.getList();
            // Replaces the adapter's data with the new tiers and keeps the same list in
            // rechargeListData for the selection logic.
            adapter.addAll(rechargeListData, true);
        });
        //获取钻石的数量
        viewModel.getMyDiamond().observe(this, s -> binding.tvRemaining.setText(s));
        // Starts the tier request; its result reaches the observer registered just above, which is
        // why the observers are attached first.
        viewModel.getRechargeList(2);
        binding.tvCzxy.setOnClickListener(view -> {
            ARouter.getInstance().build("/web/webPage")
                    .withString("title", "充值服务协议")
                    .withString("url", "https://static.recharge.example/recharge-service-agreement.html")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });
    }

    private void analyzeAlipayOrderInformation(PayOrderDto restOrderInfoBeanBaseDto) {
        // Relies on the tier list LiveData already holding a value, since both getValue() and the
        // switch dereference it; the Alipay mode comes from that list, not from the order.
        String type = viewModel.getRechargeListData().getValue().getAlipay_switch();
        switch (type) {
            case "1":
                // Stores the order string in the field for payRunnable and runs it on a new thread
                // instead of the main thread.
                orderInfo = restOrderInfoBeanBaseDto.getResult();
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case "2":
            case "5":
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    CustomToastUtil.INSTANCE.show("您还没有安装支付宝哦~");
                    return;
                }
                // The order result is appended as the qrcode parameter without further encoding.
                String alipaysUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + restOrderInfoBeanBaseDto.getResult();
                Intent alipayIntent = new Intent();
                alipayIntent.setAction(Intent.ACTION_VIEW);
                alipayIntent.setData(Uri.parse(alipaysUrl));
                startActivity(alipayIntent);
                break;
            case "3":
                ARouter.getInstance().build("/web/webPage").withString("url", restOrderInfoBeanBaseDto.getUrl()).navigation();
                break;
            case "4":
                ARouter.getInstance().build("/web/webPage").withString("url", restOrderInfoBeanBaseDto.getUrl()).navigation();
                break;
        }
    }

    /**
     * Resets both payment rows to the unselected look; each row's click handler calls this before
     * marking itself, so only one row appears selected.
     */
    private void initType() {
        binding.ivWxstate.setBackgroundResource(R.drawable.radio_off);
        binding.ivZfbstate.setBackgroundResource(R.drawable.radio_off);
        binding.rclWxzf.setBackgroundResource(0);
        binding.rclZfbzf.setBackgroundResource(0);
    }


    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.rclWxzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                initType();
                binding.ivWxstate.setBackgroundResource(R.mipmap.radio_on);
                binding.rclWxzf.setBackgroundResource(R.drawable.recharge_select);

            }
        });

        binding.rclZfbzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                initType();
                binding.ivZfbstate.setBackgroundResource(R.mipmap.radio_on);
                binding.rclZfbzf.setBackgroundResource(R.drawable.recharge_select);

            }
        });

        binding.btnPay.setOnClickListener(v -> {
            // Checks run in this order and each stops the click: identity verification status must
            // be 1, the agreement box must be ticked, a tier must be chosen and a pay type must be
            // set.
            if (UserManager.INSTANCE.getUserDto().getRealname_status() != 1) {
                CustomDialog dialog = new CustomDialog.Builder(this,
                        "需要先进行实名认证，\n是否立即去实名认证？",
                        "提示",
                        "去认证",
                        (dialog1, which) -> {
                            ARouter.getInstance().build("/user/verifiedTip").navigation();
                            SnackbarUtils.dismiss();
                        },
                        "取消",
                        (dialog1, which) -> SnackbarUtils.dismiss()
                ).create();

                dialog.show();
                return;
            }
            if (!binding.checkboxCzxy.isChecked()) {
                CustomToastUtil.INSTANCE.show("请选择阅读《充值协议》");
                return;
            }
            if (rechargeAmount.isEmpty()) {
                CustomToastUtil.INSTANCE.show("请选择充值金额");
                return;
            }
            if (payType == -1) {
                CustomToastUtil.INSTANCE.show("请选择支付方式");
                return;
            }
            // Loading is shown here and, for payType 1, hidden again straight away; for the other
            // types the order or order-status observers hide it.
            showLoading();

            switch (payType) {
                case 1:
                    hideLoading();
                    // The third argument is empty for both app payment types and "XCX" only for
                    // payType 5.
                    viewModel.getPayInfo(rechargeAmount, 7, "");
                    break;
                case 2:
                    viewModel.getPayInfo(rechargeAmount, 8, "");
                    break;
                case 5:
                    viewModel.getPayInfo(rechargeAmount, payType, "XCX");
                    break;
            }
        });
        binding.btnBlack.setOnClickListener(v -> {
            finish();
        });

        /**
         * 查看钻石明细
         */
        binding.tvMingx.setOnClickListener(v -> {
            ARouter.getInstance().build("/me/diamond_detail").navigation();
        });
        // Single-selection: every tier is unchecked, the tapped one is checked, and its base and
        // end values become the amount to pay and the diamonds to add. end must parse as an
        // integer, e.g. "60" makes payDiamondQuantity 60.
        adapter.setOnClickListener((e, position) -> {
            list_index = position;
            KeyboardUtils.hideSoftInput(this);
            for (RechargeInfo f : rechargeListData) {
                f.setChecked(false);
            }
            e.setChecked(true);
            rechargeAmount = e.getBase();
            payDiamondQuantity = Integer.parseInt(e.getEnd());
            adapter.notifyDataSetChanged();
        });

    }

    /**
     * Reads wechatpay_switch from the app-wide base data, which must already be loaded; values 1,
     * 3, 4 and 5 show loading and 2 does nothing.
     */
    private void toWeChatPay() {
        BaseData baseData = AppInfoService.INSTANCE.getBaseDataObservableDto().getValue();
        String type = baseData.getWechatpay_switch();
        switch (type) {
            case "1":
            case "3":
                showLoading();
                break;
            case "5":
            case "4":
                showLoading();
                break;
            case "2":
                break;
        }
    }

    /**
     * Set to the tapped tier's position in the adapter click handler; -1 means nothing has been
     * tapped.
     */
    private int list_index = -1;
    private int type = -1;

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for a fresh balance each time the screen comes to the front, for example after
        // returning from an external payment app; the getMyDiamond observer writes it to
        // tvRemaining.
        viewModel.getUserDiamond();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when registered, so destroying the screen without a prior registration
        // makes no unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Order string for the Alipay runnable, written by analyzeAlipayOrderInformation just before
     * the thread starts.
     */
    String orderInfo = "";

    /**
     * 支付宝支付业务
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };


    private void getWeChatPay(Intent intent) {
        if (intent.resolveActivity(getPackageManager()) != null) {
            // 跳转到微信
            startActivity(intent);
        } else {
            // 处理微信未安装的情况
            Toast.makeText(this, "未安装微信，无法跳转", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 支付宝支付结果消息标识
     */
    private static final int SDK_PAY_FLAG = 2;

    /**
     * Created with the field, so it is bound to the thread that builds the activity; results
     * posted to it are handled on that thread, where touching views is allowed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unused")
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    CustomToastUtil.INSTANCE.show("支付成功");
                    AppInfoService.INSTANCE.refreshUserInfo(false);
                    // Adds the diamonds of the tier chosen before paying to the local balance,
                    // e.g. 100 held plus a 60 tier shows 160, while refreshUserInfo reloads the
                    // user data separately.
                    diamondQuantity += payDiamondQuantity;
                    binding.tvRemaining.setText(String.valueOf(diamondQuantity));
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // 用户取消支付
                    CustomToastUtil.INSTANCE.show("取消支付");
                } else {
                    CustomToastUtil.INSTANCE.show("支付失败");
                }
            } else if (msg.what == 1) {
                // A message with what 1 takes the same success path without checking any status.
                AppInfoService.INSTANCE.refreshUserInfo(false);
                diamondQuantity += payDiamondQuantity;
                binding.tvRemaining.setText(String.valueOf(diamondQuantity));
            }
            // Returning false lets the Handler's own handleMessage run as well after this
            // callback.
            return false;
        }
    });
}
