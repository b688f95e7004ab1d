/*
 * Binds award rows. The item named 初级塔罗 gets a fixed image, and every other item gets an SVGA
 * animation decoded from the assets path in imgUrl. The SVGAImageView tag records which path the
 * view is waiting for, so a decode that finishes after the row is recycled is dropped. Clicks go
 * through onSingleClick to the listener, which must be set before any click because the field is
 * lateinit.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.dtos.AwardListDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * The list passed in must be a MutableList at runtime, or this cast throws when the adapter is
 * built.
 */
class AwardListAdapter(data: List<AwardListDto>) :
    BaseQuickAdapter<AwardListDto, BaseViewHolder>(R.layout.item_awardlist, data as MutableList<AwardListDto>) {

    private lateinit var listener: OnItemClick

    // 定义点击接口回调
    interface OnItemClick {
        fun onItemClick(position: Int, item: AwardListDto)
    }

    // 设置点击事件监听器
    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }


    override fun convert(holder: BaseViewHolder, item: AwardListDto) {
        val avgImage = holder.getView<SVGAImageView>(R.id.sVGAImageView)
        holder.setText(R.id.item_name, item.name)

        if (item.name == "初级塔罗") {
            holder.getView<ImageView>(R.id.giftHeard).visibility = View.VISIBLE
            holder.setImageResource(R.id.giftHeard, R.mipmap.magic_card)
            holder.getView<SVGAImageView>(R.id.sVGAImageView).visibility = View.GONE
            // Clearing the tag makes any decode still running for this recycled view fail the
            // check in onComplete.
            avgImage.tag = null
        } else {
            holder.getView<ImageView>(R.id.giftHeard).visibility = View.GONE
            holder.getView<SVGAImageView>(R.id.sVGAImageView).visibility = View.VISIBLE
            val svgaParser = SVGAParser(context)
            avgImage.tag = item.imgUrl
            svgaParser.decodeFromAssets(item.imgUrl, object : SVGAParser.ParseCompletion {
                // 实现 onComplete 和 onError 回调
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Skip results for a path this view no longer expects.
                    if (avgImage.tag != item.imgUrl) return
                    val dynamicEntity = SVGADynamicEntity()
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    avgImage.setImageDrawable(drawable)
                    avgImage.startAnimation()
                }

                override fun onError() {

                }
            })
        }

        holder.itemView.onSingleClick {
            // 调用点击接口回调
            listener.onItemClick(holder.layoutPosition, item)
        }
    }

}
