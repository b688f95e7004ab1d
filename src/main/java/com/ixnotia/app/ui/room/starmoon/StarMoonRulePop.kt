/*
 * Shows a rules text as HTML in a WebView inside a bottom popup. show builds it through XPopup
 * with drag, a shadow and dismissal on an outside tap, and destroys it on dismiss. onCreate binds
 * the layout, swaps the background and title images when cardType is 20, and loads the text
 * wrapped by getHtmlData.
 */
package com.ixnotia.app.ui.room.starmoon

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.ixnotia.app.R
import com.ixnotia.app.databinding.StarMoonPopBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class StarMoonRulePop(
    context: Context,
    private val rule: String,
    private var cardType: Int
) :
    BottomPopupView(context) {
    private lateinit var binding: StarMoonPopBinding
    override fun getImplLayoutId(): Int {
        return R.layout.star_moon_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding = StarMoonPopBinding.bind(popupImplView)
        if (cardType == 20) {
            binding.bgLayout.setBackgroundResource(R.mipmap.star_moon_pop_bg)
            binding.popTitle.setBackgroundResource(R.mipmap.star_moon_title_rule)
        }
        binding.closeLayout.setOnClickListener {
            dismiss()
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // With a null base URL, relative links or image paths in rule have no base to resolve
        // against.
        binding.webView.loadDataWithBaseURL(
            null,
            getHtmlData(rule),
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Wraps the body in a page whose style makes images fill the width, removes margins and forces
     * white text. An empty or null rule gives the same page with a paragraph holding only "/".
     */
    private fun getHtmlData(bodyHTML: String): String? {
        if (TextUtils.isEmpty(bodyHTML)) {
            return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}html{color:#fff !important;}</style></head><body><p>/<p></body></html>"
        }

        var head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}html{color:#fff !important;}</style>" +
                "</head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }

    companion object {
        /**
         * Builds a new popup on each call; isDestroyOnDismiss frees it once dismissed.
         */
        fun show(context: Context, rule: String, cardType: Int) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(StarMoonRulePop(context, rule, cardType)).show()
        }
    }
}
