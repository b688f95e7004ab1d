package com.ixnotia.app.ui.room.main

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.eventbus.HideGiftPop
import com.ixnotia.app.eventbus.SetRemainingServiceFee
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiStatusDto
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

/**
 * Shows one paipai session in one of three states driven by PaipaiStatusDto.status: -1, 0 and 1.
 */
class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView, PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {

    private var countdownTimer: CountDownTimer? = null
    /**
     * Set true while the service-fee stage is showing, so the switch to the guest-fee stage can
     * post HideGiftPop exactly once.
     */
    private var sendGiftStatus = false
    private var userInfo: UserCardInfoDto? = null
    private var roomId: String = ""
    private var maiweiDto: ArrayList<MaiweiDto>? = null
    /**
     * Holds the last deadline given to startCountdownTimer. It starts empty, so the first
     * finished-state refresh always starts a timer.
     */
    private var limitTime: String = ""

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentPaiPaiVoiceRoom {
            val room = FragmentPaiPaiVoiceRoom()
            room.arguments = bundleOf(
                "room_id" to rooId,
                "gensui_user_id" to gensuiUserId
            )
            return room
        }
    }

    /**
     * Rebuilds the whole panel from one status snapshot. Shared widgets are reset first, and every
     * listener is bound again on each call, so clicks always use the latest paiPaiData. A status
     * other than -1, 0 or 1 leaves only these defaults and the listeners at the end.
     */
    private fun refreshPaipaiStatus(paiPaiData: PaipaiStatusDto) {
        // The same role check guards guestCount below. Reset and the admin guest page are offered
        // to the same users.
        if (RoomHelper.currentMicId == 66 || RoomHelper.currentIdentity == 2
            || RoomHelper.currentIdentity == 5 || RoomHelper.currentIdentity == 3
        ) {
            binding.reset.visibility = View.VISIBLE
            // The tap is debounced, so a quick double tap opens the confirm dialog once.
            binding.reset.onSingleClick {
                CustomDialog.Builder(
                    ActivityUtils.getTopActivity(),
                    "确认要重置当前场次吗？",
                    "重置当前场次",
                    "确认",
                    { di, which ->
                        getViewModel().resetPaipai(
                            roomId,
                            paiPaiData.id.toString(),
                            paiPaiData.auction_uid.toString()
                        )
                        if (di != null) {
                            di.dismiss()
                        }
                    },
                    "取消",
                    { di, which ->
                        if (di != null) {
                            di.dismiss()
                        }
                    }).create().show();
            }
        } else {
            binding.reset.visibility = View.GONE
        }

        // These are the defaults for every status. The branches below only change what their state
        // needs.
        Glide.with(binding.paipaiView.context)
            .load(R.mipmap.ava_holder)
            .circleCrop()
            .into(binding.showAva1)
        Glide.with(binding.paipaiView.context)
            .load(R.mipmap.ava_holder)
            .circleCrop()
            .into(binding.showAva3)

        Glide.with(binding.paipaiView.context)
            .load(R.mipmap.ava_holder)
            .circleCrop()
            .into(binding.showAva2)

        binding.showPrice1.text = "0"
        binding.showPrice2.text = "0"
        binding.showPrice3.text = "0"
        binding.finishLayout.visibility = View.GONE

        // Empty listeners replace ones set while bidding was running, so tapping an avatar no
        // longer opens an earlier bidder's info.
        if (paiPaiData.status == -1) {
            //待举办
            binding.showAva1.setOnClickListener {

            }
            binding.showAva2.setOnClickListener {

            }
            binding.showAva3.setOnClickListener {

            }
            // Cancelled here and in the running state, so a countdown from a finished session
            // stops firing once a new session is shown.
            countdownTimer?.cancel()
            if (RoomHelper.currentMicId == 66) {
                binding.voiceMaiweiListView.hideMic1(false)
                binding.paipaiPriceLeft.visibility = View.VISIBLE
                binding.paipaiPriceRight.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.listLayout.visibility = View.VISIBLE
                binding.showMyPrice.visibility = View.GONE
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
                binding.showPriceLayout1.visibility = View.GONE
                binding.showPriceLayout2.visibility = View.GONE
                binding.showPriceLayout3.visibility = View.GONE
                binding.showPriceBit1.visibility = View.GONE
                binding.showPriceBit2.visibility = View.GONE
                binding.showPriceBit3.visibility = View.GONE
                binding.paipaiTheme.visibility = View.VISIBLE
                binding.paipaiTheme.text = "未设置"
            } else {
                binding.voiceMaiweiListView.hideMic1(false)
                binding.paipaiPriceLeft.visibility = View.VISIBLE
                binding.paipaiPriceRight.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.listLayout.visibility = View.VISIBLE
                binding.showMyPrice.visibility = View.VISIBLE
                binding.showMyPrice.text = "参与速配"
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
                binding.showPriceLayout1.visibility = View.GONE
                binding.showPriceLayout2.visibility = View.GONE
                binding.showPriceLayout3.visibility = View.GONE
                binding.showPriceBit1.visibility = View.GONE
                binding.showPriceBit2.visibility = View.GONE
                binding.showPriceBit3.visibility = View.GONE
                binding.paipaiTheme.visibility = View.VISIBLE
                binding.paipaiTheme.text = "未设置"
            }

            binding.paipaiTheme.text = "未设置"
            binding.paipaiTime.visibility = View.GONE
            binding.paipaidijia.text = "未设置"
            binding.paipaiPriceUnit.visibility = View.GONE
        } else if (paiPaiData.status == 0) {
            binding.showAva1.setOnClickListener {

            }
            binding.showAva2.setOnClickListener {

            }
            binding.showAva3.setOnClickListener {

            }
            //速配中
            countdownTimer?.cancel()
            binding.showPriceBit1.visibility = View.VISIBLE
            binding.showPriceBit2.visibility = View.VISIBLE
            binding.showPriceBit3.visibility = View.VISIBLE
            binding.finishLayout.visibility = View.GONE
            binding.paipaiTime.visibility = View.VISIBLE
            binding.paipaiPriceUnit.visibility = View.VISIBLE
            binding.paipaiTheme.text = paiPaiData.relation_name.ifEmpty { "未设置" }
            binding.paipaiTime.text = "有效期 ${paiPaiData.expire_days}天"
            binding.paipaidijia.text = paiPaiData.start_price.toString()
            binding.showPriceLayout1.visibility = View.VISIBLE
            binding.showPriceLayout2.visibility = View.VISIBLE
            binding.showPriceLayout3.visibility = View.VISIBLE
            binding.voiceMaiweiListView.hideMic1(false)
            binding.paipaiPriceLeft.visibility = View.VISIBLE
            binding.paipaiPriceRight.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.VISIBLE
            binding.listLayout.visibility = View.VISIBLE
            if (RoomHelper.currentMicId == 66) {
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
                binding.showMyPrice.visibility = View.VISIBLE
                binding.showMyPrice.text = "结束速配"
            } else if (RoomHelper.currentMicId == 1) {
                binding.showMyPrice.visibility = View.GONE
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
            } else {
                if (paiPaiData.is_price == 1) {
                    binding.showMyPrice.visibility = View.GONE
                    binding.addPrice1.visibility = View.VISIBLE
                    binding.addPrice2.visibility = View.VISIBLE
                    binding.addPrice3.visibility = View.VISIBLE
                } else if (paiPaiData.is_price == 0) {
                    binding.showMyPrice.visibility = View.VISIBLE
                    binding.showMyPrice.text = "我要出价"
                    binding.addPrice1.visibility = View.GONE
                    binding.addPrice2.visibility = View.GONE
                    binding.addPrice3.visibility = View.GONE
                }
            }

            // 重置头像
            Glide.with(binding.paipaiView.context)
                .load(R.mipmap.ava_holder)
                .error(R.mipmap.ava_holder)
                .circleCrop()
                .into(binding.showAva1)

            Glide.with(binding.paipaiView.context)
                .load(R.mipmap.ava_holder)
                .error(R.mipmap.ava_holder)
                .circleCrop()
                .into(binding.showAva2)

            Glide.with(binding.paipaiView.context)
                .load(R.mipmap.ava_holder)
                .error(R.mipmap.ava_holder)
                .circleCrop()
                .into(binding.showAva1)

            // 重新设置速配信息
            if (paiPaiData.top_price.size > 0 && paiPaiData.top_price.isNotEmpty()) {
                binding.nowPrice1.text = "${paiPaiData.top_price[0].price + 100}"
                binding.nowPrice2.text = "${paiPaiData.top_price[0].price + 1000}"
                binding.nowPrice3.text = "${paiPaiData.top_price[0].price + 10000}"
                binding.showPrice1.text = paiPaiData.top_price[0].price.toString()
                val url1 = paiPaiData.top_price[0].avatar
                Glide.with(binding.paipaiView.context)
                    .load(url1)
                    .error(R.mipmap.ava_holder)
                    .circleCrop()
                    .into(binding.showAva1)

                binding.showAva1.setOnClickListener {
                    getViewModel().getUserInfo(paiPaiData.top_price[0].user_id.toString())
                }
            }
            // With fewer than three entries, the slots left over keep the placeholder avatar and
            // the "0" price set above.
            if (paiPaiData.top_price.size > 1) {
                binding.showPrice2.text = paiPaiData.top_price[1].price.toString()
                val url2 = paiPaiData.top_price[1].avatar
                Glide.with(binding.paipaiView.context)
                    .load(url2)
                    .error(R.mipmap.ava_holder)
                    .circleCrop()
                    .into(binding.showAva2)

                binding.showAva2.setOnClickListener {
                    getViewModel().getUserInfo(paiPaiData.top_price[1].user_id.toString())
                }
            }
            if (paiPaiData.top_price.size > 2) {
                binding.showPrice3.text = paiPaiData.top_price[2].price.toString()
                val url3 = paiPaiData.top_price[2].avatar
                Glide.with(binding.paipaiView.context)
                    .load(url3)
                    .error(R.mipmap.ava_holder)
                    .circleCrop()
                    .into(binding.showAva3)

                binding.showAva3.setOnClickListener {
                    getViewModel().getUserInfo(paiPaiData.top_price[2].user_id.toString())
                }
            }

        } else if (paiPaiData.status == 1) {
            //速配结束
            binding.showAva1.setOnClickListener {

            }
            binding.showAva2.setOnClickListener {

            }
            binding.showAva3.setOnClickListener {

            }

            // The countdown deadline is finish_time plus 180, so finish_time 1000 gives "1180".
            // The timer restarts only when this value differs from limitTime, so repeated
            // refreshes of the same finished session keep one countdown running.
            if ((paiPaiData.finish_time.toLong() + 3 * 60).toString() != limitTime) {
                limitTime = (paiPaiData.finish_time.toLong() + 3 * 60).toString()
                startCountdownTimer(limitTime, paiPaiData.id.toString(), paiPaiData.auction_uid.toString())
            }
            // The mic list hides its first seat only in the finished state. The other states pass
            // false.
            binding.voiceMaiweiListView.hideMic1(true)
            binding.paipaiPriceLeft.visibility = View.GONE
            binding.paipaiPriceRight.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE
            binding.listLayout.visibility = View.GONE

            binding.finishLayout.visibility = View.VISIBLE
            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.auction_avatar)
                .circleCrop()
                .into(binding.jiabinAvatar)

            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.bidding_avatar)
                .circleCrop()
                .into(binding.jiabinAvatarRight)
            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.show_img)
                .into(binding.guanxiTop)
            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.relation_img)
                .into(binding.guanxiBottom)

            // Only relation_type 10 shows relation_name in the finished view.
            if (paiPaiData.relation_type == 10) {
                binding.hideRelationName.visibility = View.VISIBLE
                binding.hideRelationName.text = paiPaiData.relation_name
            } else {
                binding.hideRelationName.visibility = View.GONE
            }

            binding.jiabinname.text = paiPaiData.auction_nickname
            binding.jiabinnameright.text = paiPaiData.bidding_nickname
            // The total is guest_fee plus service_fee, e.g. 520 + 80 gives "600亲密值". The span
            // covers only the digits, here 0 to 3. toInt() throws on a value such as "80.5".
            val fullText1 = (paiPaiData.guest_fee.toInt() + paiPaiData.service_fee.toInt()).toString() + "亲密值"
            val spannableString1 = SpannableString(fullText1)
            val textNumber1 =
                (paiPaiData.guest_fee.toInt() + paiPaiData.service_fee.toInt()).toString()

            val startIndex1 = 0
            val endIndex1 = textNumber1.length

            spannableString1.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFEEF79")),
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.qinmizhi.text = spannableString1

            binding.fuwufei.text = "含${paiPaiData.service_fee}感谢礼"

            val fullText2 = "含${paiPaiData.service_fee}感谢礼"
            val spannableString2 = SpannableString(fullText2)
            val textNumber = paiPaiData.service_fee.toString()
            val startIndex2 = "含".length
            // For service_fee "80" the text is "含80感谢礼", so the span runs from 1 to 3, just the
            // number.
            val endIndex2 = startIndex2 + textNumber.length

            spannableString2.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFEEF79")),
                startIndex2,
                endIndex2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.fuwufei.text = spannableString2


            // Mic 66 can only skip the countdown, mic 1 sees no buttons, and anyone else gets the
            // gift buttons only when they are bidding_uid.
            if (RoomHelper.currentMicId == 66) {
                // 只能跳过倒计时, 不能发礼物
                binding.sendGift.visibility = View.GONE
                binding.sendGiftOnekey.visibility = View.GONE
                binding.skipTime.visibility = View.VISIBLE
                binding.skipTime.text = "跳过倒计时"
                binding.skipTime.setOnClickListener {
                    getViewModel().holdPaipaiUserLeaveMic(
                        roomId,
                        paiPaiData.id.toString(),
                        paiPaiData.auction_uid.toString()
                    )
                }
                binding.sendGiftOnekey.visibility = View.GONE
            } else if (RoomHelper.currentMicId == 1) {
                // 不显示操作按钮
                binding.sendGift.visibility = View.GONE
                binding.sendGiftOnekey.visibility = View.GONE
                binding.skipTime.visibility = View.GONE
            } else {
                // 看是不是当前速配人
                if (UserManager.getUserDto().user_id == paiPaiData.bidding_uid) {
                    binding.sendGift.visibility = View.VISIBLE
                    binding.sendGiftOnekey.visibility = View.VISIBLE
                    binding.skipTime.visibility = View.GONE
                    binding.sendGift.text = "赠送礼物"
                    binding.sendGiftOnekey.text = "一键达成"

                } else {
                    binding.sendGift.visibility = View.GONE
                    binding.sendGiftOnekey.visibility = View.GONE
                    binding.skipTime.visibility = View.GONE
                }
            }


            // This starts at 1.0 so that if a fee fails to parse below, the ratio divides by 1
            // rather than by zero.
            var targetValue = 1.0

            // First stage: the service fee is not yet met. Only the exact string "0" skips it, so
            // a zero written any other way still enters this stage.
            if (paiPaiData.service_fee != "0"
                && paiPaiData.actual_service_fee.toDouble() < paiPaiData.service_fee.toDouble()
            ) {
                // 感谢值未达成
                sendGiftStatus = true
                binding.tip1.text = "感谢礼达成中"
                binding.tip2.text = "感谢礼未达成，正在达成感谢礼"

                var percent = 0 // 默认达成率为0

                val actualValue = try {
                    paiPaiData.actual_service_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse actual_guest_fee: ${paiPaiData.actual_service_fee}", e)
                    0.0
                }
                try {
                    targetValue = paiPaiData.service_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse guest_fee: ${paiPaiData.service_fee}", e)
                }

                // With service_fee_per 20, actual 40 and target 80, the bar shows 20*0.5 = 10%,
                // capped at 100. This stage never passes the service_fee_per share.
                percent =
                    if (targetValue > 0) {
                        // 按比例计算：当前达成值 / 总需求值 * 百分值
                        val calculatedPercent = (paiPaiData.service_fee_per.toInt() * (actualValue / targetValue)).toInt()
                        calculatedPercent.coerceAtMost(100)
                    } else if (targetValue >= paiPaiData.service_fee_per.toInt()) {
                        // 如果目标值大于等于百分值，直接显示百分值
                        paiPaiData.service_fee_per.toInt()
                    } else {
                        0
                    }

                LogUtils.d("actual_guest_fee: ${paiPaiData.actual_service_fee}, guest_fee: ${paiPaiData.service_fee}, actualValue: $actualValue, targetValue: $targetValue, percent: $percent")

                // 显示百分比
                binding.finishPercent.text = "$percent%"
                binding.progress.max = 100
                binding.progress.progress = percent
                binding.sendGift.setOnClickListener {
                    VoiceGiftPopu.showPop(
                        binding.progress.context,
                        maiweiDto,
                        userInfo,
                        getViewModel(),
                        true,
                        1,
                        paiPaiData.id.toString(),
                        RoomHelper.getRoomHolderId(),
                        SetRemainingServiceFee(
                            true,
                            paiPaiData.service_fee.toInt() - paiPaiData.actual_service_fee.toInt()
                        )
                    )
                }
                binding.sendGiftOnekey.setOnClickListener {
                    val intent = Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ONE_KEY_SEND
                        )
                        .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_ID,
                            paiPaiData.id
                        )
                        .putExtra(PaiPaiBottomSheetActivity.IS_HOST, 1)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_CONTROL_ID,
                            RoomHelper.getRoomHolderId()
                        )
                    startActivity(intent)
                }
                // This is posted on every refresh in this stage, so listeners get the current
                // remaining fee, e.g. 80 - 40 = 40. toInt() throws if either fee is not a whole
                // number.
                val event = SetRemainingServiceFee(
                    true,
                    paiPaiData.service_fee.toInt() - paiPaiData.actual_service_fee.toInt()
                )
                EventBus.getDefault().post(event)
            } else if (paiPaiData.actual_guest_fee.toDouble() < paiPaiData.guest_fee.toDouble()) {
                // sendGiftStatus makes HideGiftPop post only on the first refresh after leaving
                // the service-fee stage, not on every later refresh.
                if (sendGiftStatus) {
                    sendGiftStatus = false
                    EventBus.getDefault().post(
                        HideGiftPop(
                            "",
                            maiweiDto,
                            userInfo,
                            getViewModel(),
                            true,
                            0,
                            paiPaiData.id.toString(),
                            paiPaiData.auction_uid.toString()
                        )
                    )
                }
                binding.tip1.text = "玩家赠送礼物，亲密值达成中"
                binding.tip2.text =
                    "感谢礼已达成,亲密值还差" + (paiPaiData.guest_fee.toInt() - paiPaiData.actual_guest_fee.toInt())

                var percent = 0 // 默认达成率为0

                val actualValue = try {
                    paiPaiData.actual_guest_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse actual_guest_fee: ${paiPaiData.actual_guest_fee}", e)
                    0.0
                }
                try {
                    targetValue = paiPaiData.guest_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse guest_fee: ${paiPaiData.guest_fee}", e)
                }
                // The guest stage fills what service_fee_per leaves, then adds that share back.
                // With service_fee_per 20, actual 260 and target 520, the result is 260/520*80 =
                // 40, plus 20 = 60%.
                percent = if (targetValue > 0) {
                    // 按比例计算：当前达成值 / 总需求值
                    (actualValue / targetValue * (100 - paiPaiData.service_fee_per.toInt())).toInt()
                        .coerceAtMost(100)
                } else {
                    0
                }

                if (paiPaiData.service_fee_per != "0") {
                    percent += paiPaiData.service_fee_per.toInt()
                }

                LogUtils.d("actual_guest_fee: ${paiPaiData.actual_guest_fee}, guest_fee: ${paiPaiData.guest_fee}, actualValue: $actualValue, targetValue: $targetValue, percent: $percent")

                // 显示百分比
                binding.finishPercent.text = "$percent%"
                binding.progress.max = 100
                binding.progress.progress = percent
                binding.sendGift.setOnClickListener {

                    VoiceGiftPopu.showPop(
                        binding.progress.context,
                        maiweiDto,
                        userInfo,
                        getViewModel(),
                        true,
                        0,
                        paiPaiData.id.toString(),
                        paiPaiData.auction_uid.toString(),
                        SetRemainingServiceFee(false, 0)
                    )

                }

                binding.sendGiftOnekey.setOnClickListener {
                    startActivity(
                        Intent(context, PaiPaiBottomSheetActivity::class.java)
                            .putExtra(
                                PaiPaiBottomSheetActivity.PAGE_TYPE,
                                PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ONE_KEY_SEND
                            )
                            .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                            .putExtra(
                                PaiPaiBottomSheetActivity.PAIPAI_ID,
                                paiPaiData.id
                            )
                            .putExtra(PaiPaiBottomSheetActivity.IS_HOST, 0)
                            .putExtra(
                                PaiPaiBottomSheetActivity.PAIPAI_CONTROL_ID,
                                paiPaiData.auction_uid.toString()
                            )
                    )
                }
                // Each refresh in the guest stage posts false with 0, so listeners stop using a
                // remaining service fee.
                EventBus.getDefault().post(SetRemainingServiceFee(false, 0))
            }


        }

        // A mic 66 user ends the session here. Otherwise status -1 opens the apply page, and any
        // other status opens the bid page. That page starts at top_price[0] + 100, or start_price
        // + 100 when there are no bids, with a step of 100. For example, no bids and a start price
        // of 1000 give 1100.
        binding.showMyPrice.onSingleClick {
            if (RoomHelper.currentMicId == 66) {
                //房主/管理, 结束速配
                getViewModel().finishPaipai(paiPaiData.id.toString())
            } else if (paiPaiData.status == -1) {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                )
            } else {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_SHOW_MY_PRICE
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_ID,
                            paiPaiData.id
                        ).putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_FINAL_PRICE,
                            if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 100 else paiPaiData.start_price + 100
                        )
                        .putExtra(PaiPaiBottomSheetActivity.PAIPAI_ADD_PRICE, 100)
                )
            }

        }

        // The three buttons bid 100, 1000 or 10000 over top_price[0], or over start_price when
        // there are no bids. A top price of 500 with this button sends "600".
        binding.addPrice1.setOnClickListener {

            getViewModel().showMyPrice(
                paiPaiData.id.toString(),
                "${if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 100 else paiPaiData.start_price + 100}"
            )
        }

        binding.addPrice2.setOnClickListener {
            getViewModel().showMyPrice(
                paiPaiData.id.toString(),
                "${if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 1000 else paiPaiData.start_price + 1000}"
            )
        }

        binding.addPrice3.setOnClickListener {
            getViewModel().showMyPrice(
                paiPaiData.id.toString(),
                "${if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 10000 else paiPaiData.start_price + 10000}"
            )
        }

        // Users outside the reset roles are sent to the apply page, with no session id.
        binding.guestCount.setOnClickListener {
            if (RoomHelper.currentMicId == 66 || RoomHelper.currentIdentity == 2
                || RoomHelper.currentIdentity == 5 || RoomHelper.currentIdentity == 3
            ) {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ADMIN_GUEST
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_ID, paiPaiData.id
                        )
                )
            } else {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                )
            }
        }
    }

}
