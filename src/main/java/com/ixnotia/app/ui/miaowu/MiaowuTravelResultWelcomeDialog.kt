/*
 * Shows the pet's avatar with a single "welcome home" button when a travel result is presented. A
 * touch outside cannot close it. Tapping the button settles normal rewards (type 2). Only on
 * success does the dialog dismiss and then run onGoHome. On error it shows a toast and stays open.
 */
package com.ixnotia.app.ui.miaowu

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.MiaowuTravelPendingSettlement
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class MiaowuTravelResultWelcomeDialog : DialogFragment() {

    private var data: MiaowuTravelPendingSettlement? = null
    private var petAvatar = ""
    var onGoHome: (() -> Unit)? = null

    fun setData(data: MiaowuTravelPendingSettlement, petAvatar: String) {
        this.data = data
        this.petAvatar = petAvatar
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_miaowu_travel_result_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivPet = view.findViewById<ImageView>(R.id.iv_pet)
        val btnWelcomeHome = view.findViewById<View>(R.id.btn_welcome_home)

        // An empty avatar leaves the image view with its layout default.
        if (petAvatar.isNotEmpty()) Glide.with(this).load(petAvatar).into(ivPet)

        btnWelcomeHome.setOnClickListener {
            PandaNetWork.settleTravelRewards(2).enqueue(object : RetrofitCall<Any>(this) {
                override fun onSuccess(t: Any) {
                    // The callback is read into a local before dismiss. Posting it to the main
                    // looper runs it after the current message has finished, so the dismissal is
                    // handled first.
                    val home = onGoHome; dismiss()
                    Handler(Looper.getMainLooper()).post { home?.invoke() }
                }
                // If the request fails, the dialog stays up, so the button can be tapped again.
                override fun onError(code: Int?, msg: String?) { CustomToastUtil.show(msg ?: "领取失败") }
            })
        }
    }
}
