/*
 * Shows the items of the collection received as a navigation argument. onCreate gets the view
 * model and starts loading by the collection id. onViewCreated sets the title from the collection
 * name, wires the edit icon to a sheet that leads to a rename or delete dialog, and sets up the
 * list with its swipe handling. It also turns each state from the view model into the adapter's
 * loading and failed flags. One click listener serves both taps in the adapter and swipes from the
 * touch helper, and the adapter's retry action reloads.
 */
package ng.softcom.mtnfdml.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.viewmodels.home.CollectionContentViewModel
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.DeleteCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.EditCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.SwipeItemTouchCallback
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * The contents of one collection. A right swipe removes an item from the collection and a left
 * swipe shares it; the edit icon renames or deletes the collection.
 */
class CollectionContentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CollectionContentViewModel

    /**
     * navArgs reads the fragment's arguments lazily on first access, which happens in the
     * loadContents call from onCreate.
     */
    val collectionContentFragmentArgs: CollectionContentFragmentArgs by navArgs()

    /**
     * The factory is built and then invoked; lazy keeps one listener, shared by the adapter and
     * the swipe callback.
     */
    private val contentClickListener by lazy { ContentClickListenerFactory(this)() }

    private val contentAdapter by lazy {
        // Built on first use in onViewCreated, when context is non-null. Because the fragment
        // holds it, the same adapter is reused when the view is rebuilt. Its retry action reruns
        // loadContents.
        ContentAdapter(
            context!!,
            contentClickListener,
            retryClickListener = { loadContents() },
            showSnackBar = false
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CollectionContentViewModel::class.java]
        // Called here rather than in onViewCreated, so the request runs once per fragment instance
        // and not each time the view is recreated.
        loadContents()
    }

    private fun loadContents() {
        viewModel.getCollectionContent(collectionContentFragmentArgs.collection.collectionId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_collection_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.collection_toolbar)
            .setNavigationOnClickListener { navigate(NavigationCommand.Back) }
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            collectionContentFragmentArgs.collection.name

        requireView().findViewById<ImageView>(R.id.edit_collection).setOnClickListener {
            // The sheet passes back the chosen action; values other than the rename and delete
            // constants do nothing.
            EditCollectionBottomSheetDialog { action ->
                when (action) {
                    Constants.COLLECTION_ACTION_RENAME -> CreateCollectionDialogFactory(this)()
                        .show(childFragmentManager, CreateCollectionBottomSheetDialog.TAG)
                    Constants.COLLECTION_ACTION_DELETE -> DeleteCollectionDialogFactory(this)()
                        .show(childFragmentManager, DeleteCollectionBottomSheetDialog.TAG)
                }
            }.show(childFragmentManager, EditCollectionBottomSheetDialog.TAG)
        }

        requireView().findViewById<RecyclerView>(R.id.collection_contents).apply {
            adapter = contentAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The swipe callback gets the same adapter and listener, so swiped items are handled
            // by the listener that also handles taps.
            ItemTouchHelper(
                SwipeItemTouchCallback(
                    context = context,
                    adapter = contentAdapter,
                    itemSwipeListener = contentClickListener
                )
            ).attachToRecyclerView(this)
        }

        viewModel.contentLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // Loading more is shown the same way as a first load.
                Status.LOADING, Status.LOADING_MORE -> contentAdapter.apply {
                    isLoading = true
                    hasFailed = false
                    notifyDataSetChanged()
                }
                Status.ERROR -> contentAdapter.apply {
                    isLoading = false
                    // Marks the adapter as failed; the adapter was given loadContents as its retry
                    // action.
                    hasFailed = true
                    notifyDataSetChanged()
                }
                Status.SUCCESS -> contentAdapter.apply {
                    isLoading = false
                    hasFailed = false
                    notifyDataSetChanged()
                    // Null data becomes an empty list.
                    contents = it.data ?: emptyList()
                }
            }
        })
    }
}
