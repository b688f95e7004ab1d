/*
 * Shows a centered XPopup dialog whose content layout is the id given to the constructor; onCreate
 * binds that layout into binding, then calls the subclass's initListener.
 */
package com.ixnotia.app.ui.home.liveRoom.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterDialog<Binding : ViewDataBinding> : CenterPopupView {
    interface ClickEvent {
        fun onClick(view: View?)
    }

    lateinit var binding: Binding

    var layout = 0

    constructor(layout: Int, context: Context) : super(context) {
        this.layout = layout
    }

    override fun getImplLayoutId(): Int {
        return layout
    }

    override fun onCreate() {
        super.onCreate()
        // initListener runs after this line, so subclasses can use binding inside it.
        binding = DataBindingUtil.bind(popupImplView)!!

        initListener()
    }

    abstract fun initListener()

}
