/*
 * Contents tab of the search screen. It binds the searchedContents results of the activity-scoped
 * SearchViewModel to a ContentAdapter and handles what the adapter reports back. The fragment is
 * passed twice to ContentAdapter: once as the three-argument interaction handler and once as the
 * no-argument callback. The three-argument invoke acts on a content item according to its
 * interaction type. onCreate must obtain the view model before onViewCreated observes it.
 */
package ng.softcom.mtnfdml.ui.main.search.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.dialogs.AddToCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * The contents tab of the search screen. It shares SearchViewModel with the search screen, which
 * runs the query.
 */
class SearchContentsFragment : BaseFragment(), (Int, ContentModel, FragmentNavigator.Extras?) -> Unit,
    () -> Unit {

    /**
     * onCreate reads this, so injection must happen before onCreate. An unset lateinit throws
     * there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SearchViewModel

    private val contentAdapter by lazy {
        // Created on first access, which is in onViewCreated, so the fragment is attached by then;
        // context!! would throw if the adapter were touched before attach.
        ContentAdapter(context!!, this, this).apply { emptyMessage = "No contents found." }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so every search tab and the search
        // screen get the same SearchViewModel and see one query and its results.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search_contents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.searched_contents).apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not register a second one. LOADING and LOADING_MORE both put the
        // adapter in its loading state, and ERROR puts it in its failed state.
        viewModel.searchedContents.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING, Status.LOADING_MORE -> contentAdapter.apply {
                    isLoading = true
                    hasFailed = false
                    notifyDataSetChanged()
                }
                Status.ERROR -> contentAdapter.apply {
                    isLoading = false
                    hasFailed = true
                    notifyDataSetChanged()
                }
                Status.SUCCESS -> contentAdapter.apply {
                    isLoading = false
                    hasFailed = false
                    notifyDataSetChanged()
                    // A successful result with null data is treated as having no contents.
                    contents = it.data ?: emptyList()
                }
            }
        })
    }

    /**
     * Retry runs the last query again for this tab only.
     */
    override fun invoke() {
        viewModel.searchContents(viewModel.query)
    }

    /**
     * interactionType picks the action. View opens the details screen with the content under the
     * key "content". Share opens the share sheet, and save opens the collection picker. Any other
     * type is passed to the view model with no collection name.
     */
    override fun invoke(interactionType: Int, content: ContentModel, extra: FragmentNavigator.Extras?) {
        when (interactionType) {
            Constants.INTERACTION_TYPE_VIEW -> findNavController().navigate(R.id.contentDetailsFragment, bundleOf("content" to content))
            Constants.INTERACTION_TYPE_SHARE -> ShareContentBottomSheetDialog { share ->
                when (share) {
                    ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK -> {
                        // Copies content.library under the clipboard label "Content link", then
                        // confirms with the copy-link icon.
                        copyToClipboard("Content link", content.library)
                        toastMessage(getString(R.string.copied), R.drawable.ic_copy_link)
                    }
                    ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND ->
                        findNavController().navigate(R.id.shareContentFragment, bundleOf("content" to content))
                }
            }.show(childFragmentManager, ShareContentBottomSheetDialog.TAG)
            Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION -> {
                // This dialog is built before the picker so that the picker's callback can show
                // it. When a new collection is created, its callback saves this content into it by
                // content id and shows a toast.
                val createCollectionDialog = CreateCollectionBottomSheetDialog(
                    CreateCollectionBottomSheetDialog.TYPE_NEW_WITH_CONTENT,
                    content
                ) {
                    viewModel.saveToCollection(it, content.id)
                    toastMessage("Saved to collection")
                }
                // The picker gets the same search view model. Choosing a collection records the
                // interaction with that collection's name, dismisses the picker and confirms with
                // a toast.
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
