/*
 * Shows one dynamic post and its paged comments, driven entirely by LiveData on DongTaiViewModel.
 * onResume, pull-to-refresh, a sent comment and refreshSomeDynamic all call dynamicDetail, and the
 * dynamicDataDetail observer binds the post and then requests comment page 1. The commentData
 * observer then replaces or appends rows depending on the shared page counter. Like actions record
 * state (likeCommentPosition, isLikeRefresh) before their request, so the matching result observer
 * knows which row to patch and whether to broadcast. The post id comes from the launching intent
 * and is read lazily.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityDynamicDetailBinding
import com.ixnotia.app.dtos.DynamicDTO
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.ui.find.dongtai.DongTaiViewModel
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 动态详情页
 */
class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding>() {

    private val viewModel: DongTaiViewModel by viewModels()
    private lateinit var commentAdapter: CommentAdapter

    /**
     * Read from the intent only on first access. A missing extra defaults to 0, and any value of 0
     * or below calls finish(); accesses come from the main thread, so the unsynchronized lazy mode
     * is enough.
     */
    private val dynamicId: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra("dynamic_id", 0).also {
            if (it <= 0) finish()
        }
    }
    /**
     * 1-based comment page. It is reset to 1 by refresh, send and every detail result, and only
     * load-more increments it; the commentData observer reads it to choose between replacing and
     * appending.
     */
    private var page = 1
    /**
     * Adapter index of the last comment whose like was tapped. At -1 (nothing tapped yet) the
     * like-result observer ignores results.
     */
    private var likeCommentPosition = -1
    private var isLikeRefresh = false   // 动态点赞后需刷新

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail

    override fun initView(savedInstanceState: Bundle?) {

        // 返回按钮
        binding.back.setOnClickListener { finish() }

        // 刷新/加载
        binding.refresh.setOnRefreshListener {
            // Clears the visible comments at once. Comments are not requested here: the detail
            // observer fetches page 1 when the detail arrives.
            page = 1
            commentAdapter.submitList(emptyList())
            viewModel.dynamicDetail(dynamicId)
        }
        binding.refresh.setOnLoadMoreListener {
            // Incremented before the request, so when the result arrives page is above 1 and the
            // observer appends instead of replacing.
            page++
            viewModel.getCommentList(dynamicId.toString(), page)
        }

        // 状态栏避让
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.base_layout)
        ) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads base_layout by the system bar heights at top and bottom. The insets are
            // returned unconsumed so child views still receive them.
            view.setPadding(0, insets.top, 0, insets.bottom)
            windowInsets
        }

        // 评论列表
        commentAdapter = CommentAdapter(
            onLikeClick = { comment, position ->
                likeCommentPosition = position
                viewModel.commentLike(
                    comment.id,
                    if (comment.is_give_like == 1) "nolike" else "like"
                )
            },
            onAvatarOrNameClick = { comment ->
                ARouter.getInstance()
                    .build("/me/homepage")
                    .withString("userId", comment.user_id.toString())
                    .navigation()
            }
        )
        binding.rvComments.apply {
            layoutManager = LinearLayoutManager(this@DynamicDetailActivity)
            adapter = commentAdapter
        }

        // 刷新动态
        viewModel.refreshSomeDynamic.observe(this) { str ->
            if (str == "0") return@observe
            // The value "0" is treated as no change; any other value refetches the post.
            viewModel.dynamicDetail(dynamicId)
        }

        // 动态详情
        viewModel.dynamicDataDetail.observe(this) { info ->
            bind(info)
            // Every detail result also reloads comments from the first page. This is how refresh,
            // resume and a new comment repopulate the list.
            page = 1
            viewModel.getCommentList(dynamicId.toString(), page)
            // Set only by the dynamic like click in bind, and cleared here so DYNAMIC_LIKE_REFRESH
            // is posted once per like, carrying the fresh post.
            if (isLikeRefresh) {
                isLikeRefresh = false
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_LIKE_REFRESH, info))
            }
        }

        // 评论列表
        viewModel.commentData.observe(this) { data ->
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // Load-more stays available only while the server reports next == 1; both refresh
            // indicators are stopped first whatever the result.
            binding.refresh.setEnableLoadMore(data.next == 1)
            if (page == 1) {
                // A null record list counts as empty, so page 1 with no records clears the list,
                // while a later empty page appends nothing.
                commentAdapter.submitList(data.record ?: emptyList())
            } else {
                commentAdapter.addMore(data.record ?: emptyList())
            }
        }

        // 评论点赞结果
        viewModel.commentLikeData.observe(this) { success ->
            if (!success || likeCommentPosition < 0) return@observe
            // The new state is derived from the row as currently shown, not from the server.
            // Example: is_give_like 1 with support_num 5 becomes unliked with 4; unliking at 0
            // stays 0 through coerceAtLeast.
            val list = commentAdapter.currentComments()
            if (likeCommentPosition < list.size) {
                val old = list[likeCommentPosition]
                val liked = old.is_give_like != 1
                val newCount = if (liked) old.support_num + 1 else (old.support_num - 1).coerceAtLeast(0)
                commentAdapter.updateLikeStatus(likeCommentPosition, liked, newCount)
            }
        }

        // 发表评论结果
        viewModel.sendCommentData.observe(this) {
            // After a successful send: clear the input, refetch the post so comment_num updates
            // (its observer also reloads page 1), then notify other screens with the post id.
            binding.commentContent.setText("")
            page = 1
            viewModel.dynamicDetail(dynamicId)
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_COMMENT_SUCCESS, dynamicId))
        }

        // 发送按钮
        binding.sendComment.setOnClickListener {
            // A null text becomes empty, and surrounding whitespace is trimmed before validation.
            val content = binding.commentContent.text?.toString()?.trim() ?: ""
            when {
                content.isEmpty() -> {
                    Toast.makeText(this, "请输入评论内容", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Requires at least one character in U+4E00..U+9FA5. "hello" is rejected, while
                // "hi 你好" passes.
                !Regex("[\\u4e00-\\u9fa5]").containsMatchIn(content) -> {
                    Toast.makeText(this, "评论内容需包含中文", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                else -> viewModel.sendComment(content, dynamicId.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume. Through the detail observer this also reloads comment page 1
        // each time the screen returns to the foreground.
        viewModel.dynamicDetail(dynamicId)
    }

    /** 绑定动态主体数据 */
    fun bind(item: DynamicDTO) {
        // 用户
        binding.tvName.text = item.user?.nickname ?: "用户"
        binding.tvContent.text = item.content
        binding.tvTime.text = item.c_time
        binding.tvCommentCount.text = item.comment_num.toString()
        binding.commentTitle.text = "全部评论（${item.comment_num ?: 0}）"
        binding.tvLikeCount.text = item.support.toString()

        // 性别
        bindSexInfo(item.user?.sex)

        // 举报
        if (item.user?.id?.toString() != UserManager.userDto.user_id) {
            binding.tvReport.onSingleClick {
                RoomReportReasonHalfFragment.newInstance(
                    3, item.user_id.toString(), "", item.id.toString()
                ).show(supportFragmentManager, "RoomReportReasonHalfFragment")
            }
        } else {
            binding.tvReport.visibility = View.GONE
        }

        // IP 地区
        val ipAddr = item.user?.ip ?: item.ip
        if (!ipAddr.isNullOrEmpty()) {
            fetchLocation(ipAddr)
        } else if (item.is_show_location == 1 && !item.userDynamicLocation?.name.isNullOrEmpty()) {
            binding.address.text = "地区：${item.userDynamicLocation?.name}"
        } else {
            binding.address.text = "地区：未知"
        }

        // 点赞状态
        val likeIcon = if (item.is_give_like != 1) R.mipmap.dynamic_no_like_icon else R.mipmap.dynamic_like_icon
        // Any is_give_like value other than 1, null included, shows the not-liked icon.
        binding.likeIcon.setImageResource(likeIcon)

        // 头像
        Glide.with(this).load(item.user?.avatar).circleCrop().into(binding.ivAvatar)
        binding.ivAvatar.onSingleClick {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id.toString()).navigation()
        }

        // 媒体（图片/视频）
        binding.imageGrid.removeAllViews()
        binding.videoLayout.visibility = View.GONE
        binding.imageGrid.visibility = View.GONE

        val imgList = item.imgs ?: emptyList()
        val isVideo = !item.video.isNullOrEmpty()
        val mediaDataList = ArrayList<MediaData>()

        // 根据实际内容决定媒体区域是否存在，再决定地区锚点
        val hasMedia = isVideo || imgList.isNotEmpty()
        // The location pill is anchored under the media block only when one will be shown,
        // otherwise directly under the text.
        updateLocationAnchor(hasMedia)

        // A non-empty video wins over images. The viewer then receives only that video, even if
        // imgs is also set.
        if (isVideo) {
            binding.videoLayout.visibility = View.VISIBLE
            Glide.with(this).load(item.cover_img).into(binding.ivVideoCover)
            mediaDataList.add(MediaData(item.video, true))
        } else if (imgList.isNotEmpty()) {
            binding.imageGrid.visibility = View.VISIBLE
            setupImageGrid(imgList)
            imgList.forEach { mediaDataList.add(MediaData(it, false)) }
        }

        // Replaced on every bind, so the click always opens the media list of the latest data;
        // with no media the click does nothing.
        binding.mediaContainer.setOnClickListener {
            if (mediaDataList.isEmpty()) return@setOnClickListener
            val intent = Intent(this, MediaViewerActivity::class.java)
            intent.putExtra("media_data", mediaDataList)
            startActivity(intent)
        }

        // 点赞动态
        if (item.user?.id?.toString() != UserManager.userDto.user_id) {
            // One listener is shared by the icon and the count, so tapping either sends the same
            // request.
            val onLikeClick = View.OnClickListener {
                isLikeRefresh = true
                viewModel.dynamicLike(
                    item.id,
                    if (item.is_give_like == 1) "nolike" else "like"
                )
            }
            binding.likeIcon.setOnClickListener(onLikeClick)
            binding.tvLikeCount.setOnClickListener(onLikeClick)
        }

        // 头像挂件
        if (!item.head_portrait_box.isNullOrEmpty()) {
            // The frame is loaded through Glide as an ordinary image into svgaHead, and hidden
            // when no URL is given.
            binding.svgaHead.visibility = View.VISIBLE
            Glide.with(binding.svgaHead.context)
                .load(item.head_portrait_box).into(binding.svgaHead)
        } else {
            binding.svgaHead.visibility = View.GONE
        }

        // 操作按钮：关注 / 打招呼 / 删除
        if (item.user?.id?.toString() == UserManager.userDto.user_id) {
            binding.btnAction.text = "删除"
            applyActionBtnStyle(binding.btnAction, isGreeting = false)
            binding.btnAction.setOnClickListener {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要删除这条动态吗？")
                    .setPositiveButton("确定") { _, _ ->
                        EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DELETE_DYNAMIC_DIALOG, item.id))
                    }
                    .setNegativeButton("取消", null)
                    .create().show()
            }
            return
        }

        // Any value other than 1 counts as not followed and shows a follow button; followed users
        // get a greet button that opens the chat screen for user_id.
        if (item.is_attention != 1) {
            binding.btnAction.text = "关注"
            applyActionBtnStyle(binding.btnAction, isGreeting = false)
            binding.btnAction.setOnClickListener {
                viewModel.attentionUser(item.user_id.toString(), dynamicId)
            }
        } else {
            binding.btnAction.text = "打招呼"
            applyActionBtnStyle(binding.btnAction, isGreeting = true)
            binding.btnAction.setOnClickListener {
                ARouter.getInstance()
                    .build("/chat/chat_peer")
                    .withString("conversationId", item.user_id.toString())
                    .withBoolean("isHalfSize", false)
                    .withString("targetName", item.user.nickname)
                    .withString("targetAvatar", item.user.avatar)
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .navigation(this@DynamicDetailActivity)
            }
        }
    }

    // ---- 工具方法 ----

    private fun bindSexInfo(sex: Int?) {
        // 1 maps to male and 2 to female. Anything else, null included, clears the icon and shows
        // unknown.
        when {
            sex == 1 -> {
                binding.ivSex.setImageResource(R.drawable.male_big)
                binding.tvSex.text = "男"
            }
            sex == 2 -> {
                binding.ivSex.setImageResource(R.drawable.female_big)
                binding.tvSex.text = "女"
            }
            else -> {
                binding.ivSex.setImageDrawable(null)
                binding.tvSex.text = "未知"
            }
        }
    }

    /** 根据媒体区域是否可见，更新地区胶囊的锚点约束 */
    private fun updateLocationAnchor(hasMedia: Boolean) {
        val lp = binding.locationLayout.layoutParams as ConstraintLayout.LayoutParams
        // Rewrites the constraint on the existing params and reassigns them, which makes the
        // layout pick up the change.
        lp.topToBottom = if (hasMedia) R.id.media_container else R.id.tv_content
        binding.locationLayout.layoutParams = lp
    }

    /**
     * Sizes thumbnails from screen width minus 52dp, capped at 232dp. Example at density 3 on a
     * 1080px screen: 1080-156=924, capped to 696, so itemW=(696-4)/3=230 and spacing=6. One image
     * is a single 230px square; 4 use two columns; 3 use three; every other count, 2 included,
     * uses three columns of (696-12)/3=228px, at most 9 images.
     */
    private fun setupImageGrid(imgs: List<String>) {
        val grid = binding.imageGrid
        val size = imgs.size
        val screenW = resources.displayMetrics.widthPixels
        var containerW = screenW - dp2px(52f)
        if (containerW > dp2px(232f)) containerW = dp2px(232f)
        val spacing = dp2px(2f)
        val itemW = ((containerW - 4f) / 3).toInt()

        when (size) {
            1 -> {
                grid.columnCount = 1
                addViewToGrid(grid, imgs[0], itemW, itemW)
            }
            4 -> {
                grid.columnCount = 2
                for (url in imgs) addViewToGrid(grid, url, itemW, itemW, spacing)
            }
            3 -> {
                grid.columnCount = 3
                for (url in imgs) addViewToGrid(grid, url, itemW, itemW, spacing)
            }
            else -> {
                grid.columnCount = 3
                val pxW = (containerW - spacing * 2) / 3
                for (url in if (size > 9) imgs.take(9) else imgs) {
                    addViewToGrid(grid, url, pxW, pxW, spacing)
                }
            }
        }
    }

    private fun addViewToGrid(
        grid: GridLayout,
        url: String,
        w: Int,
        h: Int,
        marginRight: Int = 0
    ) {
        val iv = ImageView(this)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        val lp = GridLayout.LayoutParams().apply {
            width = w; height = h
            // The same spacing goes to the right and bottom margins; a single image gets no
            // margin.
            setMargins(0, 0, marginRight, marginRight)
        }
        iv.layoutParams = lp
        Glide.with(this).load(url).into(iv)
        grid.addView(iv)
    }

    private fun dp2px(dp: Float): Int {
        // Adding 0.5 rounds to nearest. For example, 2dp at density 2.75 gives 5.5+0.5=6px.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun fetchLocation(ip: String) {
        // A cached result is shown synchronously and skips the coroutine.
        DynamicLocationHelper.cached(ip)?.let {
            binding.address.text = it
            return
        }
        // The lookup runs on the IO dispatcher, and the text is set back on the main thread.
        // lifecycleScope cancels the job if the activity is destroyed first.
        lifecycleScope.launch {
            val r = withContext(Dispatchers.IO) { DynamicLocationHelper.query(ip) }
            binding.address.text = r
        }
    }

    private fun applyActionBtnStyle(btn: ShapeButton, isGreeting: Boolean) {
        // Greeting uses the lime fill with dark text, and follow and delete use the inverse, so a
        // followed user's button stands out.
        val bg = if (isGreeting) "#FFC1FF3C" else "#FF262626"
        val txt = if (isGreeting) "#FF262626" else "#FFC1FF3C"
        btn.setTextColor(Color.parseColor(txt))
        btn.shapeDrawableBuilder.setSolidColor(Color.parseColor(bg)).intoBackground()
    }

    override fun initClick(savedInstanceState: Bundle?) {}

    override fun initData(savedInstanceState: Bundle?) {}
}
