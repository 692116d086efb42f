/*
 * Shows the user's collections in a horizontal list inside a bottom sheet and passes the tapped
 * one to a listener the caller sets. Each public constructor turns a screen's collectionsLiveData
 * into a LiveData of the plain list, and onViewCreated observes it to refill the adapter. The
 * click listener is not a constructor argument, so setCollectionItemClickListener has to be called
 * before any collection is tapped. Both the create button and the adapter's create entry run the
 * caller's callback and then dismiss the sheet.
 */
package ng.softcom.mtnfdml.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.InterestContentViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.SeeAllContentViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserDetailsViewModel
import ng.softcom.mtnfdml.ui.adapters.foryou.CollectionAdapter

/**
 * Lists the user's collections so content can be saved to one of them. Each screen passes its own
 * view model, whose collectionsLiveData is reduced to the plain list here; "new collection" hands
 * over to the caller, which shows the create dialog.
 */
class AddToCollectionBottomSheetDialog private constructor(
    private val collections: LiveData<List<CollectionDetailModel>?>,
    private val onCreateCollectionClicked: () -> Unit
) : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Transformations.map runs its function only while the result is observed, so nothing is read
     * from the view model until onViewCreated subscribes; a null resource maps to a null list.
     */
    constructor(viewModel: DiscoverViewModel, onCreateCollectionClicked: () -> Unit) :
            this(Transformations.map(viewModel.collectionsLiveData) { it?.data }, onCreateCollectionClicked)

    constructor(viewModel: SeeAllContentViewModel, onCreateCollectionClicked: () -> Unit) :
            this(Transformations.map(viewModel.collectionsLiveData) { it?.data }, onCreateCollectionClicked)

    constructor(viewModel: UserDetailsViewModel, onCreateCollectionClicked: () -> Unit) :
            this(Transformations.map(viewModel.collectionsLiveData) { it?.data }, onCreateCollectionClicked)

    constructor(viewModel: InterestContentViewModel, onCreateCollectionClicked: () -> Unit) :
            this(Transformations.map(viewModel.collectionsLiveData) { it?.data }, onCreateCollectionClicked)

    constructor(viewModel: SearchViewModel, onCreateCollectionClicked: () -> Unit) :
            this(Transformations.map(viewModel.collectionsLiveData) { it?.data }, onCreateCollectionClicked)

    /**
     * The source here has no value and no one to set it, so it never emits and the adapter is
     * never given collections; the create button then only dismisses the sheet.
     */
    constructor() : this(MutableLiveData(), {})

    /**
     * No constructor sets this, so a tap that comes before setCollectionItemClickListener throws
     * an UninitializedPropertyAccessException.
     */
    private lateinit var collectionClicked: (CollectionDetailModel) -> Unit

    /**
     * The chosen collection goes to this listener; the caller decides when to dismiss.
     */
    fun setCollectionItemClickListener(collectionClicked: (CollectionDetailModel) -> Unit) {
        this.collectionClicked = collectionClicked
    }

    /**
     * Shared by the button and the adapter, so both paths run the caller's callback first and only
     * then close the sheet.
     */
    private val createNewCollection = {
        onCreateCollectionClicked()
        dismiss()
    }

    override fun getLayoutRes() = R.layout.layout_add_to_collection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda reads collectionClicked when a row is tapped, not now, so the listener may be
        // set after the view is built as long as it is set before a tap.
        val collectionAdapter = CollectionAdapter(
            view.context,
            { collectionClicked(it) },
            createNewCollection
        )
        view.findViewById<RecyclerView>(R.id.collections_list).apply {
            adapter = collectionAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        view.findViewById<AppCompatButton>(R.id.create_new_collection).setOnClickListener {
            createNewCollection()
        }
        view.findViewById<AppCompatButton>(R.id.dismiss_dialog).setOnClickListener {
            dismiss()
        }
        // A failed or pending fetch has no data and shows the adapter's empty row.
        collections.observe(viewLifecycleOwner, Observer {
            collectionAdapter.collections = it ?: emptyList()
        })
    }

    companion object {
        /**
         * The simple class name, for use as the tag when the dialog is shown and later found again
         * through the fragment manager.
         */
        val TAG: String = AddToCollectionBottomSheetDialog::class.java.simpleName
    }
}
