/*
 * Base for data-bound fragments: onCreate runs initViewModel, onCreateView inflates getLayoutId()
 * into binding, and onViewCreated runs initView, initData and initClick on the created view. The
 * waitDialog field is shared by showLoading and hideLoading, and the startActivity helpers build
 * explicit intents from the context saved in onAttach.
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
import com.ixnotia.app.weights.dialogs.WaitDialog
import com.blankj.utilcode.util.ActivityUtils

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
    /**
     * Set in onAttach, so the startActivity helpers throw if called before the fragment is
     * attached.
     */
    private lateinit var mContext: Context
    private var waitDialog: WaitDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(this)
        // Applies pending binding values right away, so the returned view already shows them when
        // onViewCreated runs.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
        initClick(view, savedInstanceState)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initData(view: View, savedInstanceState: Bundle?)
    abstract fun initClick(view: View, savedInstanceState: Bundle?)
    open fun initViewModel(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun showLoading() {
        showLoading(null)
    }

    /**
     * Replaces any tracked dialog and shows the new one on the top activity, only if that activity
     * is alive; the no-argument version passes a null message.
     */
    fun showLoading(loadingStr: String?) {
        if (this.waitDialog != null)
            hideLoading()
        val activity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(activity)) {
            this.waitDialog = WaitDialog(activity).setMessage(loadingStr)
            waitDialog?.let {
                if (!it.isShowing)
                    it.show()
            }
        }
    }

    fun hideLoading() {
        this.waitDialog?.dismiss()
        this.waitDialog = null
    }

    /**
     * Extras are copied only when bundle is non-null; the intent targets cls in this app's
     * context.
     */
    protected open fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        val intent = Intent(mContext, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    protected open fun startActivity(cls: Class<*>?) {
        startActivity(cls, null)
    }
}
