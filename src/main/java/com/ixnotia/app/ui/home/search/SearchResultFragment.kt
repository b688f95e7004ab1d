/*
 * Shows one kind of home search result (users, rooms or guilds) in a single RecyclerView, picked
 * by the type string given to newInstance. initView reads the type and keyword from the arguments,
 * and initData relies on both being set. initData starts the search through SearchViewModel,
 * observes only the LiveData list for that type, and switches between the list and the empty-state
 * layout. initClick handles the follow button on user rows: it calls the view model and flips the
 * row's is_attention flag locally without waiting for the server reply.
 */
package com.ixnotia.app.ui.home.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.SearchGuildAdapter
import com.ixnotia.app.adapter.SearchRoomAdapter
import com.ixnotia.app.adapter.SearchUserAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentSearchResultLayoutBinding

class SearchResultFragment : BaseFragment<FragmentSearchResultLayoutBinding>() {

    private val viewModel: SearchViewModel by viewModels()

    private val searchUserAdapter: SearchUserAdapter = SearchUserAdapter()
    private val searchRoomAdapter: SearchRoomAdapter = SearchRoomAdapter()
    private val searchGuildAdapter: SearchGuildAdapter = SearchGuildAdapter()

    private var type = RESULT_USER
    private var key = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the arguments bundle is absent, the safe call yields null and toString turns it into
        // the text "null". That matches neither RESULT_USER nor RESULT_ROOM, so initData falls
        // through to the guild branch.
        type = arguments?.getString(RESULT_TYPE,"").toString()
        key = arguments?.getString(RESULT_KEY,"").toString()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // One search request fills all three lists, whatever the type, but this fragment observes
        // only one of them.
        viewModel.homeSearchDate(key)
        if (type == RESULT_USER){
            viewModel.userList.observe(this) { list ->
                if (list.size == 0) {
                    // An empty list shows the llNoDate layout in place of the RecyclerView.
                    binding.llNoDate.visibility = View.VISIBLE
                    binding.searchRv.visibility = View.GONE
                } else {
                    binding.llNoDate.visibility = View.GONE
                    binding.searchRv.visibility = View.VISIBLE
                    // The adapter is attached here rather than in initView, so the RecyclerView
                    // only gets an adapter once a non-empty result has arrived.
                    binding.searchRv.adapter = searchUserAdapter
                    // toMutableList builds a new list, so the adapter holds its own mutable copy
                    // and the LiveData value is not edited by the follow toggles.
                    searchUserAdapter.setNewInstance(list.toMutableList())
                    searchRoomAdapter.notifyDataSetChanged()
                }
            }
        }else if (type == RESULT_ROOM){
            viewModel.roomList.observe(this) { list ->
                if (list.size == 0) {
                    binding.llNoDate.visibility = View.VISIBLE
                    binding.searchRv.visibility = View.GONE
                } else {
                    binding.llNoDate.visibility = View.GONE
                    binding.searchRv.visibility = View.VISIBLE
                    binding.searchRv.adapter = searchRoomAdapter
                    searchRoomAdapter.setNewInstance(list.toMutableList())
                    searchRoomAdapter.notifyDataSetChanged()
                }
            }
        }else{
            // This branch covers RESULT_GUILD and any type string that matches neither of the two
            // constants above.
            viewModel.guildList.observe(this) { list ->
                if (list.size == 0) {
                    binding.llNoDate.visibility = View.VISIBLE
                    binding.searchRv.visibility = View.GONE
                } else {
                    binding.llNoDate.visibility = View.GONE
                    binding.searchRv.visibility = View.VISIBLE
                    binding.searchRv.adapter = searchGuildAdapter
                    searchGuildAdapter.setNewInstance(list.toMutableList())
                    searchRoomAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        searchUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.btnFollow -> {
                    // Only the exact string "0" counts as not followed. Any other value, such as
                    // "1", takes the unfollow path, so a tap on a "0" row sends a follow request
                    // and stores "1".
                    if (searchUserAdapter.data[position].is_attention == "0") {
                        viewModel.followUser(searchUserAdapter.data[position].user_id)
                        searchUserAdapter.data[position].is_attention = "1"
                        // The payload "followIsChoose" marks this as a partial change to this one
                        // row.
                        searchUserAdapter.notifyItemChanged(position,"followIsChoose")
                    }else{
                        viewModel.unFollowUser(searchUserAdapter.data[position].user_id)
                        searchUserAdapter.data[position].is_attention = "0"
                        searchUserAdapter.notifyItemChanged(position,"followIsChoose")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_layout
    }

    companion object {
        private const val RESULT_TYPE = "result_type"
        private const val RESULT_KEY = "result_key"
        const val RESULT_USER = "result_user"
        const val RESULT_ROOM = "result_room"
        const val RESULT_GUILD = "result_guild"

        @JvmStatic
        fun newInstance(str: String,keyWorks: String) : SearchResultFragment {
            val fragment = SearchResultFragment()
            val args = Bundle()
            args.putString(RESULT_TYPE, str)
            args.putString(RESULT_KEY, keyWorks)
            fragment.arguments = args
            return fragment
        }
    }
}
