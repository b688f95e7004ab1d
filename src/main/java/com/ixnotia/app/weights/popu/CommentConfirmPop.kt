/*
 * Centered confirmation dialog built on XPopup. showPop creates a new instance and shows it with
 * destroy-on-dismiss and a shaded background. onCreate then binds the layout, picks a dark or
 * white rounded background from themeStyle and fills in the texts. Each button runs its optional
 * callback and then dismisses the dialog.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopupCommentConfirmBinding
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator

/**
 * 确认弹框
 * 黑底   themeStyle  0
 * 白底   themeStyle  其他的值
 */
class CommentConfirmPop constructor(
    context: Context,
    private val title: String? = "确认？",
    private val sureStr: String? = "确认",
    private val cancelStr: String? = "取消",
    private val themeStyle: Int = 0,
    private val sureListener: (() -> Unit)? = null
    , private val cancleListener: (() -> Unit)? = null
) : CenterPopupView(context) {

    private lateinit var mVB: PopupCommentConfirmBinding

    /**
     * Both backgrounds are built when the instance is constructed, before onCreate picks one. Each
     * has 8 dp corners, converted to pixels for the device density.
     */
    private val popBlackDrawable = DrawableCreator.Builder()
        .setCornersRadius(SizeUtils.dp2px(8f).toFloat())
        .setSolidColor(Color.parseColor("#131313"))
        .build()
    private val popWhiteDrawable = DrawableCreator.Builder()
        .setCornersRadius(SizeUtils.dp2px(8f).toFloat())
        .setSolidColor(Color.parseColor("#FFFFFF"))
        .build()

    companion object {
        fun showPop(
            context: Context,
            title: String? = "确认？",
            sureStr: String? = "确认",
            cancelStr: String? = "取消",
            themeStyle: Int = 0,
            sureListener: (() -> Unit)? = null
            , cancleListener: (() -> Unit)? = null
        ) {
            // Each call builds a fresh instance. isDestroyOnDismiss(true) asks XPopup to destroy
            // it on dismissal, so a dialog is never shown twice.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(
                    CommentConfirmPop(
                        context,
                        title,
                        sureStr,
                        cancelStr,
                        themeStyle,
                        sureListener
                        , cancleListener
                    )
                )
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment_confirm
    }

    override fun onCreate() {
        super.onCreate()
        mVB = PopupCommentConfirmBinding.bind(popupImplView)
        // Any nonzero themeStyle, such as 1 or -1, selects the white look. The title is darkened
        // only in that branch, so with style 0 it keeps the layout's text color.
        if (themeStyle != 0) {
            mVB.layoutRoot.background = popWhiteDrawable
            mVB.tvTitle.setTextColor(Color.parseColor("#343434"))
        } else {
            mVB.layoutRoot.background = popBlackDrawable
        }

        // A null button text (the PaiPai clear-charm question passes null) shows the default word.
        mVB.tvTitle.text = title
        mVB.btnCancel.text = cancelStr ?: "取消"
        mVB.btnSure.text = sureStr ?: "确认"

        // The callback runs before dismiss, so it executes while the dialog is still showing. With
        // a null listener the button only closes the dialog.
        mVB.btnCancel.setOnClickListener {//取消
            cancleListener?.invoke()
            dismiss()
        }
        mVB.btnSure.setOnClickListener {//确认
            sureListener?.invoke()
            dismiss()
        }
    }
}
