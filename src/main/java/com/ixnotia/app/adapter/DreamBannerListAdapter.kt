/*
 * Keeps its own copy of banner items and shows each as a Glide-loaded image with its title,
 * calling the constructor's callback with the tapped banner. setData replaces the whole list and
 * redraws every row.
 */
package com.ixnotia.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.BannerDto
import com.bumptech.glide.Glide

class DreamBannerListAdapter(
    private val onClick: (BannerDto) -> Unit
) : RecyclerView.Adapter<DreamBannerListAdapter.BannerHolder>() {

    private val data = ArrayList<BannerDto>()

    /**
     * Copies the entries into the private list, so later changes to the caller's list are not
     * shown until setData runs again; an empty list leaves no rows.
     */
    fun setData(list: List<BannerDto>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder =
        BannerHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dream_banner, parent, false)
        )

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val dto = data[position]
        Glide.with(holder.img.context).load(dto.image).into(holder.img)
        holder.title.text = dto.title
        // The click lambda captures the dto bound now, so a tap reports the banner this row shows.
        holder.itemView.setOnClickListener { onClick(dto) }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Looks up the image and title views once per holder so each bind reuses them.
     */
    inner class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.img)
        val title: TextView = view.findViewById(R.id.tv_title)
    }
}
