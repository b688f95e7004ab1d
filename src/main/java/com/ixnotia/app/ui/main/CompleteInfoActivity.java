/*
 * Collects a display name, a sex choice and a birth date, and sets the confirm view clickable only
 * when all three are filled in. Taps on the two sex panels set sex to 1 or 2 and swap their
 * images. The name field's text watcher and the date picker's callback each rerun checkData. The
 * confirm tap passes sex, birthday, the code field and the name to the view model's editInfo. When
 * isSuccess emits true, the screen opens MainActivity and finishes itself.
 */
package com.ixnotia.app.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ixnotia.app.R;
import com.ixnotia.app.base.BaseActivity;
import com.ixnotia.app.databinding.ActivityCompleteInfoBinding;
import com.ixnotia.app.vm.CompleteInfoActivityVM;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@Route(path = "/main/completeInfoActivity")
public class CompleteInfoActivity extends BaseActivity<ActivityCompleteInfoBinding> {
    private TimePickerView pvCustomTime;

    /**
     * 0 means nothing chosen yet, and checkData treats it as missing; the male panel sets 1 and
     * the female panel 2.
     */
    private int sex = 0;
    /**
     * Empty until a date is picked, then the yyyy-MM-dd text from the picker. checkData requires
     * it and editInfo receives it.
     */
    private String birthday = "";
    private CompleteInfoActivityVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle bundle) {

        // Scoped to this activity, so the same view model outlives configuration changes, and
        // delivery to the observer stops once the activity is destroyed.
        viewModel = new ViewModelProvider(this).get(CompleteInfoActivityVM.class);
        viewModel.isSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.tvOk.setClickable(false);
        initTab();

    }

    /**
     * Puts both panels back to their unselected images. The click handlers call it first and then
     * set the selected image on the chosen panel.
     */
    private void initTab() {
        binding.llNan.setBackgroundResource(R.mipmap.m_unselect);
        binding.llNv.setBackgroundResource(R.mipmap.f_unselect);
    }

    /**
     * All three conditions must hold: a non-empty name, sex of 1 or 2, and a non-empty birthday.
     * Any other mix leaves the confirm view not clickable.
     */
    private void checkData() {
        if (!TextUtils.isEmpty(binding.etName.getText().toString())
                && sex != 0
                && !TextUtils.isEmpty(birthday)) {
            binding.tvOk.setClickable(true);
        } else {
            binding.tvOk.setClickable(false);
        }
    }


    @Override
    public void initClick(Bundle bundle) {
        // sex + "" turns the number into text, so 2 becomes "2". The code field may be empty,
        // since checkData never looks at it.
        binding.tvOk.setOnClickListener(v -> viewModel.editInfo(
                sex + "",
                birthday, binding.etCode.getText().toString(),
                binding.etName.getText().toString()
        ));

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit, so clearing the name turns the confirm view back off.
                checkData();
            }
        });

        binding.tvAge.setOnClickListener(v -> {
            choiceDate();

        });

        binding.llNan.setOnClickListener(v -> {
            sex = 1;
            initTab();
            binding.llNan.setBackgroundResource(R.mipmap.m_select);
            binding.llNv.setBackgroundResource(R.mipmap.f_unselect);
            checkData();
        });

        binding.llNv.setOnClickListener(v -> {
            sex = 2;

            initTab();
            binding.llNan.setBackgroundResource(R.mipmap.m_unselect);
            binding.llNv.setBackgroundResource(R.mipmap.f_select);
            checkData();
        });
    }


    //时间选择器
    private void choiceDate() {
        // Calendar months are zero-based, so month 0 is January. In year Y the wheel opens on 1
        // January of Y−20, the latest selectable date. Only the year, month and day wheels are shown.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.getInstance().get(Calendar.YEAR) - 20, Calendar.JANUARY, 1);
        //开始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, Calendar.JANUARY, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Only year, month and day are set here, so this Calendar keeps the current time of day;
        // so do selectedDate and startDate.
        endDate.set(endDate.get(Calendar.YEAR) - 20, Calendar.JANUARY, 1);

        //年月日时分秒 的显示与否，不设置则默认全部显示
        pvCustomTime = new TimePickerBuilder(CompleteInfoActivity.this, (date, v) -> {
            // Receives the date from returnData. The label shows the formatted date and the
            // TimeUtils.getZodiac text joined by two spaces, but birthday stores only the
            // yyyy-MM-dd part.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = formatter.format(date);
            String constellation = TimeUtils.getZodiac(date);

            binding.tvAge.setText(dateStr + "  " + constellation);
            birthday = dateStr;
            checkData();

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(R.layout.layout_picker_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons, so back dismisses without
                        // calling returnData and birthday keeps its old value.
                        v.findViewById(R.id.iv_back).setOnClickListener(v12 -> {
                            pvCustomTime.dismissImmediately();
                        });

                        v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {

                            // returnData must come before dismissing: it hands the wheel's current
                            // date to the callback above, which sets birthday and reruns
                            // checkData.
                            pvCustomTime.returnData();
                            pvCustomTime.dismissImmediately();
                        });
                    }
                }).build();

        // A new picker is built on every tap, so each opening starts at selectedDate rather than
        // at the last picked date.
        pvCustomTime.show();
    }


}
