/*
 * Shows a mail inbox as a list fed by a view model, opens a detail dialog when a mail is tapped,
 * and opens a result dialog listing the attachments of a claim. Clicks only call view-model
 * actions; the screen changes only through the LiveData observers in observeViewModel, which open
 * a dialog when mailDetail or claimItems turn non-null. On dismiss, each dialog calls the view
 * model's clear method for the value it showed, and the detail dialog also reloads the list.
 * MailAdapter draws the list rows; AttachmentAdapter draws attachment icons in both dialogs. The
 * open dialogs are kept in fields so a new one replaces the old and onDestroy can dismiss both.
 */
package com.ixnotia.app.ui.miaowu

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.ActivityMiaowuMailBinding
import com.ixnotia.app.databinding.DialogMiaowuMailClaimBinding
import com.ixnotia.app.databinding.DialogMiaowuMailDetailBinding
import com.ixnotia.app.databinding.ItemMiaowuMailAttachmentBinding
import com.ixnotia.app.databinding.ItemMiaowuMailAttachmentInsideBinding
import com.ixnotia.app.databinding.ItemMiaowuMailBinding
import com.ixnotia.app.dtos.MiaowuMailAttachmentItem
import com.ixnotia.app.dtos.MiaowuMailDetail
import com.ixnotia.app.dtos.MiaowuMailItem
import com.bumptech.glide.Glide

