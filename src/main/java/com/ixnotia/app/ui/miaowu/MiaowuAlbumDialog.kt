/*
 * Shows a full-screen album dialog with three parts: a progress bar, a three-column grid of album
 * images padded with placeholder cells up to the target count, and a row of reward icons. All
 * three are filled by one request started in onViewCreated. Tapping a filled cell calls
 * showFullImage, which opens a second, plain Dialog with a larger image and a share button that
 * starts SendDongtaiActivity with the image URL and title.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.AlbumItem
import com.ixnotia.app.dtos.MiaowuAlbumData
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.find.send.SendDongtaiActivity
import com.ixnotia.app.view.dp2px
import com.bumptech.glide.Glide

class MiaowuAlbumDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This frameless style, together with the MATCH_PARENT window size set in onStart, makes
        // the dialog cover the whole screen.
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the inflated layout provide everything drawn behind
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_miaowu_album, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvProgressText = view.findViewById<TextView>(R.id.tv_progress_text)
        val vProgressFill = view.findViewById<View>(R.id.v_progress_fill)
        val rvAlbum = view.findViewById<RecyclerView>(R.id.rv_album)
        val ivBack = view.findViewById<ImageView>(R.id.iv_back)
        val otherGiftIcons = view.findViewById<LinearLayout>(R.id.other_gift_icons)

        ivBack.setOnClickListener { dismiss() }

        // Because setData pads the list with nulls, the grid shows at least target_count cells,
        // three per row.
        rvAlbum.layoutManager = GridLayoutManager(context, 3)
        val adapter = AlbumAdapter { item ->
            showFullImage(item.album_url, item.album_title)
        }
        rvAlbum.adapter = adapter

        PandaNetWork.getMiaowuAlbum().enqueue(object : RetrofitCall<MiaowuAlbumData>(this) {
            override fun onSuccess(data: MiaowuAlbumData) {
                // The response can arrive after the fragment is detached; returning early then
                // avoids building ImageViews without a Context.
                val ctx = context ?: return
                tvProgressText.text = "${data.current_count}/${data.target_count}"

                // The fill width depends on the parent's measured width, which can still be zero
                // until layout runs, so the sizing is posted to run after it.
                vProgressFill.post {
                    // Example: 3 of 10 collected on a 600px track gives a ratio of 0.3 and a 180px
                    // fill. A target of 0 forces 0 instead of dividing by zero.
                    val ratio = if (data.target_count > 0) {
                        data.current_count.toFloat() / data.target_count.toFloat()
                    } else {
                        0f
                    }
                    // The fill's direct parent is treated as the full-length track, so this layout
                    // must keep that nesting.
                    val trackView = vProgressFill.parent as View
                    val params = vProgressFill.layoutParams
                    params.width = (trackView.width * ratio).toInt()
                    vProgressFill.requestLayout()
                }

                adapter.setData(data.target_count, data.albumList)

                // Clearing first means a repeated success replaces the icons instead of appending
                // a second set.
                otherGiftIcons.removeAllViews()
                // This value is already in pixels, 4dp times density; on a density of 3 it is
                // 12px.
                val marginDp = (4 * resources.displayMetrics.density).toInt()
                for (gift in data.reward) {
                    val iv = ImageView(ctx)
                    val lp = LinearLayout.LayoutParams(
                        dp2px(ctx, 30),
                        dp2px(ctx, 25)
                    ).apply { marginEnd = marginDp }
                    iv.layoutParams = lp
                    iv.scaleType = ImageView.ScaleType.FIT_CENTER
                    // A gift with an empty image still gets an ImageView, so the icon row keeps
                    // one slot per reward.
                    if (gift.image.isNotEmpty()) {
                        Glide.with(this@MiaowuAlbumDialog).load(gift.image).into(iv)
                    }
                    otherGiftIcons.addView(iv)
                }
            }

            override fun onError(code: Int?, msg: String?) {
                // When the server gives no message, a fixed fallback text is shown.
                CustomToastUtil.show(msg ?: "加载失败")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The window size is set here because the dialog's window does not exist yet when
        // onCreateDialog returns.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun showFullImage(imageUrl: String, albumTitle: String) {
        val ctx = requireContext()
        val dialog = Dialog(ctx, android.R.style.Theme_DeviceDefault_Light_NoActionBar)

        val imageView = ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // Tapping the image or the backdrop closes this dialog. The share button sets its own
            // click listener, so its taps do not fall through to the container.
            setOnClickListener { dialog.dismiss() }
        }
        Glide.with(this).load(imageUrl).into(imageView)

        val shareButton = ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(R.drawable.share_to_square)
            setOnClickListener {
                dialog.dismiss()
                // This dialog is dismissed before the activity starts, so it is not left open
                // behind the new screen.
                val intent = Intent(context, SendDongtaiActivity::class.java).apply {
                    putExtra("share_image_url", imageUrl)
                    putExtra("album_title", albumTitle)
                }
                context?.startActivity(intent)
            }
        }

        val container = LinearLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#80000000"))
        }

        val screenWidth = resources.displayMetrics.widthPixels
        val imgWidth = (screenWidth * 0.85f).toInt()
        // Height keeps a fixed 331:469 proportion to the width. On a 1080px screen the width is
        // 918px and the height is 1300px.
        val imgHeight = (imgWidth * 469f / 331f).toInt()

        container.addView(imageView, LinearLayout.LayoutParams(imgWidth, imgHeight))

        val btnLayoutParams = LinearLayout.LayoutParams(
            dp2px(requireContext(), 143),
            dp2px(requireContext(), 41)
        ).apply {
            // The 20dp top margin is the gap between the enlarged image and the share button.
            topMargin = dp2px(requireContext(), 20)
        }
        container.addView(shareButton, btnLayoutParams)

        container.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(container)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * Cells come from a list of nullable items. Null or empty-URL entries are drawn as
     * placeholders and cannot be clicked.
     */
    private class AlbumAdapter(
        private val onItemClick: (AlbumItem) -> Unit
    ) : RecyclerView.Adapter<AlbumAdapter.VH>() {

        private var items: List<AlbumItem?> = emptyList()

        fun setData(targetCount: Int, albumItems: List<AlbumItem>) {
            // Example: a target of 9 with 4 albums adds 5 nulls for 9 cells. If there are 12
            // albums, the count is clamped to 0 and all 12 are shown.
            val emptyCount = (targetCount - albumItems.size).coerceAtLeast(0)
            items = albumItems + List<AlbumItem?>(emptyCount) { null }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_miaowu_album, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val iv = holder.itemView.findViewById<ImageView>(R.id.iv_album_item)

            // Views are recycled, so the placeholder branch clears any pending Glide load and
            // removes the listener. Without this, a placeholder cell could show or open an earlier
            // album.
            if (item != null && item.album_url.isNotEmpty()) {
                Glide.with(holder.itemView).load(item.album_url).into(iv)
                holder.itemView.setOnClickListener { onItemClick(item) }
            } else {
                Glide.with(holder.itemView).clear(iv)
                iv.setImageResource(R.drawable.miaowu_album_item_placeholder)
                holder.itemView.setOnClickListener(null)
            }
        }

        override fun getItemCount(): Int = items.size

        class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
