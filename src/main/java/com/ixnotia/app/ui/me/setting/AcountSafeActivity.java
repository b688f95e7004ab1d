/*
 * Account-security screen that shows and changes the QQ and WX bindings, labels the
 * secondary-password row, and shows the withdrawal-account row only for society members. Bind
 * status is always read from UserManager's current UserDto. A bind or unbind goes through a
 * dialog, a login helper when binding, and then a PandaNetWork call; on success it asks
 * AppInfoService to refresh the user. The EventBus subscriber re-renders both statuses and the
 * withdrawal row on each UserInfoUpdateFinish, so the register in initView pairs with the
 * unregister in onDestroy. The loading indicator shown when a bind starts stays up through the
 * helper login and the server call, and each final callback hides it.
 */
package com.ixnotia.app.ui.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityAcountSafeBinding;
import com.ixnotia.app.dtos.RetrofitCall;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.eventbus.UserInfoUpdateFinish;
import com.ixnotia.app.net.net.PandaNetWork;
import com.ixnotia.app.ui.me.SendPayPhoneCodeActivity;
import com.ixnotia.app.ui.me.login.QQLoginHelper;
import com.ixnotia.app.ui.me.login.WXLoginHelper;
import com.ixnotia.app.ui.me.wallet.exchange.UserSocietyDto;
import com.ixnotia.app.ui.tx.TxzhManagerActivity;
import com.ixnotia.app.weights.CommonToolbar;
import com.ixnotia.app.weights.dialogs.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

@Route(path = "/me/accountSafe")
public class AcountSafeActivity extends BaseActivity<ActivityAcountSafeBinding> {

