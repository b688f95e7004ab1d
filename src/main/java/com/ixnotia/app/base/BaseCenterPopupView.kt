/*
 * Centred popup on XPopup with a data-bound body: XPopup inflates getLayoutId() through
 * getImplLayoutId, initPopupContent binds the inflated view before initView runs, and two show
 * methods differ in dismissal and size settings.
 */
package com.ixnotia.app.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

abstract class BaseCenterPopupView<B : ViewDataBinding>(context: Context) :
    CenterPopupView(context) {

    protected lateinit var binding: B

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun getImplLayoutId(): Int = getLayoutId()


    override fun initPopupContent() {
        super.initPopupContent()
        // The first child of the container is the inflated layout; a layout without a data-binding
        // root makes bind return null and the !! throw.
        binding = DataBindingUtil.bind(centerPopupContainer[0])!!
        initView()
    }

    abstract fun initView()

    /**
     * Unlike the bottom popup, these defaults let outside taps, back presses and drags dismiss it.
     */
    fun showPopup(
        isDismissOnTouchOutside: Boolean = true,//按下空白处是否取消弹窗
        isDismissOnBackPressed: Boolean = true,//是否让返回按钮取消弹窗
        enableDrag: Boolean = true,//是否启用拖拽效果
        moveUpToKeyboard: Boolean = true,//是否移动到输入框上面
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .moveUpToKeyboard(moveUpToKeyboard)
            .enableDrag(enableDrag)
            .asCustom(
                this
            )
            .show();
    }
    /**
     * Caps the popup at the app's height and width and leaves dismissal at XPopup's own defaults
     * instead of showPopup's parameters.
     */
    fun showFullScreen() {
        XPopup.Builder(context)
            .maxHeight(XPopupUtils.getAppHeight(context))
            .maxWidth(XPopupUtils.getAppWidth(context))
            .asCustom(this)
            .show()
    }
}
