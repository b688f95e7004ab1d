/*
 * Binds visitor records into the same item_fans layout as the fans list: avatar, gender icon,
 * follow button, nickname and shortened signature, with no nickname gradient. Tapping the row
 * opens the visitor's homepage. Taps on btnFollow go to the child-click listener set elsewhere.
 * After is_attention changes, a notify with any payload lets the payload overload restyle only
 * that button.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyVisitorListDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyVisitorListAdapter:BaseQuickAdapter<MyVisitorListDto.AttentionDTO,BaseViewHolder>(R.layout.item_fans,) {

    init {
        // btnFollow taps are delivered to the adapter's child-click listener, not to the row
        // click.
        addChildClickViewIds(R.id.btnFollow)
    }

    override fun convert(holder: BaseViewHolder, item: MyVisitorListDto.AttentionDTO) {
        holder.getView<ImageView>(R.id.imgUserHeard).loadUrlCenterCrop(item!!.avatar)
        if (item!!.sex == 2) {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nv)
        } else {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nan)
        }
        // Only 0 shows the icon_follow_no style; null or any other value shows the followed style,
        // the same as in the payload overload.
        if (item!!.is_attention != null && item!!.is_attention==0){
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_follow_no)
            holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#C1FF3C"))
            holder.setText(R.id.btnFollow,"关注")
        }else{
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_mine_follow_yes)
            holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#FAFAFA"))
            holder.setText(R.id.btnFollow,"取关")
        }
        // A null signature shows as empty. Over 16 characters it is cut to 15 plus "...", so 17
        // characters show as 18 and 16 stay whole.
        var str = item?.signature ?: ""
        if (item?.signature != null && item!!.signature!!.length > 16) {
            str =
                item!!.signature!!.substring(0, 15) + "..."
        }
        holder.setText(R.id.userName, item!!.nickname)
            .setText(R.id.tvDesc, str)

        holder.itemView.setOnClickListener {
            ARouter.getInstance().build(
                "/me/homepage"
            ).withString("userId", item!!.id.toString()).navigation()
        }
    }

    /**
     * An empty payload list runs the full bind through the superclass. Any payload only restyles
     * btnFollow, using the same is_attention rule as the full bind.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: MyVisitorListDto.AttentionDTO,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
            return
        }

        if (item.is_attention == null || item.is_attention !=0){
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_mine_follow_yes)
            holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#FAFAFA"))
            holder.setText(R.id.btnFollow,"取关")
        }else{
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_follow_no)
            holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#C1FF3C"))
            holder.setText(R.id.btnFollow,"关注")
        }
    }
}
