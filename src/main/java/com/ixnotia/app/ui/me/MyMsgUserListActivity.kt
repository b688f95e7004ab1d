/*
 * Shows one of four paged user lists chosen by listType, each with its own adapter and its own
 * LiveData in MyMsgUserListViewModel. The fans, visitor and following lists also let the user
 * toggle follow on a row. loadPage requests pageNum. The matching observer then replaces the rows
 * on page 1 or appends them on later pages, and onPageLoaded or onPageFailed clears the loading
 * flag. The follow result observer reads and resets followPosition, so only one follow request
 * runs at a time.
 */
package com.ixnotia.app.ui.me

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MyAttentionListAdapter
import com.ixnotia.app.adapter.MyFansListAdapter
import com.ixnotia.app.adapter.MyFriendListAdapter
import com.ixnotia.app.adapter.MyVisitorListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMyMsgUserListBinding

/**
 * 用户列表（extra "listType"）：1 好友，2 粉丝，3 访客，4 关注。
 * 粉丝、访客、关注可在列表里关注或取关，滑到底加载下一页。
 */
@Route(path = "/me/type_userlist")
class MyMsgUserListActivity : BaseActivity<ActivityMyMsgUserListBinding>() {

    private val viewModel: MyMsgUserListViewModel by viewModels()
    /**
     * 2 is the default when the extra is missing, and any value other than 1, 3 or 4 is treated as
     * the fans list.
     */
    private var listType = 2
    /**
     * Advanced by the scroll listener and stepped back by onPageFailed. On page 1 the observers
     * replace the rows, and on any other page they append.
     */
    private var pageNum = 1
    /**
     * Starts false so that scrolling does nothing until the first page has said whether more pages
     * exist.
     */
    private var hasNext = false
    /**
     * Set in loadPage and cleared by both result paths, so the scroll listener never starts a
     * second request while one is running.
     */
    private var loading = false

    private val fansAdapter = MyFansListAdapter()
    private val attentionAdapter = MyAttentionListAdapter()
    private val visitorAdapter = MyVisitorListAdapter()
    private val friendAdapter = MyFriendListAdapter()

    /** 正在关注/取关的那一行 */
    private var followPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_my_msg_user_list

