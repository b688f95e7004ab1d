/*
 * Shows a vertical list fed by KaiboTxListAdapter, which initData fills with three empty strings.
 * The adapter is created in initView, so initData needs initView to have run first.
 */
package com.ixnotia.app.ui.msg.kaiboMsg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.KaiboTxListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityBroadcastReminderBinding

class BroadcastReminderActivity : BaseActivity<ActivityBroadcastReminderBinding>() {

    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kaiboTxListAdapter: KaiboTxListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_broadcast_reminder
    }

    override fun initData(savedInstanceState: Bundle?) {
        kaiboTxListAdapter.addAll(
            listOf(
                "", "", ""
            ), true
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = binding.layout.recyclerView
        // Lays the rows out in a single vertical column.
        recyclerView.layoutManager = LinearLayoutManager(this)
        kaiboTxListAdapter = KaiboTxListAdapter()
        recyclerView.adapter = kaiboTxListAdapter
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }


}
