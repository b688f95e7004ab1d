/*
 * Binds a push-notice row: an optional rounded image from dto.image, a title view that is always
 * hidden, and a click on the whole item that routes to dto.url. jump sends jumpType 1 through
 * RouteUtils and any other type to the web page route.
 */
package com.ixnotia.app.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.route.RouteUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ryan.chatlib.BaseChatViewHolder

class PushNoticeMsgViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {

    private val ivNotice: ImageView = view.findViewById(R.id.iv_notice)
    private val tvNoticeTitle: TextView = view.findViewById(R.id.tv_notice_title)

    override fun bindData(data: Any?, position: Int) {
        // Data that isn't a PublicScreenMsgDto is ignored rather than throwing, so the row keeps
        // whatever it showed before.
        val dto = data as? PublicScreenMsgDto ?: return

        //设置图片
        if (dto.image.isNotEmpty()) {
            ivNotice.visibility = View.VISIBLE
            // Corners are rounded by 13dp converted to pixels with the screen density, e.g. 39px
            // at density 3.0; a failed load shows the placeholder.
            Glide.with(ivNotice).load(dto.image)
                .transform(RoundedCorners((13 * ivNotice.resources.displayMetrics.density).toInt()))
                .error(R.drawable.placeholder)
                .into(ivNotice)
        } else {
            ivNotice.visibility = View.GONE
        }

        //标题不显示
        tvNoticeTitle.visibility = View.GONE

        //点击事件
        itemView.onSingleClick {
            // Setting the listener on every bind replaces the earlier one, so a recycled row jumps
            // with the dto it currently shows.
            jump(dto.url, dto.jumpType, dto.title)
        }
    }

    //跳转链接
    private fun jump(url: String, type: Int, title: String) {
        // An empty url makes the tap do nothing.
        if (url.isEmpty()) return

        if (type==1){
            RouteUtils.jumpPage(url)
        }else{
            // Any jumpType other than 1 opens the "/web/webPage" route with the url and title, and
            // with isNeedDaohang set to true.
            ARouter.getInstance().build("/web/webPage")
                .withString("url",url)
                .withString("title",title)
                .withBoolean("isNeedDaohang",true)
                .navigation()
        }
    }

}
