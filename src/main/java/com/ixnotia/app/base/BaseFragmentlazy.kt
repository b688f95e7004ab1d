/*
 * A base fragment that inflates a data-binding layout, sets up its views once and loads data on
 * the first resume. It also offers helpers for a wait dialog, activity launches and observing
 * LiveData of Result. The lifecycle calls run in this order: onAttach stores the context, onCreate
 * calls initViewModel, onCreateView inflates the binding, onViewCreated calls initView then
 * initClick, and onResume calls initData. The two flags limit each of those steps to a single run
 * per instance. The waitDialog field is shared by showLoading and hideLoading.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.weights.dialogs.WaitDialog
import com.blankj.utilcode.util.ActivityUtils

abstract class BaseFragmentlazy<T: ViewDataBinding> : Fragment() {

    private lateinit var mContext: Context
    private var waitDialog: WaitDialog? = null
    lateinit var binding: T
    /**
     * Never reset, so initData runs on the first onResume only and later resumes do not reload.
     */
    private var isFirstLoad = true
    /**
     * Also never reset, so initView and initClick run only for the first view this instance
     * creates, even if onCreateView inflates a new binding later.
     */
    private var isInitUi = true

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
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
        if (isInitUi) {
            isInitUi = false
            initView(view, savedInstanceState)
            initClick(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            initData()
        }
    }

    /**
     * 初始化ViewModel等
     */
    open fun initViewModel(savedInstanceState: Bundle?) {

    }

    abstract fun initData()
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initClick(view: View, savedInstanceState: Bundle?)

    /**
     * Drops clicks that come less than MIN_CLICK_DELAY_TIME ms after the last accepted one. For
     * clicks at 0, 500 and 1200 ms, the first and third reach onSingleClick and the 500 ms click
     * is dropped. The first click always passes because lastClickTime starts at 0.
     */
    abstract class OnSingleClickListener : View.OnClickListener {
        companion object {
            private const val MIN_CLICK_DELAY_TIME = 1000
        }

        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime
                onSingleClick(v)
            }
        }

        abstract fun onSingleClick(v: View)

    }

    /**
     * Unlike OnSingleClickListener, this forwards every click with no time filter.
     */
    abstract class OnMultiClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            onMultiClick(v)
        }

        abstract fun onMultiClick(v: View)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun showLoading() {
        showLoading(null)
    }

    /**
     * The dialog is attached to the current top activity, not to mContext. If that activity is not
     * alive, no dialog is shown and waitDialog stays null.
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
     * mContext is lateinit and set in onAttach, so calling this before attach throws
     * UninitializedPropertyAccessException.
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

    protected fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    protected fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    /**
     * The observer is tied to the fragment's lifecycle. A success with a non-null value goes to
     * onDataStatus, and a success holding null does nothing. Any failure shows the network toast
     * and calls onBadNetwork, and the exception itself is not passed on.
     */
    fun <T> setDataStatus(dataLiveData: LiveData<Result<T>>, onBadNetwork: () -> Unit = {}, onDataStatus: (T) -> Unit) {

        dataLiveData.observe(this, Observer { result ->
            if (result.isSuccess) {
                val data = result.getOrNull()
                data?.let {
                    onDataStatus(it)
                }

            }
            else {
                CustomToastUtil.show("您的网络似乎存在问题,请稍后重试哦")
                onBadNetwork()
            }

        })
    }


}
