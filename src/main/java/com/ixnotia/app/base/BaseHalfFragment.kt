/*
 * A bottom-sheet version of the data-binding base fragment. It inflates the layout from
 * getLayoutId and calls initViewModel in onCreate. Unlike the lazy base, it has no once-only
 * flags: each onViewCreated runs initView, initData and initClick in that order. It shares the
 * same wait-dialog and activity-launch helpers.
 */
package com.ixnotia.app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixnotia.app.weights.dialogs.WaitDialog
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseHalfFragment<T:ViewDataBinding> : BottomSheetDialogFragment() {

    private lateinit var mContext: Context
    private var waitDialog: WaitDialog? = null
    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false so the dialog fragment can place the root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so initData can rely on the views initView has just
        // set up.
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
        initClick(view, savedInstanceState)
    }

    /**
     * 初始化ViewModel等
     */
    open fun initViewModel(savedInstanceState: Bundle?) {

    }

    abstract fun initData(view: View, savedInstanceState: Bundle?)
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initClick(view: View, savedInstanceState: Bundle?)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun showLoading() {
        showLoading(null)
    }

    /**
     * An existing dialog is dismissed first, so at most one is tracked. If the top activity is not
     * alive, nothing is shown.
     */
    fun showLoading(loadingStr: String?) {
        if (waitDialog != null) {
            hideLoading()
        }
        val curActivity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(curActivity)) {
            waitDialog = WaitDialog(curActivity).setMessage(loadingStr)
            if (waitDialog != null && !waitDialog!!.isShowing) {
                waitDialog!!.show()
            }
        }
    }

    fun hideLoading() {
        if (waitDialog != null) {
            waitDialog!!.dismiss()
            waitDialog = null
        }
    }

    /**
     * Needs onAttach to have set mContext first, otherwise the lateinit access throws.
     */
    protected fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    protected fun startActivity(cls: Class<*>) {
        startActivity(cls, null)
    }


}
