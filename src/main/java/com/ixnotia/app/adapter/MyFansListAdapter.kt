/*
 * Binds fan records into item_fans rows, showing the avatar, a gender icon, a follow button, a
 * shortened signature and a nickname that may be drawn with a gradient. Tapping the row opens the
 * user's homepage route. Taps on btnFollow go to the adapter's child-click listener instead, which
 * is set outside this class. After a caller changes is_attention and notifies the item with any
 * payload, the payload overload repaints only the follow button and leaves the rest of the row
 * alone.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyFansListDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView

class MyFansListAdapter:BaseQuickAdapter<MyFansListDto.RecordDTO,BaseViewHolder>(R.layout.item_fans, ) {

    /**
     * Registering btnFollow makes BaseQuickAdapter send its taps to the child-click listener, not
     * to the row's click listener.
     */
    init {
        addChildClickViewIds(R.id.btnFollow)
    }

    /**
     * Full bind: runs when no payload is given, and sets every view in the row so a recycled view
     * keeps nothing from its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: MyFansListDto.RecordDTO) {

        holder.getView<ImageView>(R.id.imgUserHeard).loadUrlCenterCrop(item!!.avatar)
        // A sex value of 2 picks icon_gender_nv; any other value, including 0, picks
        // icon_gender_nan.
        if (item!!.sex == 2) {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nv)
        } else {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nan)
        }
        // Only is_attention equal to 0 gets the icon_follow_no style; null or any other value gets
        // the followed style. The payload overload below uses the same mapping.
        if (item!!.is_attention != null && item!!.is_attention==0){
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_follow_no)
            holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#C1FF3C"))
            holder.setText(R.id.btnFollow,"关注")
        }else{
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_mine_follow_yes)
            holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#FAFAFA"))
            holder.setText(R.id.btnFollow,"取关")
        }

        // Signatures over 16 characters become their first 15 plus "...", so 20 characters show as
        // 18 and exactly 16 show in full. A null or empty signature clears tvDesc so no old text
        // stays.
        if (!item!!.signature.isNullOrEmpty()){
            var str = item!!.signature
            if (item!!.signature.length > 16) {
                str =
                    item!!.signature.substring(0, 15) + "..."
            }
            holder.setText(R.id.tvDesc, str)
        } else {
            holder.setText(R.id.tvDesc, "")
        }

        val userName = holder.getView<SuperTextView>(R.id.userName)
        userName.setText(item.nickname)
        val colorNickname = item.color_nickname
        // Two comma-separated colors, e.g. "#FF0000,#0000FF", make a gradient; a single color gives
        // none. A color parseColor can't read throws.
        if (colorNickname.contains(",")){
            userName.setTextShaderEnable(true)
            userName.setTextShaderStartColor(Color.parseColor(colorNickname.split(",")[0]))
            userName.setTextShaderEndColor(Color.parseColor(colorNickname.split(",")[1]))
            userName.setTextShaderMode(SuperTextView.ShaderMode.LEFT_TO_RIGHT)
        }else{
            userName.setTextShaderEnable(false)
        }


        // Each bind replaces the listener, so a recycled row always routes with the current item's
        // id.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build(
                "/me/homepage"
            ).withString("userId", item!!.id.toString()).navigation()
        }
    }

    /**
     * With an empty payload list this falls back to the superclass, which ends in the full
     * convert. With any payload, whatever it holds, only the follow button is restyled.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: MyFansListDto.RecordDTO,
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
