/*
 * Lists a user's paipai relations. It loads them with getPaipaiConfig for the user's own list and
 * with getOtherPaipaiGuanxiList(userId) for anyone else's. Rows from guanxiModel go into the
 * adapter chosen once in initView. For the user's own list, the activity registers on EventBus and
 * turns row button events into view model calls or into one of three confirmation overlays in the
 * layout. currentItem remembers which row an overlay or a renewal check is about, so the confirm
 * buttons and the goInvite observer act on that row.
 */
package com.ixnotia.app.ui.home.guanxi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuanxiguanliBinding
import com.ixnotia.app.ui.home.guanxi.adapter.GuanxiListAdapter
import com.ixnotia.app.ui.home.guanxi.adapter.GuanxiguanliListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 拍拍关系列表（extra "userId"，缺省或为自己时是自己的列表）。
 * 自己的列表用 GuanxiguanliListAdapter，行上的按钮发 GuanxiControlEvent：
 * 1 置顶，2 隐藏（先确认），3 取消隐藏，4/5 解除（有成交价 / 无成交价，各有确认框），
 * 6/7 续期（先查续期状态：对方已发起则去确认续期，否则去发起续期）。
 * 别人的列表用只读的 GuanxiListAdapter。
 */
@Route(path = "/home/paipai_list")
class GuanxiGuanliActivity : BaseActivity<ActivityGuanxiguanliBinding>() {

    private val viewModel: GuanxiViewModel by viewModels()
    private val manageAdapter = GuanxiguanliListAdapter()
    private val readAdapter = GuanxiListAdapter()
    /**
     * Set in initView from the resolved userId; it decides the adapter, the EventBus registration
     * and the first request.
     */
    private var isSelf = true
    private var userId = ""
    /** The row whose button opened a dialog or a renewal check. */
    private var currentItem: GuanxiModel.RelationItem? = null
    /**
     * The unbind price used only in the type 5 text; both guanxiModel and gunanxiConfig write it,
     * so whichever arrives last wins.
     */
    private var delPrice = ""

    override fun getLayoutId(): Int = R.layout.activity_guanxiguanli

    override fun initView(savedInstanceState: Bundle?) {
        val myId = UserManager.userDto.user_id
        // An empty extra falls back to the signed-in user, the same as a missing one.
        userId = intent.getStringExtra("userId").takeUnless { it.isNullOrEmpty() } ?: myId
        isSelf = userId == myId
        binding.list.layoutManager = LinearLayoutManager(this)
        // Chosen once; the list observer below feeds whichever adapter this picked.
        binding.list.adapter = if (isSelf) manageAdapter else readAdapter
        // Only the user's own list handles row events; the isRegistered check avoids EventBus
        // throwing on a second register.
        if (isSelf && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.guanxiModel.observe(this) {
            delPrice = it.del_price
            if (isSelf) manageAdapter.setList(it.list) else readAdapter.setList(it.list)
        }
        viewModel.gunanxiConfig.observe(this) {
            delPrice = it.del_price
        }
        // No renewal is pending: this user asks the other side for one.
        viewModel.goInvite.observe(this) {
            // If no row has been tapped yet, currentItem is null and nothing opens.
            val item = currentItem ?: return@observe
            startActivity(Intent(this, GuanxiXuqi::class.java).putExtra("relation_item", item))
        }
        // A renewal is pending: this user confirms it.
        viewModel.chaXunYaoQing.observe(this) {
            // The relation from the renewal check is passed on as is to the confirm screen.
            startActivity(Intent(this, GuanxiQuerenxuqiActivity::class.java).putExtra("relation_item", it))
        }
        if (isSelf) {
            viewModel.getPaipaiConfig()
        } else {
            viewModel.getOtherPaipaiGuanxiList(userId)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // A tap outside a dialog's box closes it.
        binding.closeDialog.setOnClickListener { it.visibility = View.GONE }
        binding.closeDialog2.setOnClickListener { it.visibility = View.GONE }
        binding.closeDialog3.setOnClickListener { it.visibility = View.GONE }
        // Empty handlers make a tap inside a dialog box stop there instead of reaching the overlay
        // behind it, which would close the dialog.
        binding.dialogLayout.setOnClickListener { }
        binding.dialogLayout3.setOnClickListener { }
        binding.queren.setOnClickListener {
            binding.closeDialog.visibility = View.GONE
            // Confirms type 2: hides the stored row with hide = "1".
            currentItem?.let { viewModel.topOrControl(it.id, hide = "1") }
        }
        binding.queren2.setOnClickListener {
            binding.closeDialog2.visibility = View.GONE
            // Confirms type 5; queren3 below confirms type 4 with the same deleteRelation call,
            // and only the price text shown before differs.
            currentItem?.let { viewModel.deleteRelation(it.id) }
        }
        binding.queren3.setOnClickListener {
            binding.closeDialog3.visibility = View.GONE
            currentItem?.let { viewModel.deleteRelation(it.id) }
        }
    }

    /**
     * Runs on the main thread because it shows overlays and sets their text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuanxiControl(event: GuanxiControlEvent) {
        val item = event.itemData
        // Stored before branching so the overlay confirm buttons and the goInvite observer act on
        // this row.
        currentItem = item
        when (event.type) {
            1 -> viewModel.topOrControl(item.id, top = "1")
            2 -> binding.closeDialog.visibility = View.VISIBLE
            3 -> viewModel.topOrControl(item.id, hide = "0")
            4 -> {
                // Type 4 shows the row's own unbind_price, not delPrice.
                binding.jiechutip2.text = "确定解除与${otherName(item)}的【${item.relation_name}】关系吗？"
                binding.jiechutip3.text = "解除需支付${item.unbind_price}饼干"
                binding.closeDialog3.visibility = View.VISIBLE
            }
            5 -> {
                // The price sentence is left out when delPrice is empty or "0"; for example, "0"
                // shows only the question.
                binding.jiechutip1.text = if (delPrice.isEmpty() || delPrice == "0") {
                    "确定解除与${otherName(item)}的【${item.relation_name}】关系吗？"
                } else {
                    "确定解除与${otherName(item)}的【${item.relation_name}】关系吗？解除需支付${delPrice}饼干"
                }
                binding.closeDialog2.visibility = View.VISIBLE
            }
            // Types 6 and 7 are handled the same way; the reply comes back through goInvite or
            // chaXunYaoQing.
            6, 7 -> viewModel.getRenewStatus(item.id, otherId(item))
        }
    }

    /** The rows show the other side of the relation; the current user is the auction side or the bidder. */
    private fun isAuctionSide(item: GuanxiModel.RelationItem): Boolean =
        item.auction_uid == UserManager.userDto.user_number || item.auction_uid == UserManager.userDto.user_id

    /**
     * Names the other party: for example, when the current user's id or number equals auction_uid,
     * the bidder's nickname is shown.
     */
    private fun otherName(item: GuanxiModel.RelationItem) =
        if (isAuctionSide(item)) item.bidding_nickname else item.auction_nickname

    /**
     * The other party's id, sent with the relation id to getRenewStatus.
     */
    private fun otherId(item: GuanxiModel.RelationItem) =
        if (isAuctionSide(item)) item.bidding_uid else item.auction_uid

    override fun onDestroy() {
        // Only the user's own list registered, so the unregister call is guarded.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
