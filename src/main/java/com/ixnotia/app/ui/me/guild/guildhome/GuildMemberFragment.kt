/*
 * Shows a paged, searchable and sortable list of a guild's members inside GuildHomePageActivity,
 * fetching pages through GuildHomeViewmodel.getGuildMember and rendering them from the
 * guildMemberData observer. Filter popup dismissal, the sort toggle, the search button and the
 * keyboard search action all call autoRefresh, whose onRefresh resets page to 1 before loading.
 * The observer replaces the list when page is 1 and appends otherwise, so page must be set before
 * each request. Presidents get the filter row and open other members' details for a result, and
 * RESULT_OK removes the tapped row.
 */
package com.ixnotia.app.ui.me.guild.guildhome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildMemberAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildMemberBinding
import com.ixnotia.app.dtos.GuildDto
import com.ixnotia.app.dtos.GuildMember
import com.ixnotia.app.dtos.PopFilterDto
import com.ixnotia.app.weights.popu.ListFilterPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GuildMemberFragment : BaseFragment<FragmentGuildMemberBinding>() {

    private val viewmodel: GuildHomeViewmodel by viewModels()
    lateinit var guildInfo: GuildDto
    var keywords: String = ""
    /**
     * Index of the member whose detail screen was opened for a result; -1 means none, so
     * onActivityResult removes nothing.
     */
    private var clicPostion = -1
    lateinit var adapter: GuildMemberAdapter

    lateinit var hostActivity: FragmentActivity

    //  筛选条件 type ： 1：加入时间 2：礼物收入 3：开播时长
    var searchType = 1
    /**
     * Positions 0 to 2 map to searchType 1 to 3 in the popup's dismiss callback; position 0 starts
     * selected to match the default searchType of 1.
     */
    lateinit var mFliterData: ArrayList<PopFilterDto>

    /**
     * desc	--- 降序 asc	--- 升序
     */
    var sort = "desc"

    //    筛选
    lateinit var listFilterPop: ListFilterPop

    /**
     * 1-based page sent with each request; the observer reads it to choose between replacing and
     * appending rows.
     */
    var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_guild_member
    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val homeActivity = (activity as GuildHomePageActivity)
        hostActivity = homeActivity

        // getData reads guildInfo.id, so this must be assigned before any load.
        guildInfo = homeActivity.guildInfo
        binding.list.recyclerView.layoutManager = LinearLayoutManager(homeActivity)
        adapter = GuildMemberAdapter()
        binding.list.recyclerView.adapter = adapter

        if (UserManager.getUserDto().is_president == 1) {
            binding.llPresident.visibility = View.VISIBLE
        } else {
            binding.llPresident.visibility = View.GONE
        }

        mFliterData = ArrayList<PopFilterDto>()
        mFliterData.add(PopFilterDto("加入时间", true))
        mFliterData.add(PopFilterDto("礼物收入", false))
        mFliterData.add(PopFilterDto("开播时长", false))
        listFilterPop = ListFilterPop(homeActivity, mFliterData)
        // asCustom applies these builder settings to listFilterPop, which the filter click later
        // shows directly, so the returned popup is not kept.
        XPopup.Builder(hostActivity)
            .atView(binding.llPresident)
            .popupPosition(PopupPosition.Bottom)
            .autoDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // For example, choosing the second entry gives p = 1, the label becomes that
                    // entry's name, searchType becomes 2, and the list reloads from page 1;
                    // dismissing without a change still reloads.
                    val p = listFilterPop.getSlectePosition()
                    binding.tvFilter.text = mFliterData[p].name
                    when (p) {
                        0 -> searchType = 1
                        1 -> searchType = 2
                        2 -> searchType = 3
                    }
                    binding.list.refresh.autoRefresh()
                }
            })
            .asCustom(listFilterPop)

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        getData()
        viewmodel.guildMemberData.observe(this, Observer
        {
            // Both are finished on every response because the same observer serves refresh and
            // load more.
            binding.list.refresh.finishLoadMore()
            binding.list.refresh.finishRefresh()
            // next == 1 means the server has more pages; any other value turns load more off.
            binding.list.refresh.setEnableLoadMore(it.next == 1)
            if (page == 1) {
                adapter.setList(it.guildList)

            } else {
                adapter.addData(it.guildList)
            }
            // Checked after the merge, so the empty view shows only when no rows exist at all.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
            //            没有满屏的时候  不触发 加载更多
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        })

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        //list 点击
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = UserManager.getUserDto()
            val item = adapter.data[position] as GuildMember
//            会长操作权限
            if (data.is_president == 1) {
//                自己先不让操作
                if (data.user_id.equals(item.user_id.toString())) {
                    ARouter.getInstance().build("/me/guild_president_income").withInt("guildId", guildInfo.id)
                        .withInt("userId", item.user_id)
                        .navigation()
                    return@setOnItemClickListener
                } else {
//                    其他成员的详情
                    clicPostion = position
                    var postcard =
                        ARouter.getInstance().build("/me/guild_member_detail").withInt("guildId", guildInfo.id)
                            .withInt("userId", item.user_id)
                    // completion resolves the route's destination class so a plain Intent can be
                    // started for a result with request code 1, which onActivityResult checks.
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    startActivityForResult(intent, 1)
                }
            } else {
                // Non-presidents only open the member's homepage, passing userId as a string.
                ARouter.getInstance().build("/me/homepage").withString("userId", item.user_id.toString()).navigation()
            }

        }

        //重置排序
        binding.tvFilter.onSingleClick {
            listFilterPop.show()
        }
        //加入时间 升降排序
        binding.tvOrder.onSingleClick {
            // Toggles between desc and asc, swaps the arrow icon, then reloads from page 1 with
            // the new order.
            if (sort.equals("desc")) {
                sort = "asc"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.guild_icon_filter_up, 0);

            } else {
                sort = "desc"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.guild_icon_filter_down, 0);
            }

            binding.list.refresh.autoRefresh()
        }

//        搜索 输入框
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stored on every edit, but it only reaches the server on the next refresh.
                keywords = binding.etSearch.text.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
//        搜索
        binding.tvSearch.onSingleClick {
            KeyboardUtils.hideSoftInput(activity)
            binding.list.refresh.autoRefresh()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.list.refresh.autoRefresh()

            }
            // Returning false leaves the editor's default action handling in place.
            false
        }


        binding.list.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before getData makes the observer replace the list rather than append.
                page = 1
                getData()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, page 2 becomes 3 and that response is appended to the existing
                // rows.
                page += 1
                getData()
            }
        })
    }

    /* 成员详情返回成功后 从列表移除该成员*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the detail screen started with request code 1 and finishing with RESULT_OK removes
        // the row stored in clicPostion.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (clicPostion >= 0) {
                adapter.removeAt(clicPostion)
            }
        }
    }


    private fun getData() {
        // Sends the current keywords, filter type, sort order and page together; the result
        // arrives through guildMemberData.
        viewmodel.getGuildMember(guildInfo.id, keywords, searchType, sort, page)


    }
}
