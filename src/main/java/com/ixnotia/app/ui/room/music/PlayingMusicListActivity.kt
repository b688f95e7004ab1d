/*
 * Drives the room's music player screen and a bottom popup for choosing songs from a hot list and
 * a personal list. initData binds the play queue, track name, play/pause icon, play mode, progress
 * and volume to flows from RoomMusicManager, and subscribes to the view model's paging and
 * song-added events. initClick wires pull-to-refresh and load-more to the view model's pageNum,
 * and sends player buttons to RoomMusicManager. A song picked in the popup goes to
 * viewModel.addMusicToPlayList; the result comes back on hotAddData or myAddData, where the row is
 * updated and the song is queued in the manager.
 */
package com.ixnotia.app.ui.room.music

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.MusicListAdapter
import com.ixnotia.app.adapter.MusicPlayListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.databinding.ActivityPlayingMusicListBinding
import com.ixnotia.app.dtos.MusicDataDto
import com.ixnotia.app.dtos.Play
import com.ixnotia.app.dtos.toDto
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class PlayingMusicListActivity : BaseActivity<ActivityPlayingMusicListBinding>() {
    private val viewModel by viewModels<PlayingMusicViewModel>()

    /**
     * Holds the queue rows; its list is replaced from RoomMusicManager.musicPlayData in initData.
     */
    private val musicPlayListAdapter by lazy {
        MusicPlayListAdapter()
    }

    /**
     * Created once and reused by every popup opened from this activity, so a reopened popup shows
     * the previous rows until musicListData emits again.
     */
    private val hotAdapter by lazy {
        MusicListAdapter()
    }
    private val myAdapter by lazy {
        MusicListAdapter()
    }
    /**
     * Set on the first popup so that the musicListData collector is registered once; without it,
     * each popup opened would add another collector writing into the same two adapters.
     */
    private var musicListCollected = false

    override fun getLayoutId(): Int = R.layout.activity_playing_music_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        binding.include.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.include.recyclerView.adapter = musicPlayListAdapter
        binding.seekbarMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Turns the refresh layout's load-more on or off as the view model reports whether another
        // page exists.
        onEachLifecycleFlow(viewModel.isCanLoadMore) {
            binding.include.refresh.setEnableLoadMore(it)
        }
        // Ends both the refresh and the load-more indicator on each event, whichever of the two
        // started the request.
        onEachLifecycleFlow(viewModel.loadFinishedEvent) {
            binding.include.refresh.finishRefresh()
            binding.include.refresh.finishLoadMore()
        }
        lifecycleScope.launch(exceptionHandler) {
            // combine emits once both flows have a value and again when either changes. The
            // playing item is ignored, but its changes still reset the queue rows, so they redraw
            // when the current track changes even if the queue stays the same.
            combine(
                RoomMusicManager.musicPlayData,
                RoomMusicManager.currentPlayingMusic
            ) { playList, _ ->
                musicPlayListAdapter.setList(playList)
            }.launchIn(this)
        }
        // A null current track shows placeholder text and clears the author. Otherwise the name
        // gets a separator and the author goes in the next view.
        collectLifecycleFlow(RoomMusicManager.currentPlayingMusic) {
            if (it == null) {
                binding.tvMusicName.text = "暂无播放歌曲"
                binding.tvMusicAuthor.text = ""
            } else {
                binding.tvMusicName.text = "${it.name}  一  "
                binding.tvMusicAuthor.text = it.author
            }
        }
        collectLifecycleFlow(RoomMusicManager.currentMusicIsPlaying) {
            if (!it) {
                binding.musicPlayState.setImageResource(R.drawable.icon_music_start1)
            } else {
                binding.musicPlayState.setImageResource(R.drawable.icon_music_pause1)
            }
        }
        // Null modes are filtered out, so the icon keeps its last state until a non-null mode
        // arrives.
        collectLifecycleFlow(RoomMusicManager.currentPlayModel.filterNotNull()) {
            when (it) {
                AgoraMusicPlayModel.ORDER -> {
                    binding.musicPlayMode.setImageResource(R.drawable.icon_music_play_model1)
                }

                AgoraMusicPlayModel.RANDOM -> {
                    binding.musicPlayMode.setImageResource(R.drawable.icon_music_play_model2)
                }

            }
        }
        // The value is scaled by the bar's max. With max 100, 0.5 gives 50, and 0.004 gives 0.4,
        // which rounds to 0 and is shown as 1, so the bar never sits at 0 while a value is
        // reported.
        collectLifecycleFlow(RoomMusicManager.currentMusicPlayingPosPercent) { value ->
            val max = binding.seekbarMusic.max
            val p = (max * value).roundToInt()
            binding.seekbarMusic.progress = if (p == 0) 1 else p
        }
        collectLifecycleFlow(RoomMusicManager.playVolume) {
            binding.seekbarVolume.progress = it
        }
        // Each event is a pair of row position and song. The row is updated in myAdapter, and the
        // song is converted with toDto before it joins the manager's queue.
        onEachLifecycleFlow(viewModel.myAddData) {
            val item = it.second
            // The row at that position is replaced by a copy with is_play = 1, but the play
            // list gets the unchanged item.
            myAdapter.setData(it.first, item.copy(is_play = 1))
            RoomMusicManager.addMusicToPlayList(item.toDto())
        }
        // Same handling as myAddData, but the row is updated in hotAdapter.
        onEachLifecycleFlow(viewModel.hotAddData) {
            val item = it.second
            hotAdapter.setData(it.first, item.copy(is_play = 1))
            RoomMusicManager.addMusicToPlayList(item.toDto())
        }

        viewModel.getMusicPlayList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // A refresh goes back to page 1 before fetching. Load-more below increments pageNum first,
        // so each request uses the page it has just set.
        binding.include.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getMusicPlayList()

        }
        binding.include.refresh.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.getMusicPlayList()
        }
        binding.viewTop.setOnClickListener { this@PlayingMusicListActivity.finish() }
        binding.musicPlayMode.setOnClickListener { RoomMusicManager.changePlayModel() }
        binding.seekbarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Clears the whole queue in the manager. The queue rows then update through the combine
        // collector above.
        binding.mcClear.setOnClickListener { RoomMusicManager.removeAllMusic() }
        // The boolean chooses the direction: true on the down button, false on the plus button.
        binding.ivVolumeDown.setOnClickListener {
            RoomMusicManager.volumeDownOrPlus(true)
        }
        binding.ivVolumePlus.setOnClickListener {
            RoomMusicManager.volumeDownOrPlus(false)
        }
        // Sets the play state to true before switching to the previous track; the next button
        // below does the same in the same order.
        binding.playMusicLast.setOnClickListener {
            RoomMusicManager.setMusicPlayState(true)
            RoomMusicManager.startLastMusic()
        }
        binding.playMusicNext.setOnClickListener {
            RoomMusicManager.setMusicPlayState(true)
            RoomMusicManager.startNextMusic()
        }
        // Tapping a queue row starts that song through startAudioMixing after setting the play
        // state to true; the delete icon removes only that item from the manager's queue.
        musicPlayListAdapter.setOnItemClickListener(object : MusicPlayListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: MusicDataDto) {
                RoomMusicManager.setMusicPlayState(true)
                RoomMusicManager.startAudioMixing(item)
            }

            override fun onDelClick(position: Int, item: MusicDataDto) {
                RoomMusicManager.removeMusic(item)
            }
        })
        binding.musicPlayList.onSingleClick { showBottomMusicListPopup() }
        // first() reads the current playing flag once inside a coroutine, so the tap acts on the
        // state at that moment instead of staying subscribed.
        binding.musicPlayState.setOnClickListener {
            lifecycleScope.launch(exceptionHandler) {
                // Toggle between playing and paused
                if (RoomMusicManager.currentMusicIsPlaying.first()) RoomMusicManager.pauseAudioMixing() else RoomMusicManager.resumeAudioMixing()
            }
        }
    }

    private fun showBottomMusicListPopup() {
        // Each call builds a new PopupWindow and inflates its layout again. Only the adapters and
        // the one musicListData collector carry over between popups.
        val popupWindow = PopupWindow(this)
        val popupView =
            LayoutInflater.from(this).inflate(R.layout.npop_music_hotmylist_layout, null)
        popupWindow.contentView = popupView
        val mcTab: TabLayout = popupView.findViewById(R.id.mc_tab)
        val hotMusicList: RecyclerView = popupView.findViewById(R.id.rcv_hotmusic)
        val myMusicList: RecyclerView = popupView.findViewById(R.id.rcv_mymusic)
        val musicAddUrl: ImageView = popupView.findViewById(R.id.music_add_url)
        val search: EditText = popupView.findViewById(R.id.et_serch)
        // 设置PopupWindow的宽度和高度
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT//-1
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT//-2
        //设置透明背景
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置子视图
        hotMusicList.adapter = hotAdapter
        hotMusicList.layoutManager = LinearLayoutManager(this)
        // Listeners are set again on the shared adapters each time the popup opens. The first
        // argument, 0 here and 1 for the personal list, tells the view model which list the tap
        // came from.
        hotAdapter.setOnItemClickListener(object : MusicListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: Play) {
                viewModel.addMusicToPlayList(0, position, item)
            }
        })
        myMusicList.adapter = myAdapter
        myMusicList.layoutManager = LinearLayoutManager(this)
        myAdapter.setOnItemClickListener(object : MusicListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: Play) {
                viewModel.addMusicToPlayList(1, position, item)
            }
        })
        // Fetches with the typed text only on the keyboard's search action.
        search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getMusicList(search.text.toString())
            }
            // Returns false, so the editor action is not consumed and the system still applies its
            // default handling.
            false
        }
        // Requests the list with no query each time the popup opens; musicListData then fills both
        // adapters, hot into hotAdapter and record into myAdapter.
        viewModel.getMusicList()
        if (!musicListCollected) {
            musicListCollected = true
            collectLifecycleFlow(viewModel.musicListData.filterNotNull()) {
                hotAdapter.setList(it.hot)
                myAdapter.setList(it.record)
            }
        }
        // Tab 0 is the hot list and tab 1 the personal list. The listener below shows one
        // RecyclerView and hides the other by that position.
        mcTab.addTab(mcTab.newTab().setText("热门列表"))
        mcTab.addTab(mcTab.newTab().setText("我的列表"))
        mcTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    hotMusicList.visibility = View.VISIBLE
                    myMusicList.visibility = View.GONE
                } else {
                    hotMusicList.visibility = View.GONE
                    myMusicList.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Selects the first tab after the listener is attached.
        val tabSelect = mcTab.getTabAt(0)
        if (tabSelect != null){
            tabSelect.select()
        }
        musicAddUrl.setOnClickListener {
            // Opens the view model's add-by-link popup, anchored to the activity's root view. The
            // music-list popup is then shown focusable, so a tap outside it closes it, and it sits
            // at the bottom of the root view.
            viewModel.showLoadMusicPop(this, binding.rootView)
        }
        // 设置是否根据外部点击事件关闭PopupWindow
        popupWindow.isFocusable = true
        // 显示PopupWindow
        popupWindow.showAtLocation(this@PlayingMusicListActivity.binding.rootView, Gravity.BOTTOM, 0, 0)
    }

}
