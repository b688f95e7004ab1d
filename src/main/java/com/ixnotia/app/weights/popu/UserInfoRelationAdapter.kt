/*
 * Binds a fixed list of relation items into rows that show an avatar, the relation name and a
 * level icon. The row count is the list size. userId picks which side's avatar each row shows:
 * when it differs from the item's bidding_uid, the bidding avatar is loaded, and otherwise the
 * auction avatar.
 */
package com.ixnotia.app.weights.popu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnotia.app.R
import com.ixnotia.app.ui.home.guanxi.GuanxiModel
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide

class UserInfoRelationAdapter(private val relationList: List<GuanxiModel.RelationItem>,
                              private val userId: String) :
    RecyclerView.Adapter<UserInfoRelationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_info_relation_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = relationList[position]

        // For example, if userId equals item.bidding_uid, the viewer is the bidding side, so
        // auction_avatar is shown. circle_bg shows while the image loads.
        Glide.with(holder.itemView.context)
            .load(if (userId != item.bidding_uid) item.bidding_avatar else item.auction_avatar)
            .placeholder(R.drawable.circle_bg)
            .into(holder.avatar)
        holder.relationName.text = item.relation_name

        // The level icon has no placeholder, so the image view stays empty until the load
        // finishes.
        Glide.with(holder.itemView.context).load(item.current_level_icon).into(holder.relationBg)
    }

    override fun getItemCount() = relationList.size

    /**
     * The views are looked up once per holder, so rebinding does not search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
        val relationName: TextView = itemView.findViewById(R.id.relation_name)
        val relationBg: ImageView = itemView.findViewById(R.id.relation_bg)
    }
}
