/*
 * Shows a full-screen, transparent popup describing one bag item, filled either from values in its
 * arguments or from a server lookup by prop id. A factory method fills the argument Bundle.
 * onViewCreated reads that Bundle, blanks the text fields, and then either fills the views
 * directly or enqueues PandaNetWork.getEquipDetail and fills them in onSuccess. Both branches pick
 * a frame drawable from a quality number, load the icon with Glide and render the description as
 * HTML in a WebView.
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
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class PropDetailDialog : DialogFragment() {

    /**
     * Bundle keys shared by the factory methods and onViewCreated; a key changed on only one side
     * makes the reader get its default value.
     */
    companion object {
        private const val KEY_PROP_ID = "prop_id"
        private const val KEY_OVERRIDE_COUNT = "override_count"
        private const val KEY_USE_LOCAL_DATA = "use_local_data"
        private const val KEY_LOCAL_ICON = "local_icon"
        private const val KEY_LOCAL_NAME = "local_name"
        private const val KEY_LOCAL_DESC = "local_desc"
        private const val KEY_LOCAL_QUALITY_ID = "local_quality_id"

        /**
         * Remote mode: only the id is stored, so the count read later defaults to -1 and the
         * server's num is shown.
         */
        fun newInstance(propId: Int): PropDetailDialog {
            return PropDetailDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_PROP_ID, propId)
                }
            }
        }

        /**
         * Remote mode with a fixed count: a value of 0 or more replaces the server's num, so 5
         * shows even when num is 12, while a negative value falls back to num.
         */
        fun newInstance(propId: Int, overrideCount: Int): PropDetailDialog {
            return PropDetailDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_PROP_ID, propId)
                    putInt(KEY_OVERRIDE_COUNT, overrideCount)
                }
            }
        }

        /**
         * Local mode: no request is made, the prop type and expiry stay blank, and a negative
         * count hides the count line.
         */
        fun newInstanceWithLocalData(
            icon: String,
            name: String,
            desc: String,
            qualityId: Int,
            count: Int
        ): PropDetailDialog {
            return PropDetailDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_USE_LOCAL_DATA, true)
                    putString(KEY_LOCAL_ICON, icon)
                    putString(KEY_LOCAL_NAME, name)
                    putString(KEY_LOCAL_DESC, desc)
                    putInt(KEY_LOCAL_QUALITY_ID, qualityId)
                    putInt(KEY_OVERRIDE_COUNT, count)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because DialogFragment reads its style when it builds the dialog in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.test_transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_miaowu_bag_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the method returns before filling any view.
        val arguments = this.arguments ?: return
        val useLocalData = arguments.getBoolean(KEY_USE_LOCAL_DATA, false)
        val overrideCount = arguments.getInt(KEY_OVERRIDE_COUNT, -1)

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val ivIconBg = view.findViewById<ImageView>(R.id.iv_icon_bg)
        val tvPropType = view.findViewById<TextView>(R.id.tv_prop_type)
        val tvCount = view.findViewById<TextView>(R.id.tv_count)
        val wvDesc = view.findViewById<WebView>(R.id.wv_desc)
        val tvExpire = view.findViewById<TextView>(R.id.tv_expire)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        // Script in the description markup is not executed, and the transparent background lets
        // the dialog layout show through.
        wvDesc.settings.javaScriptEnabled = false
        wvDesc.isVerticalScrollBarEnabled = true
        wvDesc.setBackgroundColor(Color.TRANSPARENT)

        // Every field is blanked first, so anything a branch does not set, or a failed request
        // never fills, stays empty.
        tvName.text = ""
        tvPropType.text = ""
        tvCount.text = ""
        tvExpire.text = ""

        if (useLocalData) {
            val iconUrl = arguments.getString(KEY_LOCAL_ICON, "")
            val name = arguments.getString(KEY_LOCAL_NAME, "")
            val desc = arguments.getString(KEY_LOCAL_DESC, "")
            val qualityId = arguments.getInt(KEY_LOCAL_QUALITY_ID, 0)

            tvName.text = name
            // Same mapping as getQualityDrawable: 2, 3 and 4 pick their own frame, and any other
            // value, such as 0 or 5, gets quality_1.
            ivIconBg.setImageResource(when (qualityId) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            })
            if (iconUrl.isNotEmpty()) {
                Glide.with(this).load(iconUrl).into(ivIcon)
            }
            tvCount.text = if (overrideCount >= 0) "数量: $overrideCount" else ""

            // The description is inserted as raw body HTML. When it is empty nothing loads and the
            // WebView stays blank, whereas the remote branch loads even an empty prop_desc.
            if (desc.isNotEmpty()) {
                val html = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>$desc</body></html>"
                wvDesc.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        } else {
            val propId = arguments.getInt(KEY_PROP_ID, 0)
            PandaNetWork.getEquipDetail(propId).enqueue(object : RetrofitCall<MiaowuBagDetail>(this@PropDetailDialog) {
                override fun onSuccess(t: MiaowuBagDetail) {
                    tvName.text = t.title
                    // The frame comes from target_id only for type 2 items with a positive
                    // target_id: type 2 with target_id 3 gives quality_3, while type 1 gives
                    // quality_1 whatever its target_id.
                    ivIconBg.setImageResource(if (t.type == 2 && t.target_id > 0) {
                        getQualityDrawable(t.target_id)
                    } else {
                        R.drawable.quality_1
                    })
                    if (t.image.isNotEmpty()) Glide.with(this@PropDetailDialog).load(t.image).into(ivIcon)
                    tvPropType.text = t.prop_type_text
                    tvCount.text = if (overrideCount >= 0) "数量: $overrideCount" else "数量: ${t.num}"

                    val html = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>${t.prop_desc}</body></html>"
                    wvDesc.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

                    if (t.expire_text.isNotEmpty()) tvExpire.text = "过期时间: ${t.expire_text}"
                }

                // Errors are ignored, so the dialog keeps the blank fields set above.
                override fun onError(code: Int?, msg: String?) {
                }
            })
        }

        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog is shown, stretching its window to fill the parent in both
        // directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun getQualityDrawable(qualityId: Int): Int {
        return when (qualityId) {
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
    }
}
