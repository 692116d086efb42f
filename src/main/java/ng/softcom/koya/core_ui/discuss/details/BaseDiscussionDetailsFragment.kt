/*
 * Shows a discussion's header and its comment thread, and turns taps into view model calls: send a
 * comment, subscribe or unsubscribe, and leave. Three LiveData streams come back. discussion fills
 * the header and resets the subscribed flag. comments fills the list and scrolls to its end.
 * leaveDiscussion closes the screen on success. showSubscription keeps the button label in step
 * with the flag, and it runs both after a tap and after each loaded discussion.
 */
package ng.softcom.koya.core_ui.discuss.details

import android.os.Bundle
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.util.TimeZone
import javax.inject.Inject
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.clearText
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

/**
 * One discussion with its comments: reply, subscribe or unsubscribe, and leave. Subclasses must
 * call setViewModel in onCreate and hand the discussion to the view model.
 */
abstract class BaseDiscussionDetailsFragment<V : BaseDiscussionDetailsViewModel> : BaseFragment() {

    @Inject
    lateinit var commentsAdapter: CommentsAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    abstract val viewModel: V

    /**
     * Read by getViewModel in BaseFragment.onViewCreated and by every listener and observer here,
     * so setViewModel must come first or the lateinit read throws.
     */
    private lateinit var detailsViewModel: BaseDiscussionDetailsViewModel

    /**
     * Follows the discussion as last loaded and the user's own taps on subscribe.
     */
    private var subscribed = false

    fun setViewModel(viewModel: V) {
        detailsViewModel = viewModel
    }

    override fun getViewModel(): BaseViewModel? = detailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_discussion_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a local so that the comments observer can scroll this list.
        val commentsList = view.findViewById<RecyclerView>(R.id.comments_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commentsAdapter
        }

        view.findViewById<ImageButton>(R.id.send_comment).setOnClickListener {
            val input = view.findViewById<EditText>(R.id.comment_input)
            // Trimmed first, so input made only of spaces becomes empty and nothing is sent. The
            // box is cleared and the keyboard hidden only after a send.
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                detailsViewModel.sendComment(text)
                input.clearText()
                hideKeyBoard()
            }
        }

        view.findViewById<Button>(R.id.subscribe_btn).setOnClickListener {
            // The flag flips and the label changes at once, without waiting for the call's
            // outcome. For example, with subscribed false, a tap calls subscribeToDiscussion, sets
            // subscribed to true and relabels the button Unsubscribe. The next loaded discussion
            // resets the flag from discussion.subscribed().
            if (subscribed) detailsViewModel.unSubscribeFromDiscussion() else detailsViewModel.subscribeToDiscussion()
            subscribed = !subscribed
            showSubscription()
        }

        view.findViewById<Button>(R.id.leave_btn).setOnClickListener {
            detailsViewModel.leaveDiscussion()
        }

        // LOADING is ignored here, so the header gives no progress feedback; only the comments and
        // leave streams drive the loading hooks.
        detailsViewModel.discussion.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { showDiscussion(it) }
                Status.ERROR -> resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                else -> Unit
            }
        })

        detailsViewModel.comments.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // A success with null data is treated as having no comments.
                    val comments = resource.data ?: emptyList()
                    // After the adapter gets the list, the view scrolls to its last index, for
                    // example position 4 for 5 comments. An empty list skips the scroll, because
                    // its last index would be -1.
                    commentsAdapter.addData(comments)
                    // The newest comment is last.
                    if (comments.isNotEmpty()) commentsList.scrollToPosition(comments.size - 1)
                }
                Status.ERROR -> {
                    hideLoading()
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })

        // On success the screen goes back one destination; an error leaves it open and shows the
        // message.
        detailsViewModel.leaveDiscussion.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    navigate(NavigationCommand.Back)
                }
                Status.ERROR -> {
                    hideLoading()
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })
    }

    private fun showDiscussion(discussion: IDiscuss) {
        // Nothing is drawn when the fragment has no view.
        val view = view ?: return
        // The title and author name are parsed as HTML, so their markup is rendered rather than
        // shown; the description is set as plain text.
        view.findViewById<Toolbar>(R.id.toolbar).title = Html.fromHtml(discussion.title)
        view.findViewById<TextView>(R.id.discussion_title).text = Html.fromHtml(discussion.title)
        view.findViewById<TextView>(R.id.discussion_description).text = discussion.desciption
        view.findViewById<TextView>(R.id.discussion_author_name).text = Html.fromHtml(discussion.authorName)

        // Same reference time as the discussion list, so both show the same age.
        val timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // With minute resolution, the age is given in minutes or larger units, never in seconds.
        view.findViewById<TextView>(R.id.discussion_date).text = DateUtils.getRelativeTimeSpanString(
            discussion.publishDate.time,
            System.currentTimeMillis() - timezoneOffset,
            DateUtils.MINUTE_IN_MILLIS
        )

        // Zero replies shows a prompt string instead of a count. Otherwise the count picks the
        // plural form and is also its format argument, so 3 gives the form for 3 with the number 3
        // filled in.
        view.findViewById<TextView>(R.id.discussion_reply_count).text =
            if (discussion.commentCount == 0) getString(R.string.be_the_first_to_reply)
            else resources.getQuantityString(R.plurals.replies_count, discussion.commentCount, discussion.commentCount)

        // Only the exact string "male" picks the male avatar; any other value, null included, gets
        // the female one. The chosen avatar is passed to the image loader as the placeholder for
        // the author's picture.
        val placeholder = if (discussion.authorGender == "male") R.drawable.avatar_male else R.drawable.avatar_female
        imageLoader.loadProfileImage(
            discussion.authorImage,
            view.findViewById<ImageView>(R.id.discussion_author_image),
            placeholder
        )

        // The loaded discussion overrides whatever earlier taps set locally.
        subscribed = discussion.subscribed()
        showSubscription()
    }

    private fun showSubscription() {
        // The null-checked calls make this do nothing when there is no view or button.
        view?.findViewById<Button>(R.id.subscribe_btn)?.text = if (subscribed) "Unsubscribe" else "Subscribe"
    }
}
