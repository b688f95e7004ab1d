package com.ixnotia.app.ui.me.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityPrivacyPreferenceBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PrivacySettingsDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.app.weights.popu.AmountSelectPopup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Route(path = "/me/privacy_preference")
class PrivacyPreferenceActivity : BaseActivity<ActivityPrivacyPreferenceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_privacy_preference

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        // Draws the switches from cached SpUtils values at once; the server values arrive later
        // and are drawn again by getPrivacySettings.
        updateAllSwitchUI()
    }

    override fun initData(savedInstanceState: Bundle?) {
        getPrivacySettings()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun rightIconClick() {}
            override fun rightTextClick() {}
            override fun backPage() { finish() }
            override fun userInfoIconClick() {}
        })

        // 开启隐身
        binding.ivSwitchHideRoom.setOnClickListener {
            val currentStatus = if (SpUtils.privacyHideRoom) 1 else 0
            val newStatus = if (currentStatus == 1) 0 else 1
            // The local flag and icon change only after the server answers with code 200, so a
            // failed request leaves the switch as it was; status is 1 for on and 0 for off.
            updateSetting("room_entry", newStatus) {
                SpUtils.privacyHideRoom = newStatus == 1
                binding.ivSwitchHideRoom.setImageResource(
                    if (newStatus == 1) R.drawable.switch_on else R.drawable.switch_off
                )
            }
        }

        // 显示粉丝数
        binding.ivSwitchShowFans.setOnClickListener {
            val currentStatus = if (SpUtils.privacyShowFans) 1 else 0
            val newStatus = if (currentStatus == 1) 0 else 1
            updateSetting("fans_visible", newStatus) {
                SpUtils.privacyShowFans = newStatus == 1
                binding.ivSwitchShowFans.setImageResource(
                    if (newStatus == 1) R.drawable.switch_on else R.drawable.switch_off
                )
            }
        }

        // 展示我的动态
        binding.ivSwitchShowDynamic.setOnClickListener {
            val currentStatus = if (SpUtils.privacyShowDynamic) 1 else 0
            val newStatus = if (currentStatus == 1) 0 else 1
            updateSetting("dynamic_display", newStatus) {
                SpUtils.privacyShowDynamic = newStatus == 1
                binding.ivSwitchShowDynamic.setImageResource(
                    if (newStatus == 1) R.drawable.switch_on else R.drawable.switch_off
                )
            }
        }

        // 本地偏好开关
        binding.ivSwitchPersonalRecommend.setOnClickListener {
            // Stored only locally, with no server call, so it takes effect without network and is
            // never overwritten by getPrivacySettings.
            val newState = !SpUtils.privacyPersonalRecommend
            SpUtils.privacyPersonalRecommend = newState
            binding.ivSwitchPersonalRecommend.setImageResource(
                if (newState) R.drawable.switch_on else R.drawable.switch_off
            )
        }

        binding.ivSwitchGiftRemind.setOnClickListener {
            val currentState = SpUtils.privacyGiftRemind
            if (!currentState) {
                SpUtils.privacyGiftRemind = true
                binding.ivSwitchGiftRemind.setImageResource(R.drawable.switch_on)
                // The on flag is stored before the popup opens, and the amount is written only
                // from the popup callback, so the switch can be on with the amount left at its
                // previous value.
                showAmountSelectPopup(isRemind = true)
            } else {
                SpUtils.privacyGiftRemind = false
                binding.ivSwitchGiftRemind.setImageResource(R.drawable.switch_off)
            }
        }

        // Same flow as the gift reminder above, but the popup edits the limit amount instead of
        // the reminder amount.
        binding.ivSwitchGiftLimit.setOnClickListener {
            val currentState = SpUtils.privacyGiftLimit
            if (!currentState) {
                SpUtils.privacyGiftLimit = true
                binding.ivSwitchGiftLimit.setImageResource(R.drawable.switch_on)
                showAmountSelectPopup(isRemind = false)
            } else {
                SpUtils.privacyGiftLimit = false
                binding.ivSwitchGiftLimit.setImageResource(R.drawable.switch_off)
            }
        }

        binding.ivSwitchNewMsgNotice.setOnClickListener {
            val newState = !SpUtils.privacyNewMsgNotice
            SpUtils.privacyNewMsgNotice = newState
            binding.ivSwitchNewMsgNotice.setImageResource(
                if (newState) R.drawable.switch_on else R.drawable.switch_off
            )
        }

        binding.ivSwitchSmallWindow.setOnClickListener {
            val newState = !SpUtils.liveSmallWindowSwitcherStatus
            SpUtils.liveSmallWindowSwitcherStatus = newState
            binding.ivSwitchSmallWindow.setImageResource(
                if (newState) R.drawable.switch_on else R.drawable.switch_off
            )
        }

        binding.rlPrivacyPermission.setOnClickListener {
            // 跳转隐私权限列表页面
            ARouter.getInstance().build("/me/privacy_permission").navigation()
        }
    }

    /**
     * 获取隐私设置列表
     */
    private fun getPrivacySettings() {
        PandaNetWork.getPrivacySettings().enqueue(object : Callback<BaseModel<List<PrivacySettingsDto>>> {
            override fun onResponse(
                call: Call<BaseModel<List<PrivacySettingsDto>>>,
                response: Response<BaseModel<List<PrivacySettingsDto>>>
            ) {
                val baseModel = response.body()
                // A null body or any code other than 200 leaves all cached values untouched.
                if (baseModel?.code == 200) {
                    val list = baseModel.data
                    if (list != null) {
                        // Only these three types are server-backed; any other type is ignored, and
                        // a type absent from the list keeps its cached value.
                        list.forEach { item ->
                            when (item.type) {
                                "room_entry" -> SpUtils.privacyHideRoom = item.status == 1
                                "fans_visible" -> SpUtils.privacyShowFans = item.status == 1
                                "dynamic_display" -> SpUtils.privacyShowDynamic = item.status == 1
                            }
                        }
                        // Redraws every switch, not just the three server-backed ones, because
                        // updateAllSwitchUI has no narrower form.
                        updateAllSwitchUI()
                    }
                }
            }
            override fun onFailure(call: Call<BaseModel<List<PrivacySettingsDto>>>, t: Throwable) {
            }
        })
    }

    /**
     * 更新隐私设置开关
     */
    private fun updateSetting(type: String, status: Int, onSuccess: () -> Unit) {
        PandaNetWork.updatePrivacySetting(type, status).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val baseModel = response.body()
                if (baseModel?.code == 200) {
                    // Called on the main thread by Retrofit's callback, so onSuccess may touch
                    // views directly.
                    onSuccess()
                } else {
                    CustomToastUtil.show(baseModel?.msg ?: "操作失败")
                }
            }
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show("网络错误")
            }
        })
    }

    private fun updateAllSwitchUI() {
        binding.ivSwitchHideRoom.setImageResource(
            if (SpUtils.privacyHideRoom) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchShowDynamic.setImageResource(
            if (SpUtils.privacyShowDynamic) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchShowFans.setImageResource(
            if (SpUtils.privacyShowFans) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchPersonalRecommend.setImageResource(
            if (SpUtils.privacyPersonalRecommend) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchGiftRemind.setImageResource(
            if (SpUtils.privacyGiftRemind) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchGiftLimit.setImageResource(
            if (SpUtils.privacyGiftLimit) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchNewMsgNotice.setImageResource(
            if (SpUtils.privacyNewMsgNotice) R.drawable.switch_on else R.drawable.switch_off
        )
        binding.ivSwitchSmallWindow.setImageResource(
            if (SpUtils.liveSmallWindowSwitcherStatus) R.drawable.switch_on else R.drawable.switch_off
        )
    }

    private fun showAmountSelectPopup(isRemind: Boolean) {
        // isRemind picks the reminder or limit amount, both for the starting value and for where
        // the chosen amount is saved.
        val currentAmount = if (isRemind) SpUtils.privacyGiftRemindAmount else SpUtils.privacyGiftLimitAmount
        val popup = AmountSelectPopup(
            this,
            title = if (isRemind) "消费提醒金额" else "消费限额金额",
            currentAmount = currentAmount
        ) { amount ->
            if (isRemind) SpUtils.privacyGiftRemindAmount = amount
            else SpUtils.privacyGiftLimitAmount = amount
        }
        popup.showPopup(true)
    }
}
