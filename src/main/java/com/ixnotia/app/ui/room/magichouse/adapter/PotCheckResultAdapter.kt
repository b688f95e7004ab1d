/*
 * Binds a fixed list of pot check-in results to rows that show a Glide-loaded icon, a
 * count-and-name label and the lianqian marker. This adapter only reads the list and never changes
 * it.
 */
package com.ixnotia.app.ui.room.magichouse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.databinding.ItemPotCheckResultBinding
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckinItem
import com.bumptech.glide.Glide

class PotCheckResultAdapter(
    private val items: List<PotCheckinItem>
) : RecyclerView.Adapter<PotCheckResultAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPotCheckResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPotCheckResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            Glide.with(root.context).load(item.img).into(holder.binding.ivIcon)
            // Type 4 puts the number before the name: num 3 with name A gives 3A. Every other type
            // gives A*3.
            if (item.type==4){
                tvDesc.text ="${item.num}${item.name}"
            }else{
                tvDesc.text ="${item.name}*${item.num}"
            }
            // Both branches set visibility because a recycled row may still carry the previous
            // item's marker state.
            if (item.continue_sign){
                lianqian.visibility = View.VISIBLE
            }else{
                lianqian.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
