/*
 * Shows another user's profile: avatar, name, bio, follow buttons, follower counts and a paged
 * list of the contents that user liked. onCreate builds the view model through the injected
 * factory and gives it the user from the navigation arguments. onViewCreated fills the header from
 * that user, wires the follow buttons and the list, and observes the view model's follower counts
 * and liked-contents resource. The fragment is itself the list adapter's callback. Its
 * three-argument invoke routes content interactions, and its no-argument invoke asks the view
 * model for more contents.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.discuss.list.OptionPickerFragment
import ng.softcom.koya.core_ui.model.Option
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserDetailsViewModel
import ng.softcom.mtnfdml.ui.adapters.EndlessScrollListener
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.dialogs.AddToCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * Implementing both function types lets one instance be passed twice to ContentAdapter. The
 * three-argument form receives an interaction on a content row; the no-argument form requests the
 * next page.
 */
class UserDetailsFragment : BaseFragment(),
    (Int, ContentModel, FragmentNavigator.Extras?) -> Unit, () -> Unit {
    private lateinit var viewModel: UserDetailsViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access in onViewCreated, so context!! needs the fragment to be attached by
     * then. The instance is held by the fragment, not the view, so a recreated view attaches the
     * same adapter and keeps its contents.
     */
    private val contentAdapter by lazy {
        ContentAdapter(context!!, this, this, null, false, false)
    }

    /**
     * Stays null when the fragment has no arguments; in that case onViewCreated leaves the whole
     * profile header unfilled.
     */
    private var user: UserModel? = null

    /**
     * Hands the base fragment the view model created in onCreate; because it is lateinit, reading
     * it before onCreate throws.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UserDetailsViewModel::class.java)
        // The user is kept both here, for filling the header, and on the view model, which uses it
        // for follow, network and liked-content requests and for the empty-list message.
        arguments?.let {
            val args = UserDetailsFragmentArgs.fromBundle(it)
            user = args.user
            viewModel.user = user
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigate(NavigationCommand.Back)
        }
        // Any gender value other than exactly "male", including an empty one, gets the female
        // placeholder avatar. The placeholder also shows while a remote image loads, or on its own
        // when the user has no image.
        user?.let { user ->
            val placeholder = if (user.userGender == "male") {
                R.drawable.avatar_male
            } else {
                R.drawable.avatar_female
            }
            if (user.image.isNotEmpty()) {
                true.let {
                    imageLoader.loadProfileImage(
                        user.image,
                        requireView().findViewById(R.id.ivProfileImage),
                        placeholder
                    )
                }
            } else {
                requireView().findViewById<CircleImageView>(R.id.ivProfileImage)
                    .setImageResource(placeholder)
            }

            requireView().findViewById<TextView>(R.id.tvFullName).text = user.fullName
            requireView().findViewById<TextView>(R.id.tvLikedBy).text =
                "Liked by ${user.first_name}"
            // Neither follow button shows on the signed-in user's own profile. Otherwise only the
            // button matching the current state is made visible, so the layout's initial
            // visibility decides the other one.
            if (user.myAccount) {
                requireView().findViewById<MaterialButton>(R.id.btnUnfollow).visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.btnFollow).visibility = View.GONE
            } else {
                if (user.following) {
                    requireView().findViewById<MaterialButton>(R.id.btnUnfollow).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<MaterialButton>(R.id.btnFollow).visibility =
                        View.VISIBLE
                }
            }
            if (user.bio.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvBio).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvBio).text = user.bio
            }
        }

        // Both follow buttons switch state on screen before the request is made, and nothing
        // reverts them if the request fails. The clicked button becomes INVISIBLE rather than
        // GONE, so the row keeps its space.
        requireView().findViewById<MaterialButton>(R.id.btnUnfollow).setOnClickListener {
            it.visibility = View.INVISIBLE
            requireView().findViewById<MaterialButton>(R.id.btnFollow)
                .visibility = View.VISIBLE
            viewModel.unFollowUser()
        }
        requireView().findViewById<MaterialButton>(R.id.btnFollow).setOnClickListener {
            it.visibility = View.INVISIBLE
            requireView().findViewById<MaterialButton>(R.id.btnUnfollow)
                .visibility = View.VISIBLE
            viewModel.followUser()
        }

        // The wrapper layout manager is cast back to LinearLayoutManager for
        // EndlessScrollListener, so it must stay a LinearLayoutManager subclass.
        requireView().findViewById<RecyclerView>(R.id.rvLikes).apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }.also { recyclerView ->
            // Requests the next page of liked contents as the list scrolls towards its end
            val scrollListener = object : EndlessScrollListener(
                recyclerView.layoutManager as LinearLayoutManager
            ) {
                override fun onLoadMore() {
                    viewModel.onLoadMoreContents()
                }
            }
            recyclerView.addOnScrollListener(scrollListener)
            // The signal also comes before the first page (only the placeholder row shows), so the
            // listener stays, as in SeeAllFragment: once a load adds nothing, scrolling asks for no more.
            viewModel.remove_scroll_listener.observe(viewLifecycleOwner, Observer {
            })
        }
        // The pair's first value is the follower count and the second is the following count. A
        // resource without data leaves the previous text in place.
        viewModel.userNetwork.observe(viewLifecycleOwner, Observer {
            val data = it.data
            if (data != null) {
                requireView().findViewById<TextView>(R.id.tvFollowers).text =
                    "${data.first} Followers"
                requireView().findViewById<TextView>(R.id.tvFollowing).text =
                    "${data.second} Following"
            }
        })
        // Observing with viewLifecycleOwner means these callbacks stop with the view, so
        // requireView inside them always has a view to return.
        viewModel.likedContents.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A SUCCESS resource with null data leaves the adapter untouched, but the
                    // loading state is still cleared below.
                    resource.data?.let {
                        contentAdapter.apply {
                            hasFailed = false
                            isLoading = false
                            contents = it
                            // An empty page hides the "Liked by" caption. The adapter then draws
                            // its empty state from this drawable and a message built from the
                            // first name, for example "Ada hasn't liked anything yet".
                            if (it.isEmpty()) {
                                requireView().findViewById<TextView>(R.id.tvLikedBy).visibility =
                                    View.GONE
                                emptyDrawable = R.drawable.ic_liked_by
                                emptyMessage = "${viewModel.user?.first_name} hasn't liked anything yet, \n check back later."
                            }
                        }
                            .notifyDataSetChanged()
                    }
                    hideLoading()
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    // Any status other than SUCCESS or LOADING is treated as a failure. Only the
                    // adapter's failure fields are set here; no notify call follows them.
                    contentAdapter.apply {
                        hasFailed = true
                        failureMessage = getString(R.string.something_s_wrong_check_your_internet_connection_and_retry)
                    }
                    hideLoading()
                }
            }
        })
    }

    /**
     * The VIEW and SHARE types navigate or show a picker. SAVE_TO_COLLECTION opens the collection
     * dialogs. Any other type, such as a like, goes straight to the view model with no collection
     * name.
     */
    override fun invoke(interactionType: Int, content: ContentModel, extra: FragmentNavigator.Extras?) {
        when (interactionType) {
            Constants.INTERACTION_TYPE_VIEW -> {
                val directions =
                    UserDetailsFragmentDirections.actionUserDetailsFragmentToContentDetailsFragment(
                        content
                    )
                navigate(NavigationCommand.To(directions))
            }
            Constants.INTERACTION_TYPE_SHARE -> {
                // Option ids decide the action: 0 opens the share screen, and any other id copies
                // the content's library value to the clipboard.
                val options = arrayOf(
                    Option(
                        R.string.send_to_a_friend,
                        null,
                        R.drawable.ic_send_to_friend,
                        0
                    ),
                    Option(
                        R.string.copy_link_to_content,
                        null,
                        R.drawable.ic_copy_link,
                        1
                    )
                ).toMutableList()
                OptionPickerFragment.display(
                    fragmentManager = childFragmentManager,
                    options = options,
                    listener = object : OptionPickerFragment.OptionClickListener {
                        override fun onOptionSelected(option: Option) {
                            if (option.optionId == 0) {
                                val directions =
                                    UserDetailsFragmentDirections.actionUserDetailsFragmentToShareContentFragment(
                                        content
                                    )
                                navigate(NavigationCommand.To(directions))
                            } else {
                                copyToClipboard("Content link", content.library)
                                toastMessage(getString(R.string.copied), R.drawable.ic_copy_link)
                            }
                        }
                    })
            }
            Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION -> {
                // Both dialogs are built for each save request. The create dialog only shows when
                // the add dialog's create action is tapped, and its callback saves the content by
                // id into the collection it returns.
                val createCollectionFragment = CreateCollectionBottomSheetDialog(
                    2,
                    content,
                    {
                        viewModel.saveToCollection(it, content.id)
                        toastMessage("Saved to collection")
                    })
                val addToCollectionFragment = AddToCollectionBottomSheetDialog(
                    onCreateCollectionClicked = {
                        createCollectionFragment.show(
                            childFragmentManager,
                            CreateCollectionBottomSheetDialog.TAG
                        )
                    },
                    viewModel = viewModel
                )
                // Picking an existing collection sends the interaction with that collection's
                // name, then closes the dialog before showing the toast.
                addToCollectionFragment.setCollectionItemClickListener { collection ->
                    viewModel.interactWithContent(
                        content,
                        interactionType,
                        collection.name
                    )
                    addToCollectionFragment.dismiss()
                    toastMessage("Saved to ${collection.name} collection")
                }
                addToCollectionFragment.show(
                    childFragmentManager,
                    AddToCollectionBottomSheetDialog.TAG
                )
            }
            else -> {
                viewModel.interactWithContent(content, interactionType)
            }
        }
    }

    override fun showLoading() {
        super.showLoading()
        // Child 1 of the flipper is the shimmer placeholder. Shimmer starts only while it is
        // shown, and hideLoading stops it when flipping back to child 0.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 1
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            .startShimmer()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Returns the flipper to child 0, the content list.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)
            .displayedChild = 0
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
    }

    /**
     * Invoked by the adapter through the no-argument function type. It asks for the same next page
     * as the scroll listener does.
     */
    override fun invoke() {
        viewModel.onLoadMoreContents()
    }
}
