/*
 * Displays the outcome of a magic action: a background for the result, the gift's name, an
 * optional price, the count and the image, plus a close button. newInstance parcels a MagicResult
 * into the arguments, and onViewCreated reads it back through the CREATOR below and fills the
 * binding. The dialog dismisses itself at once if either the arguments or the result are missing.
 * MagicResult must write and read its fields in the same order for the parcel round trip to work.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.databinding.DialogMagicResultBinding
import com.bumptech.glide.Glide

/**
 * 魔法结果对话框
 * 功能：展示结果（成功/失败/合成）及获得的礼物信息。
 */

class MagicResultDialog : DialogFragment() {

    companion object {
        private const val KEY_RESULT = "magic_result"

        /**
         * The result travels as a Parcelable in the arguments, so it is restored along with the
         * fragment instead of being kept in a field.
         */
        fun newInstance(result: MagicResult): MagicResultDialog {
            val dialog = MagicResultDialog()
            val args = Bundle()
            args.putParcelable(KEY_RESULT, result)
            dialog.arguments = args
            return dialog
        }
    }

    private var _binding: DialogMagicResultBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 背景透明，去除背景变暗
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMagicResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取参数
        arguments?.let { args ->
            val result = args.getParcelable<MagicResult>(KEY_RESULT)
            result?.let { mofaResult ->
                // 根据结果类型切换背景
                binding.num.visibility = View.VISIBLE
                when (mofaResult.successFail) {
                    0 -> {
                        binding.sucBg.visibility = View.GONE
                        binding.failBg.visibility = View.VISIBLE
                        binding.hechengBg.visibility = View.GONE
                    }

                    1 -> {
                        binding.sucBg.visibility = View.VISIBLE
                        binding.failBg.visibility = View.GONE
                        binding.hechengBg.visibility = View.GONE
                    }

                    2 -> {
                        binding.hechengBg.visibility = View.VISIBLE
                        binding.sucBg.visibility = View.GONE
                        binding.failBg.visibility = View.GONE
                        binding.num.visibility = View.GONE
                    }
                }
                binding.tvGiftName.text = mofaResult.giftTitle
                // The price is hidden for gift type 2 or a non-positive price; for example, a
                // price of 0 hides it and a price of 520 shows 价值：520.
                if (mofaResult.giftType == 2 || mofaResult.giftPrice <= 0) {
                    binding.tvGiftPrice.visibility = View.GONE
                } else {
                    binding.tvGiftPrice.text = "价值：${mofaResult.giftPrice}"
                }


                // The count is set after the when block, so for result 2 it is filled in but stays
                // hidden.
                binding.num.text = mofaResult.giftNum.toString()
                // 加载礼物图片
                Glide.with(this)
                    .load(mofaResult.giftImage)
                    .centerCrop()
                    .into(binding.ivGift)

                // 关闭按钮
                binding.close.setOnClickListener {
                    // The dialog's cancelable setting keeps the DialogFragment default, so the
                    // back key can close it as well as this button.
                    dismiss()
                }
            } ?: run {
                dismiss() // 参数为空，直接关闭
            }
        } ?: run {
            // Reached when the fragment has no arguments at all, for example when it was
            // constructed without newInstance.
            dismiss() // 参数为空，直接关闭
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // 结果数据
    data class MagicResult(
        val successFail: Int,       // 结果类型：0 失败，1 成功，2 合成
        val giftId: Int,            // 礼物ID
        val giftNum: Int,           // 礼物数量
        val giftTitle: String,      // 礼物名称
        val giftPrice: Int,         // 礼物价值
        val giftImage: String,       // 礼物图片
        val giftType: Int       // 礼物类型

    ) : Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them (int, int, int, string,
         * int, string, int), and null strings become empty.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt()
        )

        /**
         * Changing, adding or reordering a field here needs the same change in the Parcel
         * constructor; otherwise values shift into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(successFail)
            parcel.writeInt(giftId)
            parcel.writeInt(giftNum)
            parcel.writeString(giftTitle)
            parcel.writeInt(giftPrice)
            parcel.writeString(giftImage)
            parcel.writeInt(giftType)
        }

        /**
         * Returning 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android finds a Parcelable's creator by that static field name,
         * and Kotlin exposes a named companion object as a static field.
         */
        companion object CREATOR : Parcelable.Creator<MagicResult> {
            override fun createFromParcel(parcel: Parcel): MagicResult {
                return MagicResult(parcel)
            }

            override fun newArray(size: Int): Array<MagicResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
