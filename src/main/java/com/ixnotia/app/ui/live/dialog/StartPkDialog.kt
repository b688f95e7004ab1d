/*
 * Lets the user pick a PK duration and send a PK request to toLiveId. initView asks for the PK
 * config. When the config arrives, the list shows its pk_times plus a trailing custom entry.
 * Tapping a preset stores it as selectNum, while the custom entry opens an input dialog whose
 * result becomes selectNum. Confirm checks selectNum against pk_min_time and pk_max_time before
 * calling startPk with the current room id. The startPkResDto observer then shows a toast, runs
 * callback and dismisses.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RedpackNumAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopStartPkBinding
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.vm.StartPkDialogVM

//发起PK 选择时长 和确认
class StartPkDialog(context: Context, private val toLiveId: String, private val callback: () -> Unit) :
    BaseDialog<StartPkDialogVM, PopStartPkBinding>(context) {

    private val pkTimeAdapter = RedpackNumAdapter()

    override fun initViewModel(): Class<StartPkDialogVM> {
        return StartPkDialogVM::class.java
    }

    override fun initObserver() {
        viewModel.pkConfig.observe(this) { dtos ->
            pkTimeAdapter.setNewInstance(dtos.pk_times.toMutableList().apply {
                // Appended last, so the click handler can recognise the custom entry by its index
                // alone.
                add("自定义")
            })
        }

        //pk申请已发送
        viewModel.startPkResDto.observe(this) {
            CustomToastUtil.show("pk申请已发送")
            // When opened from PkChooseDialog, this callback also closes the chooser.
            callback.invoke()
            dismiss()
        }
    }

    override fun initView() {
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        binding.rvPkTime.adapter = pkTimeAdapter
        pkTimeAdapter.setOnItemClickListener { _, _, i ->

            if (i == pkTimeAdapter.data.size - 1) {
                //弹出时长输入
                LiveInputRedpackNumDialog(context) {
                    // The typed value becomes selectNum; the custom label itself is never stored.
                    pkTimeAdapter.selectNum = it
                }.show()
            } else {
                // The preset string is copied as is.
                pkTimeAdapter.selectNum = pkTimeAdapter.data[i]
            }
        }

        binding.tvConfirm.setOnClickListener {
            // selectNum is parsed as an integer and both sides are compared as floats; with
            // pk_min_time "5", picking "3" shows this toast and sends nothing.
            if (pkTimeAdapter.selectNum.toInt().toFloat() < viewModel.pkConfig.value!!.pk_min_time.toFloat()) {
                CustomToastUtil.show("pk时间不能小于${viewModel.pkConfig.value!!.pk_min_time}分钟")
                return@setOnClickListener
            }

            // Both bounds are inclusive: with pk_max_time "30", "30" passes and "45" is rejected.
            if (pkTimeAdapter.selectNum.toInt().toFloat() > viewModel.pkConfig.value!!.pk_max_time.toFloat()) {
                CustomToastUtil.show("pk时间不能大于${viewModel.pkConfig.value!!.pk_max_time}分钟")
                return@setOnClickListener
            }

            // The validated selectNum is sent as the original string.
            viewModel.startPk(VideoRoomHelper.roomId, toLiveId, pkTimeAdapter.selectNum)
        }

        // Requested after the listeners are in place.
        viewModel.getPkConfig()
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_start_pk

    }

}
