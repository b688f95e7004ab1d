/*
 * Shows a full-screen confirmation before putting goods up for sale on the trade market, and sends
 * the create-listing request when the user confirms. newInstance stores the item details, the sale
 * terms and the target id in the fragment arguments. onViewCreated reads them to fill the layout,
 * including the listing duration and commission lines. The confirm handler reads the sale terms
 * again from the same bundle when tapped. On success the dialog posts the "trade_listed" fragment
 * result to the parent fragment manager and closes. On failure it shows a toast and stays open.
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

class ListConfirmDialog : DialogFragment() {

    companion object {
        private const val KEY_COMMISSION_RATE = "commission_rate"
        private const val KEY_LISTING_DURATION = "listing_duration"
        private const val KEY_GOODS_NAME = "goods_name"
        private const val KEY_GOODS_IMAGE = "goods_image"
        private const val KEY_QUALITY_ID = "quality_id"
        private const val KEY_QUALITY_NAME = "quality_name"
        private const val KEY_OWN_COUNT = "own_count"
        private const val KEY_SELL_QUANTITY = "sell_quantity"
        private const val KEY_PRICE = "price"
        private const val KEY_IS_ANONYMOUS = "is_anonymous"
        private const val KEY_TARGET_ID = "target_id"

        /**
         * commissionRate is a whole percentage and listingDuration a count of hours. When both are
         * left out, the dialog shows 48 hours and the tax-free text.
         */
        fun newInstance(
            goodsName: String,
            goodsImage: String,
            qualityId: Int,
            qualityName: String,
            ownCount: Int,
            sellQuantity: Int,
            price: Int,
            isAnonymous: Int,
            targetId: Int,
            commissionRate: Int = 0,
            listingDuration: Int = 48
        ): ListConfirmDialog {
            // The arguments Bundle survives the fragment being destroyed and recreated, unlike
            // fields set on the instance.
            return ListConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_COMMISSION_RATE, commissionRate)
                    putInt(KEY_LISTING_DURATION, listingDuration)
                    putString(KEY_GOODS_NAME, goodsName)
                    putString(KEY_GOODS_IMAGE, goodsImage)
                    putInt(KEY_QUALITY_ID, qualityId)
                    putString(KEY_QUALITY_NAME, qualityName)
                    putInt(KEY_OWN_COUNT, ownCount)
                    putInt(KEY_SELL_QUANTITY, sellQuantity)
                    putInt(KEY_PRICE, price)
                    putInt(KEY_IS_ANONYMOUS, isAnonymous)
                    putInt(KEY_TARGET_ID, targetId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.test_transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent background removes the default dialog frame, and a tap outside the
        // content cancels the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_miaowu_list_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments are missing, the layout shows its defaults and the buttons get no click
        // handlers.
        val args = arguments ?: return

        val ivIconBg = view.findViewById<ImageView>(R.id.iv_icon_bg)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvQuality = view.findViewById<TextView>(R.id.tv_quality)
        val tvOwnCount = view.findViewById<TextView>(R.id.tv_own_count)
        val tvCount = view.findViewById<TextView>(R.id.tv_count)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        // The confirm control is fetched as a plain View because only its click listener is used,
        // so its type in the layout does not matter here.
        val btnConfirm = view.findViewById<View>(R.id.btn_confirm)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        val qualityId = args.getInt(KEY_QUALITY_ID, 1)
        // For example, qualityId 4 picks quality_4. A missing key reads as 1, and out-of-range ids
        // such as 0 or 7 also land on quality_1.
        val qualityBgRes = when (qualityId) {
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
        ivIconBg.setImageResource(qualityBgRes)

        val goodsImage = args.getString(KEY_GOODS_IMAGE, "")
        // The load is skipped for an empty URL, and Glide cancels it if this fragment is destroyed
        // first.
        if (goodsImage.isNotEmpty()) {
            Glide.with(this).load(goodsImage).into(ivIcon)
        }

        tvQuality.text = "品质: ${args.getString(KEY_QUALITY_NAME, "")}"
        tvOwnCount.text = "持有数量: ${args.getInt(KEY_OWN_COUNT, 0)}"
        // The displayed sale quantity falls back to 1 when the key is missing.
        tvCount.text = "出售数量: ${args.getInt(KEY_SELL_QUANTITY, 1)}"
        tvPrice.text = "${args.getInt(KEY_PRICE, 0)}"

        // 设置上架时间和交易税信息
        val listingDuration = args.getInt(KEY_LISTING_DURATION, 48)
        val commissionRate = args.getInt(KEY_COMMISSION_RATE, 0)
        val tvListTime = view.findViewById<TextView>(R.id.tv_list_time)
        val tvTax = view.findViewById<TextView>(R.id.tv_tax)
        tvListTime.text = "上架时间: ${listingDuration}小时"
        // A rate of 5 shows a commission line with 5%. A rate of 0 or below shows the tax-free
        // text instead.
        tvTax.text = if (commissionRate > 0) "交易税: 成交价的${commissionRate}%" else "交易税: 免交易税"

        ivClose.setOnClickListener { dismiss() }

        btnConfirm.setOnClickListener {
            // The request values come from the arguments, not from the text views, so the
            // displayed text never feeds the request.
            val targetId = args.getInt(KEY_TARGET_ID)
            val sellQuantity = args.getInt(KEY_SELL_QUANTITY)
            val price = args.getInt(KEY_PRICE)
            val isAnonymous = args.getInt(KEY_IS_ANONYMOUS)
            // Every create request sends this fixed currency type, and newInstance takes no
            // currency argument to change it.
            val currencyType = 2

            // isAnonymous is passed through unchanged as an Int. Each tap enqueues a separate
            // create request bound to this dialog.
            PandaNetWork.miaowuTradeCreate(targetId, sellQuantity, price, isAnonymous, currencyType).enqueue(object : RetrofitCall<Any>(this@ListConfirmDialog) {
                override fun onSuccess(resultInfo: Any) {
                    Toast.makeText(context, "上架成功", Toast.LENGTH_SHORT).show()
                    // Listeners for "trade_listed" on the parent fragment manager receive an empty
                    // bundle that only signals the new listing.
                    parentFragmentManager.setFragmentResult("trade_listed", Bundle())
                    dismiss()
                }

                override fun onError(code: Int?, errorMsg: String?) {
                    // When the server gives no message, the generic listing-failure text is shown.
                    // The dialog is left open so the user can try again.
                    Toast.makeText(context, errorMsg ?: "上架失败", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once it exists, so it fills the screen instead of
        // wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
