/*
 * Shows a RecyclerView list of DynamicDTO posts, each row with expandable text, time, comment and
 * like counts, and either a video cover or an image banner. Rows change no data themselves: like
 * taps and confirmed deletions are posted as NotifyEvent on the default EventBus for a subscriber
 * elsewhere to handle. Tapping the media area or a banner page starts MediaViewerActivity with a
 * list of MediaData under the extra key "media_data". The adapter's isSelf flag is handed to every
 * holder and only decides whether the delete button shows.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.databinding.DynamicSelfListItemBinding
import com.ixnotia.app.databinding.ItemBannerSelfDynamicImgBinding
import com.ixnotia.app.dtos.DynamicDTO
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

/**
 * Rows map one to one onto list by index, and isSelf applies to every row alike.
 */
class DynamicSelfAdapter(private var list: List<DynamicDTO>, private val isSelf: Boolean) : RecyclerView.Adapter<DynamicSelfAdapter.ViewHolder >(){

    class ViewHolder(
        private val binding: DynamicSelfListItemBinding,private val isSelf: Boolean) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Root view's context, reused for drawables, Glide loads and starting activities.
         */
        private val context: Context = binding.root.context;
        /**
         * Runs again each time a holder is reused, so every visibility and listener is set here,
         * overwriting what the previous item left.
         */
        fun bind(item: DynamicDTO) {
            binding.tvContent.setContentText(item.content)
            binding.tvTime.text = item.c_time
            binding.tvCommentCount.text = "${item.comment_num}"
            binding.tvLikeCount.text = "${item.support}"
            // Only the value 1 counts as liked; null or any other number shows the unliked icon.
            if(item.is_give_like != null && item.is_give_like == 1){
                binding.likeIcon.background = context.getDrawable(R.mipmap.dynamic_like_icon)
            }else{
                binding.likeIcon.background = context.getDrawable(R.mipmap.dynamic_no_like_icon)
            }
            //点击点赞
            binding.likeIcon.setOnClickListener{
                // The icon and the count both post the same event carrying the whole item; the
                // icon is not toggled here, so it changes only when the row is bound again.
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_ITEM_LIKE, item))
            }
            binding.tvLikeCount.setOnClickListener {
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DYNAMIC_ITEM_LIKE, item))
            }

            // 重置视图状态
            binding.videoLayout.visibility = View.GONE
            // Hiding both first keeps a recycled row from showing the previous item's video or
            // banner.
            binding.imageBanner.visibility = View.GONE

            // 获取图片和视频资源
            val images = item.imgs ?: emptyList()
            val isVideo = !item.video.isNullOrEmpty()
            val mediaList = mutableListOf<MediaData>()

            // 加载视频或图片
            when {
                // Video wins: an item with both a video and images shows only the video, and
                // mediaList then holds that single entry flagged as video.
                isVideo -> {
                    binding.mediaContainer.visibility = View.VISIBLE
                    binding.videoLayout.visibility = View.VISIBLE
                    Glide.with(context).load(item.cover_img).into(binding.ivVideoCover)
                    // isVideo already guarantees a non-empty string, so the empty fallback only
                    // satisfies the nullable type.
                    mediaList.add(MediaData(item.video ?: "", true))
                }
                images.isNotEmpty() -> {
                    binding.mediaContainer.visibility = View.VISIBLE
                    binding.imageBanner.visibility = View.VISIBLE
                    setupImageGrid(images)
                    // Viewer entries keep the same order as the banner images.
                    mediaList.addAll(images.map{ MediaData(it, false) })
                }
                else -> binding.mediaContainer.visibility = View.GONE
            }

            // 点击进入查看器
            binding.mediaContainer.setOnClickListener {
                // A new ArrayList built from mediaList is attached, so the viewer receives every
                // media entry of this item but no starting position.
                context.startActivity(Intent(context, MediaViewerActivity::class.java).apply {
                    putExtra("media_data", ArrayList(mediaList))
                })
            }

            //判断是否自己,如果是自己，显示删除，否则不显示
            binding.deleteDynamic.visibility = if(isSelf){
                View.VISIBLE
            }else{
                View.GONE
            }
            binding.deleteDynamic.setOnClickListener {
                // Confirming posts only item.id as the delete event and dismisses; cancelling just
                // dismisses, so removal from list happens outside this adapter.
                val customDialog = CustomDialog.Builder(
                    context,
                    null,
                    "确定要删除这条动态吗",
                    "确定",
                    { dialog, which ->
                        EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.DELETE_DYNAMIC_DIALOG, item.id))
                        dialog.dismiss()
                    },
                    "取消",
                    { dialog, which ->
                        dialog.dismiss()
                    }
                )
                customDialog.create().show()
            }
        }

        // 图片轮播，点击进入查看器
        private fun setupImageGrid(urls: List<String>) {
            binding.imageBanner.apply {
                // Looping is turned on only for two or more images, so a single image does not
                // cycle.
                setLoop(urls.size > 1)
                // Built from the same urls so a tap on any banner page opens the viewer with all
                // images, not just the tapped one.
                val mediaList = mutableListOf<MediaData>()
                mediaList.addAll(urls.map{ MediaData(it, false) })
                createView { context, viewType, position ->
                    LayoutInflater.from(context).inflate(R.layout.item_banner_self_dynamic_img, null)
                }?.bindView { view, data, _ ->
                    val binding = ItemBannerSelfDynamicImgBinding.bind(view)
                    // Pages whose data is not a String get no image but still receive the click
                    // handler.
                    val url = data as? String
                    if(url != null) {
                        binding.img.scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(this@ViewHolder.binding.imageBanner.context).load(url).into(binding.img)
                    }
                    //直接获取binding里面的根视图
                    val rootView = binding.root
                    rootView.onSingleClick {
                        this@ViewHolder.context.startActivity(Intent(this@ViewHolder.context, MediaViewerActivity::class.java).apply {
                            putExtra("media_data", ArrayList(mediaList))
                        })
                    }
                }
                // Hands the url list to the banner after the page factory and binder above are
                // set.
                execute(urls)
            }
        }

        // 通用网格图片添加方法
        private fun addViewToGrid(grid: GridLayout, url: String, width: Int, height: Int, margin: Int = 0) {
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = GridLayout.LayoutParams().apply {
                    this.width = width
                    this.height= height
                    setMargins(0, 0, margin, margin)
                }
                Glide.with(context).load(url).fitCenter().into(this)
                grid.addView(this)
            }
        }

        // dp 转 px
        private fun dp2px(dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DynamicSelfListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, isSelf)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
