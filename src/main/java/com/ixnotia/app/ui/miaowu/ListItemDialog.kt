/*
 * Full-screen dialog for putting one backpack item on the market shelf. The host sets the price
 * range, tax rate, listing hours and onListed before the view is created. onViewCreated draws
 * those texts, resets to the empty state and loads the backpack. The chosen item, quantity and
 * price go to ListConfirmDialog on this dialog's child manager, and that dialog's trade_listed
 * result triggers onListed and dismisses this one. All quantity controls write through
 * setQuantity, which keeps the count inside what the selected item holds.
 */
package com.ixnotia.app.ui.miaowu

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.ixnotia.app.R
import com.ixnotia.app.databinding.DialogMiaowuListItemBinding
import com.ixnotia.app.dtos.MiaowuMyProp
import com.ixnotia.app.dtos.MiaowuMyPropsResponse
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * 交易市场“我的货架”上架一件物品：选背包里的道具、出售数量、单价、是否匿名，确认后由
 * ListConfirmDialog 提交上架。价格范围、交易税和上架时长取自交易设置（由货架页传入）。
 */
class ListItemDialog : DialogFragment() {

    /**
     * These four values are read in onViewCreated and list(), so the host must assign them before
     * the view exists; changing them later does not redraw the hint, tax or time texts.
     */
    var minPrice = 100
    var maxPrice = 999999
    var commissionRate = 0
    var listingDuration = 1

    /** 上架成功后调用（货架页刷新） */
    var onListed: (() -> Unit)? = null

    private var _binding: DialogMiaowuListItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val props = mutableListOf<MiaowuMyProp>()
    private var selected: MiaowuMyProp? = null
    /**
     * setQuantity keeps this within 1..selected.num, and it stays 1 while nothing is selected.
     */
    private var quantity = 1
    private var isAnonymous = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.test_transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMiaowuListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvListTime.text = "上架时间: ${listingDuration}小时"
        binding.tvTax.text = if (commissionRate > 0) "交易税: 成交价的${commissionRate}%" else "交易税: 免交易税"
        binding.etPrice.hint = "$minPrice-$maxPrice"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivAnonymous.setOnClickListener {
            isAnonymous = !isAnonymous
            binding.ivAnonymous.isSelected = isAnonymous
        }
        binding.flGoodsIcon.setOnClickListener { choose() }
        binding.ivEmpty.setOnClickListener { choose() }
        binding.tvMinus.setOnClickListener { setQuantity(quantity - 1) }
        binding.tvPlus.setOnClickListener { setQuantity(quantity + 1) }
        // Max jumps to the full held count, e.g. 7 held gives quantity 7; with no selection,
        // setQuantity returns without change.
        binding.tvMax.setOnClickListener { setQuantity(selected?.num ?: 1) }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are handled, because setQuantity moves the progress itself and
                // would otherwise re-enter here; progress 0 maps to quantity 1.
                if (fromUser) setQuantity(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.btnList.setOnClickListener { list() }
        // ListConfirmDialog 上架成功后在它的 parentFragmentManager（本弹框的 child）上报结果
        childFragmentManager.setFragmentResultListener("trade_listed", this) { _, _ ->
            onListed?.invoke()
            // Runs after the shelf page has been notified, so the refresh callback fires even
            // though this dialog then closes.
            dismiss()
        }
        // This calls the private one-argument show(prop), not DialogFragment.show, to put the view
        // in its empty state until the backpack loads.
        show(null)
        loadProps()
    }

