/*
 * Shows a paged list of users for the ID passed in the intent. initView reads the extras and
 * attaches the adapter, and initData loads page 1. initClick wires pull-to-refresh to reset
 * pageNum to 1 and load-more to increment it, and both then call getGonghuiUserList. pageNum is
 * changed before each request, and the callback steps it back when the request fails. The callback
 * also fills the adapter and switches between the list and the empty view.
 */
package com.ixnotia.app.ui.me.labor.user

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GonghuiUser2Adapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGonghuiUserBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.SociatyUserDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.weights.CommonToolbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GongHUiUserActivity : BaseActivity<ActivityGonghuiUserBinding>() {

    /**
     * Empty when the intent has no "gonghuiID" extra, and sent as-is to both the adapter and every
     * request.
     */
    private var gonghuiID: String = ""
    private lateinit var gonghuiUser2Adapter: GonghuiUser2Adapter
    /**
     * Falls back to 4 when the extra is absent, and is only handed to the adapter.
     */
    private var identity = 4
    /**
     * Page sent with each request; a value of 1 marks a first-page load.
     */
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_gonghui_user

    override fun initView(savedInstanceState: Bundle?) {
        gonghuiID = intent.getStringExtra("gonghuiID") ?: ""
        identity = intent.getIntExtra("identity", 4)

        val recyclerView = binding.layout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Must be assigned here before initData starts a request, because the response callback
        // reads this lateinit adapter.
        gonghuiUser2Adapter = GonghuiUser2Adapter(gonghuiID, identity)
        recyclerView.adapter = gonghuiUser2Adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGonghuiUserList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolBar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        binding.layout.refresh.setOnRefreshListener {
            // Resetting to 1 makes the next response load as a first page instead of being added
            // after the current items.
            pageNum = 1
            getGonghuiUserList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            // Raised before the request; if it fails, the callback lowers it again, so 2 becomes 3
            // and then goes back to 2.
            pageNum++
            getGonghuiUserList()
        }

    }

    private fun getGonghuiUserList() {
        PandaNetWork.getGonghuiUserList(gonghuiID, pageNum).enqueue(object : Callback<BaseModel<SociatyUserDto>> {
            override fun onResponse(call: Call<BaseModel<SociatyUserDto>>, response: Response<BaseModel<SociatyUserDto>>) {
                // Both indicators are finished whichever gesture started the call, since the
                // callback cannot tell them apart.
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                val body = response.body()
                // A null body, as on a non-2xx response, fails this check and falls to the toast
                // with a null message.
                if (body?.code == 200) {
                    // The flag is true only for page 1, so refreshes and the first load are marked
                    // differently from load-more pages.
                    gonghuiUser2Adapter.addAll(body.data.user_list, pageNum == 1)
                    // Checks everything the adapter holds, not just this page, so an empty later
                    // page leaves the existing list visible.
                    if (gonghuiUser2Adapter.data.isNullOrEmpty()) {
                        binding.layout.noData.visibility = View.VISIBLE
                        binding.layout.recyclerView.visibility = View.GONE
                    } else {
                        binding.layout.noData.visibility = View.GONE
                        binding.layout.recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    // Page 1 is never lowered, and a failed page 3 returns to 2 so the next
                    // load-more asks for 3 again.
                    if (pageNum > 1) pageNum--
                    CustomToastUtil.show(body?.msg)
                }
            }

            // On failure the indicators stop and a raised pageNum is stepped back; the list stays
            // as it was and nothing is shown to the user.
            override fun onFailure(call: Call<BaseModel<SociatyUserDto>>, t: Throwable) {
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                if (pageNum > 1) pageNum--
            }
        })
    }

}
