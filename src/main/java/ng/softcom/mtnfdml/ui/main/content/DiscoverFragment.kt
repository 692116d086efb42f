/*
 * Shows the app's main discover feed in a RecyclerView, filled from DiscoverViewModel's
 * mainContentLiveData, and sends every tap back here through the listener interfaces and function
 * types the class implements. onCreate must build the view model first. onCreateView inflates the
 * layout once and reuses it for later views. onViewCreated wires the search button, toolbar menu,
 * pull-to-refresh, app bar offset tracking and the LiveData observers, and onResume requests the
 * feed. Adapter callbacks either navigate through generated directions, open bottom-sheet dialogs,
 * or forward the action to the view model, while app bar scrolling switches the search button
 * between a full pill and a bare icon.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener
import ng.softcom.mtnfdml.ui.adapters.content.MainFeedAdapter
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.ContentSectionViewHolder
import ng.softcom.mtnfdml.ui.dialogs.AddToCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.TotalArticlesSavedBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage

import timber.log.Timber

/**
 * Main feed content for the entire app *THE DISCOVER FRAGMENT*
 */
class DiscoverFragment : BaseFragment(),
    () -> Unit,
    ContentSectionViewHolder.SeeAllClickListener,
    (Int, ContentModel, FragmentNavigator.Extras?) -> Unit,
    UserFollowClickListener,
    (Int, InterestModel) -> Unit,
    BindableItemClickListener<CourseModel>,
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned in onCreate, which runs before onViewCreated and onResume, the first places that
     * read it.
     */
    private lateinit var viewModel: DiscoverViewModel
    /**
     * Read in onCreate, so it must be injected before super.onCreate returns to this class.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var loader: ImageLoader

    /**
     * Kept across view recreations so onCreateView can hand back the same inflated hierarchy;
     * onDestroyView detaches it from its old parent.
     */
    var currentView: View? = null

    /**
     * Captured in onViewCreated from the search button and the space_to_be image at the moment the
     * view is wired.
     */
    private var initialXPosition = 0F
    private var initialYPosition = 0F
    private var finalXPosition = 0F
    private var finalYPosition = 0F

    /**
     * Records whether the search button is in its compact icon form, so handleAlternativeIcon
     * restyles only on a change of state and not on every offset callback.
     */
    private var isTheIconVisible = false
    /**
     * Fraction of the app bar's scroll range past which the compact icon is shown, so 0.9 means 90
     * percent collapsed.
     */
    private val PERCENTAGE_TO_SHOW_SMALL_ICON = 0.9f

    /**
     * Lazy so context and the injected loader exist when it is first read in onViewCreated; the
     * fragment fills each listener slot and the adapter's parameter types decide which interface
     * each slot uses.
     */
    private val mainFeedAdapter by lazy {
        MainFeedAdapter(
            context!!,
            this@DiscoverFragment,
            this@DiscoverFragment,
            this@DiscoverFragment,
            this@DiscoverFragment,
            this@DiscoverFragment,
            loader,
            this@DiscoverFragment,
            courseModelSeeClickListener,
        )
    }

    /**
     * Also lazy and read from the adapter's initializer, so it is created on first adapter access
     * even though it is declared after it.
     */
    private val courseModelSeeClickListener by lazy {
        object : (FragmentNavigator.Extras) -> Unit {
            override fun invoke(extras: FragmentNavigator.Extras) {
                // The shared-element extras from the tapped view are passed on so the transition
                // to the see-all courses screen can animate.
                findNavController().navigate(DiscoverFragmentDirections.actionDiscoverFragmentToSeeAllCoursesFragment(), extras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same DiscoverViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DiscoverViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the cached view.
        if (currentView == null) {
            currentView = inflater.inflate(R.layout.fragment_discover, container, false)
        }
        return currentView
    }

    override fun onResume() {
        super.onResume()
        // The feed is fetched again on every resume, so coming back from another screen reloads
        // it.
        viewModel.getFeed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        requireView().findViewById<AppCompatButton>(R.id.search_contents).apply {
            setOnClickListener {
                navigate(NavigationCommand.To(DiscoverFragmentDirections.actionDiscoverFragmentToSearchFragment()))
            }
        }.also {
            // A pull-to-refresh triggers the same fetch as onResume, and the observer below clears
            // the spinner.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                .setOnRefreshListener {
                    viewModel.getFeed()
                }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar3).apply {
            // The cached view can pass through here more than once, so the menu is cleared before
            // inflating to keep items from stacking up.
            menu.clear()
            inflateMenu(R.menu.dml_menu_item)
            // Any menu item opens notifications, because the listener ignores which item was
            // tapped.
            setOnMenuItemClickListener {
                navigate(NavigationCommand.To(DiscoverFragmentDirections.actionDiscoverFragmentToNotificationsFragment()))
                true
            }
        }

        requireView().findViewById<AppBarLayout>(R.id.appbar).apply {
            // Offset changes feed onOffsetChanged, which drives the compact search icon.
            addOnOffsetChangedListener(this@DiscoverFragment)
        }

        // Positions are read at this point in the view lifecycle.
        initialXPosition = requireView().findViewById<AppCompatButton>(R.id.search_contents).x

        initialYPosition = requireView().findViewById<AppCompatButton>(R.id.search_contents).y

        finalXPosition = requireView().findViewById<ImageView>(R.id.space_to_be).x

        finalYPosition = requireView().findViewById<ImageView>(R.id.space_to_be).y

        // A zero duration with INVISIBLE runs an instant 1-to-0 alpha animation, and fillAfter
        // keeps the image transparent even though its visibility flag stays unchanged.
        startAlphaAnimation(requireView().findViewById<ImageView>(R.id.space_to_be), 0L, View.INVISIBLE)

        requireView().findViewById<RecyclerView>(R.id.discover_feed)
            .apply {
                adapter = mainFeedAdapter
                layoutManager = LinearLayoutManager(context)
            }
            .also {
                // Tied to viewLifecycleOwner so the observer is removed with the view; the refresh
                // spinner is stopped whatever the status is.
                viewModel.mainContentLiveData.observe(viewLifecycleOwner, {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    when (it!!.status) {
                        Status.SUCCESS -> {
                            mainFeedAdapter.isLoading = false
                            mainFeedAdapter.hasFailed = false
                            // Success clears both flags and hands the feed payload to the adapter.
                            mainFeedAdapter.discover = it.data!!
                        }
                        Status.LOADING -> {
                            // Loading and error set the flags and force a full rebind, so the
                            // adapter can show its loading or failure rows.
                            mainFeedAdapter.isLoading = true
                            mainFeedAdapter.hasFailed = false
                            mainFeedAdapter.notifyDataSetChanged()
                        }
                        Status.ERROR -> {
                            mainFeedAdapter.hasFailed = true
                            mainFeedAdapter.isLoading = false
                            mainFeedAdapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                })
                // Each emitted bookmark count opens a new summary dialog.
                viewModel.totalBookmarkCount.observe(viewLifecycleOwner, {
                    onBookmarkCountReceived(it!!)
                })
            }
    }
    private fun onBookmarkCountReceived(bookmarkCount: Int) {
        TotalArticlesSavedBottomSheetDialog(bookmarkCount).show(
            childFragmentManager,
            TotalArticlesSavedBottomSheetDialog.TAG
        )
    }

    /**
     * No-argument callback from the adapter: it shows the spinner by hand, since no swipe started
     * it, and then refetches.
     */
    override fun invoke() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        viewModel.getFeed()
    }

    /**
     * The id argument is ignored; only the interest is passed to the destination.
     */
    override fun invoke(id: Int, interest: InterestModel) {
        navigate(
            NavigationCommand.To(
                DiscoverFragmentDirections.actionDiscoverFragmentToInterestContentFragment(
                    interest
                )
            )
        )
    }

    override fun invoke(
        interactionType: Int,
        content: ContentModel,
        extra: FragmentNavigator.Extras?
    ) {
        // View, save-to-collection and share get screens or dialogs here; any other interaction
        // type goes straight to interactWithContent.
        when (interactionType) {
            Constants.INTERACTION_TYPE_VIEW -> {
                navigate(
                    NavigationCommand.To(
                        DiscoverFragmentDirections.actionDiscoverFragmentToContentDetailsFragment(
                            content
                        )
                    )
                )
            }
            Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION -> {
                // lateinit so the item-click lambda set inside apply below can refer to this
                // dialog and dismiss it.
                lateinit var addToCollectionDialog: AddToCollectionBottomSheetDialog
                // Built ahead of time but shown only from the add-to-collection dialog's create
                // action; its callback saves the content id through the view model.
                val createCollectionBottomSheetDialog =
                    CreateCollectionBottomSheetDialog(
                        2,
                        content,
                        onCreateCollectionClicked = {
                            viewModel.saveToCollection(it, content.id)
                            toastMessage("Saved to collection")
                        }
                    )
                addToCollectionDialog =
                    AddToCollectionBottomSheetDialog(
                        viewModel = viewModel,
                        onCreateCollectionClicked = {
                            createCollectionBottomSheetDialog.show(
                                childFragmentManager,
                                CreateCollectionBottomSheetDialog.TAG
                            )
                        }
                    ).apply {
                        // Picking an existing collection records the interaction with that
                        // collection's name, then closes the sheet.
                        this.setCollectionItemClickListener(collectionClicked = {
                            viewModel.interactWithContent(content, interactionType, it.name)
                            addToCollectionDialog.dismiss()
                            toastMessage("Saved to ${it.name} collection")
                        })
                    }

                addToCollectionDialog.show(
                    childFragmentManager,
                    AddToCollectionBottomSheetDialog.TAG
                )
            }
            Constants.INTERACTION_TYPE_SHARE -> {
                val bottomSheet = ShareContentBottomSheetDialog { action ->
                    when (action) {
                        ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK -> {
                            // The copied text is content.library.
                            copyToClipboard("Content link", content.library)
                            toastMessage(
                                context?.resources?.getString(R.string.copied)!!,
                                R.drawable.ic_copy_link
                            )
                        }
                        // Send-to-friend opens the share screen with the same content.
                        ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND -> navigate(
                            NavigationCommand.To(
                                DiscoverFragmentDirections.actionDiscoverFragmentToShareContentFragment(
                                    content
                                )
                            )
                        )
                    }
                }
                bottomSheet.show(childFragmentManager, ShareContentBottomSheetDialog.TAG)
            }
            else -> viewModel.interactWithContent(content, interactionType)
        }
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?,
        verticalOffset: Int
    ) {
        appBarLayout?.let {
            val totalScrollRange = it.totalScrollRange
            // The offset is negative while collapsing, so it is made absolute; for example a range
            // of 200 and an offset of -180 give 180 / 200 = 0.9.
            val currentScrollPercentage = Math.abs(verticalOffset).toFloat() / totalScrollRange
            handleAlternativeIcon(currentScrollPercentage)
        }
    }

    // Shrinks the search button down to its icon once the app bar is almost collapsed, and restores it otherwise
    private fun handleAlternativeIcon(percentage: Float) {
        // With the 0.9 example above, 0.9 >= 0.9 makes the button compact, while 0.85 restores it
        // if it was compact.
        if (percentage >= PERCENTAGE_TO_SHOW_SMALL_ICON) {
            if (!isTheIconVisible) {
                // xdpi divided by DENSITY_DEFAULT (160) gives a pixels-per-unit factor; here every
                // value is multiplied by 0, so the drawable padding and all four paddings become 0
                // px.
                requireView().findViewById<AppCompatButton>(R.id.search_contents)
                    .compoundDrawablePadding =
                    Math.round(0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
                requireView().findViewById<AppCompatButton>(R.id.search_contents).setPadding(
                    Math.round(
                        0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                    ),
                    Math.round(
                        0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                    ),
                    Math.round(
                        0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                    ),
                    Math.round(
                        0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                    )
                )
                // Removing the background leaves only the search drawable visible.
                requireView().findViewById<AppCompatButton>(R.id.search_contents)
                    .setBackgroundDrawable(null)
                isTheIconVisible = true
            }
        } else {
            if (isTheIconVisible) {
                // On a screen with xdpi 320 the factor is 2, so this restores 20 px of drawable
                // padding, 40 px on the left and 20 px on the right.
                requireView().findViewById<AppCompatButton>(R.id.search_contents)
                    .compoundDrawablePadding =
                    Math.round(10 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
                requireView().findViewById<AppCompatButton>(R.id.search_contents).setPadding(
                    Math.round(20 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    Math.round(0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    Math.round(10 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    Math.round(0 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
                )
                // The rounded search background comes back with the full padding.
                requireView().findViewById<AppCompatButton>(R.id.search_contents)
                    .setBackgroundResource(R.drawable.ic_round_search_background)
                isTheIconVisible = false
            }
        }
    }

    /**
     * Only View.VISIBLE fades in; every other visibility value fades out from 1 to 0.
     */
    fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = when (visibility) {
            View.VISIBLE -> AlphaAnimation(0f, 1f)
            else -> AlphaAnimation(1f, 0f)
        }
        alphaAnimation.duration = duration
        // Without fillAfter the view would jump back to full alpha once the animation ends.
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * A tapped course card opens its details, and the whole CourseModel is passed as the argument.
     */
    override fun onItemClicked(data: CourseModel) {
        navigate(
            NavigationCommand.To(
                DiscoverFragmentDirections.actionDiscoverFragmentToCourseDetailsFragment(
                    data
                )
            )
        )
    }

    /**
     * The section's type and title are forwarded so the see-all screen knows what to list and how
     * to label it.
     */
    override fun onSeeAllClicked(
        title: String,
        type: Int
    ) {
        val directions = DiscoverFragmentDirections.actionDiscoverFragmentToSeeAllFragment(type, title)
        navigate(NavigationCommand.To(directions))
    }

    /**
     * Gives BaseFragment the view model so it can work with the shared BaseViewModel type.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The toast appears before followUser is called and does not wait for any result.
     */
    override fun follow(userModel: UserModel) {
        toastMessage("You followed ${userModel.fullName}", R.drawable.ic_person)
        viewModel.followUser(userModel)
    }

    override fun viewUserDetails(userModel: UserModel) {
        val directions = DiscoverFragmentDirections.actionDiscoverFragmentToUserDetailsFragment(userModel)
        navigate(NavigationCommand.To(directions))
    }

    override fun unFollow(userModel: UserModel) {
    }

    override fun onDestroyView() {
        // The cached root is removed from its old container so the next onCreateView can add it to
        // a new one; Android rejects adding a view that still has a parent.
        if (currentView?.parent != null) {
            (currentView?.parent as ViewGroup).removeView(currentView)
            Timber.d("REMOVING ROOTVIEW")
        } else {
            Timber.d("NO ROOTVIEW")
        }
        super.onDestroyView()
    }
}
