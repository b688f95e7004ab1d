/*
 * Minimal base that pairs a ViewModel type with a data binding: onCreate creates the binding from
 * layout and makes the activity its lifecycle owner before the setup calls run.
 */
package com.ixnotia.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Binds layout, then runs bindVm, initData, initListener and initDialog in that order.
 */
abstract class BaseActivityM<VM : ViewModel, Binding : ViewDataBinding> :
    AppCompatActivity() , IActivityAction  {

    lateinit var binding: Binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.setLifecycleOwner(this)
        bindVm()
        initData()
        initListener()
        initDialog()
    }

    /**
     * VM only fixes the return type here; how the instance is obtained is up to the subclass.
     */
    protected abstract fun getVm(): VM


    companion object {
        /**
         * Extension on Any, so any object inside a subclass can use its own simple class name as a
         * log tag.
         */
        val Any.LOG_TAG: String
            get() = this.javaClass.simpleName
    }
}
