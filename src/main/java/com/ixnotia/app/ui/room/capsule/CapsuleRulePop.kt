package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.ixnotia.app.R
import com.ixnotia.app.databinding.StarMoonPopBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 扭蛋规则：the rule HTML (ChoujiangRuleDtos.tree) in a bottom sheet. It shares the star-moon rule
 * sheet's layout, with that layout's default background.
 */
class CapsuleRulePop(context: Context, private val rule: String) : BottomPopupView(context) {

    private lateinit var binding: StarMoonPopBinding

    override fun getImplLayoutId(): Int {
        return R.layout.star_moon_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding = StarMoonPopBinding.bind(popupImplView)
        binding.closeLayout.setOnClickListener {
            dismiss()
        }
        // Transparent so the sheet's background shows behind the rule text.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.loadDataWithBaseURL(null, getHtmlData(rule), "text/html", "utf-8", null)
    }

    /**
     * An empty rule still renders a page, with a lone "/" as placeholder. Images scale to full
     * width and default margins are removed.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}html{color:#fff !important;}</style>" +
                "</head><body>"
        val end = "</body></html>"
        return if (TextUtils.isEmpty(bodyHTML)) "$head<p>/<p>$end" else head + bodyHTML + end
    }

    companion object {
        fun showPop(context: Context, rule: String) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(CapsuleRulePop(context, rule))
                .show()
        }
    }
}
