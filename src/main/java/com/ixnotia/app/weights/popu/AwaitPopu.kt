package com.ixnotia.app.weights.popu

import android.annotation.SuppressLint
import android.content.Context
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.databinding.WaitPopuBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AwaitPopu(context: Context, private val desc: String) : CenterPopupView(context) {

    private lateinit var mVB: WaitPopuBinding

    override fun getImplLayoutId(): Int {
        return R.layout.wait_popu
    }

    override fun onCreate() {
        super.onCreate()

        mVB = WaitPopuBinding.bind(popupImplView)

        mVB.tvWaitMessage.text = desc

        mVB.btnOut.onSingleClick {
            dismiss()
        }
    }

    // 显示的是当前弹框实例
    fun showPopu() {
        // isShow refers to this instance, and this instance is the one shown, so repeated calls
        // do not open another popup while it is showing.
        if (!this.isShow) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show()
        }
    }

    /**
     * This dismisses this instance, which is the one that showPopu displayed.
     */
    fun hidePopu() {
        dismiss()
    }
}
