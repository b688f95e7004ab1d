/*
 * DialogFragment that shows the magic-house rule as HTML. newInstance stores the rule in the
 * arguments bundle. onCreateDialog makes the window transparent and sets its width. onCreateView
 * inflates the binding, and onViewCreated wraps the rule in a page and loads it. The binding is
 * cleared again in onDestroyView, so view access belongs between those two calls.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.databinding.DialogPotGuizeBinding

/**
 * 魔法屋规则：the pot's rule HTML (ChoujiangRuleDtos.magic_room_rule) in a web view. Tapping the
 * area around the rule closes it.
 */
class PotGuizeDialog : DialogFragment() {

    companion object {
        private const val KEY_RULE = "rule"

        /**
         * Create the dialog through this method and not the constructor. The rule travels in the
         * arguments, which the framework restores when it recreates the fragment.
         */
        fun newInstance(rule: String): PotGuizeDialog {
            val dialog = PotGuizeDialog()
            val args = Bundle()
            args.putString(KEY_RULE, rule)
            dialog.arguments = args
            return dialog
        }
    }

    private var _binding: DialogPotGuizeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 90% of the screen; for example, a screen 1080 pixels wide gives 972.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPotGuizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments, the rule is empty, and getHtmlData turns it into the
        // placeholder page.
        val rule = arguments?.getString(KEY_RULE) ?: ""
        // The web view is transparent so the dialog's own background shows behind the text.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // The page is loaded from a string with a null base URL, so nothing is fetched for the
        // page itself.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(rule), "text/html", "utf-8", null)
        binding.holderLayout.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped once the view is gone, and binding throws from this point on.
        _binding = null
    }

    /**
     * An empty rule still renders a page, with a lone "/" as placeholder. Images scale to full
     * width and default margins are removed.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>"
        val end = "</body></html>"
        // Unlike the capsule rule sheet, this page does not force a white text colour.
        return if (TextUtils.isEmpty(bodyHTML)) "$head<p>/<p>$end" else head + bodyHTML + end
    }
}
