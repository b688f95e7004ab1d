/*
 * Shows a full-screen, cancelable confirmation before a pet sets off on travel. It has a message
 * with the carried item names in orange and a row of item icons, each drawn over a quality
 * background. newInstance packs every parameter into the fragment arguments, and onViewCreated
 * reads them back into the fields, turning a missing or zero treasure tool into null. Confirm
 * sends those fields to the start-travel request. On success it shows a toast, dismisses and then
 * runs onStartSuccess; on error it only shows a toast and leaves the dialog open.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * 开始出行提示对话框
 *
 * 展示出发提示文案 + 携带物品图标（品质底图在下，物品图片在上）
 * 点"确定"调用开始出行接口，成功后 dismiss + 回调
 */
class MiaowuTravelStartDialog : DialogFragment() {

    // 出行类型，默认 1
    private var travelMode: Int = 1
    /**
     * Defaults to 0 when the argument is missing.
     */
    private var modeMapId: Int = 0
    /**
     * Defaults to 0 when the argument is missing.
     */
    private var petId: Int = 0
    // 参数中为 0 或缺失时为 null
    private var treasureTool: Int? = null
    /**
     * Null when the key is absent from the arguments.
     */
    private var travelTool: String? = null

    // 物品名字列表
    private var itemNames: List<String> = emptyList()
    // 物品图片列表
    private var itemImages: List<String> = emptyList()
    // 物品品质等级 ID 列表，与 itemImages 按下标对应
    private var itemQualityIds: List<Int> = emptyList()

    /** 成功出发后的回调 */
    var onStartSuccess: (() -> Unit)? = null

