/*
 * Shows a scrolling list of either trending or interest-based content, chosen by the navigation
 * argument type, with paging on scroll, a retry action and per-item actions. onCreate obtains
 * SeeAllContentViewModel, then onViewCreated sets up the list, observes the LiveData stream that
 * matches type and attaches an EndlessScrollListener that asks the view model for the next page.
 * Each emission carries a status that observeContentData turns into the adapter's loading and
 * failed flags, and on success into its contents list. The fragment is handed to ContentAdapter as
 * both the item-interaction callback and the retry callback, so the two invoke overloads receive
 * the adapter's events.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.SeeAllContentViewModel
import ng.softcom.mtnfdml.ui.adapters.EndlessScrollListener
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.dialogs.AddToCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import javax.inject.Inject

/**
 * This pane is either showing all trending or suggested content.
 *
 * Defined in the arguments by a type of {0 or 1}
 */
class SeeAllFragment : BaseFragment(), ((Int, ContentModel, FragmentNavigator.Extras?) -> Unit),
        (() -> Unit) {

    /**
     * Must be injected before onCreate runs, because onCreate reads it to build the view model; an
     * uninitialized lateinit would throw there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate; getViewModel returns it, so any call to getViewModel before onCreate
     * throws an uninitialized-property exception.
     */
    private lateinit var contentViewModel: SeeAllContentViewModel

    /**
     * Assigned only inside the two type branches of onViewCreated, each time with a listener bound
     * to that branch's load-more call.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener

    override fun getViewModel(): BaseViewModel = contentViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    private val fragmentArgs: SeeAllFragmentArgs by navArgs()

    /**
     * Read lazily from the navigation arguments on first use: 0 selects trending and 1 selects
     * content by interest. Any other value leaves the list without an observer or a scroll
     * listener.
     */
    private val type: Int
        by lazy { fragmentArgs.type }

    private val title: String
        by lazy { fragmentArgs.title }

    /**
     * The fragment is passed twice, once as the three-argument interaction handler and once as the
     * no-argument retry handler. Creation is lazy, so context is first read in onViewCreated while
     * the fragment is attached; if it is null, context!! throws.
     */
    private val contentAdapter: ContentAdapter by lazy { ContentAdapter(context!!, this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        contentViewModel = ViewModelProviders.of(this, viewModelFactory)[SeeAllContentViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_see_all, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.see_all_contents).apply {
            adapter = contentAdapter
            // Animation durations are in milliseconds: moves take 300, while adds, removes and
            // changes take 500.
            itemAnimator = SlideInUpAnimator().apply {
                moveDuration = 300
                addDuration = 500
                removeDuration = 500
                changeDuration = 500
            }

            // The EndlessScrollListener setup below casts this layout manager to
            // LinearLayoutManager, so replacing it with a manager of another type would throw
            // there.
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // set the heading for the view
        requireView().findViewById<TextView>(R.id.see_all_toolbar_title).apply {
            text = title
        }

        // Set navigation onClickListener for the view
        requireView().findViewById<Toolbar>(R.id.see_all_toolbar)
                .setNavigationOnClickListener { navigate(NavigationCommand.Back) }

        when (type) {
            TYPE_TRENDING -> {
                // observing the main content
                contentViewModel.trendingContent.observe(viewLifecycleOwner, Observer {
                    observeContentData(it.status, it.data)
                })

                // set up for recycler view scroll
                requireView().findViewById<RecyclerView>(R.id.see_all_contents).apply {
                    // onLoadMore fetches the next page of trending items; the results arrive
                    // through the trendingContent observer above.
                    endlessScrollListener = object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
                        override fun onLoadMore() {
                            contentViewModel.loadMoreTrendingContents()
                        }
                    }
                    addOnScrollListener(endlessScrollListener)
                }
            }
            TYPE_CONTENT_BY_INTEREST -> {
                contentViewModel.suggestedContent.observe(viewLifecycleOwner, Observer {
                    observeContentData(it.status, it.data)
                })

                // set up for recycler view scroll
                requireView().findViewById<RecyclerView>(R.id.see_all_contents).apply {
                    // Same paging setup as the trending branch, but each extra page comes through
                    // suggestedContent.
                    endlessScrollListener = object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
                        override fun onLoadMore() {
                            contentViewModel.loadMoreSuggestedContents()
                        }
                    }
                    addOnScrollListener(endlessScrollListener)
                }
            }
        }

        contentViewModel.stopFetchingTrending.observe(viewLifecycleOwner, Observer {
        })

        contentViewModel.stopFetchingSuggested.observe(viewLifecycleOwner, Observer {
        })
    }

    /**
     * Handling a retry fetch on failed content observation.
     */
    override fun invoke() {
        // Called by the adapter's retry action; it calls getContents for either list type.
        contentViewModel.getContents()
    }

    override fun invoke(
            interactionType: Int,
            content: ContentModel,
            extra: FragmentNavigator.Extras?
    ) {
        // Save-to-collection opens dialogs, view opens the details screen and share opens a share
        // sheet. Every other type goes straight to the view model.
        when (interactionType) {
            Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION -> {

                // Built up front but shown only when the user taps create in the add dialog below.
                // The new collection's value and the content id are passed to saveToCollection.
                val newCollectionContentDialog = CreateCollectionBottomSheetDialog(
                        2,
                        content,
                        {
                            contentViewModel.saveToCollection(it, content.id)
                            toastMessage("Saved to collection")
                        }
                )

                // Lists the existing collections. Tapping one records the interaction with that
                // collection's name, closes the dialog and shows a confirmation toast.
                AddToCollectionBottomSheetDialog(
                        viewModel = contentViewModel,
                        onCreateCollectionClicked = {
                            newCollectionContentDialog.show(childFragmentManager,
                                    CreateCollectionBottomSheetDialog.TAG)
                        }
                ).also { dialog ->
                    dialog.setCollectionItemClickListener { collection ->
                        contentViewModel.interactWithContent(content, interactionType, collection.name)
                        dialog.dismiss()
                        toastMessage("Saved to ${collection.name} collection")
                    }
                    dialog.show(childFragmentManager, AddToCollectionBottomSheetDialog.TAG)
                }
            }
            Constants.INTERACTION_TYPE_VIEW -> {
                // Opens the details screen with the tapped content as the navigation argument.
                navigate(
                        NavigationCommand.To(
                                SeeAllFragmentDirections
                                        .actionSeeAllContentFragmentContentDetailsFragment(
                                                content
                                        )
                        )
                )
            }
            Constants.INTERACTION_TYPE_SHARE -> ShareContentBottomSheetDialog { share ->
                when (share) {
                    ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK -> {
                        // Copies content.library under the clip label shown.
                        copyToClipboard("Content Link", content.library)
                        toastMessage(
                                context?.resources?.getString(R.string.copied)!!,
                                R.drawable.ic_copy_link
                        )
                    }
                    // Opens the share screen with the content as its argument.
                    ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND -> navigate(
                            NavigationCommand.To(
                                    SeeAllFragmentDirections
                                            .actionSeeAllContentFragmentToShareContentFragment(content)
                            )
                    )
                }
            }.show(childFragmentManager, ShareContentBottomSheetDialog.TAG)

            else -> {
                // Passes the content and interaction type without a collection name.
                contentViewModel.interactWithContent(content, interactionType)
            }
        }
    }

    /**
     * Maps each list state onto the adapter flags. LOADING sets loading on and failure off, ERROR
     * sets loading off and failure on, and SUCCESS clears both and replaces contents. A null or
     * other status leaves the adapter unchanged.
     */
    private fun observeContentData(status: Status?, data: List<ContentModel>?) {
        when (status) {
            Status.LOADING -> {
                contentAdapter.apply {
                    isLoading = true
                    hasFailed = false
                    // Refreshes position 0 so that item redraws with the new flags; no other item
                    // is refreshed here.
                    notifyItemChanged(0)
                }
            }
            Status.ERROR -> {
                contentAdapter.apply {
                    isLoading = false
                    hasFailed = true
                    notifyItemChanged(0)
                }
            }
            Status.SUCCESS -> {
                contentAdapter.apply {
                    isLoading = false
                    hasFailed = false
                    notifyItemChanged(0)
                    // data!! throws if a SUCCESS emission arrives with null data.
                    contents = data!!
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * These values match the type navigation argument read by onViewCreated.
         */
        const val TYPE_TRENDING = 0
        const val TYPE_CONTENT_BY_INTEREST = 1
    }
}
