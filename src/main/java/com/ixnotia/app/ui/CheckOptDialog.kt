/*
 * Shows a non-cancelable confirm/cancel dialog whose title and content come from fragment
 * arguments. Callers build it with newInstance, attach callbacks through the chained setters, and
 * then show it. The view binding exists only between onCreateView and onDestroyView. Each button
 * runs its callback, if one is set, and then dismisses the dialog, while onStart gives the window
 * a transparent background over a dimmed screen.
 */
package com.ixnotia.app.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.R
import com.ixnotia.app.databinding.DialogCheckOptBinding

class CheckOptDialog: DialogFragment(){

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_CONTENT = "arg_content"

        /**
         * The text goes into the arguments so that it survives recreation, which the listeners set
         * through the setters do not.
         */
        fun newInstance(title: String, content: String): CheckOptDialog {
            return CheckOptDialog().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_CONTENT to content)
            }
        }
    }

    private var _binding: DialogCheckOptBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Either callback may stay null, and then its button only dismisses the dialog.
     */
    private var confirm: (() -> Unit)? = null
    private var cancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.test_transparent)
        // With this set, the back key and outside touches do not dismiss the dialog, so only the
        // two buttons close it.
        isCancelable = false
        // The listeners are not restored with the fragment, so a recreated dialog closes itself
        // rather than offering buttons whose action is gone.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_check_opt, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing string shows empty text, but requireArguments throws if the dialog was created
        // without arguments, that is, not through newInstance.
        binding.tvTitle.text = requireArguments().getString(ARG_TITLE) ?: ""
        binding.tvContent.text = requireArguments().getString(ARG_CONTENT) ?: ""

        binding.tvCancel.setOnClickListener {
            cancel?.invoke()
            // Dismissing with state loss allowed avoids an exception when the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            confirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0.5f)

            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // onStart runs after onCreateDialog, so this false replaces the true set there each time
        // the dialog starts.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }

    /**
     * Returning this lets the call chain directly after newInstance.
     */
    fun setOnConfirmListener(listener: () -> Unit): CheckOptDialog {
        this.confirm = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): CheckOptDialog {
        this.cancel = listener
        return this
    }

}
