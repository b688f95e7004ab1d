/*
 * Keeps the room's shared music playlist and playback state as observable flows, and drives the
 * AgoraManager music player from them. Callers change state through the public methods. The
 * collectors started in init react to those changes and to the play state and position the engine
 * reports, so most effects happen later, in appScope. Clearing currentPlayingMusic stops the
 * engine, and a STOP report moves on to another track unless isManualSwitchMusic was set first.
 * mMusicPath remembers the last started path so that the duration can be read once the engine
 * reports PLAYING.
 */
package com.ixnotia.app.ui.room.music

import android.util.Log
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.MusicDataDto
import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.max

object RoomMusicManager {

    private const val TAG = "RoomMusicManager"
    val musicPlayData = MutableSharedStateFlow<List<MusicDataDto>>(emptyList())//播放列表
    val oldPlayingMusic = MutableSharedStateFlow<MusicDataDto?>(null)//上一首
    val currentPlayingMusic = MutableSharedStateFlow<MusicDataDto?>(null)//当前音乐
    /**
     * Null until the engine reports a state. The STOP-handling collector skips nulls, so resetting
     * this to null in onDestroy does not start another track.
     */
    val currentMusicPlayingState = MutableSharedStateFlow<AgoraMusicPlayState?>(null)
    val currentMusicPlayingPos = MutableSharedStateFlow<Long>(0)
    val currentMusicDuration = MutableSharedStateFlow<Int>(0)
    /**
     * Set to true just before a stop that should not move on to another track. The state collector
     * resets it to false after it handles each reported state, so the flag covers only the next
     * report.
     */
    val isManualSwitchMusic =
        MutableSharedStateFlow<Boolean>(false, true)//是否手动切换了音乐，播放结束时判断该属性
    /**
     * True only while a track is selected and the engine reports PLAYING. A PAUSE, STOP or null
     * state, or a cleared track, gives false.
     */
    val currentMusicIsPlaying = combine(currentPlayingMusic, currentMusicPlayingState) { music, state ->
        return@combine music != null && state == AgoraMusicPlayState.PLAYING
    }
    val currentPlayModel = MutableSharedStateFlow<AgoraMusicPlayModel>(AgoraMusicPlayModel.ORDER)
    /**
     * Fraction of the track played. For example, position 30000 with duration 120000 gives 0.25,
     * and a zero duration gives 0 instead of dividing by zero. The duration is refreshed only on
     * PLAYING, so the fraction uses the last known duration until then.
     */
    val currentMusicPlayingPosPercent =
        combine(currentMusicPlayingPos, currentMusicDuration.distinctUntilChanged()) { pos, duration ->
            Log.d(TAG, "currentMusicPlayingPosPercent: 当前duration = " + pos + "  总时长duration = " + duration)
            return@combine (if (duration == 0) 0F else pos / duration.toFloat())
        }
    /**
     * Starts at 50. The collector in init passes every value to the engine, so setting this is
     * enough to change the volume.
     */
    val playVolume = MutableSharedStateFlow<Int>(50, true)

    init {
        appScope.launch(exceptionHandler) {
            musicPlayData.onEach {
                Log.d(TAG, "musicPlayData: " + it)
            }.launchIn(this)

        }
        appScope.launch(exceptionHandler) {
            currentPlayModel.onEach {
                Log.d(TAG, "currentPlayModel: " + it.value)
            }.launchIn(this)
        }
        // Whenever the current track becomes null, the manual flag is raised before the engine is
        // stopped, so a STOP reported for that stop does not start another track.
        appScope.launch(exceptionHandler) {
            currentPlayingMusic.onEach {
                Log.d(TAG, "currentPlayingMusic: " + it)
                if (it == null) {
                    setMusicPlayState(true)
                    stopAudioMixing()
                }
            }.launchIn(this)
        }
        // Handles each non-null state in turn. PLAYING reads the duration of the path last passed
        // to startAudioMixing, and STOP picks the next track by play model unless the stop was
        // manual.
        appScope.launch(exceptionHandler) {
            currentMusicPlayingState.filterNotNull().onEach {
                Log.d(TAG, "currentMusicPlayingState: " + it)
                if (it == AgoraMusicPlayState.PLAYING) {
                    currentMusicDuration.value = AgoraManager.getMusicDuration(mMusicPath)
                }
                if (it == AgoraMusicPlayState.STOP) {
                    if (!isManualSwitchMusic.value) {//歌曲播放完成后是否是自动播放下一首
                        when (currentPlayModel.value) {
                            AgoraMusicPlayModel.ORDER -> startNextMusic()
                            // May pick the track that just ended. With an empty playlist, nothing
                            // starts.
                            AgoraMusicPlayModel.RANDOM -> musicPlayData.value.randomOrNull()?.let { startAudioMixing(it) }
                        }
                    }
                }

                // Runs after every state, including PLAYING and PAUSE, so a manual flag never
                // outlives the first report after it was set.
                setMusicPlayState(false)
            }.launchIn(this)
        }

        appScope.launch(exceptionHandler) {
            // Play states and positions of the mixed music, as the voice engine reports them.
            AgoraManager.musicPlayState.onEach { currentMusicPlayingState.tryEmit(it) }.launchIn(this)
            AgoraManager.musicPosition.onEach { currentMusicPlayingPos.tryEmit(it) }.launchIn(this)
        }
        appScope.launch(exceptionHandler) {
            playVolume.onEach {
                Log.d(TAG, "playVolume: " + it)
                AgoraManager.setMusicVolume(it)
            }.launchIn(this)
        }
    }

