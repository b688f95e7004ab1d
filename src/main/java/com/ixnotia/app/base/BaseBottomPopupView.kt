/*
 * Bottom-sheet popup on XPopup with a data-bound body: XPopup inflates getLayoutId() through
 * getImplLayoutId, initPopupContent binds that already inflated view, and initView then runs with
 * binding ready.
 */
package com.ixnotia.app.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

abstract class BaseBottomPopupView<B : ViewDataBinding>(context: Context) :
    BottomPopupView(context) {

    protected lateinit var binding: B

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun getImplLayoutId(): Int = getLayoutId()


    override fun initPopupContent() {
        super.initPopupContent()
        // The first child of the container is the inflated layout; bind returns null for a layout
        // without a data-binding root, and the !! then throws.
        binding = DataBindingUtil.bind(bottomPopupContainer[0])!!
        initView()
    }

    abstract fun initView()

    /**
     * With these defaults the popup ignores outside taps, back presses and drags, so code must
     * dismiss it explicitly.
     */
    fun showPopup(
        isDismissOnTouchOutside: Boolean = false,//按下空白处是否取消弹窗
        isDismissOnBackPressed: Boolean = false,//是否让返回按钮取消弹窗
        enableDrag: Boolean = false,//是否启用拖拽效果
        moveUpToKeyboard: Boolean = true,//是否移动到输入框上面
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .moveUpToKeyboard(moveUpToKeyboard)
            .enableDrag(enableDrag)
            .asCustom(this)
            .show()
    }

}
