package com.ixnotia.app.weights.popu

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.PopFilterAdapter
import com.ixnotia.app.dtos.PopFilterDto
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 下拉筛选列表：点选一项后只标记该项并关闭，getSlectePosition 给出选中的位置。
 */
class ListFilterPop(context: Context, private val datas: List<PopFilterDto>) : PartShadowPopupView(context) {

    private var selectPosition = datas.indexOfFirst { it.isChecked }.coerceAtLeast(0)

    override fun getImplLayoutId(): Int = R.layout.pop_filter_list

    override fun onCreate() {
        super.onCreate()
        val adapter = PopFilterAdapter(datas)
        val rv = findViewById<RecyclerView>(R.id.rv_filter)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selectPosition = position
            datas.forEachIndexed { index, dto -> dto.isChecked = index == position }
            adapter.notifyDataSetChanged()
            dismiss()
        }
    }

    fun getSlectePosition(): Int = selectPosition
}
