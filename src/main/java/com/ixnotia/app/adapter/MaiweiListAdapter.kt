/*
 * A RecyclerView adapter that shows a list of MaiweiDto rows, each bound through ItemMaiweiBinding
 * and its micView. addData replaces the whole list and redraws every row. onCreateViewHolder
 * inflates a binding for each new holder, and onBindViewHolder takes the binding attached to that
 * holder's view. A tap on a row hands its dto to the listener, so setOnClickListener has to be
 * called before the first tap.
 */
package com.ixnotia.app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.databinding.ItemMaiweiBinding
import com.ixnotia.app.dtos.MaiweiDto

class MaiweiListAdapter : RecyclerView.Adapter<MaiweiListAdapter.ViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call and is overwritten for each
     * holder created.
     */
    private lateinit var binding: ItemMaiweiBinding
    private lateinit var listener: OnClickListener
    private var userMaiweiList = ArrayList<MaiweiDto>()

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    }

    interface OnClickListener {
        fun onItemClick(item:MaiweiDto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemMaiweiBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = userMaiweiList[position]
        // Bind through the holder's own view, since holders are reused without being recreated
        val binding = DataBindingUtil.getBinding<ItemMaiweiBinding>(holder.itemView) ?: this.binding
        binding.dto = dto
        binding.micView.setMicInfo(dto)
        // The lambda captures this row's dto, and each rebind replaces it, so a reused row reports
        // its current item.
        binding.root.onSingleClick { listener.onItemClick(dto) }
    }

    override fun getItemCount(): Int = userMaiweiList.size
    @SuppressLint("NotifyDataSetChanged")
    fun addData(userMaiweiList: ArrayList<MaiweiDto>) {
        // The elements are copied into the adapter's own list, so later edits to the caller's list
        // show only after another addData.
        this.userMaiweiList.clear()
        this.userMaiweiList.addAll(userMaiweiList)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
