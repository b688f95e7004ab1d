/*
 * Shows a full-width dialog anchored to the bottom of the screen that inflates pop_live_game. It
 * has no view model, since initViewModel returns null, and no observers. initView only sizes and
 * positions the window.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopLiveGameBinding

class LiveGameDialog(
    context: Context
) : BaseDialog<ViewModel,PopLiveGameBinding>(context) {

    override fun getLayoutId()=R.layout.pop_live_game
    override fun initViewModel(): Class<ViewModel>? {
        return null
    }

    override fun initObserver() {

    }

    override fun initView() {
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
    }
}
