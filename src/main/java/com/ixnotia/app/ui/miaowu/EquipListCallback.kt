/*
 * Fills the bag screen's equipment list from a fetched page. When the adapter reports a selected
 * item, it stores that item in the shared selectedEquip holder and redraws its preview through
 * activity.showEquipPreview. Because selectedEquip is a Ref shared with the caller, other code
 * reading it sees the item chosen during this response.
 */
package com.ixnotia.app.ui.miaowu

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnotia.app.dtos.MiaowuEquipListItem
import com.ixnotia.app.dtos.MiaowuEquipListPage
import com.ixnotia.app.dtos.MiaowuPetEquipData
import com.ixnotia.app.dtos.RetrofitCall

import kotlin.jvm.internal.Ref

class EquipListCallback(
    private val activity: MiaowuBagActivity,
    private val equipAdapter: MiaowuBagActivity.EquipListAdapter,
    private val ivEquipEmpty: ImageView,
    private val rvEquipList: RecyclerView,
    private val selectedEquip: Ref.ObjectRef<MiaowuEquipListItem?>,
    private val llSelectedInfo: View,
    private val ivSelectedImg: ImageView,
    private val ivSelectedBg: ImageView,
    private val tvSelectedName: TextView,
    private val tvSelectedLevelQuality: TextView,
    private val ivEquipPart: ImageView,
    private val equippedData: MiaowuPetEquipData?,
    private val tvBaseAttrTitle: TextView,
    private val llBaseAttr: LinearLayout,
    private val tvExtraAttrTitle: TextView,
    private val llExtraAttr: LinearLayout,
    private val ivExtraAttrTag: ImageView,
    private val llEquippedExtraAttr: LinearLayout,
    private val ivEquippedExtraAttrTag: ImageView
) : RetrofitCall<MiaowuEquipListPage>(activity) {

    override fun onSuccess(t: MiaowuEquipListPage) {
        equipAdapter.submitList(t.data)
        // An empty page shows the empty image and hides the list, and a non-empty page does the
        // reverse, so exactly one of the two is visible.
        ivEquipEmpty.visibility = if (t.data.isEmpty()) View.VISIBLE else View.GONE
        rvEquipList.visibility = if (t.data.isEmpty()) View.GONE else View.VISIBLE
        // getSelected is asked only after submitList. When it returns null, selectedEquip and the
        // preview keep their earlier values.
        val sel = equipAdapter.getSelected()
        if (sel != null) {
            selectedEquip.element = sel
            activity.showEquipPreview(
                llSelectedInfo,
                ivSelectedImg, ivSelectedBg, tvSelectedName, tvSelectedLevelQuality,
                ivEquipPart, equippedData, tvBaseAttrTitle, llBaseAttr,
                tvExtraAttrTitle, llExtraAttr, ivExtraAttrTag,
                llEquippedExtraAttr, ivEquippedExtraAttrTag, sel
            )
        }
    }

    /**
     * Failures change nothing, so the list, the empty image and the preview keep their current
     * state.
     */
    override fun onError(code: Int?, msg: String?) {}
}
