/*
 * Runs the search screen: a keyword typed into the field, or tapped from a history chip, is saved
 * to persisted history and then shown as three pager pages for user, room and guild results. The
 * activity keeps one history list from SearchHistoryUtils and passes that same list back on every
 * add or delete, so the utility edits and persists it in place. initFlow rebuilds the chips from
 * storage, and startSearch swaps the history panel for the results panel before building the
 * pages.
 */
package com.ixnotia.app.ui.home.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cc.taylorzhang.singleclick.onSingleClick

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BaseVpFragmentAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivitySearchLayoutBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/home/searchPage")
class SearchActivity : BaseActivity<ActivitySearchLayoutBinding>() {

    /**
     * Loaded at construction and reloaded by initFlow; the utility edits this list directly, so
     * chip positions must keep matching its indices.
     */
    private var historySearchData: MutableList<String> = SearchHistoryUtils.getSearchHistoryData()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
        initFlow()
        // Returning true consumes the search action even when the text is empty; any other action
        // returns false and keeps its default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                if (!v.text.toString().isNullOrEmpty()) {
                    // Only this keyboard path hides the soft input; the search button path leaves
                    // it open.
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                    startSearch(v.text.toString())
                } else {
                    CustomToastUtil.show("请输入要搜索的内容")
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.onSingleClick {
            finish()
        }
        binding.clearSearch.onSingleClick {
            // Persists an empty JSON list, so the reload in initFlow finds no entries and hides
            // the history panel.
            SearchHistoryUtils.deleteSearchHistory()
            initFlow()
        }
        binding.btnSearch.onSingleClick {
            if (!binding.etSearch.text.toString().isNullOrEmpty()) {
                startSearch(binding.etSearch.text.toString())
            } else {
                CustomToastUtil.show("请输入要搜索的内容")
            }
        }
    }

    /**
     * Saves the keyword first, then switches panels and rebuilds the pages; chips are not redrawn
     * here because the history panel is hidden.
     */
    private fun startSearch(str: String) {
        binding.llSearchDate.visibility = View.VISIBLE
        binding.llSearchHistory.visibility = View.GONE
        SearchHistoryUtils.addSearchHistoryStr(historySearchData, str)
        initResult(str)
    }

    private fun initResult(keyWorks: String) {
        val fragmentList: MutableList<SearchResultFragment> = ArrayList()
        fragmentList.add(SearchResultFragment.newInstance("result_user", keyWorks))
        fragmentList.add(SearchResultFragment.newInstance("result_room", keyWorks))
        fragmentList.add(SearchResultFragment.newInstance("result_guild", keyWorks))
        val adapter = BaseVpFragmentAdapter(this, fragmentList)
        binding.vp.adapter = adapter
        // Links tab taps and pager swipes so the tab strip follows the current page.
        ViewPager2Delegate.install(binding.vp, binding.searchTab)
        // Queued behind the adapter change, this reapplies the panel swap after the pager has
        // handled it.
        binding.vp.post {
            binding.llSearchHistory.visibility = View.GONE
            binding.llSearchDate.visibility = View.VISIBLE
        }
    }


    private fun initFlow() {
        historySearchData = SearchHistoryUtils.getSearchHistoryData()
        if (historySearchData.isEmpty()) {
            binding.llSearchHistory.visibility = View.GONE
            return
        } else {
            binding.llSearchHistory.visibility = View.VISIBLE
            // Cleared first so repeated calls, such as after clearing history, do not stack
            // duplicate chips.
            binding.searchFlowLayout.removeAllViews()
            // only the five most recent entries are shown
            historySearchData.forEachIndexed { index, s ->
                if (index < 5) {
                    addFlowData(index, s)
                } else {
                    historySearchData[index].removePrefix(s)
                }
            }
        }
    }

    /**
     * Chips are appended in list order, so a chip's child index in the flow layout equals its
     * entry's index in historySearchData, which the close handler relies on.
     */
    private fun addFlowData(index: Int, keyword: String) {
        val child = LayoutInflater.from(this)
            .inflate(R.layout.item_flowlayout_search, null)
        val searchKeyboard: TextView = child.findViewById(R.id.tv_search)
        val ivClose: ImageView = child.findViewById(R.id.iv_close)
        searchKeyboard.text = keyword
        searchKeyboard.setOnClickListener {
            binding.etSearch.setText(keyword)
            startSearch(keyword)
        }
        ivClose.setOnClickListener {
            // earlier removals shift positions, so look up the current one
            val position = binding.searchFlowLayout.indexOfChild(child)
            if (position >= 0) {
                binding.searchFlowLayout.removeViewAt(position)
                // Removes the same position from the list and persists it, keeping chips and list
                // aligned; entries past the fifth shift up but stay undrawn until initFlow runs
                // again.
                SearchHistoryUtils.deleteSearchHistoryStr(historySearchData, position)
            }
        }
        val margin = 5
        val margin2 = 12
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels: 12 left and right, 5 on top and 10 below.
        params.setMargins(margin2, margin, margin2, margin * 2)
        binding.searchFlowLayout.addView(child, params)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

}
