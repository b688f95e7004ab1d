/*
 * A bottom-sheet XPopup that only shows a layout and closes when its close icon is tapped. show is
 * the entry point: it builds a new instance with a shadow background and destroys it on dismiss.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopupRankingRuleBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class RankingRulePopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupRankingRuleBinding

    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(RankingRulePopup(context))
                .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_ranking_rule

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the view inflated from the layout returned by getImplLayoutId.
        binding = PopupRankingRuleBinding.bind(popupImplView)
        
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