/**
 * Registered with ARouter under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/miaowu/mail")
class MiaowuMailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMiaowuMailBinding
    /**
     * Held so that showing a new dialog of the same kind dismisses the previous one, and onDestroy
     * can dismiss whatever is still open.
     */
    private var claimDialog: Dialog? = null
    private var detailDialog: Dialog? = null
    /**
     * Lazy, so ViewModelProvider runs on first use, after the activity is set up, and not during
     * construction.
     */
    private val viewModel: MiaowuMailViewModel by lazy { ViewModelProvider(this)[MiaowuMailViewModel::class.java] }
    /**
     * Built with the activity; the lambda reads viewModel only when a row is clicked, so the lazy
     * view model is ready by then.
     */
    private val adapter = MailAdapter { item ->
        // 点击邮件：如果未读，先标记已读，然后加载详情
        if (item.is_read == 0) {
            // Both calls are fired without waiting on each other; the detail arrives later through
            // the mailDetail observer.
            viewModel.readMail(item.mail_id)
        }
        viewModel.loadMailDetail(item.mail_id)
    }

    /**
     * Plays the touch sound once per gesture, on ACTION_DOWN only, then passes the event on
     * unchanged so normal touch handling still runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiaowuMailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 关闭按钮
        binding.ivClose.setOnClickListener { finish() }

        // 列表
        binding.rvMailList.layoutManager = LinearLayoutManager(this)
        binding.rvMailList.adapter = adapter

        // 底部按钮
        binding.btnClaimAll.setOnClickListener {
            viewModel.claimAll()
        }
        binding.btnDeleteRead.setOnClickListener {
            viewModel.deleteRead()
        }

        // 观察 ViewModel
        observeViewModel()

        // 加载列表
        viewModel.loadMailList()
        // closeView finishes the screen, just as ivClose does.
        binding.closeView.setOnClickListener { finish() }
        // The empty listener makes mailListBg clickable, so it consumes taps on itself instead of
        // passing them to views beneath it.
        binding.mailListBg.setOnClickListener{}
    }

    private fun observeViewModel() {
        // 加载状态
        viewModel.loading.observe(this) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }

        // 邮件列表
        viewModel.mailList.observe(this) { list ->
            adapter.submitList(list)
            // With an empty list only the empty image shows; the list and the bottom buttons are
            // hidden together.
            binding.ivEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.rvMailList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.llBottomButtons.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        // 邮件详情
        viewModel.mailDetail.observe(this) { detail ->
            if (detail != null) {
                // A null value is skipped, so clearing the detail in the view model never opens a
                // dialog.
                showDetailDialog(detail)
            }
        }

        // 领取结果
        viewModel.claimItems.observe(this) { items ->
            if (items != null) {
                showClaimDialog(items)
            }
        }

        // Toast
        viewModel.toastMsg.observe(this) { msg ->
            if (msg != null) {
                // Cleared right after showing, so the observer skips it if the same value is
                // delivered again, for example to a new observer.
                CustomToastUtil.show(msg)
                viewModel.clearToastMsg()
            }
        }
    }

    // ==================== 邮件详情弹窗 ====================

    private fun showDetailDialog(detail: MiaowuMailDetail) {
        // Dismissing the old dialog also runs its dismiss listener, which clears the detail and
        // reloads the list.
        detailDialog?.dismiss()

        val dialogBinding = DialogMiaowuMailDetailBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        detailDialog = dialog

        // 填充内容
        dialogBinding.tvDetailTitle.text = detail.title
        dialogBinding.tvDetailTime.text = detail.created_at
        dialogBinding.tvDetailContent.text = detail.content

        // 附件区域
        if (detail.has_attachment == 1 && detail.attachments.isNotEmpty()) {
            dialogBinding.clAttachments.visibility = View.VISIBLE
            // Bottom padding on the scroll area depends on whether the attachment row is shown:
            // 10dp with attachments, 70dp without; at density 3 that is 30px or 210px. Left, top
            // and right are copied from tvDetailContent, not from the scroll view.
            val paddingDp = 10
            dialogBinding.svDetailContent.setPadding(
                dialogBinding.tvDetailContent.paddingLeft,
                dialogBinding.tvDetailContent.paddingTop,
                dialogBinding.tvDetailContent.paddingRight,
                (paddingDp * resources.displayMetrics.density).toInt()
            )
            dialogBinding.rvAttachments.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            dialogBinding.rvAttachments.adapter = AttachmentAdapter(detail.attachments)
        } else {
            dialogBinding.clAttachments.visibility = View.GONE
            val paddingDp = 70
            dialogBinding.svDetailContent.setPadding(
                dialogBinding.tvDetailContent.paddingLeft,
                dialogBinding.tvDetailContent.paddingTop,
                dialogBinding.tvDetailContent.paddingRight,
                (paddingDp * resources.displayMetrics.density).toInt()
            )
        }

        // 按钮：有附件且未领取 -> 领取按钮；否则 -> 删除按钮
        if (detail.has_attachment == 1 && detail.is_claimed == 0) {
            dialogBinding.btnClaim.visibility = View.VISIBLE
            dialogBinding.btnDeleteMail.visibility = View.GONE
        } else {
            dialogBinding.btnClaim.visibility = View.GONE
            dialogBinding.btnDeleteMail.visibility = View.VISIBLE
        }

        // 关闭
        dialogBinding.ivDetailClose.setOnClickListener {
            dialog.dismiss()
            // The dismiss listener calls clearMailDetail again, so it runs twice on this path.
            viewModel.clearMailDetail()
        }

        // 领取
        dialogBinding.btnClaim.setOnClickListener {
            // The claim result comes back through claimItems and opens the claim dialog;
            // dismissing here also reloads the list via the dismiss listener.
            viewModel.claimMail(detail.mail_id)
            dialog.dismiss()
        }

        // 删除
        dialogBinding.btnDeleteMail.setOnClickListener {
            viewModel.deleteMail(detail.mail_id)
            dialog.dismiss()
        }

        // Runs on every dismissal: close, claim, delete, back, an outside tap, or being replaced
        // by a newer detail dialog.
        dialog.setOnDismissListener {
            viewModel.clearMailDetail()
            // 刷新列表
            viewModel.loadMailList()
        }

        dialog.show()
        // Sized after show(), full screen in both directions; the transparent style keeps the area
        // outside the content see-through.
        dialog.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    // ==================== 领取结果弹窗 ====================

    private fun showClaimDialog(items: List<MiaowuMailAttachmentItem>) {
        claimDialog?.dismiss()

        val dialogBinding = DialogMiaowuMailClaimBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        claimDialog = dialog

        // 设置网格
        dialogBinding.rvClaimItems.layoutManager = GridLayoutManager(this, 5)
        dialogBinding.rvClaimItems.adapter = AttachmentAdapter(items)

        // 计算物品居中间距
        dialogBinding.rvClaimItems.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val density = resources.displayMetrics.density
                if (parent.width > 0) {
                    val itemWidthDp = 44
                    val itemWidthPx = (itemWidthDp * density).toInt()
                    val spanCount = 5
                    val availableWidth = parent.width - parent.paddingLeft - parent.paddingRight
                    val spacePerItem = availableWidth / spanCount
                    val extraSpace = (spacePerItem - itemWidthPx) / 2
                    outRect.left = maxOf(0, extraSpace)
                    outRect.right = maxOf(0, extraSpace)
                }
                outRect.bottom = (5 * density).toInt()
            }
        })

        dialogBinding.btnClaimConfirm.setOnClickListener {
            // The dismiss listener clears the claim items as well, so the clear runs twice here.
            dialog.dismiss()
            viewModel.clearClaimItems()
        }

        dialog.setOnDismissListener {
            viewModel.clearClaimItems()
        }

        dialog.show()
        dialog.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    // ==================== 列表 Adapter ====================

    class MailAdapter(private val onItemClick: (MiaowuMailItem) -> Unit) :
        RecyclerView.Adapter<MailAdapter.VH>() {

        private var items: List<MiaowuMailItem> = emptyList()

        /**
         * Replaces the list and redraws every row; there is no diffing, so the observer can pass
         * whole new lists.
         */
        fun submitList(list: List<MiaowuMailItem>) {
            items = list
            notifyDataSetChanged()
        }

        class VH(val binding: ItemMiaowuMailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemMiaowuMailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context
            val isRead = item.is_read == 1

            // 邮件图标
            holder.binding.ivMailIcon.setImageResource(
                if (item.has_attachment == 1) R.drawable.mail_with_goods else R.drawable.mail_with_nothing
            )

            // 已读标记
            holder.binding.ivReaded.visibility = if (isRead) View.VISIBLE else View.GONE
            // 未读标记
            holder.binding.vUnreadDot.visibility = if (isRead) View.GONE else View.VISIBLE
            // 标题
            holder.binding.tvTitle.text = item.title

            // 过期时间
            holder.binding.tvExpire.text = "${item.expire_text}后过期"
            // The expiry text shows only for mails without attachments.
            holder.binding.tvExpire.visibility = if (item.has_attachment == 1) View.GONE else View.VISIBLE

            // 内容/附件
            if (item.has_attachment == 1 && item.attachment_info.items.isNotEmpty()) {
                holder.binding.tvContent.visibility = View.GONE
                holder.binding.llAttachments.visibility = View.VISIBLE
                // Holders are recycled, so previews from the last bound mail must be removed
                // before new ones are added.
                holder.binding.llAttachments.removeAllViews()
                // 最多展示4个，其余用更多提示
                val maxShow = 4
                // Shows at most four previews, e.g. six items give four previews plus the more
                // hint.
                val displayCount = minOf(item.attachment_info.items.size, maxShow)
                for (index in 0 until displayCount) {
                    val attachItem = item.attachment_info.items[index]
                    val attachBinding = ItemMiaowuMailAttachmentBinding.inflate(
                        LayoutInflater.from(context), holder.binding.llAttachments, false
                    )
                    // A count appears only above 1; a single item shows no number.
                    attachBinding.tvGoodsNum.text = if (attachItem.goods_num > 1) "x${attachItem.goods_num}" else ""
                    // Quality ids 2 to 4 map to their own backgrounds; any other id, including 1,
                    // uses quality_1.
                    val qbgId = when (attachItem.quality_id) {
                        2 -> R.drawable.quality_2
                        3 -> R.drawable.quality_3
                        4 -> R.drawable.quality_4
                        else -> R.drawable.quality_1
                    }
                    attachBinding.ivQualityBg.setImageResource(qbgId)
                    // Each preview view is newly inflated, so skipping the load for an empty image
                    // leaves no old picture behind.
                    if (attachItem.goods_image.isNotEmpty()) {
                        Glide.with(context)
                            .load(attachItem.goods_image)
                            .into(attachBinding.ivGoodsImage)
                    }
                    holder.binding.llAttachments.addView(attachBinding.root)
                }
                // 如果有超过4个，显示更多提示
                if (item.attachment_info.count > 4) {
                    holder.binding.tvAttachmentMore.visibility = View.VISIBLE
                    holder.binding.llAttachments.addView(holder.binding.tvAttachmentMore)
                } else {
                    holder.binding.tvAttachmentMore.visibility = View.GONE
                }
            } else {
                holder.binding.tvContent.visibility = View.VISIBLE
                holder.binding.tvContent.text = item.content
                holder.binding.llAttachments.visibility = View.GONE
            }

            // 如果已读，降低透明度
            holder.binding.mailItemRoot.alpha = if (isRead) 0.35f else 1.0f

            // Set on every bind, so the click always reports the mail now bound to this holder.
            holder.binding.root.setOnClickListener { onItemClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    // ==================== 附件 Adapter ====================

    class AttachmentAdapter(private val items: List<MiaowuMailAttachmentItem>) :
        RecyclerView.Adapter<AttachmentAdapter.VH>() {

        class VH(val binding: ItemMiaowuMailAttachmentInsideBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemMiaowuMailAttachmentInsideBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context

            val qbgId = when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.binding.ivQualityBg.setImageResource(qbgId)
            if (item.goods_image.isNotEmpty()) {
                Glide.with(context)
                    .load(item.goods_image)
                    .into(holder.binding.ivGoodsImage)
            } else {
                // Clearing cancels any load still pending for this recycled holder, so an old
                // image can't appear on an item that has no image.
                Glide.with(context).clear(holder.binding.ivGoodsImage)
                holder.binding.ivGoodsImage.setImageDrawable(null)
            }
            holder.binding.tvGoodsNum.text = if (item.goods_num > 1) "x${item.goods_num}" else ""
        }

        override fun getItemCount(): Int = items.size
    }

    // ==================== 生命周期 ====================

    override fun finish() {
        super.finish()
        // Passing 0 for both disables the enter and exit animations when the screen closes.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // Dismissing here runs the dismiss listeners, so an open detail dialog still clears the
        // detail and asks the view model to reload the list.
        detailDialog?.dismiss()
        claimDialog?.dismiss()
        super.onDestroy()
    }
}