    /**
     * Bundle keys that newInstance writes and onViewCreated reads; the two must stay in step.
     */
    companion object {
        private const val KEY_TRAVEL_MODE = "travel_mode"
        private const val KEY_MODE_MAP_ID = "mode_map_id"
        private const val KEY_PET_ID = "pet_id"
        private const val KEY_TREASURE_TOOL = "treasure_tool"
        private const val KEY_TRAVEL_TOOL = "travel_tool"
        private const val KEY_ITEM_NAMES = "item_names"
        private const val KEY_ITEM_IMAGES = "item_images"
        private const val KEY_ITEM_QUALITY_IDS = "item_quality_ids"

        /**
         * 创建对话框实例
         * @param treasureTool 为 null 时不写入参数
         * @param travelTool 为 null 时不写入参数
         * @param itemNames 物品名字列表
         * @param itemImages 物品图片列表
         * @param itemQualityIds 物品品质等级 ID 列表（与 itemImages 按下标对应）
         */
        fun newInstance(
            travelMode: Int,
            modeMapId: Int,
            petId: Int,
            treasureTool: Int?,
            travelTool: String?,
            itemNames: List<String>,
            itemImages: List<String>,
            itemQualityIds: List<Int>
        ): MiaowuTravelStartDialog {
            // The values travel in arguments so that they survive fragment recreation; the fields
            // are rebuilt from them in onViewCreated.
            val dialog = MiaowuTravelStartDialog()
            val args = Bundle().apply {
                putInt(KEY_TRAVEL_MODE, travelMode)
                putInt(KEY_MODE_MAP_ID, modeMapId)
                putInt(KEY_PET_ID, petId)
                // A null here leaves the key absent, which reads back as 0 and becomes null again;
                // passing 0 ends the same way.
                if (treasureTool != null) putInt(KEY_TREASURE_TOOL, treasureTool)
                if (travelTool != null) putString(KEY_TRAVEL_TOOL, travelTool)
                // The lists are copied into ArrayList because the Bundle array-list setters take
                // ArrayList.
                putStringArrayList(KEY_ITEM_NAMES, ArrayList(itemNames))
                putStringArrayList(KEY_ITEM_IMAGES, ArrayList(itemImages))
                putIntegerArrayList(KEY_ITEM_QUALITY_IDS, ArrayList(itemQualityIds))
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, which is why it is called
        // here in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.MiaowuFullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Unlike the reward popup, both outside taps and the back key close this dialog, and
        // neither runs onStartSuccess.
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
        return inflater.inflate(R.layout.dialog_miaowu_travel_start_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 解析参数
        travelMode = arguments?.getInt(KEY_TRAVEL_MODE, 1) ?: 1
        modeMapId = arguments?.getInt(KEY_MODE_MAP_ID, 0) ?: 0
        petId = arguments?.getInt(KEY_PET_ID, 0) ?: 0
        // A stored 0 and a missing key both read as 0, and both lead to a null treasureTool.
        val treasure = arguments?.getInt(KEY_TREASURE_TOOL, 0) ?: 0
        treasureTool = if (treasure == 0) null else treasure
        travelTool = arguments?.getString(KEY_TRAVEL_TOOL)
        // Each list falls back to empty on its own, so names, images and quality ids can differ in
        // length.
        itemNames = arguments?.getStringArrayList(KEY_ITEM_NAMES) ?: emptyList()
        itemImages = arguments?.getStringArrayList(KEY_ITEM_IMAGES) ?: emptyList()
        itemQualityIds = arguments?.getIntegerArrayList(KEY_ITEM_QUALITY_IDS) ?: emptyList()

        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        val llItemIcons = view.findViewById<LinearLayout>(R.id.ll_item_icons)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        val ivClose = view.findViewById<View>(R.id.iv_close)

        // ── 文案：物品名橙色高亮 ──
        tvMessage.text = buildMessage()

        // ── 物品图标：品质底图在下，物品图片在上 ──
        if (itemImages.isNotEmpty()) {
            llItemIcons.visibility = View.VISIBLE
            // Any children already in the container are removed, so only the generated icons
            // remain.
            llItemIcons.removeAllViews()
            // 36dp is converted to pixels and truncated; for example, at density 2.75 it gives
            // 99px.
            val iconSizePx = (36 * resources.displayMetrics.density).toInt()
            val iconMarginPx = (6 * resources.displayMetrics.density).toInt()
            for ((index, imageUrl) in itemImages.withIndex()) {
                // A quality list shorter than the images falls back to 1. For example, 3 images
                // with ids [4] get qualities 4, 1, 1.
                val qualityId = itemQualityIds.getOrElse(index) { 1 }
                val qualityBgRes = getQualityDrawable(qualityId)

                // 外层容器：FrameLayout 叠放【质量背景】+【物品图片】
                val iconContainer = FrameLayout(requireContext())
                val containerParams = LinearLayout.LayoutParams(iconSizePx, iconSizePx)
                // Each icon gets 6dp on both sides, so adjacent icons end up 12dp apart.
                containerParams.marginStart = iconMarginPx
                containerParams.marginEnd = iconMarginPx
                iconContainer.layoutParams = containerParams

                // 底层：品质等级背景图，拉伸填满容器
                val qualityBgView = ImageView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(qualityBgRes)
                }

                // 上层：物品图片，居中裁剪 + 四周留白
                val imgView = ImageView(requireContext()).apply {
                    // 四周各留 4dp 边距
                    val padPx = (4 * resources.displayMetrics.density).toInt()
                    // The 4dp margins inset the picture so the quality background shows around it.
                    // For example, at density 2 the 72px container leaves a 56px image.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).also { lp ->
                        lp.setMargins(padPx, padPx, padPx, padPx)
                    }
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                // This call sits outside apply, so `this` is the fragment, and the load follows
                // the fragment's lifecycle.
                Glide.with(this).load(imageUrl).into(imgView)

                // The order of the two addView calls sets the z-order: the background goes first
                // and the item image sits on top.
                iconContainer.addView(qualityBgView)
                iconContainer.addView(imgView)
                llItemIcons.addView(iconContainer)
            }
        } else {
            llItemIcons.visibility = View.GONE
        }

        // ── 确定按钮（防重复点击）──
        btnConfirm.onSingleClick {
            // The request uses the fields parsed above, so it must not run before onViewCreated
            // has read the arguments.
            startTravel()
        }

        // ── 关闭按钮 ──
        ivClose.setOnClickListener { dismiss() }
    }

    /**
     * 构建提示文案 SpannableString
     * 物品名橙色高亮
     */
    private fun buildMessage(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // This line is always shown; the item sentence is added only when there are names.
        builder.append("乖乖守家，本喵出发啦~")

        if (itemNames.isNotEmpty()) {
            builder.append("\n")
            builder.append("这次带了 ")
            // The span covers only the joined names. For example, ["A", "B"] becomes "A、B", which
            // spans 3 characters.
            val spanStart = builder.length
            builder.append(itemNames.joinToString("、"))
            val spanEnd = builder.length
            // 橙色物品名
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF9B28")),
                spanStart, spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append("，等着本喵的惊喜吧！")
        }

        return builder
    }

    /**
     * 调用开始出行接口
     */
    private fun startTravel() {
        // The nullable treasureTool and travelTool are passed through exactly as parsed.
        PandaNetWork.startMiaowuTravel(
            travelMode,
            modeMapId,
            petId,
            treasureTool,
            travelTool
        ).enqueue(object : RetrofitCall<Any>(this) {
            override fun onSuccess(t: Any) {
                // context may be null if the fragment was detached before the response arrived, so
                // the toast is skipped in that case.
                context?.let { Toast.makeText(it, "出发成功", Toast.LENGTH_SHORT).show() }
                // dismiss() runs before the callback, matching the order used by the reward popup.
                dismiss()
                onStartSuccess?.invoke()
            }

            override fun onError(code: Int?, msg: String?) {
                // An error leaves the dialog open so the user can try again or close it; the
                // server message is shown when one is present.
                context?.let { Toast.makeText(it, msg ?: "出发失败", Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /**
     * 根据品质等级 ID 获取对应的品质背景 drawable，未知等级按 1 处理
     */
    private fun getQualityDrawable(qualityId: Int): Int {
        // Any id other than 2, 3 or 4, such as 0, 5 or -1, gets quality_1.
        return when (qualityId) {
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
    }
}
