/*
 * Shows a centred popup of a room's ten mic seats (host 66, then 1–9 with 8 shown as the boss
 * seat) so the user can pick seats to clear, and reports the choice through the listener. initDate
 * builds one CleanMaiWeiBean per seat, taking the avatar from the matching MaiweiDto. Those same
 * beans back both the four-column grid and, when micLayoutType is 1–3, the slot views inflated
 * into flMicContainer. Selection lives in each bean's isChoose, which the select-all button, item
 * taps and submit all read. allChooseState keeps isChooses and the button label in step, and
 * onCreate runs initDate before either layout branch because both branches need cleanAdapter and
 * listDate.
 */
package com.ixnotia.app.ui.room.popu

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.CleanMaiWeiValueAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.CleanMaiWeiBean
import com.ixnotia.app.databinding.PopuClearMaiWeiValueLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The listener receives "0" when no entry is unselected, otherwise a comma-separated list of seat
 * ids such as "1,8".
 */
class ClearMaiWeiValuePop(
    context: Context,
    private val maiweiDto: ArrayList<MaiweiDto>,
    /** 麦位布局类型：1~3 对应 R.layout.layout_clear_mic_style_1/2/3，其他值用默认列表布局 */
    private val micLayoutType: Int = -1,
    private val listener: (String) -> Unit,
) : CenterPopupView(context) {
    private lateinit var mVB: PopuClearMaiWeiValueLayoutBinding
    private lateinit var cleanAdapter: CleanMaiWeiValueAdapter
    /**
     * Mirrors the select-all button label: true while it reads 取消. It is written only by
     * allChooseState and by the button's own toggle.
     */
    private var isChooses = false
    /**
     * Rebuilt from scratch on every submit, so leftover values from the select-all button never
     * reach the listener.
     */
    private var maiWeiIds = ""
    /**
     * Seat beans in display order, host first; the adapter is given this list, and list-mode
     * clicks index it by position.
     */
    private var listDate = ArrayList<CleanMaiWeiBean>()
    /** 是否为麦位布局样式模式 */
    private var isStyleMode = false
    /** 样式模式：slotKey -> CleanMaiWeiBean，与 CleanMaiWeiValueAdapter 选中状态同步 */
    private val slotBeans = HashMap<Int, CleanMaiWeiBean>()
    /** 样式模式：slotKey -> 头像 View，用于刷新选中描边 */
    private val slotAvatarViews = HashMap<Int, RoundedImageView>()

    override fun onCreate() {
        super.onCreate()
        mVB = PopuClearMaiWeiValueLayoutBinding.bind(popupImplView)
        initDate()
        // In style mode the adapter is still filled but never attached, so isChoose() and submit()
        // still read the beans through cleanAdapter.data.
        if (micLayoutType in 1..3) {
            isStyleMode = true
            mVB.rcvList.visibility = View.GONE
            mVB.flMicContainer.visibility = View.VISIBLE
            initStyleLayout()
        } else {
            // Position 0 (host) spans all 4 columns and the other nine span 1 each, giving rows of
            // 1, 4, 4 and 1 entries.
            val layoutManager = GridLayoutManager(context, 4)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 让第一个条目占满整行
                    return if (position == 0) 4 else 1
                }
            }
            mVB.rcvList.layoutManager = layoutManager
            mVB.rcvList.adapter = cleanAdapter
        }
        initClick()
    }

    private fun initDate() {
        listDate.clear()
        cleanAdapter = CleanMaiWeiValueAdapter()
        // A seat with no matching MaiweiDto gets an empty avatar, and both click handlers then
        // ignore taps on it. des carries the id string that submit sends.
        listDate.add(CleanMaiWeiBean("主持", "66", maiweiDto.find { it.mic_id == 66 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("1号", "1", maiweiDto.find { it.mic_id == 1 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("2号", "2", maiweiDto.find { it.mic_id == 2 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("3号", "3", maiweiDto.find { it.mic_id == 3 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("4号", "4", maiweiDto.find { it.mic_id == 4 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("5号", "5", maiweiDto.find { it.mic_id == 5 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("6号", "6", maiweiDto.find { it.mic_id == 6 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("7号", "7", maiweiDto.find { it.mic_id == 7 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("老板", "8", maiweiDto.find { it.mic_id == 8 }?.avatar ?: ""))
        listDate.add(CleanMaiWeiBean("9号", "9", maiweiDto.find { it.mic_id == 9 }?.avatar ?: ""))
        cleanAdapter.setNewInstance(listDate)
    }

    /** 样式模式：根据 micLayoutType 加载 layout_clear_mic_style_x 并填充头像 */
    private fun initStyleLayout() {
        // Only types 1–3 reach here, so else covers type 3.
        val styleRes = when (micLayoutType) {
            1 -> R.layout.layout_clear_mic_style_1
            2 -> R.layout.layout_clear_mic_style_2
            else -> R.layout.layout_clear_mic_style_3
        }
        val inflater = LayoutInflater.from(context)
        inflater.inflate(styleRes, mVB.flMicContainer, true)
        // Maps each seat id to its slot view id. If a style layout lacks a slot, that seat is
        // skipped by the continue below and gets no view and no slotBeans entry.
        val slotIds = mapOf(
            66 to R.id.slot_66, 8 to R.id.slot_8, 1 to R.id.slot_1, 2 to R.id.slot_2, 3 to R.id.slot_3,
            4 to R.id.slot_4, 5 to R.id.slot_5, 6 to R.id.slot_6, 7 to R.id.slot_7, 9 to R.id.slot_9
        )
        for ((key, id) in slotIds) {
            val slot = mVB.flMicContainer.findViewById<FrameLayout>(id) ?: continue
            // Beans are matched by their des string, e.g. key 66 finds the host bean with des
            // "66".
            val item = listDate.find { it.des == key.toString() } ?: continue
            // Inflated with attachToRoot false so padding and centred FrameLayout params can be
            // set before addView below.
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_clean_mai_wei_layout, slot, false).apply {
                setPadding(0, ConvertUtils.dp2px(2f), 0, ConvertUtils.dp2px(2f))
                // 子 View 在 FrameLayout 中居中显示
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
            itemView.findViewById<TextView>(R.id.tvContent).text = item.content
            val iv = itemView.findViewById<RoundedImageView>(R.id.iv_mai)
            if (item.avatar.isNotEmpty()) {
                Glide.with(context).load(item.avatar).circleCrop().error(R.drawable.placeholder).into(iv)
            }
            // 默认透明描边，选中时 Lime 描边
            iv.setBorderColor(Color.parseColor("#00000000"))
            // A tap flips the bean, redraws only this avatar's border, then recomputes the
            // select-all label from every bean.
            itemView.onSingleClick {
                if (item.avatar.isEmpty()) return@onSingleClick
                // A null isChoose counts as unselected, so the first tap selects.
                item.isChoose = !(item.isChoose ?: false)
                updateSlotBorder(iv, item.isChoose == true)
                if (isChoose()) allChooseState(true) else allChooseState(false)
            }
            slot.addView(itemView)
            slotBeans[key] = item
            slotAvatarViews[key] = iv
        }
    }

    private fun updateSlotBorder(ivAvatar: RoundedImageView, isChoose: Boolean) {
        // 选中 #C1FF3C，未选中透明
        ivAvatar.setBorderColor(if (isChoose) Color.parseColor("#C1FF3C") else Color.parseColor("#00000000"))
    }

    /**
     * Redraws all style-mode borders after a bulk change, since those views are not
     * adapter-managed.
     */
    private fun refreshStyleSlots() {
        for ((key, bean) in slotBeans) {
            val iv = slotAvatarViews[key] ?: continue
            updateSlotBorder(iv, bean.isChoose == true)
        }
    }

    /**
     * @return 是否没有任何条目处于未选中状态
     */
    private fun isChoose(): Boolean {
        // Only an explicit false counts as unselected, so the result is true when every bean is
        // true or null.
        for (index in 0 until cleanAdapter.data.size) {
            if (cleanAdapter.data[index].isChoose == false) {
                return false
            }
        }
        return true
    }

    private fun initClick() {

        // isChooses follows the button label, which both this button and item clicks update.
        mVB.btnAllChoose.onSingleClick {
            // The branch is chosen by the current label state: the first branch marks every bean
            // selected, the second clears them, and each then refreshes whichever view mode is
            // active.
            isChooses = if (!isChooses) {
                maiWeiIds = "0"
                allChooseState(true)
                val cleanList = cleanAdapter.data
                for (i in cleanList.indices) {
                    val bean = cleanList[i]
                    if (bean.isChoose == false) {
                        bean.isChoose = true
                    }
                }
                if (isStyleMode) {
                    refreshStyleSlots()
                } else {
                    cleanAdapter.notifyDataSetChanged()
                }
                true
            } else {
                maiWeiIds = ""
                allChooseState(false)
                val cleanList = cleanAdapter.data
                for (i in cleanList.indices) {
                    val bean = listDate[i]
                    if (bean.isChoose == true) {
                        bean.isChoose = false
                    }
                }
                if (isStyleMode) {
                    refreshStyleSlots()
                } else {
                    cleanAdapter.notifyDataSetChanged()
                }
                false
            }
        }

        // List mode only; position indexes listDate, which holds the same order as the adapter
        // data.
        cleanAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listDate[position]
            if (item.avatar.isEmpty()) return@setOnItemClickListener
            if (item.isChoose == false) {
                item.isChoose = true
            } else {
                item.isChoose = false
            }
            // The "ischoose" payload asks for a partial rebind of just this row.
            cleanAdapter.notifyItemChanged(position, "ischoose")
            if (isChoose()) {
                allChooseState(true)
            } else {
                allChooseState(false)
            }
        }

        // Closes without calling the listener.
        mVB.btnClean.setOnClickListener {
            dismiss()
        }

        mVB.btnSubmit.onSingleClick {
            submit()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_clear_mai_wei_value_layout
    }

    /**
     * Called with the result of isChoose() after any change, so the label reads 取消 exactly when no
     * bean is explicitly unselected.
     */
    private fun allChooseState(isAll: Boolean) {
        isChooses = isAll
        if (isAll) {
            mVB.btnAllChoose.setTextColor(context.resources.getColor(R.color.clean_allChoose_color))
            mVB.btnAllChoose.text = "取消"
        } else {
            mVB.btnAllChoose.setTextColor(Color.parseColor("#C1FF3C"))
            mVB.btnAllChoose.text = "全选"
        }
    }

    private fun submit() {
        // With no bean unselected, "0" is sent instead of listing ids.
        if (isChoose()) {
            maiWeiIds = "0"
            listener(maiWeiIds)
            dismiss()
            return
        }
        maiWeiIds = ""
        val cleanList = cleanAdapter.data
        // Appends each selected seat's des with a trailing comma, e.g. seats 1 and 8 give "1,8,".
        cleanList.forEachIndexed { index, item ->
            if (cleanAdapter.data[index].isChoose == true) {
                maiWeiIds += "${item.des},"
            }
        }
        // Nothing selected: a toast is shown and the popup stays open.
        if (maiWeiIds.isEmpty()) {
            CustomToastUtil.show("未选择要清空的麦位")
            return
        }
        // Drops the trailing comma, so "1,8," becomes "1,8".
        listener(maiWeiIds.substring(0, maiWeiIds.length - 1))
        dismiss()
    }

    companion object {
        /**
         * @param micLayoutType 麦位布局类型，1~3 表示 layout_clear_mic_style_1/2/3，其他用默认列表
         */
        fun showPop(
            context: Context,
            maiweiDto: ArrayList<MaiweiDto>,
            micLayoutType: Int = -1,
            listener: (String) -> Unit
        ) {
            // The popup is destroyed on dismiss and cannot be closed by an outside touch, so each
            // call builds a fresh instance from the current maiweiDto.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(ClearMaiWeiValuePop(context, maiweiDto, micLayoutType, listener))
                .show()
        }
    }
}
