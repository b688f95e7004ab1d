/*
 * Shows the given filters in a white list under the anchor; a tap marks only that item checked, in
 * the passed-in list itself, records its index and closes the popup.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.adapter.PopFilterAdapter
import com.ixnotia.app.dtos.PopFilterDto
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 挂在筛选按钮下方的单选列表：点一项即选中它（其余取消）并收起
 */
class ListFilterPop(context: Context, private val list: MutableList<PopFilterDto>) : PartShadowPopupView(context) {

    /**
     * The first checked item at creation, or 0 when none is checked or the list is empty.
     */
    private var selectedPosition = list.indexOfFirst { it.isChecked }.coerceAtLeast(0)

    /**
     * The tapped index, or the starting one if nothing was tapped.
     */
    fun getSlectePosition(): Int = selectedPosition

    override fun onCreate() {
        super.onCreate()
        val adapter = PopFilterAdapter(list)
        adapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            list.forEachIndexed { i, item -> item.isChecked = i == position }
            adapter.notifyDataSetChanged()
            dismiss()
        }
        attachPopupContainer.addView(RecyclerView(context).apply {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        })
    }
}