    override fun initView(savedInstanceState: Bundle?) {
        listType = intent.getIntExtra("listType", 2)
        binding.tvTitle.text = when (listType) {
            1 -> "我的好友"
            3 -> "我的访客"
            4 -> "我的关注"
            else -> "我的粉丝"
        }
        // btnBlack is hidden for every list type.
        binding.btnBlack.visibility = View.GONE
        binding.rcvUserlist.layoutManager = LinearLayoutManager(this)
        binding.rcvUserlist.adapter = when (listType) {
            1 -> friendAdapter
            3 -> visitorAdapter
            4 -> attentionAdapter
            else -> fansAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All four lists are observed whatever listType is, but loadPage only requests the one
        // that matches the attached adapter.
        viewModel.myFansList.observe(this) {
            // A null value is handled as a failed page, so no rows change.
            if (it == null) return@observe onPageFailed()
            // A null record becomes an empty list, so page 1 still clears old rows and can show
            // the empty view.
            val record = it.record ?: emptyList()
            if (pageNum == 1) fansAdapter.setList(record) else fansAdapter.addData(record)
            // Only next == 1 keeps paging on. empty is checked on all rows so far, so an empty
            // page 3 still leaves pages 1 and 2 visible.
            onPageLoaded(it.next == 1, fansAdapter.data.isEmpty())
        }
        viewModel.myAttentionList.observe(this) {
            if (it == null) return@observe onPageFailed()
            val record = it.record ?: emptyList()
            if (pageNum == 1) attentionAdapter.setList(record) else attentionAdapter.addData(record)
            onPageLoaded(it.next == 1, attentionAdapter.data.isEmpty())
        }
        viewModel.myVisitorList.observe(this) {
            if (it == null) return@observe onPageFailed()
            val record = it.record ?: emptyList()
            if (pageNum == 1) visitorAdapter.setList(record) else visitorAdapter.addData(record)
            onPageLoaded(it.next == 1, visitorAdapter.data.isEmpty())
        }
        viewModel.myFriendList.observe(this) {
            if (it == null) return@observe onPageFailed()
            // Friend records are passed to the adapter as they are, with no empty-list fallback.
            if (pageNum == 1) friendAdapter.setList(it.record) else friendAdapter.addData(it.record)
            onPageLoaded(it.next == 1, friendAdapter.data.isEmpty())
        }
        // 服务器已处理关注/取关：把该行的关注状态翻过来，只重绘关注按钮
        viewModel.attentionUserOrNoData.observe(this) {
            // followPosition is copied and reset before any check, so an emission with no pending
            // tap does nothing and the next tap is allowed again.
            val position = followPosition
            followPosition = -1
            if (position < 0) return@observe
            // There is no branch for type 1, and the friend adapter has no follow click wired.
            when (listType) {
                // getOrNull skips a position that no longer exists, for example when page 1
                // reloaded while the request was running.
                2 -> fansAdapter.data.getOrNull(position)?.let { item ->
                    item.is_attention = if (item.is_attention == 0) 1 else 0
                    fansAdapter.notifyItemChanged(position, "follow")
                }
                3 -> visitorAdapter.data.getOrNull(position)?.let { item ->
                    item.is_attention = if (item.is_attention == 0) 1 else 0
                    visitorAdapter.notifyItemChanged(position, "follow")
                }
                4 -> attentionAdapter.data.getOrNull(position)?.let { item ->
                    item.is_attention = if (item.is_attention == 0) 1 else 0
                    attentionAdapter.notifyItemChanged(position, "follow")
                }
            }
        }
        // This first request is sent only after every observer is registered, so the page-1 reply
        // always has a listener.
        loadPage()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // Any child click in a fans row is handled as a follow tap, using that row's id and
        // is_attention.
        fansAdapter.setOnItemChildClickListener { _, _, position ->
            val item = fansAdapter.data[position]
            follow(position, item.id.toString(), item.is_attention)
        }
        attentionAdapter.setOnItemChildClickListener { _, _, position ->
            val item = attentionAdapter.data[position]
            follow(position, item.id.toString(), item.is_attention)
        }
        visitorAdapter.setOnItemChildClickListener { _, _, position ->
            val item = visitorAdapter.data[position]
            follow(position, item.id.toString(), item.is_attention)
        }
        binding.rcvUserlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means a downward scroll, and canScrollVertically(1) is false at the
                // bottom. For example, reaching the end with hasNext true and no load running
                // moves pageNum from 1 to 2.
                if (dy > 0 && hasNext && !loading && !recyclerView.canScrollVertically(1)) {
                    pageNum++
                    loadPage()
                }
            }
        })
    }

    /**
     * is_attention 为 0 时关注，否则取关。
     */
    private fun follow(position: Int, userId: String, isAttention: Int?) {
        // While a follow request is pending, taps on other rows are dropped, not queued.
        if (followPosition >= 0) return
        followPosition = position
        // Example: is_attention 0 sends 1, which follows. A value of 1, any other number, or null
        // sends 0, which unfollows.
        viewModel.attentionUserOrNo(userId, if (isAttention == 0) 1 else 0)
    }

    private fun loadPage() {
        loading = true
        when (listType) {
            // The friend, visitor and fans calls take the page as an argument. The following list
            // reads viewModel.pageNum, so that field is set first.
            1 -> viewModel.getmyFriendList(pageNum)
            3 -> viewModel.getmyVisitorList(pageNum)
            4 -> {
                viewModel.pageNum = pageNum
                viewModel.getmyAttentionList()
            }
            else -> viewModel.getmyFansList(pageNum)
        }
    }

    /** 加载失败：已有的行不动，失败的那一页下次滑到底再取 */
    private fun onPageFailed() {
        loading = false
        // Example: if page 3 fails, pageNum goes back to 2 and hasNext is unchanged, so the next
        // scroll to the bottom asks for page 3 again. A failure on page 1 stays at page 1.
        if (pageNum > 1) pageNum--
    }

    private fun onPageLoaded(next: Boolean, empty: Boolean) {
        loading = false
        hasNext = next
        // The empty view and the list are shown in turn, never both.
        binding.llNoDate.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rcvUserlist.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
