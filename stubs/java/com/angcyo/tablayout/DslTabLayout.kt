// Stand-in for DslTabLayout (com.github.angcyo.DslTablayout), not served here: a horizontal row of tab views (its
// children); a tap selects a tab (isSelected), and observeIndexChange listeners hear every change of index.
// Given tab_select_color / tab_deselect_color, a tab that is a TextView takes the one its selection calls for.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnotia.app.R

/**
 * This stub is a plain LinearLayout, so tabs that do not fit the width are cut off. The library's
 * DslTabLayout is its own ViewGroup and scrolls its tabs sideways.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    private val indexListeners =
        mutableListOf<(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit>()

    var currentItemIndex = -1
        private set

    private val selectColor: Int?
    private val deselectColor: Int?

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout)
        selectColor = if (a.hasValue(R.styleable.DslTabLayout_tab_select_color)) a.getColor(R.styleable.DslTabLayout_tab_select_color, 0) else null
        deselectColor = if (a.hasValue(R.styleable.DslTabLayout_tab_deselect_color)) a.getColor(R.styleable.DslTabLayout_tab_deselect_color, 0) else null
        a.recycle()
    }

    private fun select(child: View, selected: Boolean) {
        child.isSelected = selected
        (if (selected) selectColor else deselectColor)?.let { (child as? TextView)?.setTextColor(it) }
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexListeners.add(action)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        if (currentItemIndex < 0) setCurrentItem(0, false, false)
        else select(child, indexOfChild(child) == currentItemIndex)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (childCount == 0) currentItemIndex = -1
        else if (currentItemIndex >= childCount) setCurrentItem(childCount - 1, true, false)
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) select(getChildAt(i), i == index)
        if (notify) indexListeners.toList().forEach { it(from, index, from == index, fromUser) }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LinearLayout.LayoutParams =
        LayoutParams(lp ?: generateDefaultLayoutParams())

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams
}
