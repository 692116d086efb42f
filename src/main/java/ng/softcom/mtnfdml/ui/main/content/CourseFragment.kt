/*
 * Shows a course screen with a thumbnail, a title, a play button, a tabbed pager of course content
 * and an injected ExoPlayer for lessons. Playback starts from the play button, which picks the
 * first lesson of the first module, or from lessons posted to the view model's startLesson; both
 * paths go through playMedia. playMedia swaps the thumbnail for the player view and picks a stream
 * URL by media type and the selected quality. The settings menu changes videoQuality and replays
 * the current lesson from the same position, and the fullscreen button passes the lesson to
 * FullScreenVideoActivity. onResume rebinds the player's video output, and onDestroyView stops
 * playback.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.LessonModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.CourseViewModel
import ng.softcom.mtnfdml.ui.adapters.content.CoursesPagerAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

class CourseFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance, and
     * their startLesson posts reach this screen.
     */
    lateinit var viewModel: CourseViewModel

    @Inject
    lateinit var player: SimpleExoPlayer

    private val navArgument: CourseFragmentArgs by navArgs()

    lateinit var btnSettings: ImageView
    lateinit var fullScreenToggle: ImageView

    /**
     * Null until playMedia first runs. The settings menu replays it, and the fullscreen button
     * opens it.
     */
    var currentLesson: LessonModel? = null
    /**
     * Must equal a settings menu item title to pick that stream. Any label other than 540p, 720p
     * or 1080p falls back to three_sixty.
     */
    var videoQuality = "540p"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(activity!!, factory).get(CourseViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_courses, container, false)
    }

    override fun onResume() {
        super.onResume()

        // PlayerView's surface may be a SurfaceView or a TextureView, so the player is bound
        // through the matching setter each time the fragment resumes.
        if (requireView().findViewById<PlayerView>(R.id.playerView).videoSurfaceView is SurfaceView)
            player.setVideoSurfaceView(
                requireView().findViewById<PlayerView>(R.id.playerView).videoSurfaceView as SurfaceView
            )
        else
            player.setVideoTextureView(
                requireView().findViewById<PlayerView>(R.id.playerView).videoSurfaceView as TextureView
            )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller views looked up below belong to this PlayerView.
        requireView().findViewById<PlayerView>(R.id.playerView).player = player

        requireView().findViewById<PlayerView>(R.id.playerView).let {
            it.findViewById<PlayerControlView>(R.id.exo_controller).let {
                btnSettings = it.findViewById(R.id.exo_settings)
                fullScreenToggle = it.findViewById(R.id.exo_toggle_fullscreen)
                fullScreenToggle.setOnClickListener {
                    // If nothing has played yet, this falls back to the first lesson of the first
                    // module.
                    FullScreenVideoActivity.startActivity(
                        this@CourseFragment,
                        currentLesson ?: navArgument.course.modules[0].lessons[0]
                    )
                }
                btnSettings.setOnClickListener { view ->
                    PopupMenu(context!!, view).apply {
                        menuInflater.inflate(R.menu.player_settings, menu)
                        setOnMenuItemClickListener {
                            // The chosen item's title becomes the quality. For example, "720p"
                            // makes the next playMedia use seven_twenty.
                            videoQuality = it.title.toString()
                            // With no lesson playing, only the quality is stored, and it takes
                            // effect on the next playMedia call.
                            currentLesson?.let { lesson ->
                                playMedia(lesson, player.currentPosition)
                            }
                            true
                        }
                        show()
                    }
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            // Checks that a first module and a first lesson exist before indexing them.
            if (navArgument.course.modules.isNotEmpty() && navArgument.course.modules[0].lessons.isNotEmpty())
                playMedia(navArgument.course.modules[0].lessons[0])
            else
                showSnackbar("No lessons for this course.", Snackbar.LENGTH_SHORT)
        }

        requireView().findViewById<SimpleDraweeView>(R.id.thumbnail)
            .setImageURI(navArgument.course.photo_url)

        requireView().findViewById<TextView>(R.id.course_title).text = navArgument.course.title

        requireView().findViewById<ViewPager>(R.id.courses_pager).let {
            // The child fragment manager ties the pager's pages to this fragment's lifecycle.
            it.adapter = CoursesPagerAdapter(childFragmentManager, it.context, navArgument.course)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            navigate(NavigationCommand.Back)
        }

        requireView().findViewById<TabLayout>(R.id.courses_tab)
            .setupWithViewPager(requireView().findViewById(R.id.courses_pager))

        OverScrollDecoratorHelper.setUpOverScroll(requireView().findViewById<ViewPager>(R.id.courses_pager))

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // playMedia never runs without a view.
        viewModel.startLesson.observe(viewLifecycleOwner) { lesson ->
            playMedia(lesson)
        }
    }

    /**
     * The default position of 0 starts from the beginning. A settings change passes the player's
     * current position to resume there.
     */
    private fun playMedia(lesson: LessonModel, position: Long = 0L) {
        requireView().findViewById<ImageView>(R.id.btnPlay).visibility =
            View.INVISIBLE

        requireView().findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.thumbnail).visibility =
            View.INVISIBLE

        requireView().findViewById<PlayerView>(R.id.playerView).visibility =
            View.VISIBLE

        currentLesson = lesson

        val dataSourceFactory = DefaultDataSourceFactory(
            context!!, Util.getUserAgent(
                context!!,
                getString(R.string.app_name)
            )
        )

        // Audio uses its single media_url, so the quality settings and fullscreen buttons are
        // hidden.
        val media = if (lesson.media_type == "audio") {
            btnSettings.visibility = View.GONE
            fullScreenToggle.visibility = View.GONE

            lesson.media_url
        } else {
            btnSettings.visibility = View.VISIBLE
            fullScreenToggle.visibility = View.VISIBLE

            // Selects the rendition by label. For example, the default "540p" yields five_forty.
            when (videoQuality) {
                "540p" -> lesson.five_forty
                "720p" -> lesson.seven_twenty
                "1080p" -> lesson.ten_eighty
                else -> lesson.three_sixty
            }
        }

        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(media))

        // Preparing with the new source replaces any lesson that was already loaded.
        player.prepare(source)

        // Seeks only when a resume position was given, so fresh starts skip the seek.
        if (position != 0L) player.seekTo(position)

        player.playWhenReady = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is injected rather than created here, so it is stopped but not released.
        player.stop()
    }
}
