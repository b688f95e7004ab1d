/*
 * Shows a paged list of TxLogDto records fetched from PandaNetWork.getTxLogList, 10 per page.
 * pageNum is the shared state: pull-to-refresh resets it to 1, load-more raises it, and
 * getListData captures it before each request. When a reply arrives, finishLoading stops the
 * matching indicator, and the page-1 flag goes to the adapter. rollBackPage undoes a failed
 * load-more so the same page is asked for again. An empty adapter, an error reply or a failed call
 * all swap the list for the no-data view.
 */
package com.ixnotia.app.ui.tx

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.TxListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityTxListBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.TxLogDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.weights.CommonToolbar
import com.gyf.immersionbar.ImmersionBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxListActivity : BaseActivity<ActivityTxListBinding>() {
    override fun getLayoutId() = R.layout.activity_tx_list

    /**
     * This is the page for the next request and starts at 1; the refresh and load-more listeners
     * change it before calling getListData.
     */
    private var pageNum = 1
    private lateinit var txListAdapter: TxListAdapter
    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .init()
        binding.toobar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        txListAdapter = TxListAdapter()
        binding.layout.recyclerView.adapter = txListAdapter
        // Going back to page 1 makes the reply count as a fresh list, not as a further page.
        binding.layout.refresh.setOnRefreshListener {
            pageNum = 1
            getListData()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            // The page is advanced before the request; if the request fails, rollBackPage steps it
            // back.
            pageNum += 1
            getListData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getListData()
    }

    private fun getListData() {
        // Requests pages of 10 records. The requested page is kept, so a reply that lands after
        // a later refresh or load-more is judged by the page it was asked for.
        val page = pageNum
        PandaNetWork.getTxLogList(page, 10).enqueue(object : Callback<BaseModel<TxLogDto>> {
            override fun onResponse(call: Call<BaseModel<TxLogDto>>, response: Response<BaseModel<TxLogDto>>) {
                finishLoading(page)
                val body = response.body()
                // A null body, which Retrofit returns for a non-2xx response, fails this check and
                // takes the error branch with a null message.
                if (body?.code == 200) {
                    val record = body.data.record
                    if (record != null) {
                        // The flag is true only for page-1 replies.
                        txListAdapter.addAll(record, page == 1)
                    }
                    // The check covers all of the adapter's data, not just this page, so an empty
                    // later page still leaves earlier rows visible.
                    if (txListAdapter.data.isEmpty()) {
                        binding.layout.noData.visibility = View.VISIBLE
                        binding.layout.recyclerView.visibility = View.GONE
                    } else {
                        binding.layout.noData.visibility = View.GONE
                        binding.layout.recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    rollBackPage(page)
                    CustomToastUtil.show(body?.msg)
                    binding.layout.noData.visibility = View.VISIBLE
                    binding.layout.recyclerView.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<BaseModel<TxLogDto>>, t: Throwable) {
                finishLoading(page)
                rollBackPage(page)
                binding.layout.noData.visibility = View.VISIBLE
                binding.layout.recyclerView.visibility = View.GONE
            }

        })
    }

    /**
     * Stops the indicator that matches the request: page 1 came from the first load or a refresh,
     * and any other page came from load-more.
     */
    private fun finishLoading(page: Int) {
        if (page == 1) binding.layout.refresh.finishRefresh() else binding.layout.refresh.finishLoadMore()
    }

    /**
     * Example: load-more moves pageNum from 2 to 3. If page 3 fails while pageNum is still 3,
     * pageNum returns to 2, and the next load-more asks for 3 again. If a refresh has set pageNum
     * to 1 in the meantime, the check fails and pageNum is left alone. Page 1 is never rolled
     * back.
     */
    private fun rollBackPage(page: Int) {
        if (page > 1 && pageNum == page) pageNum = page - 1
    }
}
