/*
 * Shows the MediaData items passed in the launching intent under "media_data", either as one
 * standalone video or as a swipeable pager of photos and videos. One ExoPlayer is built lazily and
 * moved between PlayerViews. The page-change callback hands video pages to playVideoInPager, which
 * attaches the player to the PlayerView the adapter recorded for that position, and it pauses the
 * player on photo pages. currentPosition is the shared state that the callback, the adapter's
 * binding and onResume all read to decide which item owns the player. The player pauses in
 * onPause, resumes in onResume only for a video item, and is released in onDestroy.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ixnotia.app.R
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

class MediaViewerActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var playerView: PlayerView
    /**
     * Null until getPlayer first builds it, and again after releasePlayer; every PlayerView is
     * given this same instance.
     */
    private var player: SimpleExoPlayer? = null
    private var mediaAdapter: MediaAdapter? = null
    private var mediaList: List<MediaData> = ArrayList()
    /**
     * Remembers which URL is loaded, so going back to the same video page resumes it instead of
     * reloading it from the start.
     */
    private var currentVideoUrl: String? = null
    /**
     * Stays -1 until an item is chosen, so getOrNull in onResume finds nothing and no playback
     * starts.
     */
    private var currentPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_viewer)

        viewPager = findViewById(R.id.viewPager)
        playerView = findViewById(R.id.background_player_view)

        mediaList = intent.getParcelableArrayListExtra<MediaData>("media_data") ?: ArrayList()

        // Only a one-item list holding a video uses the standalone view; a single photo, a longer
        // list or an empty list goes through the pager.
        val singleVideo = mediaList.size == 1 && mediaList[0].isVideo
        if (singleVideo) {
            viewPager.visibility = View.GONE
            playerView.visibility = View.VISIBLE
            currentPosition = 0
            playSingleVideo(mediaList[0].url)
        } else {
            viewPager.visibility = View.VISIBLE
            playerView.visibility = View.GONE
            setupViewPager()
        }

        findViewById<LinearLayout>(R.id.back).setOnClickListener {
            finish()
        }
    }

    private fun setupViewPager() {
        mediaAdapter = MediaAdapter(mediaList)
        viewPager.adapter = mediaAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // getOrNull returns null for a position outside the list, which skips the
                // selection.
                val item = mediaList.getOrNull(position) ?: return
                if (item.isVideo) {
                    playVideoInPager(item.url, position)
                } else {
                    player?.pause()
                }
            }
        })

        // Start at the first item and play it if it is a video
        if (mediaList.isNotEmpty()) {
            currentPosition = 0
            viewPager.setCurrentItem(0, false)
            val first = mediaList[0]
            if (first.isVideo) {
                // Posted so that page 0 is laid out and bound before playback is attempted;
                // playVideoInPager then posts once more before it looks up the view.
                viewPager.post { playVideoInPager(first.url, 0) }
            }
        }
    }

    /**
     * Every playback path goes through here, so they all reuse one player instead of creating
     * several.
     */
    private fun getPlayer(): SimpleExoPlayer {
        if (player == null) {
            player = SimpleExoPlayer.Builder(this).build()
        }
        return player!!
    }

    private fun playSingleVideo(url: String) {
        val p = getPlayer()
        p.setMediaItem(MediaItem.fromUri(url))
        p.repeatMode = Player.REPEAT_MODE_OFF
        p.volume = 0.5f
        p.prepare()
        p.play()
        playerView.player = player
    }

    private fun playVideoInPager(url: String, position: Int) {
        val p = getPlayer()
        viewPager.post {
            // A later page change may have run before this posted block; if the user has already
            // moved on, the stale request is dropped.
            if (currentPosition != position) return@post
            // If no PlayerView has been bound for this position yet, nothing plays.
            mediaAdapter?.playerViewAt(position)?.let { view ->
                if (currentVideoUrl != url) {
                    currentVideoUrl = url
                    p.stop()
                    p.clearMediaItems()
                    p.setMediaItem(MediaItem.fromUri(url))
                    p.prepare()
                }
                view.player = p
                p.play()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A currentPosition of -1, or any other index outside the list, yields null here, so
        // nothing resumes.
        val item = mediaList.getOrNull(currentPosition)
        if (item != null && item.isVideo) {
            player?.play()
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.apply {
            stop()
            release()
        }
        player = null
        // Cleared so that a new player always loads its media rather than assuming the URL is
        // already set.
        currentVideoUrl = null
    }

    inner class MediaAdapter(private val list: List<MediaData>) :
        RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

        /**
         * Maps each adapter position to the PlayerView last bound there; an entry is overwritten
         * whenever its position is bound again.
         */
        private val playerViews = HashMap<Int, PlayerView>()

        fun playerViewAt(position: Int): PlayerView? = playerViews[position]

        inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val photoView: ImageView = view.findViewById(R.id.photoView)
            val playerView: PlayerView = view.findViewById(R.id.playerView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_media, parent, false)
            return MediaViewHolder(view)
        }

        override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
            val item = list[position]
            playerViews[position] = holder.playerView
            if (item.isVideo) {
                holder.photoView.visibility = View.GONE
                holder.playerView.visibility = View.VISIBLE
                // Only the current page's holder gets the shared player; other video pages get
                // null, so a recycled view stops showing that video.
                if (position == currentPosition && player != null) {
                    holder.playerView.player = player
                } else {
                    holder.playerView.player = null
                }
            } else {
                holder.playerView.visibility = View.GONE
                holder.photoView.visibility = View.VISIBLE
                // Detaches the player from a holder that is reused for a photo.
                holder.playerView.player = null
                Glide.with(holder.photoView)
                    .load(item.url)
                    .into(holder.photoView)
            }
        }

        override fun getItemCount(): Int = list.size
    }
}
