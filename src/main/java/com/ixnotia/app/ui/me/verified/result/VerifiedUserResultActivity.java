/*
 * Shows the outcome of real-name verification with a masked name and card number. The mode is
 * chosen by whether a certifyId extra arrived. Without one, it fetches the stored real-name info.
 * With one, it submits name, id and certifyId. It then either shows the masked result or opens the
 * tip page and closes.
 */
package com.ixnotia.app.ui.me.verified.result;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityVerifiedResultBinding;
import com.ixnotia.app.ui.me.verified.VerifyViewModel;
import com.ixnotia.app.weights.CommonToolbar;
import com.blankj.utilcode.util.StringUtils;

@Route(path = "/user/verifiedResult")
public class VerifiedUserResultActivity extends BaseActivity<ActivityVerifiedResultBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_verified_result;
    }

    /**
     * Filled by the generated injector; null selects the lookup mode in initData.
     */
    public String certifyId = null;

    public String name = null;

    /**
     * Passed as the card number argument of commitRealnameInfo.
     */
    public String id = null;

    private VerifyViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData dereferences viewModel, so it has to be set before initData runs.
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (certifyId == null) {
            // Requesting before observing is fine because LiveData delivers its latest value to an
            // observer added later.
            viewModel.getRealnameInfo();
            viewModel.realnameInfo.observe(this, it -> {
                optUI(it.name, it.cardNo, it.status);
            });
        } else {
            viewModel.commitData.observe(this, data -> {
                // Result code 0 sends the user to the tip page and closes this screen. Any other
                // code shows the submitted name and card number.
                if (data.getResultCode() == 0) {
                    ARouter.getInstance().build("/user/verifiedTip").navigation();
                    finish();
                } else {
                    optUI(data.getName(), data.getCardNo(), data.getStatus());
                }
            });
            viewModel.commitRealnameInfo(name, id, certifyId);
        }


    }


    /**
     * 更新UI
     *
     * @param name   名称
     * @param cardNo 证件号
     * @param status 认证状态
     */
    private void optUI(String name, String cardNo, int status) {
        if (StringUtils.isEmpty(name)) {
            binding.name.setText("未知姓名");
            binding.idCard.setText("未知证件号");
        } else {
            // Keeps only the first character of the name, and the first three and last four
            // characters of the card number. For example, "123456789012345678" becomes
            // "123***********5678".
            String handle_name = name.substring(0, 1) + "**";
            String handle_idCard = cardNo.substring(0, 3) + "***********" + cardNo.substring(cardNo.length() - 4);
            binding.name.setText(handle_name);
            binding.idCard.setText(handle_idCard);
        }
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Only the back action does anything; the other toolbar callbacks are left empty.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void userInfoIconClick() {

            }
        });
    }
}
