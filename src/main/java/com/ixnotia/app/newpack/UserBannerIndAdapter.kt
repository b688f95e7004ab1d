package com.ixnotia.app.newpack

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 动态图片列表
 */
class UserBannerIndAdapter  (
    private var imageUrls: List<String>,
    private val showAddButton: Boolean = false,
    private val onItemClick: (Int, String?) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 1
    }

    // Uses the system display density, not the parent's context, and truncates. For example, 38dp
    // at density 2.75 gives 104px.
    private val itemSizePx = dpToPx(38)

    // Replaces the whole list and redraws every item. With showAddButton, the add tile moves to
    // the new end.
    fun setData(newImageUrls: List<String>) {
        imageUrls = newImageUrls
        notifyDataSetChanged()
    }

    // Counts images only; the add tile has no entry in imageUrls.
    private fun getRealItemCount() = imageUrls.size

    // The add tile takes one extra slot after the images. With an empty list and showAddButton, it
    // is the only item.
    override fun getItemCount(): Int =
        if (showAddButton) getRealItemCount() + 1 else getRealItemCount()

    // The add tile is always the last position, index imageUrls.size. Every other position maps
    // straight into imageUrls.
    override fun getItemViewType(position: Int): Int {
        return if (showAddButton && position == getRealItemCount()) {
            TYPE_ADD
        } else {
            TYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_IMAGE -> createImageView(parent)
            // Returns here so the add tile gets an AddViewHolder instead of reaching the
            // ImageViewHolder below.
            TYPE_ADD -> {
                return AddViewHolder(createAddView(parent), onItemClick)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

        return ImageViewHolder(view, onItemClick)
    }

    private fun createImageView(parent: ViewGroup):ImageView {
        return ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(itemSizePx, itemSizePx).apply {
                marginEnd = SizeUtils.dp2px(4f)
            }
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
                setColor(Color.TRANSPARENT)
                setStroke(SizeUtils.dp2px(1f), Color.WHITE)
            }
            // The 1dp padding keeps the picture inside the 1dp white stroke of the background.
            val padding = SizeUtils.dp2px(1f)
            setPadding(padding, padding, padding, padding)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    private fun createAddView(parent: ViewGroup):ImageView {
        return ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(itemSizePx, itemSizePx).apply {
                marginEnd = SizeUtils.dp2px(4f)
            }
            setImageResource(R.mipmap.add_thumb)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
                setColor(Color.TRANSPARENT) // 透明填充
                setStroke(SizeUtils.dp2px(1f), Color.WHITE) // 白色描边
            }
            val padding = SizeUtils.dp2px(1f)
            setPadding(padding, padding, padding, padding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                // Only image holders reach here, and getItemViewType gives them positions below
                // imageUrls.size.
                val url = imageUrls[position]
                Glide.with(holder.imageView)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))) ///单位为px
                            .placeholder(android.R.color.darker_gray)
                            .error(android.R.color.holo_red_light)
                    )
                    .into(holder.imageView)
            }

            is AddViewHolder -> { /* 无需绑定 */
            }
        }
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }


    // Inner class, so a click reads the adapter's current imageUrls, including a list swapped in
    // by setData.
    inner class ImageViewHolder(
        val imageView: ImageView,
        private val onItemClick: (Int, String?) -> Unit
    ) : RecyclerView.ViewHolder(imageView) {

        init {
            itemView.setOnClickListener {
                // Clicks are ignored while the item has no position, such as during removal.
                // getOrNull gives null if the list shrank.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(position, imageUrls.getOrNull(position))
                }
            }
        }
    }

    // Reports null as the url, which tells callers this was the add tile and not an image.
    inner class AddViewHolder(
        val imageView: ImageView,
        private val onItemClick: (Int, String?) -> Unit
    ) : RecyclerView.ViewHolder(imageView) {

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(position, null)
                }
            }
        }
    }
}
