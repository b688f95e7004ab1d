/*
 * Base for data-bound activities: onCreate sets up transparent, edge-to-edge system bars, inflates
 * getLayoutId() through DataBinding, then runs initViewModel, initView, initData and initClick in
 * that order, so each hook can use binding and whatever the earlier hooks prepared. The waitDialog
 * field is shared by showLoading, hideLoading and onBackPressed, so a back press closes an open
 * loading dialog before it can leave the page. attachBaseContext applies the locale from
 * LanguageUtil before any resources load, and setDataStatus turns Result LiveData into success
 * callbacks or a network-error toast.
 */
package com.ixnotia.app.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.utils.AppContextWrapper
import com.ixnotia.app.utils.LanguageUtil
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.WaitDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.BackgroundLibrary

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before any init hook runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    private var parentLinearLayout: LinearLayout? = null
    val TAG: String = javaClass.name
    /**
     * Null means no loading dialog is tracked, and at most one is tracked at a time.
     */
    private var waitDialog: WaitDialog? = null
    open fun initViewModel(savedInstanceState: Bundle?) {}

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initClick(savedInstanceState: Bundle?)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BackgroundLibrary installs its inflater hook here, so it has to run before
        // setContentView below to affect the inflated views; ARouter fills the injected fields
        // before the init hooks read them.
        BackgroundLibrary.inject(this)
        ARouter.getInstance().inject(this)
        setBlackMode()
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // These flags let content draw under the status and navigation bars, and with the
        // transparent colours set below the page shows through, so layouts must handle the bar
        // insets themselves.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT

        // The layout must have a data-binding root for a binding to be produced.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout's expressions update views only while this activity is
        // active.
        binding.setLifecycleOwner(this)

        initViewModel(savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
        initClick(savedInstanceState)
        // Read once per onCreate, so a change to the switch only affects activities created
        // afterwards.
        if (SpUtils.getGrayscaleSwitcn()) {
            openGrayscale()
        }
        // Runs after the hooks, so a setLightMode call made inside initView is overridden by dark
        // bar icons here.
        setTransparentBlackMode()
    }

    /**
     * Saturation 0 maps every colour to grey, and the hardware-layer paint on the decor view
     * applies that to this window's content; dialogs in their own windows are not affected.
     */
    private fun openGrayscale() {
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }


    override fun onResume() {
        super.onResume()
    }

    fun showLoading() {
        showLoading("正在加载")
    }

    /**
     * Replaces any dialog already tracked, and shows the new one on ActivityUtils' top activity,
     * which may not be this one; if that activity is not alive nothing is shown and waitDialog
     * stays null.
     */
    fun showLoading(loadingStr: String?) {
        if (this.waitDialog != null)
            hideLoading()
        val activity = ActivityUtils.getTopActivity()
        if (ActivityUtils.isActivityAlive(activity)) {
            this.waitDialog = WaitDialog(activity).setMessage(loadingStr)
            waitDialog!!.setCancelable(true)
            // Clears the field only when the cancelled dialog is still the tracked one, so
            // cancelling an older, replaced dialog cannot drop the reference to a newer one.
            waitDialog!!.setOnCancelListener { d -> if (waitDialog === d) waitDialog = null }
            waitDialog?.let {
                if (!it.isShowing)
                    it.show()
            }
        }
    }

    /**
     * Does nothing when no dialog is tracked.
     */
    fun hideLoading() {
        this.waitDialog?.dismiss()
        this.waitDialog = null
    }


    /**
     * The locale wrap happens before super, so every resource lookup in this activity uses the
     * saved language; a null base is passed on unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = if (newBase != null) {
            AppContextWrapper.wrap(newBase, LanguageUtil.getLocale(newBase))
        } else {
            null
        }
        super.attachBaseContext(context)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it also closes a loading dialog
        // first, and the call still falls through to super for the return value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Call after binding exists, usually inside initView, passing a toolbar from the layout.
     */
    fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * With a dialog tracked, the first press only dismisses it and a second press leaves the page.
     */
    override fun onBackPressed() {
        if (waitDialog != null) {
            hideLoading()
            return
        }
        super.onBackPressed()
    }

    /**
     * 设置透明状态栏（白色图标）
     */
    fun setLightMode() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 设置透明状态栏（黑色图标）
     */
    fun setBlackMode() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 设置透明状态栏（黑色字体）
     */
    fun setTransparentLightMode() {
        // Uses BarUtils and only touches the status bar, so the navigation bar keeps whatever
        // ImmersionBar set.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 设置透明状态栏（黑色图标）
     */
    fun setTransparentBlackMode() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    /*
    * 透明页面的设置
    * */
    fun translucentActivity(activity: Activity) {
        // Clears the window background, then through reflection reads Activity's
        // getActivityOptions and calls convertToTranslucent with a null listener; any lookup or
        // invoke failure lands in the catch, which leaves only the transparent background.
        try {
            activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            activity.window.decorView.background = null
            val getActivityOptions =
                Activity::class.java.getDeclaredMethod("getActivityOptions")

            getActivityOptions.isAccessible = true

            val options = getActivityOptions.invoke(activity)

            val classes =
                Activity::class.java.declaredClasses
            var translucentConversionListenerClazz: Class<*>? = null
            // The nested class is found by name because it has to be passed as the parameter type
            // in the getDeclaredMethod lookup below.
            for (clazz in classes) {
                if (clazz.simpleName.contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz
                }
            }

            val convertToTranslucent = Activity::class.java.getDeclaredMethod(
                "convertToTranslucent",
                translucentConversionListenerClazz,
                ActivityOptions::class.java
            )

            convertToTranslucent.isAccessible = true

            convertToTranslucent.invoke(activity, null, options)

        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * 网络状态响应
     */
    fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onBadNetwork: () -> Unit = {},
        onDataStatus: (T) -> Unit
    ) {
        // Observing with this activity as owner stops callbacks after destroy; a success holding
        // null calls neither lambda, while a failure shows the toast and then calls onBadNetwork.
        dataLiveData.observe(this) {
            if (it.isSuccess) {
                it.getOrNull()?.let(onDataStatus)
            } else {
                CustomToastUtil.show("您的网络似乎存在问题,请稍后重试哦")
                onBadNetwork()
            }
        }
    }


}
