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

    // 显示的是一个新建的弹框实例
    fun showPopu() {
        // isShow refers to this instance, but a new AwaitPopu is built and shown, so each call on
        // an unshown instance opens another popup.
        if (!this.isShow) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(AwaitPopu(context, desc))
                .show()
        }
    }

    /**
     * This dismisses this instance, not the copy that showPopu displayed.
     */
    fun hidePopu() {
        dismiss()
    }
}
