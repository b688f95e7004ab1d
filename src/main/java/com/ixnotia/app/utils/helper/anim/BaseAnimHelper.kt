/*
 * Base for animation helpers that attach views to one container ViewGroup and keep a destroyed
 * flag; subclasses supply init, play and stop.
 */
package com.ixnotia.app.utils.helper.anim

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

abstract class BaseAnimHelper(private var viewGroup: ViewGroup, private var displayMetrics: DisplayMetrics) {

    var isDestroyView =false

    open fun removeView(view: View?){
        viewGroup.removeView(view)
    }

    /**
     * Detaching first is needed because ViewGroup.addView throws when the child already has a
     * parent; the cast in checkRemoveParent assumes that parent is a ViewGroup.
     */
    open fun addView(view: View?){
        checkRemoveParent(view)
        viewGroup.addView(view)
    }

    private fun checkRemoveParent(child: View?) {
        if (child?.parent != null) {
            val parent: ViewGroup = child.parent as ViewGroup
            parent.removeView(child)
        }
    }

    open fun getContext():Context = viewGroup.context

    open fun destroy(){
        isDestroyView = true
    }
    open fun setDestroy(destroy: Boolean) {
        isDestroyView = destroy
    }

    /**
     * 初始化方法
     */
    abstract fun initAnim()

    /**
     * 播放动画
     */
    abstract fun startPlayAnim()

    /**
     * 停止动画
     */
    abstract fun stopPlayAnim()
}
