/*
 * Shows a centered popup with a caller-supplied description whose OK button reports true to the
 * listener and closes it; showPop builds and shows a new instance through XPopup.
 */
package com.ixnotia.app.ui.room.popu

import android.content.Context
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopuAddBlackListLayoutBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class AddBlackListTipsPop(context: Context,private val desc:String,private val listener: (isConfirm: Boolean) -> Unit) : CenterPopupView(context)  {

    private lateinit var mVB:PopuAddBlackListLayoutBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popu_add_black_list_layout
    }

    override fun onCreate() {
        super.onCreate()
        mVB = PopuAddBlackListLayoutBinding.bind(popupImplView)
        mVB.tvDesc.text = desc
        // The listener runs before dismiss, and onSingleClick drops rapid repeat taps so one press
        // confirms once.
        mVB.btnOk.onSingleClick{
            listener.invoke(true)
            dismiss()
        }
    }

    companion object{

        fun showPop(context: Context,desc:String, listener: (isConfirm: Boolean) -> Unit){
            // Outside touches are ignored and the view is destroyed on dismiss, so each call
            // creates a fresh popup.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(AddBlackListTipsPop(context, desc, listener))
                .show()

        }
    }
}
