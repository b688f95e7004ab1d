package com.ixnotia.app.newpack.tabs.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.DynamicCommentItemBinding
import com.ixnotia.app.dtos.DynamicCommentDto
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommentAdapter(
    private val comments: MutableList<DynamicCommentDto.ComnentDto> = ArrayList(),
    private val onLikeClick: ((DynamicCommentDto.ComnentDto, Int) -> Unit)? = null,
    private val onAvatarOrNameClick: ((DynamicCommentDto.ComnentDto) -> Unit)? = null
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Copies the items into the adapter's own list and redraws everything.
     */
    fun submitList(newList: List<DynamicCommentDto.ComnentDto>) {
        comments.clear()
        comments.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end. For example, 10 existing plus 5 new notifies an insert of range 10..14.
     */
    fun addMore(newComments: List<DynamicCommentDto.ComnentDto>) {
        val start = comments.size
        comments.addAll(newComments)
        notifyItemRangeInserted(start, newComments.size)
    }

    /**
     * Returns the adapter's own list, which submitList and addMore keep changing.
     */
    fun currentComments(): List<DynamicCommentDto.ComnentDto> = comments

    // 更新评论点赞状态的方法
    fun updateLikeStatus(position: Int, isLiked: Boolean, likeCount: Int) {
        // Out-of-range positions are ignored, such as a stale index after submitList.
        if (position >= 0 && position < comments.size) {
            val comment = comments[position]
            // Liked is stored as 1 and anything else as 0, matching the check in bind.
            comment.is_give_like = if (isLiked) 1 else 0
            comment.support_num = likeCount
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = DynamicCommentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommentViewHolder(binding)
    }

    override fun getItemCount() = comments.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(comments[position], position)
    }

    inner class CommentViewHolder(private val binding: DynamicCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DynamicCommentDto.ComnentDto, position: Int) {
            // 加载头像
            Glide.with(binding.root)
                .load(item.user?.avatar)
                .circleCrop()
                .into(binding.avatar)

            // Without a user or nickname, the name falls back to the user_id.
            binding.name.text = item.user?.nickname ?: "用户${item.user_id}"

            // 性别
            when (item.user?.sex) {
                1 -> {
                    binding.ivSex.visibility = View.VISIBLE
                    binding.ivSex.setImageResource(R.mipmap.male_small)
                }

                2 -> {
                    binding.ivSex.visibility = View.VISIBLE
                    binding.ivSex.setImageResource(R.mipmap.female_small)
                }

                else -> {
                    binding.ivSex.visibility = View.GONE
                }
            }

            // 时间
            binding.time.text = formatCommentTime(item.c_time)
            binding.content.text = item.content

            // 点赞数与按钮状态
            binding.likeNum.text = item.support_num.toString()
            val isLiked = item.is_give_like == 1
            binding.likeIcon.setBackgroundResource(
                if (isLiked) R.mipmap.dynamic_like_icon else R.mipmap.dynamic_no_like_icon
            )

            binding.avatar.onSingleClick {
                // 跳转到个人主页

                ARouter.getInstance().build("/me/homepage").withString(
                    "userId", item.user_id.toString()
                ).navigation()
            }


            // The position is read at click time, so it follows inserts made after binding.
            // Callers get it for updateLikeStatus.
            binding.likeIcon.setOnClickListener { onLikeClick?.invoke(item, adapterPosition) }
            binding.likeNum.setOnClickListener { onLikeClick?.invoke(item, adapterPosition) }
            binding.avatar.setOnClickListener { onAvatarOrNameClick?.invoke(item) }
            binding.name.setOnClickListener { onAvatarOrNameClick?.invoke(item) }
        }


        /**
         * Blank input shows "刚刚". A parse failure lands in the catch and shows the raw string.
         */
        private fun formatCommentTime(timeStr: String?): String {
            if (timeStr.isNullOrBlank()) return "刚刚"
            return try {
                val date: Date =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(timeStr) ?: Date()
                val diff = System.currentTimeMillis() - date.time
                // A future time gives a negative diff and also shows "刚刚". For example, 150000 ms
                // shows "2分钟前", and a day or more shows only month and day.
                when {
                    diff < 60 * 1000 -> "刚刚"
                    diff < 60 * 60 * 1000 -> "${diff / (60 * 1000)}分钟前"
                    diff < 24 * 60 * 60 * 1000 -> "${diff / (60 * 60 * 1000)}小时前"
                    else -> SimpleDateFormat("MM-dd", Locale.getDefault()).format(date)
                }
            } catch (e: Exception) {
                timeStr ?: "未知时间"
            }
        }
    }
}
