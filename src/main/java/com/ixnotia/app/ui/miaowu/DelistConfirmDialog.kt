/*
 * Shows a full-screen confirmation for withdrawing one listing from the trade market, and sends
 * the cancel request when the user confirms. newInstance packs the listing id and the display
 * fields into the fragment arguments. onViewCreated reads them back to fill the shared
 * list-confirm layout, and overwrites the title and button text for delisting. On success the
 * dialog posts the "trade_delisted" fragment result to the parent fragment manager and closes. On
 * failure it only shows a toast and stays open.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.ixnotia.app.R
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class DelistConfirmDialog : DialogFragment() {

    /**
     * The argument keys are private, so callers go through newInstance rather than writing the
     * bundle themselves.
     */
    companion object {
        private const val KEY_LISTING_ID = "listing_id"
        private const val KEY_GOODS_NAME = "goods_name"
        private const val KEY_GOODS_IMAGE = "goods_image"
        private const val KEY_QUALITY_ID = "quality_id"
        private const val KEY_QUALITY_NAME = "quality_name"
        private const val KEY_GOODS_NUM = "goods_num"
        private const val KEY_PRICE = "price"
        private const val KEY_CURRENCY_TYPE_IMG = "currency_type_img"

        fun newInstance(
            listingId: Int,
            goodsName: String,
            goodsImage: String,
            qualityId: Int,
            qualityName: String,
            goodsNum: Int,
            price: Int,
            currencyTypeImg: String
        ): DelistConfirmDialog {
            // Values travel in the arguments Bundle, not in constructor fields, because the
            // fragment manager recreates the fragment with its no-arg constructor and restores
            // only the arguments.
            return DelistConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_LISTING_ID, listingId)
                    putString(KEY_GOODS_NAME, goodsName)
                    putString(KEY_GOODS_IMAGE, goodsImage)
                    putInt(KEY_QUALITY_ID, qualityId)
                    putString(KEY_QUALITY_NAME, qualityName)
                    putInt(KEY_GOODS_NUM, goodsNum)
                    putInt(KEY_PRICE, price)
                    putString(KEY_CURRENCY_TYPE_IMG, currencyTypeImg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.test_transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_miaowu_list_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is filled in and no listeners are attached, so both the close
        // and confirm controls do nothing.
        val args = arguments ?: return

        val ivIconBg = view.findViewById<ImageView>(R.id.iv_icon_bg)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvQuality = view.findViewById<TextView>(R.id.tv_quality)
        val tvOwnCount = view.findViewById<TextView>(R.id.tv_own_count)
        val tvCount = view.findViewById<TextView>(R.id.tv_count)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val ivCurrency = view.findViewById<ImageView>(R.id.iv_currency)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)

        // 设置标题（下架）
        tvTitle.text = "确认下架"

        val qualityId = args.getInt(KEY_QUALITY_ID, 1)
        // Quality ids 2, 3 and 4 pick their own background. Anything else falls back to quality_1,
        // including a missing key (default 1) or an id such as 0 or 5.
        val qualityBgRes = when (qualityId) {
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
        ivIconBg.setImageResource(qualityBgRes)

        val goodsImage = args.getString(KEY_GOODS_IMAGE, "")
        // An empty URL skips the load and leaves the icon as the layout defines it.
        // Glide.with(this) ties the request to this fragment's lifecycle.
        if (goodsImage.isNotEmpty()) {
            Glide.with(this).load(goodsImage).into(ivIcon)
        }

        tvQuality.text = "品质: ${args.getString(KEY_QUALITY_NAME, "")}"
        tvOwnCount.text = "持有数量: ${args.getInt(KEY_GOODS_NUM, 0)}"
        tvCount.text = "出售数量: ${args.getInt(KEY_GOODS_NUM, 0)}"
        // The price is shown as a bare integer, and the currency icon beside it supplies the unit.
        tvPrice.text = "${args.getInt(KEY_PRICE, 0)}"

        val currencyTypeImg = args.getString(KEY_CURRENCY_TYPE_IMG, "")
        if (currencyTypeImg.isNotEmpty()) {
            Glide.with(this).load(currencyTypeImg).into(ivCurrency)
        }

        // 设置按钮文字为 下架
        btnConfirm.text = "下架"

        ivClose.setOnClickListener { dismiss() }

        btnConfirm.setOnClickListener {
            // The id is read when the button is tapped. getInt with no default yields 0 if the key
            // is absent.
            val listingId = args.getInt(KEY_LISTING_ID)

            // Each tap enqueues a new cancel request, and the callback is given this dialog.
            PandaNetWork.miaowuTradeCancel(listingId).enqueue(object : RetrofitCall<Any>(this@DelistConfirmDialog) {
                override fun onSuccess(resultInfo: Any) {
                    Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show()
                    // Listeners registered on the parent fragment manager for "trade_delisted" are
                    // notified. The empty bundle carries the event only, with no data.
                    parentFragmentManager.setFragmentResult("trade_delisted", Bundle())
                    dismiss()
                }

                override fun onError(code: Int?, errorMsg: String?) {
                    // The server message is preferred, and the generic failure text is used only
                    // when that message is null.
                    Toast.makeText(context, errorMsg ?: "下架失败", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size is set here to stretch it over the whole
        // screen instead of wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
