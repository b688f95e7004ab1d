/*
 * Bottom-anchored dialog for withdrawing points to a bound bank or Alipay account. `initView` asks
 * the view model for the user's accounts, and the list observer stores them in `typeList` and
 * reveals the two method rows. The listeners share `num`, `selectTypeId` and `rate`: preset
 * buttons and the text field set the amount, and the method rows pick an account and its fee rate.
 * The confirm button checks these and routes to binding an account or a fee confirmation.
 * Confirming the fee calls `withdraw` and closes the dialog.
 */
package com.ixnotia.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.ixnotia.app.R;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.base.BaseDialog;
import com.ixnotia.app.databinding.DialogWithdrawIntegralBinding;
import com.ixnotia.app.dtos.TxzhDto;
import com.ixnotia.app.ui.tx.TxzhManagerActivity;
import com.ixnotia.app.vm.WithdrawIntegralDialogVM;
import com.ixnotia.app.weights.dialogs.CustomDialog;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class WithdrawIntegralDialog extends BaseDialog<WithdrawIntegralDialogVM, DialogWithdrawIntegralBinding> {

    /**
     * Amount to submit. It starts at the 30 preset, is overwritten by presets and the text
     * watcher, and becomes "" when the field is cleared.
     */
    private String num = "30";

    private List<TxzhDto> typeList;

    /**
     * "" means no method chosen, "0" means a method was chosen but no matching account exists, and
     * anything else is that account's id.
     */
    private String selectTypeId = "";

    /**
     * Fee percentage text from the chosen account, shown in the confirmation prompt.
     */
    private String rate = "";

    public WithdrawIntegralDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Class<WithdrawIntegralDialogVM> initViewModel() {
        return WithdrawIntegralDialogVM.class;
    }

    @Override
    protected void initObserver() {

        // Every emission hides the no-account row and shows both method rows, whatever the list
        // contains.
        viewModel.list.observe(this, list -> {
            typeList = list;

            binding.llNotAddress.setVisibility(View.GONE);
            binding.llAlipay.setVisibility(View.VISIBLE);
            binding.llBank.setVisibility(View.VISIBLE);

        });

        viewModel.success.observe(this, isSuccess -> {
            if (isSuccess) {
                CustomToastUtil.INSTANCE.show("兑换成功");
                dismiss();
            }
        });
    }

    /**
     * Resets both method rows to unselected before one is highlighted.
     */
    private void initType() {
        binding.radioAlipay.setImageResource(R.drawable.radio_off);
        binding.radioBank.setImageResource(R.drawable.radio_off);
        binding.llBank.setBackgroundResource(0);
        binding.llAlipay.setBackgroundResource(0);
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

        viewModel.getList();

        binding.llNotAddress.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), TxzhManagerActivity.class));
            dismiss();
        });

        binding.llBank.setOnClickListener(view -> {
            initType();
            binding.llBank.setBackgroundResource(R.drawable.recharge_select);
            binding.radioBank.setImageResource(R.mipmap.radio_on);
            // "0" is set first so it survives when no account of type "3" exists; if several
            // match, the last one wins.
            selectTypeId = "0";
            for (TxzhDto dto : typeList) {
                if (dto.getType().equals("3")) {
                    selectTypeId = dto.getId();
                    rate = dto.getRate();
                }
            }
        });

        binding.llAlipay.setOnClickListener(view -> {
            initType();
            binding.llAlipay.setBackgroundResource(R.drawable.recharge_select);
            binding.radioAlipay.setImageResource(R.mipmap.radio_on);
            // Same selection rule as the bank row, matching type "2".
            selectTypeId = "0";
            for (TxzhDto dto : typeList) {
                if (dto.getType().equals("2")) {
                    selectTypeId = dto.getId();
                    rate = dto.getRate();
                }
            }
        });

        binding.tvSure.setOnClickListener(view -> {
            if (TextUtils.isEmpty(num.trim())) {
                CustomToastUtil.INSTANCE.show("请输入兑换积分数量");
                return;
            }
            if (selectTypeId.isEmpty()) {
                CustomToastUtil.INSTANCE.show("请选择提现方式");
                return;
            }

            // Chosen method has no account, so this offers to open the account manager and closes
            // both dialogs on accept.
            if (selectTypeId.equals("0")) {
                CustomDialog dialog = new CustomDialog.Builder(getContext(), "没有绑定该支付方式", "提示", "去绑定", (dialog1, which) -> {
                    getContext().startActivity(new Intent(getContext(), TxzhManagerActivity.class));
                    dialog1.dismiss();
                    dismiss();
                }, "取消", (dialog1, which) -> {
                    dialog1.dismiss();
                }).create();
                dialog.show();
                return;
            }

            // `withdraw` is called before either dialog closes, with the current `num` and account
            // id.
            CustomDialog dialogFee = new CustomDialog.Builder(getContext(), "提现将扣除" + rate + "%手续费", "提示", "确认", (dialog, which) -> {
                viewModel.withdraw(num, selectTypeId);
                dialog.dismiss();
                dismiss();
            }, "取消", (dialog, which) -> {
                dialog.dismiss();
            }).create();
            dialogFee.show();

        });

        binding.tv30.setOnClickListener(view -> {
            // The field is cleared before `num` is assigned: clearing fires the watcher, which
            // sets `num` to "". Reversing the two lines would wipe the preset.
            binding.etNum.setText("");
            initJeView(view);
            num = "30";
            LogUtils.d("10====tixian log");
            hideKeyboard(binding.etNum);
        });

        binding.tv50.setOnClickListener(view -> {
            binding.etNum.setText("");
            initJeView(view);
            num = "50";
            LogUtils.d("101====tixian log");
            hideKeyboard(binding.etNum);
        });

        binding.tv100.setOnClickListener(view -> {
            binding.etNum.setText("");
            initJeView(view);
            num = "100";
            LogUtils.d("102====tixian log");
            hideKeyboard(binding.etNum);
        });

        binding.tv500.setOnClickListener(view -> {
            binding.etNum.setText("");
            initJeView(view);
            num = "500";
            LogUtils.d("103====tixian log");
            hideKeyboard(binding.etNum);
        });

        binding.tv1000.setOnClickListener(view -> {
            binding.etNum.setText("");
            initJeView(view);
            num = "1000";
            LogUtils.d("104====tixian log");
            hideKeyboard(binding.etNum);
        });

        // Tapping the field marks it as the selected amount and gives it focus.
        binding.etNum.setOnClickListener(view -> {
            initJeView(view);
            binding.etNum.setEnabled(true);
            binding.etNum.requestFocus();
        });

        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Returns early only when the text is empty and num is not. An emptied field
                // clears num in onTextChanged.
                if (TextUtils.isEmpty(s.toString()) && !s.toString().equals(num)) {
                    return;
                }

                LogUtils.d("1====tixian log" + binding.etNum.getText().toString().trim());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field sets `num` to ""; otherwise `num` follows the trimmed text.
                if (TextUtils.isEmpty(s.toString()) && !s.toString().equals(num)) {
                    num = "";
                    return;
                }

                LogUtils.d("2====tixian log" + binding.etNum.getText().toString().trim());

                num = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()) && !s.toString().equals(num)) {
                    return;
                }
                // `initJeView` clears focus to deselect the presets, so focus is requested again
                // to keep typing in the field.
                initJeView(binding.etNum);
                binding.etNum.requestFocus();
                num = binding.etNum.getText().toString().trim();

                LogUtils.d("====tixian log"+ binding.etNum.getText().toString().trim());
            }
        });
    }

    /**
     * Clears the field's focus, gives the five presets and the field the unselected background,
     * then highlights the passed view.
     */
    private void initJeView(View view) {
        binding.etNum.clearFocus();
        binding.tv30.setBackgroundResource(R.drawable.bg_button_808772);
        binding.tv50.setBackgroundResource(R.drawable.bg_button_808772);
        binding.tv100.setBackgroundResource(R.drawable.bg_button_808772);
        binding.tv500.setBackgroundResource(R.drawable.bg_button_808772);
        binding.tv1000.setBackgroundResource(R.drawable.bg_button_808772);
        binding.etNum.setBackgroundResource(R.drawable.bg_button_808772);
        view.setBackgroundResource(R.drawable.bg_button_stroke_808772);
    }

    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // With `HIDE_NOT_ALWAYS`, the keyboard is not hidden if it was shown with
                // `SHOW_FORCED`.
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_withdraw_integral;
    }
}
