/*
 * Shows one of two song lists from PlayingMusicViewModel in a RecyclerView: the hot list when the
 * list type argument is "hot", the record list otherwise. initData requests the lists and puts
 * each non-null result into the adapter. It also listens to hotAddData pairs, replacing the
 * adapter entry with a copy of the song and adding the song to RoomMusicManager's play list.
 */
package com.ixnotia.app.ui.room.music

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MusicListAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.databinding.FragmentMusicListBinding
import com.ixnotia.app.dtos.Play
import com.ixnotia.app.dtos.toDto
import kotlinx.coroutines.flow.filterNotNull

/**
 * Bundle key that newInstance writes the list type under and onCreate reads it back from.
 */
private const val ARG_LIST_TYPE = "param1"

class MusicListFragment : BaseFragment<FragmentMusicListBinding>() {
    /**
     * Stays null without arguments; null, like any value other than "hot", selects the record
     * list.
     */
    private var listType: String? = null
    private val viewModel by viewModels<PlayingMusicViewModel>()

    private val adapter by lazy { MusicListAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listType = it.getString(ARG_LIST_TYPE)
        }
    }

    override fun getLayoutId() = R.layout.fragment_music_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rcvMymusic.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.getMusicList()
        // filterNotNull drops null emissions, so the adapter only receives loaded data.
        collectLifecycleFlow(viewModel.musicListData.filterNotNull()) {
            if (listType == "hot") {
                adapter.setList(it.hot)
            } else {
                adapter.setList(it.record)
            }
        }

        onEachLifecycleFlow(viewModel.hotAddData) { pair ->
            val play = pair.second.let { it.copy(it.component1(), it.component2(), it.component3(), 1) }
            adapter.setData(pair.first, play)
            // The unmodified pair.second, not the copy, is converted and queued.
            RoomMusicManager.addMusicToPlayList(pair.second.toDto())
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener(object : MusicListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: Play) {

            }

        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param listType "hot" for the hot list; any other value shows the record list.
         * @return A new instance of fragment MusicListFragment.
         */
        @JvmStatic
        fun newInstance(listType: String) =
            MusicListFragment().apply {
                // Passing the type through arguments lets it survive fragment recreation.
                arguments = Bundle().apply {
                    putString(ARG_LIST_TYPE, listType)
                }
            }
    }
}
