/*
 * The fragment is itself the interaction callback for bookmarked contents: it implements a
 * function of interaction type, content and navigator extras, and passes itself to the bookmark
 * adapter. onCreate gets the view model and starts the feed. onViewCreated wraps the collection
 * and bookmark sections in holders around their adapters, then observes the user for the greeting
 * and the feed for both lists. invoke sends a view to the details screen and a share to a sheet
 * that copies the link or opens the send-to-friend screen; every other type goes to the view
 * model.
 */
package ng.softcom.mtnfdml.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.viewmodels.home.HomeViewModel
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.adapters.foryou.CollectionAdapter
import ng.softcom.mtnfdml.ui.adapters.viewholders.foryou.BookmarkViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.foryou.CollectionViewHolder
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.INavigation
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage

/**
 * The "for you" tab: the signed-in user's collections above the contents they bookmarked. With no
 * bookmarks the list offers a way to the discover tab.
 */
class HomeFragment : BaseFragment(), (Int, ContentModel, FragmentNavigator.Extras?) -> Unit {

    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Bookmarks are shown without the "save to a collection" snackbar, and an empty list shows
     * the discover prompt.
     */
    private val bookmarkAdapter by lazy {
        // Passing this routes every interaction from the adapter to invoke below. The discover
        // action casts the host activity to INavigation, so that activity must implement it or the
        // tap throws ClassCastException.
        ContentAdapter(
            context!!,
            this,
            goToDiscover = { (activity as INavigation).gotoDiscoverFragment() },
            showSnackBar = false,
            isDiscover = true
        )
    }

    private val collectionAdapter by lazy {
        // Tapping a collection opens it; the second callback opens the same create dialog as the
        // section holder's own trailing lambda.
        CollectionAdapter(context!!, { openCollection(it) }, { showCreateCollectionDialog() })
    }

    /**
     * Assigned in onViewCreated before the feed observer is registered. The observer binds into
     * them, so registering it first would throw on an uninitialized property.
     */
    private lateinit var collectionViewHolder: CollectionViewHolder
    private lateinit var bookmarkViewHolder: BookmarkViewHolder

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
        // Both lists come from Room streams, so later changes arrive without fetching again.
        viewModel.getForYouModelFeed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectionViewHolder = CollectionViewHolder(
            requireView().findViewById(R.id.collections_section),
            collectionAdapter
        ) { showCreateCollectionDialog() }
        bookmarkViewHolder = BookmarkViewHolder(
            requireView().findViewById(R.id.bookmarks_section),
            bookmarkAdapter
        )

        viewModel.user.observe(viewLifecycleOwner, Observer {
            // Only updated when user data is present; other emissions leave the greeting as it
            // was.
            it.data?.let { user ->
                requireView().findViewById<TextView>(R.id.greeting).text = "Hi ${user.first_name},"
            }
        })

        viewModel.forYouModelDetails.observe(viewLifecycleOwner, Observer {
            // States other than SUCCESS are ignored, so both sections keep their last lists while
            // loading or after an error.
            if (it.status == Status.SUCCESS) {
                it.data?.let { forYou ->
                    collectionViewHolder.bindItem(forYou.collections)
                    bookmarkViewHolder.bindItem(forYou.bookmarks)
                }
            }
        })
    }

    private fun openCollection(collection: CollectionDetailModel) {
        navigate(
            NavigationCommand.To(
                HomeFragmentDirections.actionHomeFragmentToCollectionContentFragment(collection)
            )
        )
    }

    private fun showCreateCollectionDialog() {
        // The name entered in the sheet goes to the view model; this fragment does not touch the
        // collection list itself.
        CreateCollectionBottomSheetDialog(CreateCollectionBottomSheetDialog.TYPE_NEW) { name ->
            viewModel.createCollection(name)
        }.show(childFragmentManager, CreateCollectionBottomSheetDialog.TAG)
    }

    override fun invoke(
        interactionType: Int,
        content: ContentModel,
        extra: FragmentNavigator.Extras?
    ) {
        // VIEW and SHARE are handled here. Any other type, whatever its value, is passed with the
        // content to interactWithContent.
        when (interactionType) {
            Constants.INTERACTION_TYPE_VIEW -> navigate(
                NavigationCommand.To(
                    HomeFragmentDirections.actionHomeFragmentToContentDetailsFragment(content)
                )
            )
            Constants.INTERACTION_TYPE_SHARE -> ShareContentBottomSheetDialog { share ->
                when (share) {
                    ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK -> {
                        // The clip text is the content's library field; a toast then confirms the
                        // copy.
                        copyToClipboard("Content link", content.library)
                        toastMessage(getString(R.string.copied), R.drawable.ic_copy_link)
                    }
                    // Opens the share screen, whose ShareContentFragmentArgs reads this content
                    // back under the "content" key.
                    ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND -> navigate(
                        NavigationCommand.To(
                            HomeFragmentDirections.actionHomeFragmentToShareContentFragment(content)
                        )
                    )
                }
            }.show(childFragmentManager, ShareContentBottomSheetDialog.TAG)
            else -> viewModel.interactWithContent(content, interactionType)
        }
    }
}
