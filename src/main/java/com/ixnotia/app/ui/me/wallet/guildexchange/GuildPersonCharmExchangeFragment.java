/*
 * Lets the user turn charm value into cookies, either by tapping a preset amount in a two-column
 * grid or by typing an amount. The click, text, focus and item listeners all write the same
 * charmValueOfExchange field, so whichever input the user touched last decides what the confirm
 * button submits. The confirm handler requires a non-zero multiple of ten that does not exceed
 * existingCharmValue. It then records the amount in submittedCharmValue and calls the view model.
 * When the exchange status comes back true, that recorded amount is subtracted from the displayed
 * balance.
 */
package com.ixnotia.app.ui.me.wallet.guildexchange;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.CharmExchangeAdapter;
import com.ixnotia.app.adapter.DiamondRechargeAdapter;
import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.base.BaseFragment;
import com.ixnotia.app.databinding.FragmentGuildPersonCharmExchangeBinding;
import com.ixnotia.app.dtos.RechargeInfo;
import com.ixnotia.app.dtos.RechargeListDto;
import com.ixnotia.app.dtos.UserDto;
import com.blankj.utilcode.util.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//个人魅力值兑换
public class GuildPersonCharmExchangeFragment extends BaseFragment<FragmentGuildPersonCharmExchangeBinding> {

    private GuildCharmExchangeViewModel viewModel;
    /**
     * Null until the first list result arrives, so the field's click and focus handlers return
     * early before then.
     */
    private ArrayList<RechargeInfo> rechargeListData;
    private CharmExchangeAdapter adapter;

    // 兑换的魅力值
    private int charmValueOfExchange = 0;
    // 当前拥有的魅力值
    private int existingCharmValue = 0;
    // 已提交兑换的魅力值
    private int submittedCharmValue = 0;

    /**
     * Multiplier from the list result that turns a typed charm amount into a cookie count.
     */
    private double ratio;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(GuildCharmExchangeViewModel.class);

        UserDto userInfo = UserManager.INSTANCE.getUserDto();
        // Balance comes from the cached user record at view creation; afterwards it is only
        // lowered locally by successful exchanges.
        existingCharmValue = userInfo.getCharm();
        binding.tvRemaining.setText(String.valueOf(userInfo.getCharm()));

        // Two columns for the preset exchange amounts.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new CharmExchangeAdapter();
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getDuihuanStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Uses the amount recorded at submission, so changing the selection before
                    // the result arrives does not affect the subtraction.
                    existingCharmValue -= submittedCharmValue;
                    binding.tvRemaining.setText(String.valueOf(existingCharmValue));

