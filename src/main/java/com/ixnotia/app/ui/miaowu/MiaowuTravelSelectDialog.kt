/*
 * Selection dialog used before a travel, running in one of two modes set by its arguments: picking
 * one pet or picking travel props up to a limit. onCreate reads the mode, the limit, the prop
 * category and any preselected ids. onViewCreated loads either the pet list or the prop list, and
 * one grid adapter draws whichever is active against selectedIds. In pet mode the preview shows
 * stats from the list item, then from a detail request, and feeding refreshes that detail. Confirm
 * hands the selection to onConfirm and dismisses, and every dismiss reaches onDismissCallback.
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
import com.ixnotia.app.databinding.DialogMiaowuTravelSelectBinding
import com.ixnotia.app.databinding.ItemMiaowuSelectPropBinding
import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.dtos.MiaowuQuickFeedDto
import com.ixnotia.app.dtos.MiaowuTravelPropData
import com.ixnotia.app.dtos.MiaowuTravelPropItem
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * 游历前的选择弹框：选出游的喵（SelectType.PET）或携带的道具（SelectType.PROP）。
 * minCount 为这次最多能选几个；选喵时可在预览区给喵喂食（心情/饱食/健康）或一键喂食。
 * 确认时交给 onConfirm(pet, props)：选喵时 props 为空，选道具时 pet 为 null。
 */
class MiaowuTravelSelectDialog : DialogFragment() {

    enum class SelectType { PET, PROP }

    private var _binding: DialogMiaowuTravelSelectBinding? = null
    private val binding get() = _binding!!

    /**
     * Invoked at most once, from the confirm button, just before dismiss.
     */
    private var onConfirm: ((MiaowuPetItem?, List<MiaowuTravelPropItem>) -> Unit)? = null
    /**
     * Fired from onDismiss, so it runs after confirm, cancel, close and outside taps alike.
     */
    private var onDismissCallback: (() -> Unit)? = null

    /**
     * Set in onCreate; an unknown type name in the arguments makes valueOf throw.
     */
    private lateinit var type: SelectType
    /**
     * Upper limit on selections, read from the min_count argument and raised to 1 if it is
     * smaller.
     */
    private var maxCount = 1
    /**
     * Passed unchanged as the subType of the prop list request; pet mode does not use it.
     */
    private var quality = 0
    /**
     * Insertion order is kept, so confirmed props come out in the order they were picked.
     */
    private val selectedIds = linkedSetOf<Int>()

    /**
     * Replaced wholesale by the load callbacks; the adapter reads whichever list matches the type.
     */
    private var pets = listOf<MiaowuPetItem>()
    private var props = listOf<MiaowuTravelPropItem>()
    /**
     * The pet whose stats are on screen; detail responses for any other pet are dropped.
     */
    private var previewPet: MiaowuPetItem? = null
    /**
     * The last detail loaded; feed() prefers its values and maxima over the list item's.
     */
    private var detail: MiaowuPetDetail? = null

    fun setOnConfirm(listener: (MiaowuPetItem?, List<MiaowuTravelPropItem>) -> Unit) {
        onConfirm = listener
    }

