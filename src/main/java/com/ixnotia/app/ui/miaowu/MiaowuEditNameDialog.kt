/*
 * Shows a full-screen dialog for renaming a pet, with the current name and the cost of renaming.
 * newInstance stores the pet id, name, edit flag and cost in the fragment arguments and keeps the
 * confirm callback in a field. onViewCreated reads those arguments back, fills the views and wires
 * the buttons. Confirm checks the trimmed input locally, then sends it through
 * PandaNetWork.setPetNickname, and runs onConfirm and closes only when the request succeeds.
 */
package com.ixnotia.app.ui.miaowu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class MiaowuEditNameDialog : DialogFragment() {

    companion object {
        private const val KEY_PET_ID = "pet_id"
        private const val KEY_PET_NAME = "pet_name"
        private const val KEY_CAN_EDIT = "can_edit"
        private const val KEY_CONSUME_TYPE = "consume_type"
        private const val KEY_CONSUME_NUM = "consume_num"
        private const val KEY_CONSUME_IMAGE = "consume_image"

        /**
         * The cost parameters are optional. A consumeNum of 0 shows the free label, and an empty
         * consumeImage leaves the cost icon unloaded.
         */
        fun newInstance(
            petId: Int,
            petName: String,
            canEditNickname: Boolean = true,
            consumeType: String = "",
            consumeNum: Int = 0,
            consumeImage: String = "",
            onConfirm: () -> Unit
        ): MiaowuEditNameDialog {
            return MiaowuEditNameDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_PET_ID, petId)
                    putString(KEY_PET_NAME, petName)
                    putBoolean(KEY_CAN_EDIT, canEditNickname)
                    putString(KEY_CONSUME_TYPE, consumeType)
                    putInt(KEY_CONSUME_NUM, consumeNum)
                    putString(KEY_CONSUME_IMAGE, consumeImage)
                }
                this.onConfirm = onConfirm
            }
        }
    }

    private var petId = 0
    private var petName = ""
    private var canEditNickname = false
    private var consumeType = ""
    private var consumeNum = 0
    private var consumeImage = ""
    /**
     * Held only in this field, not in the arguments Bundle. Invoked once per successful rename,
     * before the dialog dismisses itself.
     */
    internal var onConfirm: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every read falls back to its default when arguments are null. A missing edit flag reads
        // as true, unlike the field's initial false.
        petId = arguments?.getInt(KEY_PET_ID, 0) ?: 0
        petName = arguments?.getString(KEY_PET_NAME, "") ?: ""
        canEditNickname = arguments?.getBoolean(KEY_CAN_EDIT, true) ?: true
        consumeType = arguments?.getString(KEY_CONSUME_TYPE, "") ?: ""
        consumeNum = arguments?.getInt(KEY_CONSUME_NUM, 0) ?: 0
        consumeImage = arguments?.getString(KEY_CONSUME_IMAGE, "") ?: ""

        val tvPetName = view.findViewById<android.widget.TextView>(R.id.tv_pet_name)
        val etNickname = view.findViewById<android.widget.EditText>(R.id.et_nickname)
        val btnCancel = view.findViewById<android.widget.TextView>(R.id.btn_cancel)
        val btnConfirm = view.findViewById<android.widget.TextView>(R.id.btn_confirm)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        val ivConsumeIcon = view.findViewById<android.widget.ImageView>(R.id.iv_consume_icon)
        val tvConsumeNum = view.findViewById<android.widget.TextView>(R.id.tv_consume_num)

        tvPetName.text = petName
        // The edit box starts with the current name, so confirming without typing hits the
        // unchanged-name check below.
        etNickname.setText(petName)

        if (consumeImage.isNotEmpty()) {
            Glide.with(this).load(consumeImage).into(ivConsumeIcon)
        }
        // A consumeNum of 30 shows "30". A consumeNum of 0 or any negative value shows the free
        // label instead.
        tvConsumeNum.text = if (consumeNum > 0) "$consumeNum" else "免费"

        ivClose.setOnClickListener { dismiss() }
        btnCancel.setOnClickListener { dismiss() }

        btnConfirm.setOnClickListener {
            // The name is trimmed before both checks and the request. For example, "  Mao " is
            // sent as "Mao", and input of only spaces counts as empty.
            val newName = etNickname.text.toString().trim()
            if (newName.isEmpty()) {
                Toast.makeText(requireContext(), "请输入昵称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The trimmed text is compared with the name passed in, so adding only surrounding
            // spaces counts as no change and sends no request.
            if (newName == petName) {
                Toast.makeText(requireContext(), "昵称未改变", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both callbacks reach the context through context?.let because the fragment may no
            // longer be attached when the reply arrives.
            PandaNetWork.setPetNickname(petId, newName).enqueue(object : RetrofitCall<Any>(this@MiaowuEditNameDialog) {
                override fun onSuccess(t: Any) {
                    context?.let { Toast.makeText(it, "改名成功", Toast.LENGTH_SHORT).show() }
                    // The caller's callback runs before dismiss, while this dialog is still
                    // showing.
                    onConfirm?.invoke()
                    dismiss()
                }
                override fun onError(code: Int?, msg: String?) {
                    // The server's message is preferred over the generic failure text. The dialog
                    // stays open, so the user can edit and confirm again.
                    context?.let { Toast.makeText(it, msg ?: "改名失败", Toast.LENGTH_SHORT).show() }
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets the inflated layout draw its own shape, and
        // MATCH_PARENT makes the window cover the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        return inflater.inflate(R.layout.dialog_miaowu_edit_name, container, false)
    }
}
