/*
 * Shows a centered dialog asking for a room password, with a title and button labels chosen by the
 * caller. Confirm passes the typed text to sureListener and closes the dialog, while cancel calls
 * cancleListener and closes it. showPop builds a new instance through XPopup and shows it.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.PopupRoomPasswordBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class RoomPasswordPop(
    context: Context,
    private val title: String? = "确认？",
    private val sureStr: String? = "确认",
    private val cancelStr: String? = "取消",
    private val sureListener: ((String) -> Unit)? = null,
    private val cancleListener: (() -> Unit)? = null
) : CenterPopupView(context) {

    private lateinit var mVB: PopupRoomPasswordBinding
    override fun onCreate() {
        super.onCreate()
        mVB = PopupRoomPasswordBinding.bind(popupImplView)

        // A null title or label leaves that view showing no text.
        mVB.tvTitle.text = title
        mVB.btnCancel.text = cancelStr
        mVB.btnSure.text = sureStr

        mVB.btnCancel.setOnClickListener {
            cancleListener?.invoke()
            dismiss()
        }

        mVB.btnSure.setOnClickListener {
            val content = mVB.edContent.text.toString()
            // An empty field shows a toast and returns early, so the dialog stays open and
            // sureListener is not called. Text made only of spaces is not empty and is passed on
            // exactly as typed.
            if (content.isNullOrEmpty()) {
                CustomToastUtil.show("请输入房间密码")
                return@setOnClickListener
            }

            // The listener runs before dismiss, so it still sees the dialog open.
            sureListener?.invoke(content)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_room_password
    }

    companion object {
        fun showPop(
            context: Context,
            title: String? = "确认？",
            sureStr: String? = "确认",
            cancelStr: String? = "取消",
            sureListener: ((String) -> Unit)? = null,
            cancleListener: (() -> Unit)? = null,

            ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(
                    RoomPasswordPop(context, title, sureStr, cancelStr, sureListener, cancleListener)
                ).show()
        }
    }
}