    private WXLoginHelper wxLoginHelper;
    private QQLoginHelper qqLoginHelper;
    @Override
    public void initView(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber is registered twice, so the register call is
        // guarded.
        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // 0 means no operation password is set yet, so the row offers to set one. Any other value
        // offers to change it.
        if(userDto.is_set_operation_password() == 0)
        {
            binding.tv1.setText("设置二级密码");
        }else
        {
            binding.tv1.setText("修改二级密码");
        }
        //初始化绑定状态显示
        updateQQBindStatus();
        updateWXBindStatus();
        //根据协会身份刷新提现账户入口可见性
        updateWithdrawAccountEntry();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The helpers exist only after initData has run, which is why onActivityResult and
        // onDestroy null-check them before use.
        qqLoginHelper = new QQLoginHelper(AcountSafeActivity.this);
        qqLoginHelper.init();
        wxLoginHelper = new WXLoginHelper(AcountSafeActivity.this);
        wxLoginHelper.init();
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.rlChangePwdErji.setOnClickListener(v->{
            startActivity(new Intent(this,SendPayPhoneCodeActivity.class));
        });
        binding.tvConfirm.setOnClickListener(v->{
            ARouter.getInstance().build("/me/close_account").navigation();
        });
        binding.rlChangePhone.setOnClickListener(v->{
            ARouter.getInstance().build("/me/changePhone").navigation();
        });
        binding.rlChangePwd.setOnClickListener(v->{
            ARouter.getInstance().build("/me/changepwd").navigation();
        });
        // Whether this row is shown at all is decided asynchronously by
        // updateWithdrawAccountEntry.
        binding.rlRedrawPwd.setOnClickListener(v->startActivity(new Intent(this, TxzhManagerActivity.class)));
        binding.rlBindQq.setOnClickListener(v-> onQQBindClick());
        binding.rlBindWx.setOnClickListener(v-> onWXBindClick());
        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void backPage() {
                AcountSafeActivity.this.finish();
            }

            @Override
            public void userInfoIconClick() {

            }
        });
    }

    private void updateQQBindStatus() {
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // Bound status uses near-black text and unbound uses lighter grey, both as opaque ARGB
        // literals.
        if (userDto.is_bind_qq()) {
            binding.tvQqBindStatus.setText("已绑定");
            binding.tvQqBindStatus.setTextColor(0xFF191919);
        } else {
            binding.tvQqBindStatus.setText("未绑定");
            binding.tvQqBindStatus.setTextColor(0xFF999999);
        }
    }

    private void onQQBindClick() {
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // When already bound, the dialog offers a rebind, which just runs the QQ login again and
        // binds the new account, or an unbind. Otherwise it asks to confirm a first bind.
        if (userDto.is_bind_qq()) {
            new CustomDialog.Builder(
                    AcountSafeActivity.this,
                    "当前已绑定QQ",
                    "提示",
                    "换绑",
                    (dialog, which) -> {
                        dialog.dismiss();
                        startQQLogin();
                    },
                    "解绑",
                    (dialog, which) -> {
                        dialog.dismiss();
                        unbindQQ();
                    }
            ).show();
        } else {
            new CustomDialog.Builder(
                    AcountSafeActivity.this,
                    "绑定QQ后可使用QQ快捷登录",
                    "提示",
                    "确定",
                    (dialog, which) -> {
                        dialog.dismiss();
                        startQQLogin();
                    },
                    "取消",
                    (dialog, which) -> dialog.dismiss()
            ).show();
        }
    }

    private void startQQLogin() {
        // Loading is not hidden on login success. bindQQToAccount's callbacks hide it after the
        // server replies, so it covers both the helper login and the bind request.
        showLoading();
        qqLoginHelper.login(new QQLoginHelper.QQLoginCallback() {
            @Override
            public void onSuccess(String openId, String nickname, String avatar, String unionId) {
                // runOnUiThread puts the follow-up on the main thread whatever thread the helper
                // calls back on, since the steps after it touch views.
                runOnUiThread(() -> bindQQToAccount(openId, nickname, avatar, unionId));
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(() -> {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show(msg);
                });
            }

            @Override
            public void onCancel() {
                // A cancel only hides loading and shows no toast.
                runOnUiThread(() -> hideLoading());
            }
        });
    }

    private void bindQQToAccount(String openId, String nickname, String avatar, String unionId) {
        String thirdPlatformToken = "";
        // The arguments are the platform key, unionId, openId, nickname, avatar and a token. QQ
        // fills the identity fields and sends an empty token, while bindWXToAccount sends only its
        // code in the token slot.
        PandaNetWork.INSTANCE.bindThirdPlatform(
                "qq",
                unionId,
                openId,
                nickname,
                avatar,
                thirdPlatformToken
        ).enqueue(new RetrofitCall<Object>() {
            @Override
            public void onSuccess(@Nullable Object t) {
                runOnUiThread(() -> {
                    hideLoading();
                    AppInfoService.INSTANCE.refreshUserInfo(false);//刷新用户信息，更新绑定状态
                    CustomToastUtil.INSTANCE.show("QQ绑定成功");
                    // This reads UserManager as it is right now, possibly before the refresh has
                    // finished. onUserInfoUpdateFinish renders again when a UserInfoUpdateFinish
                    // event is received.
                    updateQQBindStatus();
                });
            }

            @Override
            public void onError(@org.jetbrains.annotations.Nullable Integer code, @org.jetbrains.annotations.Nullable String msg) {
                runOnUiThread(() -> {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show(msg);
                });
            }
        });
    }

    private void unbindQQ() {
        showLoading();
        // Unbinding needs no helper login, only the platform key, and it uses the same "qq" and
        // "wx" keys that bindThirdPlatform receives.
        PandaNetWork.INSTANCE.unbindThirdPlatform("qq").enqueue(new RetrofitCall<Object>() {
            @Override
            public void onSuccess(@Nullable Object t) {
                runOnUiThread(() -> {
                    hideLoading();
                    AppInfoService.INSTANCE.refreshUserInfo(false);
                    CustomToastUtil.INSTANCE.show("QQ解绑成功");
                    updateQQBindStatus();
                });
            }

            @Override
            public void onError(@org.jetbrains.annotations.Nullable Integer code, @org.jetbrains.annotations.Nullable String msg) {
                runOnUiThread(() -> {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show(msg);
                });
            }
        });
    }


    private void updateWXBindStatus() {
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        if (userDto.is_bind_wx()) {
            binding.tvWxBindStatus.setText("已绑定");
            binding.tvWxBindStatus.setTextColor(0xFF191919);
        } else {
            binding.tvWxBindStatus.setText("未绑定");
            binding.tvWxBindStatus.setTextColor(0xFF999999);
        }
    }

    private void onWXBindClick() {
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // This is the same dialog flow as onQQBindClick, routed to startWXLogin and unbindWX.
        if (userDto.is_bind_wx()) {
            new CustomDialog.Builder(
                    AcountSafeActivity.this,
                    "当前已绑定微信",
                    "提示",
                    "换绑",
                    (dialog, which) -> {
                        dialog.dismiss();
                        startWXLogin();
                    },
                    "解绑",
                    (dialog, which) -> {
                        dialog.dismiss();
                        unbindWX();
                    }
            ).show();
        } else {
            new CustomDialog.Builder(
                    AcountSafeActivity.this,
                    "绑定微信后可使用微信快捷登录",
                    "提示",
                    "确定",
                    (dialog, which) -> {
                        dialog.dismiss();
                        startWXLogin();
                    },
                    "取消",
                    (dialog, which) -> dialog.dismiss()
            ).show();
        }
    }

    private void startWXLogin() {
        showLoading();
        wxLoginHelper.login(new WXLoginHelper.WXLoginCallback() {
            @Override
            public void onSuccess(String code) {
                runOnUiThread(() -> {
                    bindWXToAccount(code);
                });
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(() -> {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show(msg);
                });
            }

            @Override
            public void onCancel() {
                runOnUiThread(() -> hideLoading());
            }
        });
    }
    private void bindWXToAccount(String code) {
        // The identity fields go out empty, and the code from WXLoginHelper travels in the last
        // argument.
        PandaNetWork.INSTANCE.bindThirdPlatform(
                "wx",
                "",
                "",
                "",
                "",
                code
        ).enqueue(new RetrofitCall<Object>() {
            @Override
            public void onSuccess(@Nullable Object t) {
                runOnUiThread(() -> {
                    hideLoading();
                    AppInfoService.INSTANCE.refreshUserInfo(false);
                    CustomToastUtil.INSTANCE.show("微信绑定成功");
                    updateWXBindStatus();
                });
            }

            @Override
            public void onError(@org.jetbrains.annotations.Nullable Integer code, @org.jetbrains.annotations.Nullable String msg) {
                runOnUiThread(() -> {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show(msg);
                });
            }
        });
    }

    private void unbindWX() {
        showLoading();
        PandaNetWork.INSTANCE.unbindThirdPlatform("wx").enqueue(new RetrofitCall<Object>() {
            @Override
            public void onSuccess(@Nullable Object t) {
                runOnUiThread(() -> {
                    hideLoading();
                    AppInfoService.INSTANCE.refreshUserInfo(false);
                    CustomToastUtil.INSTANCE.show("微信解绑成功");
                    updateWXBindStatus();
                });
            }

            @Override
            public void onError(@org.jetbrains.annotations.Nullable Integer code, @org.jetbrains.annotations.Nullable String msg) {
                runOnUiThread(() -> {
                    hideLoading();
                    CustomToastUtil.INSTANCE.show(msg);
                });
            }
        });
    }

    //刷新用户信息后更新绑定状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateFinish(UserInfoUpdateFinish args) {
        // ThreadMode.MAIN delivers on the main thread, so the views are updated directly without
        // runOnUiThread.
        updateQQBindStatus();
        updateWXBindStatus();
        updateWithdrawAccountEntry();
    }

    private void updateWithdrawAccountEntry() {
        // Visibility comes from a fresh isSociety request on every call, not from UserDto. A null
        // result, is_society false or any error hides the row; for example, t == null gives GONE.
        PandaNetWork.INSTANCE.isSociety().enqueue(new RetrofitCall<UserSocietyDto>() {
            @Override
            public void onSuccess(@Nullable UserSocietyDto t) {
                runOnUiThread(() -> binding.rlRedrawPwd.setVisibility(t != null && t.is_society() ? View.VISIBLE : View.GONE));
            }

            @Override
            public void onError(@org.jetbrains.annotations.Nullable Integer code, @org.jetbrains.annotations.Nullable String msg) {
                runOnUiThread(() -> binding.rlRedrawPwd.setVisibility(View.GONE));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to qqLoginHelper only.
        if (qqLoginHelper != null) {
            qqLoginHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The unregister happens before super.onDestroy, so no later UserInfoUpdateFinish event
        // reaches this finished activity's views. The helpers are released at the same point.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (qqLoginHelper != null) {
            qqLoginHelper.release();
        }
        if (wxLoginHelper != null) {
            wxLoginHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_safe;
    }
}
