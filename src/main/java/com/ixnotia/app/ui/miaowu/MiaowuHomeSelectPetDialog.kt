/*
 * Shows a pet picker as a four-column grid, with a stat preview for the chosen pet. onViewCreated
 * sets up the grid and loads the list from PandaNetWork, and the reply preselects the pet flagged
 * as in battle. The selection lives in selectedPetIds, which both the click handler and the loader
 * keep to at most one id; every change redraws the whole grid. Choosing a pet first shows the
 * list's stats out of 100, then replaces them with detail values when getMiaowuPetDetail answers.
 * Replies for a pet that is no longer previewed are ignored.
 */
package com.ixnotia.app.ui.miaowu

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.databinding.DialogMiaowuHomeSelectPetBinding
import com.ixnotia.app.databinding.ItemMiaowuBagBinding
import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class MiaowuHomeSelectPetDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Network callbacks test this field instead
     * of using binding, which throws once it is null.
     */
    private var _binding: DialogMiaowuHomeSelectPetBinding? = null
    private val binding get() = _binding!!

    /**
     * Receives null when nothing is selected or when the selected id is missing from petItems.
     */
    var onConfirm: ((MiaowuPetItem?) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    /**
     * A set, but every add is preceded by clear(), so it holds either zero ids or one.
     */
    private val selectedPetIds = mutableSetOf<Int>()

    private var petItems = listOf<MiaowuPetItem>()
    private var petAdapter: PetAdapter? = null
    /**
     * Records the last pet whose preview was requested, so late detail replies for other pets can
     * be dropped. hidePetPreview does not reset it.
     */
    private var currentPreviewPetId: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    /**
     * Sized here, after the dialog is shown: set in onCreateDialog, MATCH_PARENT was undone when
     * the floating window's decor was made, leaving the pet list no height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMiaowuHomeSelectPetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvItems.layoutManager = GridLayoutManager(requireContext(), 4)
        petAdapter = PetAdapter()
        binding.rvItems.adapter = petAdapter

        loadPets()

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // At most one id is selected, so find returns that pet or null.
            val selectedPet = petItems.find { selectedPetIds.contains(it.id) }
            // onConfirm runs before dismiss, so the caller sees the choice before
            // onDismissCallback fires.
            onConfirm?.invoke(selectedPet)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    private fun showPetPreview(pet: MiaowuPetItem) {
        currentPreviewPetId = pet.id
        binding.llPetPreview.visibility = View.VISIBLE
        // An empty avatar clears the view, so it does not keep showing a previous pet's image.
        if (pet.avatar.isNotEmpty()) Glide.with(this).load(pet.avatar).into(binding.ivPetAvatar) else Glide.with(this).clear(binding.ivPetAvatar)

        // These first values assume a maximum of 100. The detail reply below replaces them with
        // its own maximums, and shows favor in place of mood.
        binding.tvMood.text = "${pet.mood}/100"
        setProgressWidth(binding.vMoodProgress, pet.mood, 100)

        binding.tvHunger.text = "${pet.hunger}/100"
        setProgressWidth(binding.vHungerProgress, pet.hunger, 100)

        binding.tvHealth.text = "${pet.health}/100"
        setProgressWidth(binding.vHealthProgress, pet.health, 100)

        PandaNetWork.getMiaowuPetDetail(pet.id).enqueue(object : RetrofitCall<MiaowuPetDetail>(this) {
            override fun onSuccess(t: MiaowuPetDetail) {
                // Drops the reply if the view is gone or another pet was chosen meanwhile. For
                // example, tap A then B: A's late reply sees id B and is ignored.
                val b = _binding ?: return
                if (currentPreviewPetId != pet.id) return
                b.tvMood.text = "${t.favor}/${t.favor_max}"
                setProgressWidth(b.vMoodProgress, t.favor, t.favor_max)
                b.tvHunger.text = "${t.hunger}/${t.hunger_max}"
                setProgressWidth(b.vHungerProgress, t.hunger, t.hunger_max)
                b.tvHealth.text = "${t.health}/${t.health_max}"
                setProgressWidth(b.vHealthProgress, t.health, t.health_max)
            }
            override fun onError(code: Int?, msg: String?) {}
        })
    }

    private fun hidePetPreview() {
        binding.llPetPreview.visibility = View.GONE
    }

    /**
     * Sizes the bar as a fraction of its parent's width. The work is posted so it runs once the
     * parent has a width. For example, cur 45 and tot 60 on a 200px parent give 0.75, so 150px. A
     * tot of 0 gives width 0, and cur above tot is clamped to full width.
     */
    private fun setProgressWidth(progressView: View?, cur: Int, tot: Int) {
        progressView?.post {
            val parent = progressView.parent as? View ?: return@post
            val fraction = if (tot > 0) cur.toFloat() / tot else 0f
            progressView.layoutParams = progressView.layoutParams.apply {
                width = (parent.width * fraction.coerceIn(0f, 1f)).toInt()
            }
        }
    }

    private fun loadPets() {
        PandaNetWork.getMiaowuPetList().enqueue(object : RetrofitCall<MiaowuPetData>(this) {
            override fun onSuccess(t: MiaowuPetData) {
                if (_binding == null) return
                // The list is replaced and redrawn before the preselection below changes
                // selectedPetIds.
                petItems = t.list
                petAdapter?.notifyDataSetChanged()
                // Preselect the pet currently in battle, otherwise keep showing the existing selection
                val inBattlePet = petItems.find { it.is_battle == 1 }
                if (inBattlePet != null) {
                    selectedPetIds.clear()
                    selectedPetIds.add(inBattlePet.id)
                    showPetPreview(inBattlePet)
                    // A second redraw is needed so the selected border follows the new selection.
                    petAdapter?.notifyDataSetChanged()
                } else if (selectedPetIds.size == 1) {
                    val selectedPet = petItems.find { selectedPetIds.contains(it.id) }
                    selectedPet?.let { showPetPreview(it) }
                }
            }
            override fun onError(code: Int?, msg: String?) {
                context?.let { Toast.makeText(it, msg ?: "加载失败", Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /**
     * Runs on every kind of dismissal: cancel, close icon, outside touch, back, and confirm.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class PetAdapter : RecyclerView.Adapter<PetAdapter.VH>() {
        inner class VH(val binding: ItemMiaowuBagBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val b = ItemMiaowuBagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * Builds square 58dp cells with 15dp side margins. At density 3.0 that is 174px cells
             * and 45px margins.
             */
            val itemSize = (58 * parent.context.resources.displayMetrics.density).toInt()
            val margin = (15 * parent.context.resources.displayMetrics.density).toInt()
            b.root.layoutParams = RecyclerView.LayoutParams(itemSize, itemSize).apply {
                marginStart = margin; marginEnd = margin
            }
            return VH(b)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = petItems[position]
            val ctx = holder.binding.root.context

            holder.binding.ivQualityBg.setImageResource(R.drawable.quality_1)
            if (item.avatar.isNotEmpty()) Glide.with(ctx).load(item.avatar).into(holder.binding.ivItemImage) else Glide.with(ctx).clear(holder.binding.ivItemImage)

            // Count and level are always blanked, and the travel cover is set both ways, so
            // recycled cells keep nothing from a previous item.
            holder.binding.tvCount.text = ""
            holder.binding.tvLevel.text = ""
            holder.binding.ivTravelCover.visibility = if (item.is_travel == 1) View.VISIBLE else View.GONE

            val isSelected = selectedPetIds.contains(item.id)
            // A resource of 0 removes the border, so a recycled cell does not keep a stale
            // selection frame.
            holder.binding.root.setBackgroundResource(if (isSelected) R.drawable.shape_selected_border else 0)

            // Tapping the selected pet deselects it and hides the preview. Tapping another pet
            // replaces the selection. The full redraw clears the old pet's border.
            holder.binding.root.setOnClickListener {
                if (selectedPetIds.contains(item.id)) {
                    selectedPetIds.remove(item.id)
                    hidePetPreview()
                } else {
                    selectedPetIds.clear()
                    selectedPetIds.add(item.id)
                    showPetPreview(item)
                }
                notifyDataSetChanged()
            }

        }
        override fun getItemCount() = petItems.size
    }

    companion object {
        /**
         * Takes no arguments. Callers assign onConfirm and onDismissCallback on the returned
         * instance.
         */
        fun newInstance() = MiaowuHomeSelectPetDialog()
    }
}
