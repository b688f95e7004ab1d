package com.ixnotia.app.weights.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.ixnotia.app.R
import com.ixnotia.app.databinding.DialogPartyAwardBinding
import com.ixnotia.app.dtos.PartyAwardDto

/**
 * 派对轮次大奖：shows the round's grand prize (socket 204101) with its winner. The winner themself
 * (isWinner 1) is congratulated directly; everyone else in the room sees who won and with which
 * lucky number.
 */
class PartyAwardDialog(context: Context, private val award: PartyAwardDto) :
    Dialog(context, R.style.Dialog) {

    private lateinit var binding: DialogPartyAwardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPartyAwardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let { window ->
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
        binding.tvAwardTitle.text = if (award.isWinner == 1) {
            "恭喜你在第${award.round}轮获得大奖，幸运号码${award.luckyNumber}"
        } else {
            "恭喜【${award.nickname}】在第${award.round}轮获得大奖，幸运号码${award.luckyNumber}"
        }
        binding.tvAwardGiftName.text = "${award.giftName}x${award.prizeNum}"
        binding.tvAwardGiftValue.text = "价值${award.giftPrice}"
        Glide.with(context).load(award.giftImage).into(binding.ivAwardGift)
        binding.btnCloseDialog.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Shows nothing when the activity is already finishing, since the window would be gone.
         */
        @JvmStatic
        fun show(context: Context, award: PartyAwardDto) {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return
            PartyAwardDialog(context, award).show()
        }
    }
}
