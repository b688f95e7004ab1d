/*
 * Shows a bottom-sheet list of gift records in one of two forms chosen by type, with llOnDate
 * shown in place of the list when no items were passed. show builds the popup through XPopup, and
 * onCreate binds the layout, sets the title, attaches one of two lazily created adapters and hands
 * it the list. Each adapter casts every item to its own bean type and opens the sender's homepage
 * through ARouter when a row is tapped.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.bean.WheatCharmBean
import com.ixnotia.app.databinding.PopGiftRecordBinding
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * type decides the whole layout: TYPE_GIFT shows per-gift rows (WheatCharmBean), and any other
 * value shows the contribution list (MicGiftRecordDto).
 */
class GiftRecordPopup(context: Context, private val type: Int, private val list: ArrayList<out Any>) : BottomPopupView(context) {

    private lateinit var mVBinding: PopGiftRecordBinding

    /**
     * Lazy, so only the adapter that onCreate actually attaches is ever built.
     */
    private val mRecordAdapter: RecordAdapter by lazy {
        RecordAdapter(type)
    }

    private val mCharmAdapter: ContributionAdapter by lazy {
        ContributionAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_gift_record
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so the binding can only be made
        // once the popup has created its content here.
        mVBinding = PopGiftRecordBinding.bind(popupImplView)
        if (type == TYPE_GIFT) {
            mVBinding.tvTitle.text = "礼物列表"
            mVBinding.recyclerView.adapter = mRecordAdapter
            // addData appends the list to the adapter's data, and the check below then swaps the
            // recycler for llOnDate when that data is empty.
            mRecordAdapter.addData(list)
            if (!mRecordAdapter.data.isNullOrEmpty()) {
                mVBinding.llOnDate.visibility = View.GONE
                mVBinding.recyclerView.visibility = View.VISIBLE
            } else {
                mVBinding.llOnDate.visibility = View.VISIBLE
                mVBinding.recyclerView.visibility = View.GONE
            }
        } else {
            mVBinding.tvTitle.text = "贡献榜"
            mVBinding.recyclerView.adapter = mCharmAdapter
            mCharmAdapter.addData(list)
            if (!mCharmAdapter.data.isNullOrEmpty()) {
                mVBinding.llOnDate.visibility = View.GONE
                mVBinding.recyclerView.visibility = View.VISIBLE
            } else {
                mVBinding.llOnDate.visibility = View.VISIBLE
                mVBinding.recyclerView.visibility = View.GONE
            }
        }

    }


    private inner class RecordAdapter(mType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_gift_record) {
        /**
         * The default 0 is overwritten by the init block below, which must stay after this
         * declaration because Kotlin runs initializers in source order.
         */
        private var mType = 0
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Items must be WheatCharmBean, or this cast throws ClassCastException when the row
            // binds.
            val item = item as WheatCharmBean
            holder.getView<ImageView>(R.id.ivAvatar).loadUrlCenterCrop(item.userInfo.avatar)
            holder.getView<TextView>(R.id.tvSendUser).text = item.userInfo.nickname
            // Only sex 1 gets icon_sex_box, and every other value gets icon_sex_nv.
            if (item.userInfo.sex == 1) {
                holder.getView<ImageView>(R.id.ivSex).setImageResource(R.mipmap.icon_sex_box)
            } else {
                holder.getView<ImageView>(R.id.ivSex).setImageResource(R.mipmap.icon_sex_nv)
            }
            holder.getView<ImageView>(R.id.ivGift).loadUrl(item.small_img)
            // Joins name and count with no spaces, so title "Rose" and num 3 give "Rosex3".
            holder.getView<TextView>(R.id.tvGiftName).text = item.title + "x" + item.num
            holder.getView<TextView>(R.id.tvDiamond).text = item.total_price.toString()
            holder.getView<TextView>(R.id.tvTime).text = item.c_time

            // With TYPE_RANK the hint and receiver are hidden, and any other value shows them with
            // receiveUserInfo's nickname.
            if (mType == TYPE_RANK) {
                holder.getView<TextView>(R.id.tvHint).visibility = View.GONE
                holder.getView<TextView>(R.id.tvAccptUser).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tvHint).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tvAccptUser).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tvAccptUser).text = item.receiveUserInfo.nickname
            }

            // Opens the /me/homepage route for the sender, passing the id as the string extra
            // userId.
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", item.userInfo.id.toString())
                    .navigation()
            }
        }

        init {
            this.mType = mType
        }
    }

    private inner class ContributionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_charm_value) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Items must be MicGiftRecordDto, or the cast throws. price_format is shown as given,
            // while gift rows stringify total_price.
            val item = item as MicGiftRecordDto
            holder.getView<ImageView>(R.id.ivAvatar).loadUrlCenterCrop(item.avatar)
            holder.getView<TextView>(R.id.tvSendUser).text = item.nickname
            holder.getView<TextView>(R.id.tvUserId).text = "ID: ${item.user_id}"
            holder.getView<TextView>(R.id.tvDiamond).text = item.price_format

            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", item.user_id.toString())
                    .navigation()
            }
        }
    }


    companion object {
        const val TYPE_GIFT = 0;
        const val TYPE_RANK = 1;

        /**
         * Destroys the popup on dismiss, so each call builds a fresh instance with its own
         * adapters.
         */
        fun show(context: Context, type: Int, list: ArrayList<out Any>) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(GiftRecordPopup(context, type, list))
                .show()
        }
    }
}
