/*
 * Binds a list of DynamicDTO posts to RecyclerView rows. Each ViewHolder fills in the author,
 * text, counts, avatar and frame, a region label, a media preview and one action button, and wires
 * taps to routes, activities or EventBus events. Like, follow and delete are not applied here;
 * they are posted as NotifyEvent messages for a subscriber to handle. The region label comes from
 * DynamicLocationHelper, queried on a shared thread pool and posted back through a main-looper
 * Handler. The label's tag is used to drop results for a row that has since been rebound to
 * another IP.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.databinding.DynamicListItemBinding
import com.ixnotia.app.dtos.DynamicDTO
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeButton

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus

/**
 * The list is held as passed in. Nothing in this class replaces it or signals changes, so item
 * count and positions always follow that one list.
 */
class DynamicAdapter(private var list: List<DynamicDTO>) : RecyclerView.Adapter<DynamicAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DynamicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    companion object {
        /**
         * Shared by every holder in every adapter instance. A cached pool creates threads as
         * lookups need them and reuses idle ones.
         */
        private val executor: ExecutorService = Executors.newCachedThreadPool()
        /**
         * Lookup results must be written to views on the main thread, so background tasks post
         * back through this handler.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * The two styles swap the same two colors between text and background, so the greet button
         * is the inverse of the follow and delete button.
         */
        fun applyActionBtnStyle(btn: ShapeButton, isGreet: Boolean) {
            val textColor = if (isGreet) Color.parseColor("#FF262626") else Color.parseColor("#FFC1FF3C")
            val bgColor = if (isGreet) Color.parseColor("#FFC1FF3C") else Color.parseColor("#FF262626")
            btn.setTextColor(textColor)
            btn.shapeDrawableBuilder.setSolidColor(bgColor).intoBackground()
        }
    }

    class ViewHolder(private val binding: DynamicListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the context the row was inflated with. It is used for drawables, Glide and
         * starting activities.
         */
        private val context = binding.root.context

        /**
         * Each branch below sets visibility, text and listeners in both cases, because holders are
         * recycled and would otherwise keep the previous item's state.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: DynamicDTO) {
            binding.apply {
                tvName.text = item.user?.nickname
                tvContent.text = item.content
                tvTime.text = item.c_time
                tvCommentCount.text = item.comment_num.toString()
                tvLikeCount.text = item.support.toString()

                // Opens the author's homepage route, passing user_id as a string.
                ivAvatar.onSingleClick {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", item.user_id.toString())
                        .navigation()
                }

                /* 点赞图标状态 */
                if (item.is_give_like != 1) {
                    // Only the value 1 shows the liked icon; any other value shows the unliked
                    // one.
                    likeIcon.background = context.getDrawable(R.mipmap.dynamic_no_like_icon)
                } else {
                    likeIcon.background = context.getDrawable(R.mipmap.dynamic_like_icon)
                }

                /* 举报按钮显隐 */
                val isMine = item.user?.id?.toString() == UserManager.userDto.user_id
                // If the author or the author's id is null, the comparison is against null. The
                // post then counts as someone else's unless the current user's id is also null.
                if (!isMine) {
                    tvReport.visibility = View.VISIBLE
                    tvReport.onSingleClick {
                        // The author's user_id is passed as params, and the post id as
                        // reportedUserId.
                        val fragment = RoomReportReasonHalfFragment.newInstance(
                            scene = 3,
                            params = item.user_id.toString(),
                            reportedUserId = item.id.toString(),
                        )
                        // The row's context must be a FragmentActivity, or the cast throws
                        // ClassCastException when the report button is tapped.
                        fragment.show((binding.root.context as FragmentActivity).supportFragmentManager, "RoomReportReasonHalfFragment")
                    }
                } else {
                    tvReport.visibility = View.GONE
                }

                /* 头像框 */
                val box = item.head_portrait_box
                // A null or empty frame URL hides the frame view; otherwise Glide loads the frame
                // into it.
                if (!box.isNullOrEmpty()) {
                    svgaHead.visibility = View.VISIBLE
                    Glide.with(svgaHead.context).load(item.head_portrait_box).into(svgaHead)
                } else {
                    svgaHead.visibility = View.GONE
                }

                /* 点赞事件 */
                likeIcon.setOnClickListener {
                    // The like is not toggled here. The icon and the count both post the same
                    // event carrying the whole item, and the subscriber decides what it does.
                    EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_ITEM_LIKE, item))
                }
                tvLikeCount.setOnClickListener {
                    EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_ITEM_LIKE, item))
                }

                Glide.with(context).load(item.user?.avatar).into(binding.ivAvatar)

                // A non-null author ip wins even when it is empty. An empty value then skips the
                // lookup and falls through to the server location or the unknown label.
                val ipAddress = item.user?.ip ?: item.ip
                // The tag records which IP this row currently wants. fetchLocation's callback
                // compares against it, so a late answer for a recycled row's old IP is dropped.
                binding.address.tag = ipAddress
                if (!ipAddress.isNullOrEmpty()) {
                    Log.d("DynamicAdapter", "bind: ip=$ipAddress, itemId=${item.id}, 进入IP查询分支")
                    // A cached result fills in at once. Otherwise the address label is cleared
                    // until the background query posts back.
                    fetchLocation(ipAddress)
                } else if (item.is_show_location == 1 && !item.userDynamicLocation?.name.isNullOrEmpty()) {
                    Log.d("DynamicAdapter", "bind: itemId=${item.id}, 使用服务端位置=${item.userDynamicLocation?.name}")
                    // Used only when there is no IP, and the post allows showing its location and
                    // has a non-empty location name.
                    binding.address.text = "地区：${item.userDynamicLocation?.name}"
                } else {
                    Log.d("DynamicAdapter", "bind: itemId=${item.id}, ip为空且无服务端位置, user.ip=${item.user?.ip}, item.ip=${item.ip}, isShow=${item.is_show_location}, locName=${item.userDynamicLocation?.name}")
                    binding.address.text = "地区：未知"
                }

                /* 图片/视频九宫格 */
                imageGrid.removeAllViews()
                // Both media areas start hidden and the grid starts empty, so a recycled row never
                // shows the previous item's media.
                videoLayout.visibility=View.GONE
                imageGrid.visibility=View.GONE
                val imgs = item.imgs ?: emptyList()
                val hasVideo = item.video.isNullOrEmpty().not()
                val mediaList = ArrayList<MediaData>()
                // Video takes precedence. A post with both a video and images shows only the video
                // cover, and the viewer gets a single video entry.
                if (hasVideo) {
                    videoLayout.visibility=View.VISIBLE
                    Glide.with(context).load(item.cover_img).into(ivVideoCover)
                    mediaList.add(MediaData(item.video ?: "", true))
                } else if (imgs.isNotEmpty()) {
                    imageGrid.visibility=View.VISIBLE
                    setupImageGrid(imgs)
                    mediaList.addAll(imgs.map { MediaData(it, false) })
                }
                // mediaList is captured for this bind. With no video and no images, the viewer is
                // started with an empty list.
                mediaContainer.setOnClickListener {
                    val intent = Intent(context, MediaViewerActivity::class.java)
                    // The ArrayList goes in as a Serializable extra, so its MediaData elements
                    // must serialize as well.
                    intent.putExtra("media_data", mediaList)
                    context.startActivity(intent)
                }

                baseLayout.setOnClickListener {
                    context.startActivity(
                        Intent(context, DynamicDetailActivity()::class.java).apply {
                            // The post id must be non-null here, or the !! throws when the row is
                            // tapped.
                            putExtra("dynamic_id", item.id!!)

                        }
                    )

                }

                /* 底部操作按钮 */
                if (isMine) {
                    // Own posts get delete. Other posts get follow, or greet once is_attention is
                    // 1. Only greet uses the inverted colors.
                    btnAction.text = "删除"
                    applyActionBtnStyle(btnAction, false)
                    btnAction.setOnClickListener {
                        // Confirming posts only the post id. The adapter's own list is not changed
                        // here.
                        val dialog = AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("确定要删除这条动态吗？")
                            .setPositiveButton("确定") { _, _ ->
                                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DELETE_DYNAMIC_DIALOG, item.id))
                            }
                            .setNegativeButton("取消", null)
                            .create()
                        dialog.show()
                    }
                } else if (item.is_attention != 1) {
                    btnAction.text = "关注"
                    applyActionBtnStyle(btnAction, false)
                    btnAction.setOnClickListener {
                        EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_FOLLOW_USER, item))
                    }
                } else {
                    btnAction.text = "打招呼"
                    applyActionBtnStyle(btnAction, true)
                    btnAction.setOnClickListener {
                        // Opens a chat with the author, using user_id as the conversation id and a
                        // slide-from-bottom transition.
                        ARouter.getInstance().build("/chat/chat_peer")
                            .withString("conversationId", item.user_id.toString())
                            .withBoolean("isHalfSize", false)
                            .withString("targetName", item.user.nickname)
                            .withString("targetAvatar", item.user.avatar)
                            .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                            .navigation(context)
                    }
                }
            }
        }

        /**
         * The available width is the screen width minus 52dp, capped at 232dp, and cells are about
         * a third of it. Example: a 1080px screen at density 3 gives 1080-156=924, capped to 696,
         * so cellSize=(696-4)/3=230px.
         */
        private fun setupImageGrid(imgs: List<String>) {
            val grid = binding.imageGrid
            val count = imgs.size
            val screenWidth = context.resources.displayMetrics.widthPixels
            val padding = context.dp2px(52f)
            var availableWidth = screenWidth - padding
            val maxGridWidth = context.dp2px(232f)
            if (availableWidth > maxGridWidth) availableWidth = maxGridWidth
            val spacing = context.dp2px(2f)
            val cellSize = ((availableWidth - 4f) / 3).toInt()

            // Counts 1, 3 and 4 get their own column counts, with 4 laid out as two by two. Every
            // other count, including 2 and 5 to 9, uses three columns, and more than nine images
            // are cut to the first nine.
            when (count) {
                1 -> {
                    grid.columnCount = 1
                    addViewToGrid(grid, imgs[0], cellSize, cellSize)
                }
                4 -> {
                    grid.columnCount = 2
                    imgs.forEach { addViewToGrid(grid, it, cellSize, cellSize, spacing) }
                }
                3 -> {
                    grid.columnCount = 3
                    imgs.forEach { addViewToGrid(grid, it, cellSize, cellSize, spacing) }
                }
                else -> {
                    grid.columnCount = 3
                    val gap = context.dp2px(2f)
                    // Two whole gaps are subtracted before dividing. With the 696px example and a
                    // 6px gap, realCellSize=(696-12)/3=228.
                    val realCellSize = (availableWidth - gap * 2) / 3
                    val toShow = if (count > 9) imgs.take(9) else imgs
                    toShow.forEach { addViewToGrid(grid, it, realCellSize, realCellSize, gap) }
                }
            }
        }

        /**
         * Margins go only on the right and bottom, so spacing falls after each cell. The default 0
         * leaves a single image flush.
         */
        private fun addViewToGrid(grid: GridLayout, path: String, width: Int, height: Int, margin: Int = 0) {
            val iv = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = GridLayout.LayoutParams().apply {
                    this.width = width
                    this.height = height
                    setMargins(0, 0, margin, margin)
                }
            }
            Glide.with(context).load(path).fitCenter().into(iv)
            grid.addView(iv)
        }

        /**
         * Adding 0.5 before truncation rounds to the nearest pixel. For example, 2dp at density
         * 2.75 is 5.5+0.5=6.
         */
        private fun Context.dp2px(dp: Float): Int =
            (dp * resources.displayMetrics.density + 0.5f).toInt()

        /**
         * A cache hit is written at once. A miss clears the label, runs the blocking query on the
         * shared pool, and posts the result back, writing it only if the row's tag still holds
         * this ip.
         */
        private fun fetchLocation(ip: String) {
            DynamicLocationHelper.cached(ip)?.let {
                binding.address.text = it
                return
            }
            // Clearing the label keeps the previous item's region from showing while the lookup
            // runs.
            binding.address.text = ""
            executor.execute {
                val result = DynamicLocationHelper.query(ip)
                mainHandler.post { if (binding.address.tag == ip) binding.address.text = result }
            }
        }
    }
}
