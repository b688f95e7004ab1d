/*
 * A dialog that shows two avatars with names, a top and a bottom relationship image, a
 * relationship name and up to two action buttons. Callers set values on the nested Builder, then
 * call create or show. The builder itself is passed to the private constructor and kept. Its
 * values are only read in onCreate, where applyProperties inflates the layout and copies them into
 * the views. Because the dialog reads the same builder object, values set after create still reach
 * the dialog if it has not yet been shown.
 */
package com.ixnotia.app.ui.home.guanxi

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide

/**
 * The constructor is private, so instances come only from Builder.create, and each dialog holds a
 * reference to its builder rather than a copy of its values.
 */
class GuanxiDialog private constructor(context: Context, private val builder: Builder) : Dialog(context, R.style.Dialog) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are built here instead of in create, so inflation and image loading happen when
        // the dialog is first shown.
        builder.applyProperties(this)
    }

    /**
     * Stores display values and callbacks; every setter returns the same builder for chaining. The
     * image fields hold strings that are passed to Glide's load, not bitmap objects.
     */
    class Builder(private val context: Context) {
        /**
         * Applied in create rather than in applyProperties, so this setting is on the dialog
         * before it is shown.
         */
        private var canceledOnTouchOutside: Boolean = true
        private var leftAvatarBitmap: String? = null
        private var rightAvatarBitmap: String? = null
        private var guanxiTopBitmap: String? = null
        private var guanxiBottomBitmap: String? = null
        private var nameLeft: String? = null
        private var nameRight: String? = null
        private var relationshipName: String? = null
        private var button1Text: String? = null
        private var button2Text: String? = null
        private var button1ClickListener: (() -> Unit)? = null
        private var button2ClickListener: (() -> Unit)? = null
        /**
         * Defaults to true, which hides the second button unless setSelf(false) is called.
         */
        private var isSelf: Boolean = true

        fun setLeftAvatar(bitmap: String) = apply { this.leftAvatarBitmap = bitmap }
        fun setSelf(isSelf: Boolean) = apply { this.isSelf = isSelf }
        fun setRightAvatar(bitmap: String) = apply { this.rightAvatarBitmap = bitmap }
        fun setNameLeft(name: String) = apply { this.nameLeft = name }
        fun setNameRight(name: String) = apply { this.nameRight = name }
        fun setGuanxiTopImage(bitmap: String) = apply { this.guanxiTopBitmap = bitmap }
        fun setGuanxiBottomImage(bitmap: String) = apply { this.guanxiBottomBitmap = bitmap }
        fun setRelationshipName(name: String) = apply { this.relationshipName = name }
        fun setButton1Text(text: String) = apply { this.button1Text = text }
        fun setButton2Text(text: String) = apply { this.button2Text = text }
        fun setOnButton1ClickListener(listener: () -> Unit) = apply { this.button1ClickListener = listener }
        fun setOnButton2ClickListener(listener: () -> Unit) = apply { this.button2ClickListener = listener }
        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { this.canceledOnTouchOutside = cancel }

        /**
         * Builds the dialog without showing it; the caller must call show on the result.
         */
        fun create(): GuanxiDialog {
            val dialog = GuanxiDialog(context, this)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }

        /**
         * A shortcut for create followed by show; the shown dialog is returned so the caller can
         * dismiss it later.
         */
        fun show():GuanxiDialog{
            val dialog = create()
            dialog.show()
            return dialog
        }
        fun applyProperties(dialog: GuanxiDialog) {
            val rootView = LayoutInflater.from(context).inflate(R.layout.guanxi_dialog, null)
            dialog.setContentView(rootView)

            val avatarLeftView = rootView.findViewById<CircleImageView>(R.id.avatar_left)
            val avatarRightView = rootView.findViewById<CircleImageView>(R.id.avatar_right)
            val nameLeftView = rootView.findViewById<TextView>(R.id.name_left)
            val nameRightView = rootView.findViewById<TextView>(R.id.name_right)
            val guanxiTopView = rootView.findViewById<ImageView>(R.id.guanxi_top)
            val guanxiBottomView = rootView.findViewById<ImageView>(R.id.guanxi_bottom)
            val relationshipNameView = rootView.findViewById<TextView>(R.id.relationship_name)
            val button1View = rootView.findViewById<TextView>(R.id.button1)
            val button2View = rootView.findViewById<TextView>(R.id.button2)

            // Each image is loaded asynchronously into its view; if a load fails, the placeholder
            // drawable is shown instead.
            Glide.with(context)
                .load(leftAvatarBitmap)
                .error(R.drawable.placeholder)
                .into(avatarLeftView)

            Glide.with(context)
                .load(rightAvatarBitmap)
                .error(R.drawable.placeholder)
                .into(avatarRightView)

            Glide.with(context)
                .load(guanxiTopBitmap)
                .error(R.drawable.placeholder)
                .into(guanxiTopView)

            Glide.with(context)
                .load(guanxiBottomBitmap)
                .error(R.drawable.placeholder)
                .into(guanxiBottomView)

            // Names are assigned even when null, which clears any text from the layout; the
            // relationship name and button texts below keep the layout's own text when they are
            // unset.
            nameLeftView.text = nameLeft
            nameRightView.text = nameRight
            relationshipName?.let { relationshipNameView.text = it }

            button1Text?.let { button1View.text = it }
            button2Text?.let { button2View.text = it }
            // Example: a builder that never calls setSelf yields a dialog with only button1
            // visible.
            if(isSelf){
                button2View.visibility = View.GONE
            }
            // Each button runs its callback first and then dismisses; when no callback is set, a
            // tap only dismisses the dialog.
            button1View.setOnClickListener {
                button1ClickListener?.invoke()
                dialog.dismiss()
            }
            button2View.setOnClickListener {
                button2ClickListener?.invoke()
                dialog.dismiss()
            }
            // The attributes are changed and then assigned back to the window so the full-width
            // setting takes effect; when the window is null, the width is left unchanged.
            val window = dialog.window
            val layoutParams = window?.attributes
            layoutParams?.let {
                layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
                window?.attributes = layoutParams
            }

        }
    }
}