                    AppInfoService.INSTANCE.refreshUserInfo(false);
                }
            }
        });

        viewModel.getRechargeListData().observe(this, new Observer<RechargeListDto>() {
            @Override
            public void onChanged(RechargeListDto rechargeListDto) {
                // Ratio and presets are stored together, so typed-amount previews use the ratio
                // that matches the shown list.
                ratio = rechargeListDto.getRatio();
                binding.tvExchangeBili.setText("(" + rechargeListDto.getDescribe() + ")");
                rechargeListData = rechargeListDto.getList();
                adapter.addAll(rechargeListData, true);
            }
        });
        // Observers are registered before the request, so the result is not missed.
        viewModel.getRechargeList();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_person_charm_exchange;
    }


    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.inputMeilizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the field deselects every preset and re-reads the typed text, because a
                // preset tap or focus change may have overwritten charmValueOfExchange.
                if (rechargeListData == null) {
                    return;
                }
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                adapter.notifyDataSetChanged();

                String coin = binding.inputMeilizhi.getText().toString();
                if (coin.isEmpty()) {
                    coin = "0";
                }
                // Too long for an int counts as zero, as in the text watcher below.
                try {
                    charmValueOfExchange = Integer.parseInt(coin);
                } catch (NumberFormatException e) {
                    charmValueOfExchange = 0;
                }
                // For example, 25 shows the multiple-of-ten tip and 30 hides it.
                if (charmValueOfExchange % 10 != 0) {
                    binding.tips.setVisibility(View.VISIBLE);
                } else {
                    binding.tips.setVisibility(View.GONE);
                }

                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
            }
        });

        binding.inputMeilizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String str = s.toString();
                    // Only one leading zero is removed per pass; changing the Editable notifies
                    // this watcher again, so "0050" is reduced step by step to "50" before
                    // parsing.
                    if (s.toString().length() > 1) {
                        if (str.startsWith("0")) {
                            //把第1个数[0位置的]，替换为""
                            s.replace(0, 1, "");
                        }
                    }
                    // An empty field throws here, and so does a non-number, and the catch below
                    // then resets the amount and preview to zero.
                    charmValueOfExchange = Integer.parseInt(s.toString());
                    if (charmValueOfExchange % 10 != 0) {
                        binding.tips.setVisibility(View.VISIBLE);
                    } else {
                        binding.tips.setVisibility(View.GONE);
                    }

                    // The ratio goes in through its string form, so 0.1 stays exactly 0.1; for
                    // example, 155 × 0.1 = 15.5 is rounded down and shows 15 cookies.
                    BigDecimal keduihuangeshu = new BigDecimal(charmValueOfExchange).multiply(new BigDecimal("" + ratio)).setScale(0, BigDecimal.ROUND_DOWN);
                    String plainString = keduihuangeshu.toPlainString();
                    binding.keduihuan.setText("可兑换" + plainString + "个饼干");
                } catch (Exception e) {
                    e.printStackTrace();
                    charmValueOfExchange = 0;
                    binding.keduihuan.setText("可兑换0个饼干");
                }
            }
        });

        binding.inputMeilizhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus deselects presets and zeroes the amount, so a stale preset cannot
                // be submitted while the user types; the text remains but counts only after it
                // changes or the field is clicked.
                if (hasFocus) {
                    if (rechargeListData == null) {
                        return;
                    }
                    for (RechargeInfo info : rechargeListData) {
                        info.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    charmValueOfExchange = 0;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
                } else {
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }
        });



        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fails only when no preset is checked and nothing valid was typed.
                if (!judgeIsSelected() &&  charmValueOfExchange == 0) {
                    CustomToastUtil.INSTANCE.show("请选择兑换数量");
                    return;
                }
                //判断所需魅力值和当前拥有魅力值进行对比
                if ( charmValueOfExchange == 0 || charmValueOfExchange > existingCharmValue) {
                    CustomToastUtil.INSTANCE.show("魅力值不足");
                    return;
                }
                if (charmValueOfExchange % 10 != 0) {
                    //提示输入10的倍数
                    binding.tips.setVisibility(View.VISIBLE);
                    CustomToastUtil.INSTANCE.show("请输入10的倍数");
                    return;
                }
                // Snapshot taken before the request so the success observer subtracts exactly what
                // was sent.
                submittedCharmValue = charmValueOfExchange;
                viewModel.charmValueForDiamond(String.valueOf(charmValueOfExchange));
            }
        });

        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int position) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(getActivity());
                // Presets exist only after the list arrived, so rechargeListData is set here.
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                item.setChecked(true);
                adapter.notifyDataSetChanged();
                // The preset's base string becomes the amount and replaces any typed value.
                charmValueOfExchange = Integer.parseInt(item.getBase());
                binding.tips.setVisibility(View.GONE);
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
            }
        });
    }

    //判断是否选择了兑换数量
    private Boolean judgeIsSelected() {
        // Scans the adapter's own items, which are the same objects the listeners uncheck.
        List<RechargeInfo> data = adapter.getData();
        for (RechargeInfo rechargeInfo : data) {
            if (rechargeInfo.getChecked()) {
                return true;
            }
        }
        return false;
    }


}
