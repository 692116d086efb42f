/*
 * Shows the contents of one interest in a paged list and routes the user's actions on each item.
 * The view model comes from the injected factory in onCreate and gets the interest name as its
 * tag. The list then follows the view model's interestContent state, and scrolling near the end
 * asks for more. The fragment is passed to ContentAdapter as both its item callback and its retry
 * callback, so taps reach the three-argument invoke and retries reach the no-argument one. Sharing
 * and saving open bottom sheets whose results go back to the same view model.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.InterestContentViewModel
import ng.softcom.mtnfdml.ui.adapters.EndlessScrollListener
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.dialogs.AddToCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * Contents tagged with one interest, loaded 20 at a time as the list nears its end.
 */
class InterestContentFragment : BaseFragment(), (Int, ContentModel, FragmentNavigator.Extras?) -> Unit,
    () -> Unit {

    /**
     * lateinit: must be set before onCreate reads it, or the read throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: InterestContentViewModel

    private val fragmentArgs: InterestContentFragmentArgs by navArgs()

    /**
     * Built on first access, which happens in onViewCreated while the fragment is attached;
     * context!! throws if the adapter is first read while detached.
     */
    private val contentAdapter by lazy { ContentAdapter(context!!, this, this) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored per fragment, so after a configuration change this returns the existing view
        // model with its tag already set.
        viewModel = ViewModelProviders.of(this, factory)[InterestContentViewModel::class.java]
        // Each assignment fetches the first page again, so a kept view model is not reset.
        if (viewModel.tag.isEmpty()) viewModel.tag = fragmentArgs.interest.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_interest_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.interest_toolbar).apply {
            title = fragmentArgs.interest.name
            setNavigationOnClickListener { navigate(NavigationCommand.Back) }
        }

        requireView().findViewById<RecyclerView>(R.id.interest_contents).apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }.also { recyclerView ->
            val scrollListener = object : EndlessScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore() {
                    viewModel.loadMoreContents()
                }
            }
            // The listener was built on the LinearLayoutManagerWrapper set above, cast back to
            // LinearLayoutManager; its onLoadMore only asks the view model for the next page.
            recyclerView.addOnScrollListener(scrollListener)
            // The signal also comes before the first page (only the loading row shows), so the listener
            // stays, as in SeeAllFragment: once a load adds nothing, scrolling asks for no more.
            viewModel.stopFetchingContents.observe(viewLifecycleOwner, Observer {
            })
        }

        viewModel.interestContent.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // Both first-page and next-page loading show the adapter's loading state and clear
                // any earlier failure.
                Status.LOADING, Status.LOADING_MORE -> contentAdapter.apply {
                    isLoading = true
                    hasFailed = false
                    notifyDataSetChanged()
                }
                // Keeps whatever contents the adapter already has and only flags the failure.
                Status.ERROR -> contentAdapter.apply {
                    isLoading = false
                    hasFailed = true
                    notifyDataSetChanged()
                }
                Status.SUCCESS -> contentAdapter.apply {
                    isLoading = false
                    hasFailed = false
                    notifyDataSetChanged()
                    // The view model posts its growing list itself, so a copy lets the adapter
                    // tell the new page apart from the old one.
                    contents = it.data?.toList() ?: emptyList()
                }
            }
        })
    }

    /**
     * Retry after a failed fetch: the first page again while nothing is loaded, else the next page.
     */
    override fun invoke() {
        // Example: a first fetch that fails leaves allContents empty, so the same tag is assigned
        // again; a failure after some pages leaves earlier items in place, so loadMoreContents is
        // called instead.
        if (viewModel.allContents.isEmpty()) viewModel.tag = fragmentArgs.interest.name
        else viewModel.loadMoreContents()
    }

    override fun invoke(interactionType: Int, content: ContentModel, extra: FragmentNavigator.Extras?) {
        // interactionType picks the action: the three known constants open a screen or a sheet,
        // and any other value is passed with the content to interactWithContent unchanged.
        when (interactionType) {
            // Navigates by destination id with the item under the "content" key, the same key the
            // see-all directions use.
            Constants.INTERACTION_TYPE_VIEW -> findNavController().navigate(R.id.contentDetailsFragment, bundleOf("content" to content))
            Constants.INTERACTION_TYPE_SHARE -> ShareContentBottomSheetDialog { share ->
                when (share) {
                    ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK -> {
                        // Copies content.library as the text under the label "Content link", then
                        // confirms with a toast.
                        copyToClipboard("Content link", content.library)
                        toastMessage(getString(R.string.copied), R.drawable.ic_copy_link)
                    }
                    ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND ->
                        findNavController().navigate(R.id.shareContentFragment, bundleOf("content" to content))
                }
            }.show(childFragmentManager, ShareContentBottomSheetDialog.TAG)
            Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION -> {
                // Built now but shown only when the add-to-collection sheet's create button is
                // pressed; a collection made there gets this content through saveToCollection with
                // content.id.
                val createCollectionDialog = CreateCollectionBottomSheetDialog(
                    CreateCollectionBottomSheetDialog.TYPE_NEW_WITH_CONTENT,
                    content
                ) {
                    viewModel.saveToCollection(it, content.id)
                    toastMessage("Saved to collection")
                }
                // Picking an existing collection sends the interaction with that collection's
                // name, closes the sheet, and names the collection in the toast.
                AddToCollectionBottomSheetDialog(
                    viewModel = viewModel,
                    onCreateCollectionClicked = {
                        createCollectionDialog.show(childFragmentManager, CreateCollectionBottomSheetDialog.TAG)
                    }
                ).also { dialog ->
                    dialog.setCollectionItemClickListener { collection ->
                        viewModel.interactWithContent(content, interactionType, collection.name)
                        dialog.dismiss()
                        toastMessage("Saved to ${collection.name} collection")
                    }
                    dialog.show(childFragmentManager, AddToCollectionBottomSheetDialog.TAG)
                }
            }
            else -> viewModel.interactWithContent(content, interactionType)
        }
    }
}