    private fun loadProps() {
        // Fetches page 1 with up to 100 entries; items beyond that are not offered.
        PandaNetWork.getMiaowuMyProps(1, 100).enqueue(object : RetrofitCall<MiaowuMyPropsResponse>(this) {
            override fun onSuccess(t: MiaowuMyPropsResponse) {
                props.clear()
                // Items with a zero count are dropped and the first remaining one is preselected;
                // an empty result leaves the empty state.
                props.addAll(t.data.filter { it.num > 0 })
                show(props.firstOrNull())
            }

            override fun onError(code: Int?, msg: String?) {
                Toast.makeText(context, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun choose() {
        if (props.isEmpty()) {
            Toast.makeText(context, "没有可上架的物品", Toast.LENGTH_SHORT).show()
            return
        }
        // Each row reads title and count, e.g. Fish x3. The tapped index maps straight into props
        // because the labels are built from it in the same order.
        AlertDialog.Builder(requireContext())
            .setItems(props.map { "${it.title} x${it.num}" }.toTypedArray()) { d, which ->
                d.dismiss()
                show(props[which])
            }
            .show()
    }

    private fun show(prop: MiaowuMyProp?) {
        selected = prop
        val has = prop != null
        binding.ivEmpty.visibility = if (has) View.GONE else View.VISIBLE
        binding.vPreviewPlaceholder.visibility = if (has) View.GONE else View.VISIBLE
        binding.ivGoodsIcon.visibility = if (has) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the quantity row's space, so the layout does not shift
        // when an item is chosen.
        binding.numLayout.visibility = if (has) View.VISIBLE else View.INVISIBLE
        if (prop == null) {
            binding.tvGoodsName.text = "选择物品"
            binding.tvQuality.text = ""
            binding.tvOwnCount.text = ""
            // With no selection, the seek bar collapses to one position and the count shows 0,
            // though quantity itself stays 1.
            binding.seekBar.max = 0
            quantity = 1
            binding.tvQuantity.text = "0"
            return
        }
        binding.ivQualityBg.setImageResource(
            when (prop.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
        )
        if (prop.image.isNotEmpty()) Glide.with(this).load(prop.image).into(binding.ivGoodsIcon)
        binding.tvGoodsName.text = prop.title
        binding.tvQuality.text = "品质: ${prop.quality_id_name}"
        binding.tvOwnCount.text = "持有数量: ${prop.num}"
        // Progress runs 0..num-1 for quantities 1..num, e.g. 5 held gives max 4; a count of 0
        // still gives max 0.
        binding.seekBar.max = (prop.num - 1).coerceAtLeast(0)
        setQuantity(1)
    }

    private fun setQuantity(value: Int) {
        // Without a selection there is nothing to bound against, so the call is ignored.
        val max = selected?.num ?: return
        // The value is clamped to 1..num, e.g. with 5 held, 0 becomes 1 and 9 becomes 5. The inner
        // floor keeps the range valid even if num were 0.
        quantity = value.coerceIn(1, max.coerceAtLeast(1))
        binding.tvQuantity.text = "$quantity"
        binding.seekBar.progress = quantity - 1
    }

    private fun list() {
        val prop = selected
        if (prop == null) {
            Toast.makeText(context, "请选择要上架的物品", Toast.LENGTH_SHORT).show()
            return
        }
        // Trimmed text is parsed as an Int; blank or non-numeric text, or a value past the Int
        // range, gives null and fails the check below.
        val price = binding.etPrice.text?.toString()?.trim()?.toIntOrNull()
        // Both bounds are inclusive, so with the defaults 100 and 999999 are each accepted.
        if (price == null || price < minPrice || price > maxPrice) {
            Toast.makeText(context, "价格需在${minPrice}-${maxPrice}之间", Toast.LENGTH_SHORT).show()
            return
        }
        // Nothing is sent from here. The confirm dialog receives every field, with anonymity as 1
        // or 0 and the backpack entry id as targetId.
        ListConfirmDialog.newInstance(
            goodsName = prop.title,
            goodsImage = prop.image,
            qualityId = prop.quality_id,
            qualityName = prop.quality_id_name,
            ownCount = prop.num,
            sellQuantity = quantity,
            price = price,
            isAnonymous = if (isAnonymous) 1 else 0,
            targetId = prop.id,
            commissionRate = commissionRate,
            listingDuration = listingDuration
        ).show(childFragmentManager, "list_confirm")
    }

    override fun onStart() {
        super.onStart()
        // The full-screen window size is applied in onStart, once the dialog's window is showing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }
}
