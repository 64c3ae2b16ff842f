/*
 * Plays one bundled MP4 from the app assets full screen with ExoPlayer, choosing the file from the
 * subcategory passed in the launch arguments. The player is created and released in paired
 * lifecycle callbacks chosen by API level: onStart and onStop above Android M, onResume and
 * onPause at M or below. Releasing saves the playback position and window, so the next player
 * seeks back to them.
 */
package com.galvenix.dentalillustrations.ui.video_player

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.ext.hideSystemUI
import com.galvenix.dentalillustrations.ui.images.ImagesActivityArgs
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView

class VideoActivity : AppCompatActivity() {

    /**
     * Null whenever released; initializePlayer builds a new instance only in that state.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Saved by releasePlayer and applied by initializePlayer, so playback continues from where it
     * stopped.
     */
    private var playbackPosition: Long = 0
    private var currentWindow: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }

    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            loadVideo()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
        // Above M, onStart has normally created the player already, and the null check stops a
        // second load.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            loadVideo()
        }
    }

    fun loadVideo(){
        // The launching intent must carry ImagesActivityArgs extras, or the !! throws. A
        // subcategory with category "x" and id 7 gives the asset path data/x/7.mp4.
        val subcategory = ImagesActivityArgs.fromBundle(intent.extras!!).subcategory
        initializePlayer("file:///android_asset/data/${subcategory.category}/${subcategory.id}.mp4")
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    private fun initializePlayer(path: String) {
        if (player == null)
        {
            // Create a default TrackSelector
            val trackSelector = DefaultTrackSelector(this)
            // Restricts track selection to standard-definition video.
            trackSelector.setParameters(
                trackSelector.buildUponParameters().setMaxVideoSizeSd())

            player = SimpleExoPlayer.Builder(this)
                .setTrackSelector(trackSelector).build()
        }
        // Bind the player to the view.
        val playerView = findViewById<PlayerView>(R.id.mediaPlayerView)
        playerView.setPlayer(player)
        playerView.requestFocus()

        // Build the media item.
        player?.setPlayWhenReady(false)
        player?.addMediaItem(MediaItem.fromUri(Uri.parse(path)))
        player?.prepare()
        player?.seekTo(currentWindow, playbackPosition)

    }

    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            it.release()
            player = null
        }
    }


}
