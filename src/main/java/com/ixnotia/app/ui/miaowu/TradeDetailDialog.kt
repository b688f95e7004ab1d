/*
 * Full-screen transparent dialog that shows one market listing and lets the user buy it.
 * newInstance stores the listing id and an optional image URL in the arguments. onViewCreated
 * reads them, shows the image at once, and requests the listing detail; its callback fills the
 * name, quality background, HTML description, countdown, seller, count, price and currency icon.
 * The buy button posts a purchase request and, on success, reports a "trade_purchased" fragment
 * result to the parent fragment manager before closing. A failed detail load also closes the
 * dialog.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MiaowuTradeDetail
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class TradeDetailDialog : DialogFragment() {

    companion object {
        private const val KEY_LISTING_ID = "listing_id"
        private const val KEY_GOODS_IMAGE = "goods_image"

        /**
         * goodsImage defaults to an empty string, which onViewCreated treats as no image to
         * preload.
         */
        fun newInstance(listingId: Int, goodsImage: String = ""): TradeDetailDialog {
            return TradeDetailDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_LISTING_ID, listingId)
                    putString(KEY_GOODS_IMAGE, goodsImage)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before onCreateDialog builds the dialog, so the transparent theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.test_transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout draw its own frame, and tapping outside
        // dismisses the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_miaowu_trade_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the view stays empty and no request is made; a missing id becomes 0
        // and is still requested.
        val listingId = arguments?.getInt(KEY_LISTING_ID, 0) ?: return
        val goodsImage = arguments?.getString(KEY_GOODS_IMAGE, "")!!
        // Preloading the passed image fills the icon before the detail response arrives; onSuccess
        // may replace it with the server's goods_image.
        if (goodsImage.isNotEmpty()) {
            Glide.with(this).load(goodsImage).into(view.findViewById<ImageView>(R.id.iv_icon))
        }

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val ivIconBg = view.findViewById<ImageView>(R.id.iv_icon_bg)
        val tvQuality = view.findViewById<TextView>(R.id.tv_quality)
        val tvExpire = view.findViewById<TextView>(R.id.tv_expire)
        val wvDesc = view.findViewById<WebView>(R.id.wv_desc)
        val tvSeller = view.findViewById<TextView>(R.id.tv_seller)
        val tvCount = view.findViewById<TextView>(R.id.tv_count)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val ivCurrency = view.findViewById<ImageView>(R.id.iv_currency)
        val btnBuy = view.findViewById<TextView>(R.id.btn_buy)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        // WebView 配置
        wvDesc.settings.javaScriptEnabled = false
        wvDesc.isVerticalScrollBarEnabled = true
        wvDesc.setBackgroundColor(Color.TRANSPARENT)

        // 加载详情
        PandaNetWork.getMiaowuTradeDetail(listingId).enqueue(object : RetrofitCall<MiaowuTradeDetail>(this) {
            override fun onSuccess(t: MiaowuTradeDetail) {
                tvName.text = t.goods_name
                // 品质背景图
                val bgRes = when (t.quality_id) {
                    // quality_id 1 to 4 each picks its own background; any other value, including
                    // 0, falls back to quality_1.
                    1 -> R.drawable.quality_1
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }
                ivIconBg.setImageResource(bgRes)
                if (t.goods_image.isNotEmpty()) {
                    Glide.with(this@TradeDetailDialog).load(t.goods_image).into(ivIcon)
                }
                // 富文本描述
                if (t.goods_desc.isNotEmpty()) {
                    // goods_desc goes into the body as is, inside a wrapper that sets padding,
                    // text color, size and a transparent background; with JavaScript turned off
                    // above, it renders as static markup.
                    val html = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>${t.goods_desc}</body></html>"
                    wvDesc.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
                tvQuality.text = "品质: ${t.quality_name}"

                // 下架倒计时
                val expiredTs = t.expired_time.toLongOrNull() ?: 0L
                // expired_time is read as seconds; an unparseable or non-positive value leaves
                // tvExpire with its layout text.
                if (expiredTs > 0) {
                    val nowMs = System.currentTimeMillis()
                    // Example: an expiry 5,400,000 ms after now gives 90 minutes, so 1 hour 30
                    // minutes and "01:30"; an expiry already past is clamped to 0 and shows
                    // "00:00". The value is computed once and does not tick while the dialog is
                    // open.
                    val remainMinutes = ((expiredTs * 1000L - nowMs) / (60 * 1000)).toInt().coerceAtLeast(0)
                    val hours = remainMinutes / 60
                    val minutes = remainMinutes % 60
                    tvExpire.text = "下架倒计时: ${String.format("%02d:%02d", hours, minutes)}"
                }

                tvSeller.text = "卖家: ${t.seller_name}"
                tvCount.text = "数量: ${t.goods_num}"
                tvPrice.text = t.price.toString()
                if (t.currency_type_img.isNotEmpty()) {
                    Glide.with(this@TradeDetailDialog).load(t.currency_type_img).into(ivCurrency)
                }
            }

            override fun onError(code: Int?, msg: String?) {
                Toast.makeText(context, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
                // Without detail data the dialog has nothing to show, so it closes after the
                // toast.
                dismiss()
            }
        })

        // 购买按钮
        btnBuy.setOnClickListener {
            PandaNetWork.miaowuTradeBuy(listingId).enqueue(object : RetrofitCall<Any>(this) {
                override fun onSuccess(t: Any) {
                    Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show()
                    // The empty Bundle only signals the event; a listener registered for
                    // "trade_purchased" on the parent fragment manager receives it.
                    parentFragmentManager.setFragmentResult("trade_purchased", Bundle())
                    dismiss()
                }

                override fun onError(code: Int?, msg: String?) {
                    // On failure the dialog stays open, so the user can press buy again.
                    Toast.makeText(context, msg ?: "购买失败", Toast.LENGTH_SHORT).show()
                }
            })
        }

        ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, when the dialog exists, so the window fills the screen instead of
        // wrapping the layout.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
