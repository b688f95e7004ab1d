/*
 * Shows a card's rule text as HTML in a bottom sheet. show passes the rule and card type to the
 * constructor. onCreate then colours the title and swaps the background for one card type. It
 * makes the WebView transparent so the popup background shows through, and loads the rule wrapped
 * by getHtmlData.
 */
package com.ixnotia.app.ui.room.magiccard

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopuMagicCardRuleBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class MagicCardRulePop : BottomPopupView {


    private lateinit var binding: PopuMagicCardRuleBinding

    private val rule: String;

    /**
     * The constructor overwrites this default; only the value 34 changes anything, selecting the
     * alternate background.
     */
    private var cardType: Int = 1

    companion object {
        fun show(context: Context, rule: String, cardType: Int) {
            XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(true)
                .asCustom(MagicCardRulePop(context, rule, cardType)).show()
        }
    }

    constructor(context: Context, rule: String, cardType: Int) : super(context) {
        this.rule = rule
        this.cardType = cardType
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopuMagicCardRuleBinding.bind(getPopupImplView())
        binding.title.setTextColor(Color.parseColor("#FFFA60"));
        if (cardType == 34) {
            binding.bgLayout.setBackgroundResource(R.mipmap.bg_magic_card_rule)
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.loadDataWithBaseURL(null, getHtmlData(rule), "text/html", "utf-8", null);
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_magic_card_rule
    }

    /**
     * Wraps the body in a page with a device-width viewport and CSS that stretches images to full
     * width and strips all margins; an empty rule yields a page whose body is just a slash in a
     * paragraph.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return if (TextUtils.isEmpty(bodyHTML)) {
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}html{color:'#fff !important';}</style></head><body><p>" + "/" + "<p></body></html>"
        } else "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}html{color:'#fff !important';}</style></head><body>" + bodyHTML + "</body></html>"
    }
}
