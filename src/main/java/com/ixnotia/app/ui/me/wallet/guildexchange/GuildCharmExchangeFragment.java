/*
 * Lets the user turn guild charm into cookies, either by picking a preset amount in a two-column
 * grid or by typing one. The view model supplies the current balance, the preset list with its
 * rate and description, and the result of an exchange. Both input paths write the same
 * charmValueOfExchange, and each one clears the other's selection. Confirm checks the amount and
 * stores it in submittedCharmValue before asking for the exchange. A success result then subtracts
 * that stored amount from the local balance and refreshes the global user info.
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
import com.ixnotia.app.databinding.FragmentGuildCharmExchangeBinding;
import com.ixnotia.app.dtos.PersonGuildCharmDto;
import com.ixnotia.app.dtos.RechargeInfo;
import com.ixnotia.app.dtos.RechargeListDto;
import com.ixnotia.app.dtos.UserDto;
import com.blankj.utilcode.util.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class GuildCharmExchangeFragment extends BaseFragment<FragmentGuildCharmExchangeBinding> {
    private UserDto userDto;//用户信息
    private GuildCharmExchangeViewModel viewModel;
    private CharmExchangeAdapter adapter;
    private ArrayList<RechargeInfo> rechargeListData;//数据

    /**
     * Charm-to-cookie rate from the preset list; it stays 0 until the list arrives, so earlier
     * previews show 0 cookies.
     */
    private double ratio;// 汇率

    //本次兑换的魅力值
    private int charmValueOfExchange = 0;

    //已提交兑换的魅力值
    private int submittedCharmValue = 0;

    //现有魅力值
    private int existingCharmValue = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_charm_exchange;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it lives as long as this fragment does.
        viewModel = new ViewModelProvider(this).get(GuildCharmExchangeViewModel.class);
        userDto = UserManager.INSTANCE.getUserDto();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new CharmExchangeAdapter();
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The balance is requested before the observer is attached; LiveData still hands the
        // latest value to an observer that registers afterwards.
        viewModel.getGuildCharm();

        viewModel.getGuildCharmData().observe(this, new Observer<PersonGuildCharmDto>() {
            @Override
            public void onChanged(PersonGuildCharmDto info) {
                if (info == null) {
                    return;
                }
                // This balance is the upper limit checked by confirm and the base for the local
                // deduction after a successful exchange.
                existingCharmValue = info.getPer_balance();
                binding.tvRemaining.setText(String.valueOf(info.getPer_balance()));
            }
        });

        viewModel.getGuildDuihuanStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    //更新余额(兑换成功)
                    existingCharmValue = existingCharmValue-submittedCharmValue;
                    binding.tvRemaining.setText(String.valueOf(existingCharmValue));
                    AppInfoService.INSTANCE.refreshUserInfo(false);
                }
            }
        });

        viewModel.getGuildRechargeListData().observe(this, new Observer<RechargeListDto>() {
            @Override
            public void onChanged(RechargeListDto rechargeListDto) {

                //汇率
                ratio = rechargeListDto.getRatio();
                //比例
                binding.tvExchangeBili.setText("("+rechargeListDto.getDescribe()+")");
                // rechargeListData stays null until this point, which is why the input click and
                // focus handlers return early before the list arrives.
                rechargeListData = rechargeListDto.getList();
                adapter.addAll(rechargeListData,true);
            }
        });
        // The preset list is requested only after its observer is attached.
        viewModel.getGuildRechargeList();

    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.inputMeilizhi.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //如果 adapter 没有数据，就跳出
                if(rechargeListData == null){
                    return;
                }

                // Tapping the input deselects every preset, so only the typed amount counts.
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false); //改为false，取消选中
                }
                adapter.notifyDataSetChanged();//刷新数据
                String inputText = binding.inputMeilizhi.getText().toString();
                // An empty field counts as 0, which is a multiple of 10 and so hides the tip.
                if (inputText.isEmpty()){
                    inputText = "0";
                }

                // Too long for an int counts as zero, as in the text watcher below.
                try {
                    charmValueOfExchange = Integer.parseInt(inputText);
                } catch (NumberFormatException e) {
                    charmValueOfExchange = 0;
                }
                // For example, 25 shows the multiple-of-10 tip, and 30 hides it.
                if(charmValueOfExchange%10 != 0){
                    binding.tips.setVisibility(View.VISIBLE);
                }else {
                    binding.tips.setVisibility(View.GONE);
                }
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
            }
        });
        binding.inputMeilizhi.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                try {

                    String temp = s.toString();
                    // Drops one leading zero, so "05" becomes "5"; a lone "0" is kept. Editing s
                    // here fires afterTextChanged again, so "005" is trimmed one zero per pass.
                    if (s.toString().length() > 1 && temp.startsWith("0")) {
                        s.replace(0, 1, "");
                    }

                    // Empty, non-numeric or too-long text throws NumberFormatException here; the
                    // catch below then sets the amount and the preview to 0.
                    charmValueOfExchange = Integer.parseInt(s.toString());
                    if(charmValueOfExchange%10 != 0){
                        binding.tips.setVisibility(View.VISIBLE);
                    }else {
                        binding.tips.setVisibility(View.GONE);
                    }

                    BigDecimal charm = new BigDecimal(charmValueOfExchange);
                    // Building the rate from its decimal text keeps a value such as 0.1 exact,
                    // instead of using the binary value of the double.
                    BigDecimal rate = new BigDecimal(""+ ratio);
                    // The product is truncated to a whole number of cookies; for example, 25 charm
                    // at rate 0.1 gives 2.5, which shows as 2.
                    String str = charm.multiply(rate).setScale(0, BigDecimal.ROUND_DOWN)
                            .toPlainString();
                    binding.keduihuan.setText("可兑换" + str + "个饼干");
                } catch (Exception e) {
                    e.printStackTrace();
                    charmValueOfExchange = 0;
                    binding.keduihuan.setText("可兑换0个饼干");
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
        binding.inputMeilizhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    //如果 adapter 没有数据，就跳出
                    if(rechargeListData == null){
                        return;
                    }

                    for (RechargeInfo info : rechargeListData) {
                        info.setChecked(false); //改为false，取消选中
                    }
                    adapter.notifyDataSetChanged();//刷新数据
                    // Focusing the field resets the amount to 0 while the text stays. Confirm
                    // treats the amount as zero until the text changes or the field is clicked.
                    charmValueOfExchange = 0;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
                }else {
                    // When the field loses focus, its highlight is removed but the typed amount is
                    // kept.
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }
        });
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs either a checked preset or a nonzero typed amount.
                if((!judgeIsSelected()) && charmValueOfExchange == 0){
                    CustomToastUtil.INSTANCE.show("请选择兑换数量");
                    return;
                }
                // A nonzero amount above the balance ends in the insufficient-charm toast; for
                // example, 600 against a balance of 500. A zero amount with a checked preset also
                // ends there.
                if(charmValueOfExchange != 0 && charmValueOfExchange <= existingCharmValue){
                    //请输入10的整数倍数
                    if(charmValueOfExchange%10 != 0){
                        //显示提示
                        binding.tips.setVisibility(View.VISIBLE);
                        CustomToastUtil.INSTANCE.show("请输入10的倍数");
                        return;
                    }
                    //兑换
                    submittedCharmValue = charmValueOfExchange;
                    viewModel.exchangeGuildCharm(charmValueOfExchange);
                    return;
                }
                //魅力值不足
                CustomToastUtil.INSTANCE.show("魅力值不足");
            }
        });
        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int position) {
                KeyboardUtils.hideSoftInput(getActivity());
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false); //改为false，取消选中
                }
                item.setChecked(true);
                // A preset takes its amount from the item's base value and hides the
                // multiple-of-10 tip. Confirm still applies the multiple-of-10 check to it.
                charmValueOfExchange = Integer.parseInt(item.getBase());

                adapter.notifyDataSetChanged();//刷新数据
                binding.tips.setVisibility(View.GONE);
                // Removes the input highlight so that only the chosen preset looks selected.
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
            }
        });

    }

    /**
     * 判断是否选中某一项
     * @return
     */
    private Boolean judgeIsSelected(){
        // Scans the adapter's data and reports true as soon as any item is checked, and false for
        // an empty list.
        for (RechargeInfo info : adapter.getData()) {
            if(info.getChecked()){
                return true;
            }
        }
        return false;
    }

}
