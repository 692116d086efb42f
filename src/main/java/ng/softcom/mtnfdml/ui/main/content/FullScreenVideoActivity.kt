/*
 * Plays one lesson's video full screen through an injected ExoPlayer. onCreate reads the
 * LessonModel that startActivity put in the intent extras. It wires the back and shrink icons to
 * close the screen and attaches the player to playerView. The settings icon opens a quality menu.
 * The chosen title is stored in videoQuality, and playVideo then loads the matching lesson URL as
 * a progressive source at the player's current position.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_full_screen_video.*
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.LessonModel
import javax.inject.Inject

class FullScreenVideoActivity : AppCompatActivity() {

    @Inject
    lateinit var player: SimpleExoPlayer

    private lateinit var lesson: LessonModel
    private lateinit var videoQuality: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger.android expects for activities,
        // so player is set from the start.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_video)
        intent?.extras?.let {
            // A bundle without the lesson throws here, and with no extras at all lesson stays
            // unset.
            lesson = it.getParcelable(LESSON)!!
        }
        back_icon.setOnClickListener {
            finish()
        }
        // attach media player to the player view
        playerView.player = player
        val controller: PlayerControlView = playerView.findViewById(R.id.exo_controller)
        val settingsIcon = controller.findViewById<ImageView>(R.id.exo_settings)
        val fullscreenIcon = controller.findViewById<ImageView>(R.id.exo_toggle_fullscreen)
        // The screen is already full screen, so this icon shows the shrink image and simply closes
        // the activity.
        fullscreenIcon.setImageResource(R.drawable.ic_shrink_screen)
        fullscreenIcon.setOnClickListener {
            finish()
        }
        settingsIcon.setOnClickListener {
            val popupMenu = PopupMenu(this@FullScreenVideoActivity, it)
            popupMenu.menuInflater.inflate(R.menu.player_settings, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                videoQuality = item.title.toString()
                    // Passing the current position keeps the place: at 42,000 ms, picking "720p"
                    // loads seven_twenty and seeks back to 42,000.
                    playVideo(player.currentPosition)
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }
    }

    fun playVideo(currentPosition: Long) {
        // Any title other than the three listed, including "360p", falls back to three_sixty.
        val uri = when (videoQuality) {
            "540p" -> lesson.five_forty
            "720p" -> lesson.seven_twenty
            "1080p" -> lesson.ten_eighty
            else -> lesson.three_sixty
        }

        // construct media source
        val dataSourceFactory = DefaultDataSourceFactory(
            this, Util.getUserAgent(
                this,
                getString(R.string.app_name)
            )
        )
        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(uri))
        // Preparing a new source replaces whatever the player was playing before.
        player.prepare(mediaSource)
        // A position of 0 skips the seek, so playback starts from the beginning.
        if (currentPosition != 0L) {
            player.seekTo(currentPosition)
        }
        player.playWhenReady = true
    }

    companion object {
        private const val LESSON = "lesson"
        /**
         * The lesson goes in under LESSON, the same key onCreate reads it back from.
         */
        fun startActivity(fragment: Fragment, lesson: LessonModel) {
            val intent = Intent(fragment.context, FullScreenVideoActivity::class.java)
            intent.putExtra(LESSON, lesson)
            fragment.startActivity(intent)
        }
    }
}
