/*
 * Binds official messages to data-bound rows, showing the thumbnail only when an image URL is
 * present. When a message carries a url, a colored link suffix is appended to the content and the
 * whole row opens the web page route; otherwise the content is shown plain and the row has no
 * click.
 */
package com.ixnotia.app.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemMsgOfficialBinding
import com.ixnotia.app.dtos.MsgDto

class OfficialMsgListAdapter : DataBoundAdapter<MsgDto, ItemMsgOfficialBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(binding: ItemMsgOfficialBinding, item: MsgDto, position: Int) {
        binding.dto = item
        // A blank img, including one that is only whitespace, hides the thumbnail; any other value
        // shows it.
        if (item.img.isBlank()) {
            binding.thumb.visibility = View.GONE
        } else {
            binding.thumb.visibility = View.VISIBLE
        }
        if (item.scene == 0) {
            binding.rlJump.visibility = View.GONE
        } else {
            binding.rlJump.visibility = View.GONE
        }
        if (!item.url.isBlank()) {
            // The suffix is a space followed by seven characters, so for content "Hi" the string
            // has length 10.
            val brickStr = item.content + " 点击此链接查看"
            val spannableString = SpannableString(brickStr)
            // The span runs from content.length + 1 to the end, so in the "Hi" example indices 3
            // to 10 get the blue color and the separating space stays uncolored.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF2A72E2")), item.content.length + 1, brickStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvContent.text = spannableString
            binding.root.setOnClickListener {
                // Opens the in-app web page with the message url and title, and passes
                // isNeedDaohang as true.
                ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", item.url)
                    .withString("title", item.title)
                    .withBoolean(
                        /* key = */ "isNeedDaohang", /* value = */
                        true
                    )
                    .navigation()
            }
        } else {
            binding.tvContent.text = item.content
            // Clears any listener that a recycled row got from an earlier linked message, so a
            // plain message cannot open a stale url.
            binding.root.setOnClickListener(null)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_msg_official
}
