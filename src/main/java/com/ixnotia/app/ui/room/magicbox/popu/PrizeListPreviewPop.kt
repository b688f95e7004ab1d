/*
 * Shows a bottom sheet holding a single image, loaded from the given URL through GlideEngine into
 * prizeList, with a button that dismisses it.
 */
package com.ixnotia.app.ui.room.magicbox.popu

import android.content.Context
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopuPrizeListPreviewlayoutBinding
import com.ixnotia.app.utils.GlideEngine
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PrizeListPreviewPop : BottomPopupView {

    companion object {
        /**
         * Tapping outside does not close this popup, so btnListClose is the way out; the view is
         * destroyed once dismissed.
         */
        fun showPop(context: Context, url: String) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false).asCustom(PrizeListPreviewPop(context, url)).show()
        }
    }

    private lateinit var mVB: PopuPrizeListPreviewlayoutBinding

    private val url: String

    /**
     * url is kept for onCreate, which runs after construction, when the popup is shown.
     */
    constructor(context: Context,url: String):super(context){
        this.url = url
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_prize_list_previewlayout
    }
    override fun onCreate() {
        super.onCreate()
        mVB = PopuPrizeListPreviewlayoutBinding.bind(getPopupImplView())
        GlideEngine.createGlideEngine()
            .loadImage(context, url, mVB.prizeList)
        mVB.btnListClose.onSingleClick {
            dismiss()
        }
    }
}
