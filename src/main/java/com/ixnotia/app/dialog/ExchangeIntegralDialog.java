/*
 * Bottom-anchored dialog that lets the user exchange a whole number of points through
 * `CharmExchangeViewModel`. The confirm button validates the typed amount, computes the resulting
 * amount from `exchangeRatio` and shows it in a confirmation dialog. Confirming calls
 * `charmValueForDiamond`. The dialog closes itself only when the view model's exchange-success
 * value emits true. Tapping the total copies its whole-number part into the input.
 */
package com.ixnotia.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseDialog;
import com.ixnotia.app.databinding.DialogExchangeIntegralBinding;
import com.ixnotia.app.ui.me.wallet.exchange.CharmExchangeViewModel;
import com.ixnotia.app.weights.dialogs.CustomDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ExchangeIntegralDialog extends BaseDialog<CharmExchangeViewModel, DialogExchangeIntegralBinding> {

    /**
     * Balance text as passed in; it may be non-numeric, and it is used only to prefill the input.
     */
    private String total;
    private String exchangeDesc;
    /**
     * Stays 1.0 unless the constructor receives a non-null ratio above zero; null, 0 or negative
     * values keep the default.
     */
    private float exchangeRatio = 1.0f;

    public ExchangeIntegralDialog(@NonNull Context context, String total, String exchangeDesc, Float exchangeRatio) {
        super(context);
        this.total = total;
        this.exchangeDesc = exchangeDesc;
        if (exchangeRatio != null && exchangeRatio > 0) {
            this.exchangeRatio = exchangeRatio;
        }
    }

    @Override
    protected Class<CharmExchangeViewModel> initViewModel() {
        return CharmExchangeViewModel.class;
    }

    @Override
    protected void initObserver() {
        // Only a true result closes the dialog; false leaves it open so the user can retry.
        viewModel.getExchangeSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                dismiss();
            }
        });
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvTotal.setOnClickListener(view -> binding.etNum.setText(toIntegerPart(total)));
        // An empty or null description keeps whatever text the layout already shows.
        if (exchangeDesc != null && !exchangeDesc.isEmpty()) {
            binding.tvRatio.setText(exchangeDesc);
        }
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etNum.getText().toString().trim())) {
                CustomToastUtil.INSTANCE.show("请输入要兑换的积分");
                return;
            }
            String input = binding.etNum.getText().toString().trim();
            // `isDigitsOnly` rejects signs and decimal points, so "12.5" and "-3" are refused
            // here.
            if (!TextUtils.isDigitsOnly(input)) {
                CustomToastUtil.INSTANCE.show("请输入整数");
                return;
            }
            BigDecimal inputValue = new BigDecimal(input);
            // Minimum is 10: "9" is refused, while "10" and "010" pass.
            if (inputValue.compareTo(BigDecimal.TEN) < 0) {
                CustomToastUtil.INSTANCE.show("兑换数量需大于等于10");
                return;
            }
            // The ratio goes through `Float.toString` so 0.1f becomes exactly 0.1, not its binary
            // expansion. The result is then truncated. Example: input 25 with ratio 0.5 gives
            // 25×100×0.5 = 1250.
            String biscuitAmount = new BigDecimal(input)
                    .multiply(BigDecimal.valueOf(100))
                    .multiply(new BigDecimal(Float.toString(exchangeRatio)))
                    .setScale(0, RoundingMode.DOWN)
                    .toPlainString();
            CustomDialog dialogTs = new CustomDialog.Builder(getContext(), "是否确定兑换" + biscuitAmount + "个饼干", "兑换提示", "确定",
                    (dialog, which) -> {
                        dialog.dismiss();
                        // The raw input string is sent, not the computed amount.
                        viewModel.charmValueForDiamond(input, "");
                    }, "取消", (dialog, which) -> dialog.dismiss())
                    .create();
            dialogTs.show();
        });
    }

    /**
     * Truncates toward zero, so "123.99" becomes "123". Empty, null or unparsable text is returned
     * unchanged.
     */
    private String toIntegerPart(String total) {
        if (TextUtils.isEmpty(total)) {
            return total;
        }
        try {
            return new BigDecimal(total).setScale(0, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return total;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_integral;
    }
}