    /**
     * No clamping here; only volumeDownOrPlus keeps the value within 0 to 100.
     */
    fun setVolume(progress: Int) {
        playVolume.value = progress
    }

    /**
     * Steps the volume by progress and clamps it to 0..100. For example, 98 plus 5 gives 100 and 3
     * minus 5 gives 0. Nothing is set when the volume is already at the bound it is moving
     * towards.
     */
    fun volumeDownOrPlus(isDown: Boolean, progress: Int = 1) {
        if (isDown) {
            if (playVolume.value > 0) {
                setVolume(
                    max(
                        a = playVolume.value - progress,
                        b = 0
                    )
                )
            }
        } else {
            if (playVolume.value < 100) {
                setVolume(
                    minOf(
                        a = playVolume.value + progress,
                        b = 100
                    )
                )
            }
        }
    }

    /**
     * Ignores an item whose id is already in the list. Otherwise the list is copied, the item is
     * put at the front and the new list is emitted, so collectors see a new instance.
     */
    fun addMusicToPlayList(item: MusicDataDto) {
        appScope.launch(exceptionHandler) {
            val tempData = musicPlayData.value.toMutableList()
            val containsElements = tempData.filter { it.id == item.id }
            //列表中已经有该元素
            if (containsElements.isNotEmpty())
                return@launch
            tempData.add(0, item)
            musicPlayData.emit(tempData)
            Log.d(TAG, "addMusicToPlayList: addData isSuccess= " + Unit)
        }.invokeOnCompletion {
            Log.d(TAG, "addMusicToPlayList exception: " + it?.let {
                it.printStackTrace()
                Unit
            })
        }
    }

    /**
     * Examples when the removed item is the current track: removing B from [A, B, C] plays C,
     * removing C plays A, and removing the only entry starts nothing.
     */
    fun removeMusic(item: MusicDataDto) {
        appScope.launch(exceptionHandler) {
            //如果当前正在播放的音乐是要删除的，那么续播下一首
            currentPlayingMusic.value?.let {
                if (it.id == item.id) {
                    // Clearing the current track first runs the null collector (stop, manual flag);
                    // then the entry that follows the removed one, among the remaining entries,
                    // starts playing.
                    val list = musicPlayData.value
                    val pos = list.indexOfFirst { m -> m.id == item.id }
                    val rest = list.filter { m -> m.id != item.id }
                    val next = rest.getOrNull(pos) ?: rest.firstOrNull()
                    currentPlayingMusic.value = null
                    next?.let { n -> startAudioMixing(n) }
                }
            }
            // If no entry has the item's id, first() throws and the catch logs it, so the list is
            // not changed and the server is not called.
            val tempData = musicPlayData.value.toMutableList()
            val containsElements = tempData.filter { it.id == item.id }

            try {
                val pos = tempData.indexOf(containsElements.first())
                if (pos != -1) {
                    tempData.removeAt(pos)
                }
                musicPlayData.value = tempData
                // Runs only after the local list has been updated. If this call throws, the catch
                // logs it and the local removal stays in place.
                PandaNetWork.removeMusicToPlayList(item.id.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "removeMusic: " + Unit)
            }
        }

    }

    /**
     * Empties the list, then clears the current track, which stops playback through the null
     * collector. The server call passes "-1" rather than a track id.
     */
    fun removeAllMusic() {
        appScope.launch(exceptionHandler) {
            musicPlayData.emit(emptyList())
            currentPlayingMusic.emit(null)
            PandaNetWork.removeMusicToPlayList("-1")
        }

    }

    //设置当前音乐的播放状态
    fun setMusicPlayState(isManualSwitch: Boolean) {
        isManualSwitchMusic.value = isManualSwitch
    }

