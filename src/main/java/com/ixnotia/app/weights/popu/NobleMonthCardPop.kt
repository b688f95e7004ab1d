/*
 * Drops down a partly shadowed picker of card periods, four per row, and passes the chosen entry
 * to a Listener on confirm. Item taps update selectPos and the isSelect flags, and the confirm
 * handler reads selectPos.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.NobleMothCardAdapter
import com.ixnotia.app.dtos.NobleCardPayDto
import com.lxj.xpopup.impl.PartShadowPopupView

class NobleMonthCardPop(
    context: Context,
    var list: List<NobleCardPayDto>,
    val type: Int,
    private val listner: Listener
) : PartShadowPopupView(context) {

    lateinit var tvTitle: TextView
    lateinit var ivYh: ImageView
    lateinit var rv: RecyclerView
    lateinit var tvConfirm: TextView
    lateinit var adapter: NobleMothCardAdapter

    /**
     * Stays 0 until a row is tapped, so confirming at once returns the first entry.
     */
    private var selectPos = 0

    override fun getImplLayoutId() = R.layout.pop_noble_card

    override fun initPopupContent() {
        super.initPopupContent()
        tvTitle = findViewById(R.id.tv_title)
        ivYh = findViewById(R.id.iv_yh)
        rv = findViewById(R.id.rv)
        tvConfirm = findViewById(R.id.tv_confirm)
        // type 1 shows the opening wording, and any other value shows the renewal wording.
        if (type == 1) {
            tvTitle.text = "选择开通期限"
            tvConfirm.text = "开通骑士卡"
        } else {
            tvTitle.text = "选择续费期限"
            tvConfirm.text = "续费骑士卡"
        }
        // The badge ivYh is shown if at least one entry has an original_price above 0.
        val hasYh = list.any { it.original_price > 0 }
        if (hasYh) ivYh.visibility = View.VISIBLE else ivYh.visibility = View.GONE
        rv.layoutManager = GridLayoutManager(context, 4)
        adapter = NobleMothCardAdapter()
        rv.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { itemAdapter, view, pos ->
            selectPos = pos
            // Marks only the tapped index as selected and clears all others before redrawing.
            list.forEachIndexed { index, nobleCardPayDto ->
                nobleCardPayDto.isSelect = index == pos
            }
            itemAdapter.notifyDataSetChanged()
        }
        tvConfirm.setOnClickListener {
            // Reads list[selectPos], so an empty list throws IndexOutOfBoundsException here.
            listner.onSure(list[selectPos], selectPos)
            dismiss()
        }
    }

    interface Listener {
        fun onSure(item: NobleCardPayDto, index: Int)
    }
}
