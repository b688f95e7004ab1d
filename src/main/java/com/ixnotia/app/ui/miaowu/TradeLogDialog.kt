/*
 * Full-screen transparent dialog that lists trade log remarks and loads them page by page.
 * onViewCreated sets up the RecyclerView and requests page 1. A scroll listener then asks for the
 * next page when the user nears the end. loadLogs owns the paging state it shares with that
 * listener: isLoading blocks overlapping requests, currentPage and lastPage come from the server
 * response, and items is the list the inner adapter reads directly.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MiaowuTradeLog
import com.ixnotia.app.dtos.MiaowuTradeLogResponse
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork

class TradeLogDialog : DialogFragment() {

    private lateinit var adapter: LogAdapter
    /**
     * Backing list for LogAdapter; it changes only in loadLogs' success callback, which is
     * followed by a full notifyDataSetChanged.
     */
    private val items = mutableListOf<MiaowuTradeLog>()
    private var currentPage = 1
    /**
     * Starts at 1, so no further page is requested until the first response reports last_page.
     */
    private var lastPage = 1
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.test_transparent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_miaowu_trade_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val rvLogs = view.findViewById<RecyclerView>(R.id.rv_logs)
        ivClose.setOnClickListener { dismiss() }

        adapter = LogAdapter()
        rvLogs.layoutManager = LinearLayoutManager(requireContext())
        rvLogs.adapter = adapter

        rvLogs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val total = lm.itemCount
                val lastVisible = lm.findLastVisibleItemPosition()
                // Example: with 20 rows loaded and last visible position 17, 20 <= 17+3 holds, so
                // page currentPage+1 is requested if the server reported more pages.
                if (!isLoading && currentPage < lastPage && total <= lastVisible + 3) {
                    loadLogs(currentPage + 1)
                }
            }
        })

        loadLogs(1)
    }

    private fun loadLogs(page: Int) {
        // A second guard besides the scroll check: a call made while a request is pending is
        // dropped, not queued.
        if (isLoading) return
        isLoading = true
        // currentPage is set optimistically and then replaced by the server's current_page on
        // success, or put back on error.
        val previousPage = currentPage
        currentPage = page
        // Page size is fixed at 20 rows.
        PandaNetWork.getMiaowuTradeLogs(page, 20).enqueue(object : RetrofitCall<MiaowuTradeLogResponse>(this) {
            override fun onSuccess(t: MiaowuTradeLogResponse) {
                isLoading = false
                lastPage = t.last_page
                currentPage = t.current_page
                // Page 1 replaces the list and later pages append, so rows follow the server's
                // page order.
                if (page == 1) items.clear()
                items.addAll(t.data)
                adapter.notifyDataSetChanged()
            }

            override fun onError(code: Int?, msg: String?) {
                isLoading = false
                // Putting the page back lets the next scroll request the same page again.
                currentPage = previousPage
                Toast.makeText(context, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * An inner class, so it reads the dialog's items list directly rather than holding its own
     * copy.
     */
    inner class LogAdapter : RecyclerView.Adapter<LogAdapter.VH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_trade_log, parent, false)
            return VH(v)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            // Only remark is shown for each log entry.
            holder.tvRemark.text = item.remark
        }

        override fun getItemCount(): Int = items.size

        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvRemark: TextView = itemView.findViewById(R.id.tv_remark)
        }
    }
}