    private var mMusicPath = ""
    /**
     * With cycle 0, the engine is not started and mMusicPath is kept, yet the record still becomes
     * the current track. Any other value is passed to the engine together with the path.
     */
    fun startAudioMixing(
        record: MusicDataDto,
        cycle: Int = 1,
    ) {
        Log.d(TAG, " start play Music ")
        try {
            if (cycle != 0) {
                mMusicPath = record.path
                AgoraManager.startMusic(record.path, cycle)
            }

            // Set after the engine call, so if startMusic throws, the previous track stays
            // current.
            currentPlayingMusic.value = record
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "startAudioMixing: " + Unit)
        }
    }


    /**
     * Walks forward from the current track's position and wraps from the last entry to the first;
     * for example, current C in [A, B, C] plays A. With no current track, the first entry starts.
     * A current track missing from the list starts nothing.
     */
    fun startNextMusic() {
        Log.d(TAG, " start play NextMusic ")

        musicPlayData.value.let { list ->
            if (list.isEmpty()) {
                Log.d(TAG, "startNextMusic: 播放列表为空")
                return
            }
            val currentPlayingMusic = currentPlayingMusic.value
            if (currentPlayingMusic == null) {
                try {
                    //从播放列表第一首音乐开始播放
                    startAudioMixing(list.first())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d(TAG, "startNextMusic: " + Unit)
                }

                return
            }
            //列表中已经有该元素
            val containsElements = list.filter { it.id == currentPlayingMusic.id }

            try {
                if (containsElements.isEmpty())
                    return
                val pos = list.indexOf(containsElements.first())
                Log.d(TAG, "startNextMusic currentPlayingMusic in list pos = : " + pos)
                if (pos == -1) {
                    return
                }
                //如果是最后一个元素则播放第一个元素，否则播放列表下一个元素
                if (pos == list.size - 1) {
                    startAudioMixing(list.first())
                } else {
                    startAudioMixing(list[pos + 1])
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "startNextMusic Exception : " + Unit)
            }
        }
    }

    /**
     * Works like startNextMusic but steps backwards: current A in [A, B, C] plays C, and current C
     * plays B.
     */
    fun startLastMusic() {
        Log.d(TAG, " start play Last Music ")
        musicPlayData.value.let { list ->
            if (list.isEmpty()) {
                Log.d(TAG, "startLastMusic: 播放列表为空")
                return
            }
            val currentPlayingMusic = currentPlayingMusic.value

            if (currentPlayingMusic == null) {
                try {
                    //从播放列表第一首音乐开始播放
                    startAudioMixing(list.first())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d(TAG, "startLastMusic: " + Unit)
                }
                return
            }
            //列表中已经有该元素
            val containsElements = list.filter { it.id == currentPlayingMusic.id }

            try {
                if (containsElements.isEmpty())
                    return
                val pos = list.indexOf(containsElements.first())
                Log.d(TAG, "startLastMusic currentPlayingMusic in list index = : " + pos)
                if (pos == -1) {
                    return
                }
                //如果是第一个元素则播放最后一个元素，否则播放列表上一个元素
                if (pos == 0) {
                    startAudioMixing(list.last())
                } else {
                    startAudioMixing(list[pos - 1])
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "startLastMusic  Exception: " + Unit)
            }
        }
    }

    /**
     * Pending delayed PAUSE report. Each pause replaces it, and resume cancels it.
     */
    private var pauseJob: Job? = null

    /**
     * The PAUSE state is emitted one second after the engine call, and only if no later pause or
     * resume cancelled the job first. A quick pause and resume therefore leaves the state
     * unchanged.
     */
    fun pauseAudioMixing() {
        AgoraManager.pauseMusic()

        pauseJob?.cancel()
        // Launched in GlobalScope, so it is not tied to appScope; only pauseJob can cancel it.
        pauseJob = GlobalScope.launch {
            delay(1000)
            currentMusicPlayingState.tryEmit(AgoraMusicPlayState.PAUSE)
        }
    }

    fun stopAudioMixing() {
        try {
            AgoraManager.stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "stopAudioMixing: " + Unit)
        }

    }

    fun resumeAudioMixing() {
        try {
            pauseJob?.cancel()
            AgoraManager.resumeMusic()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "resumeAudioMixing: " + Unit)
        }

    }

    /**
     * Toggles between ORDER and RANDOM and shows a toast naming the new mode. The mode only
     * matters when a STOP report arrives while the manual flag is false.
     */
    fun changePlayModel() {
        currentPlayModel.value = when (currentPlayModel.value) {
            AgoraMusicPlayModel.ORDER -> {
                CustomToastUtil.show("随机播放")
                AgoraMusicPlayModel.RANDOM
            }
            AgoraMusicPlayModel.RANDOM -> {
                CustomToastUtil.show("顺序播放")
                AgoraMusicPlayModel.ORDER
            }
        }
    }

    /**
     * Clears the playlist and tracks but leaves volume, play model, position and duration
     * unchanged. The engine is stopped through the null collector, not called directly.
     */
    fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        musicPlayData.value = emptyList()
        setMusicPlayState(false)
        currentPlayingMusic.value = null
        currentMusicPlayingState.value = null
        oldPlayingMusic.value = null
    }

    fun seekTo(pts: Int) {
        AgoraManager.seekMusicTo(pts)
    }
}