    fun setOnDismissCallback(listener: () -> Unit) {
        onDismissCallback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing type falls back to PET.
        type = SelectType.valueOf(args.getString(KEY_TYPE, SelectType.PET.name))
        maxCount = args.getInt(KEY_MIN_COUNT, 1).coerceAtLeast(1)
        quality = args.getInt(KEY_QUALITY, 0)
        // Preselected ids count toward maxCount; in pet mode, the first loaded pet among them is
        // previewed.
        selectedIds.addAll(args.getIntArray(KEY_PRESELECTED)?.toList() ?: emptyList())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMiaowuTravelSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvItems.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvItems.adapter = ItemAdapter()
        binding.llPetPreview.visibility = View.GONE
        binding.llPropPreview.visibility = View.GONE
        binding.wvPropDesc.setBackgroundColor(Color.TRANSPARENT)

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            if (type == SelectType.PET) {
                // Takes the first pet in list order whose id is selected; this is null if none is
                // selected or the list has not loaded.
                onConfirm?.invoke(pets.firstOrNull { selectedIds.contains(it.id) }, emptyList())
            } else {
                // Ids with no matching loaded prop are skipped, so a stale preselection yields a
                // shorter list.
                onConfirm?.invoke(null, selectedIds.mapNotNull { id -> props.firstOrNull { it.id == id } })
            }
            dismiss()
        }
        // 1 心情 2 饱食 3 健康，与游历页的喂食一致
        binding.feed1.setOnClickListener { feed(1) }
        binding.feed2.setOnClickListener { feed(2) }
        binding.feed3.setOnClickListener { feed(3) }
        // One request feeds every stat. Success reloads the detail, and a failure without a
        // message stays silent.
        binding.feedAll.setOnClickListener {
            val pet = previewPet ?: return@setOnClickListener
            PandaNetWork.quickFeed(pet.id).enqueue(object : RetrofitCall<MiaowuQuickFeedDto>(this) {
                override fun onSuccess(t: MiaowuQuickFeedDto) {
                    loadPetDetail(pet)
                }

                override fun onError(code: Int?, msg: String?) {
                    if (msg != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
        }
        // Only one list is loaded per dialog, matching its fixed type.
        if (type == SelectType.PET) loadPets() else loadProps()
    }

    private fun loadPets() {
        PandaNetWork.getMiaowuPetList().enqueue(object : RetrofitCall<MiaowuPetData>(this) {
            override fun onSuccess(t: MiaowuPetData) {
                // The callback may land after onDestroyView; without a binding the result is
                // ignored.
                val b = _binding ?: return
                pets = t.list
                b.ivEmpty.visibility = if (pets.isEmpty()) View.VISIBLE else View.GONE
                b.rvItems.adapter?.notifyDataSetChanged()
                // No preview appears if none of the preselected ids is among the loaded pets.
                pets.firstOrNull { selectedIds.contains(it.id) }?.let { showPetPreview(it) }
            }

            override fun onError(code: Int?, msg: String?) {
                context?.let { Toast.makeText(it, msg ?: "加载失败", Toast.LENGTH_SHORT).show() }
            }
        })
    }

    private fun loadProps() {
        // quality 为游历页按槽位给的道具类别（左槽 3/9，右槽 4），即接口的 sub_type
        PandaNetWork.getMiaowuTravelProps(subType = quality, pageSize = 100)
            .enqueue(object : RetrofitCall<MiaowuTravelPropData>(this) {
                override fun onSuccess(t: MiaowuTravelPropData) {
                    val b = _binding ?: return
                    // Props with a zero count are dropped; the page size of 100 caps how many are
                    // offered.
                    props = t.data.filter { it.num > 0 }
                    b.ivEmpty.visibility = if (props.isEmpty()) View.VISIBLE else View.GONE
                    b.rvItems.adapter?.notifyDataSetChanged()
                }

                override fun onError(code: Int?, msg: String?) {
                    context?.let { Toast.makeText(it, msg ?: "加载失败", Toast.LENGTH_SHORT).show() }
                }
            })
    }

    private fun showPetPreview(pet: MiaowuPetItem) {
        previewPet = pet
        binding.llPetPreview.visibility = View.VISIBLE
        binding.vPreviewPlaceholder.visibility = View.GONE
        if (pet.avatar.isNotEmpty()) Glide.with(this).load(pet.avatar).into(binding.ivPetAvatar)
        // List values are shown at once against a max of 100, until the detail arrives with the
        // real maxima.
        showStats(pet.mood, 100, pet.hunger, 100, pet.health, 100)
        loadPetDetail(pet)
    }

    private fun loadPetDetail(pet: MiaowuPetItem) {
        PandaNetWork.getMiaowuPetDetail(pet.id).enqueue(object : RetrofitCall<MiaowuPetDetail>(this) {
            override fun onSuccess(t: MiaowuPetDetail) {
                // Drops a stale response: if pet 7's detail arrives after the user switched to pet
                // 9, it is discarded.
                if (_binding == null || previewPet?.id != pet.id) return
                detail = t
                showStats(t.favor, t.favor_max, t.hunger, t.hunger_max, t.health, t.health_max)
            }

            // A failed detail load leaves the list-based stats on screen.
            override fun onError(code: Int?, msg: String?) {}
        })
    }

    private fun showStats(mood: Int, moodMax: Int, hunger: Int, hungerMax: Int, health: Int, healthMax: Int) {
        // The text shows current over max, e.g. 30/120, and the bar width follows the same ratio.
        binding.tvMood.text = "$mood/$moodMax"
        setProgressWidth(binding.vMoodProgress, mood, moodMax)
        binding.tvHunger.text = "$hunger/$hungerMax"
        setProgressWidth(binding.vHungerProgress, hunger, hungerMax)
        binding.tvHealth.text = "$health/$healthMax"
        setProgressWidth(binding.vHealthProgress, health, healthMax)
    }

    private fun feed(feedType: Int) {
        val pet = previewPet ?: return
        val d = detail
        // Detail values are used once loaded; before that, the list item's value with a max of
        // 100.
        val cur = when (feedType) {
            1 -> d?.favor ?: pet.mood
            2 -> d?.hunger ?: pet.hunger
            else -> d?.health ?: pet.health
        }
        val max = when (feedType) {
            1 -> d?.favor_max ?: 100
            2 -> d?.hunger_max ?: 100
            else -> d?.health_max ?: 100
        }
        val dialog = MiaowuPetFeedDialog.newInstance(feedType, pet.id, cur, max)
        // A successful feed reloads the detail, which also refreshes the bars.
        dialog.onFeedSuccess = { loadPetDetail(pet) }
        dialog.show(childFragmentManager, "pet_feed")
    }

    private fun showPropPreview(prop: MiaowuTravelPropItem) {
        binding.llPropPreview.visibility = View.VISIBLE
        binding.vPreviewPlaceholder.visibility = View.GONE
        binding.ivPropIconBg.setImageResource(qualityBg(prop.quality_id))
        if (prop.image.isNotEmpty()) Glide.with(this).load(prop.image).into(binding.ivPropImage)
        binding.tvPropTitle.text = prop.title
        binding.tvPropCount.text = "拥有: ${prop.num}"
        // prop.desc goes into the HTML body unchanged, so any markup in it is rendered by the
        // WebView.
        val html = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;'>${prop.desc}</body></html>"
        binding.wvPropDesc.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private fun setProgressWidth(progressView: View, cur: Int, tot: Int) {
        // Posted so the parent has been laid out and has a width to scale against.
        progressView.post {
            val parent = progressView.parent as? View ?: return@post
            // Example: 30 of 120 in a 200 px track gives 50 px. A max of 0 gives an empty bar, and
            // values above the max are capped at full width.
            val fraction = if (tot > 0) cur.toFloat() / tot else 0f
            progressView.layoutParams = progressView.layoutParams.apply {
                width = (parent.width * fraction.coerceIn(0f, 1f)).toInt()
            }
        }
    }

    /**
     * Qualities 2 to 4 have their own backgrounds; every other id, including 0, uses the first
     * one.
     */
    private fun qualityBg(qualityId: Int) = when (qualityId) {
        2 -> R.drawable.quality_2
        3 -> R.drawable.quality_3
        4 -> R.drawable.quality_4
        else -> R.drawable.quality_1
    }

    private fun onItemClick(id: Int) {
        // Tapping a selected item deselects it, even in single-select mode.
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else if (maxCount == 1) {
            // With a limit of 1, a new tap replaces the selection instead of being refused.
            selectedIds.clear()
            selectedIds.add(id)
        } else if (selectedIds.size >= maxCount) {
            // Example: with a limit of 2 and two items picked, a third tap only shows the limit
            // toast and leaves the set unchanged.
            Toast.makeText(context, "最多选择${maxCount}个", Toast.LENGTH_SHORT).show()
            return
        } else {
            selectedIds.add(id)
        }
        // A full refresh is needed, because a replace can clear the border of an item other than
        // the one tapped.
        binding.rvItems.adapter?.notifyDataSetChanged()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.VH>() {
        inner class VH(val b: ItemMiaowuSelectPropBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemMiaowuSelectPropBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = if (type == SelectType.PET) pets.size else props.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val ctx = holder.b.root.context
            if (type == SelectType.PET) {
                val pet = pets[position]
                // Pets always use the first quality background and show their level instead of a
                // count.
                holder.b.ivQualityBg.setImageResource(R.drawable.quality_1)
                if (pet.avatar.isNotEmpty()) Glide.with(ctx).load(pet.avatar).into(holder.b.ivItemImage)
                holder.b.tvCount.text = "Lv.${pet.level}"
                holder.b.ivSelectedBorder.visibility = if (selectedIds.contains(pet.id)) View.VISIBLE else View.GONE
                holder.b.root.setOnClickListener {
                    // Pets that are travelling cannot be selected or previewed.
                    if (pet.is_travel == 1) {
                        Toast.makeText(ctx, "该喵正在游历中", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    onItemClick(pet.id)
                    // The preview changes only if the tap left the pet selected; deselecting keeps
                    // the previous preview on screen.
                    if (selectedIds.contains(pet.id)) showPetPreview(pet)
                }
            } else {
                val prop = props[position]
                holder.b.ivQualityBg.setImageResource(qualityBg(prop.quality_id))
                if (prop.image.isNotEmpty()) Glide.with(ctx).load(prop.image).into(holder.b.ivItemImage)
                holder.b.tvCount.text = "${prop.num}"
                holder.b.ivSelectedBorder.visibility = if (selectedIds.contains(prop.id)) View.VISIBLE else View.GONE
                holder.b.root.setOnClickListener {
                    onItemClick(prop.id)
                    // The preview updates on every tap, including one that deselects the prop or
                    // is refused at the limit.
                    showPropPreview(prop)
                }
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_MIN_COUNT = "min_count"
        private const val KEY_QUALITY = "quality"
        private const val KEY_PRESELECTED = "preselected"

        fun newInstance(
            type: SelectType,
            minCount: Int = 1,
            quality: Int = 0,
            preselectedIds: Set<Int> = emptySet()
        ): MiaowuTravelSelectDialog = MiaowuTravelSelectDialog().apply {
            // The options go into the arguments, which the framework restores when the fragment is
            // recreated; listeners set through the setters are plain fields and are not restored.
            arguments = Bundle().apply {
                putString(KEY_TYPE, type.name)
                putInt(KEY_MIN_COUNT, minCount)
                putInt(KEY_QUALITY, quality)
                // minCount is stored under the min_count key and read back in onCreate as the
                // selection limit.
                putIntArray(KEY_PRESELECTED, preselectedIds.toIntArray())
            }
        }
    }
}
