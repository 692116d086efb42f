/*
 * Lets the user pick one profile and send them a content item with an optional comment. The item
 * comes from the navigation arguments and is shown by name and image. The contact list follows the
 * view model's allProfiles state, while search text is passed to viewModel.filter. A tap on a
 * contact stores the chosen profile in recipient, and the send button reads it, calls shareContent
 * and returns to the previous screen.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.contents.ShareContentFragmentViewModel
import ng.softcom.mtnfdml.ui.adapters.base.ContactSingleSelectionAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * Sends one content item to one picked user, with an optional comment.
 */
class ShareContentFragment : BaseFragment() {

    /**
     * Read in onCreate, so it must be injected before then.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Used when contactsAdapter is first built, so it must be set before onViewCreated.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: ShareContentFragmentViewModel

    private val fragmentArgs: ShareContentFragmentArgs by navArgs()

    /**
     * The last profile the adapter reported; it is null until one is picked, and only this field
     * decides whether sending goes ahead.
     */
    private var recipient: IProfile? = null

    /**
     * Built on first access in onViewCreated, while context is non-null; the callback overwrites
     * recipient on each pick.
     */
    private val contactsAdapter by lazy {
        ContactSingleSelectionAdapter(context!!, imageLoader) { recipient = it }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory)[ShareContentFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_share_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = fragmentArgs.content

        requireView().findViewById<Toolbar>(R.id.share_toolbar)
            .setNavigationOnClickListener { navigate(NavigationCommand.Back) }

        requireView().findViewById<TextView>(R.id.share_content_name).text = content.name
        requireView().findViewById<SimpleDraweeView>(R.id.share_content_image).apply {
            // TextUtils.isEmpty covers both null and empty image values, and either one hides the
            // image view.
            if (TextUtils.isEmpty(content.image)) visibility = View.GONE
            else setImageURI(content.image)
        }

        requireView().findViewById<RecyclerView>(R.id.share_contacts).apply {
            adapter = contactsAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
        }

        requireView().findViewById<SearchBarView>(R.id.share_search_bar).apply {
            setHint("Search people")
            searchListener = object : SearchBarView.SearchListener {
                override fun search(query: String) {
                    viewModel.filter(query)
                }

                override fun closeKeyboard() {
                    hideKeyBoard()
                }
            }
            addTextChangedListener()
        }

        requireView().findViewById<AppCompatButton>(R.id.share_send).setOnClickListener {
            // Copied into a local so the null check and the later use see the same value.
            val profile = recipient
            if (profile == null) {
                showSnackbar("Please select who to share with.", Snackbar.LENGTH_SHORT)
            } else {
                val comment = requireView().findViewById<EditText>(R.id.share_comment).text.toString()
                // A blank comment, such as spaces only, is sent as null rather than as text; the
                // ids passed are content.contentId and the picked profile's id.
                viewModel.shareContent(content.contentId, if (comment.isBlank()) null else comment, profile.id)
                hideKeyBoard()
                // Leaves straight away; this screen does not watch for the share's outcome.
                navigate(NavigationCommand.Back)
            }
        }

        viewModel.allProfiles.observe(viewLifecycleOwner, Observer {
            val flipper = requireView().findViewById<ViewFlipper>(R.id.share_view_flipper)
            when (it.status) {
                // Child 1 of the flipper shows while loading; child 0 holds the list for both
                // success and error.
                Status.LOADING, Status.LOADING_MORE -> flipper.displayedChild = 1
                Status.SUCCESS -> {
                    flipper.displayedChild = 0
                    contactsAdapter.setContacts(it.data ?: emptyList())
                }
                // An error leaves the adapter's earlier contacts as they were and only adds a
                // snackbar.
                Status.ERROR -> {
                    flipper.displayedChild = 0
                    showSnackbar(
                        getString(R.string.something_s_wrong_check_your_internet_connection_and_retry),
                        Snackbar.LENGTH_LONG
                    )
                }
            }
        })
    }
}
