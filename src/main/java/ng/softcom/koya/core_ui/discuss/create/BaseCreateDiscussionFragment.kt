/*
 * Builds the discussion form's view: two horizontal strips for the chosen participants and tags, a
 * toolbar that goes back, and an observer of create_discussion. The injected adapters hold the
 * picker results that the subclass supplies. The view model passed to setViewModel drives both
 * BaseFragment's event handling and the outcome of a submit. setViewModel has to run before
 * onViewCreated, because both reads of createViewModel happen there.
 */
package ng.softcom.koya.core_ui.discuss.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar

/**
 * Form for starting or editing a discussion: topic, description, private switch, participants and
 * tags. Subclasses must call setViewModel in onCreate, read the form and submit it, and open the
 * pickers whose results fill contactsAdapter and tagsAdapter. The screen closes once the view
 * model reports success.
 */
abstract class BaseCreateDiscussionFragment<V : BaseCreateDiscussionViewModel> : BaseFragment() {

    @Inject
    lateinit var contactsAdapter: ProfileAdapter

    @Inject
    lateinit var tagsAdapter: CategoryAdapter

    abstract val viewModel: V

    /**
     * Read by getViewModel during BaseFragment.onViewCreated, and here for create_discussion; a
     * lateinit field that is still unset throws on either read.
     */
    private lateinit var createViewModel: BaseCreateDiscussionViewModel

    fun setViewModel(viewModel: V) {
        createViewModel = viewModel
    }

    override fun getViewModel(): BaseViewModel? = createViewModel

    abstract fun openTagsPicker()

    abstract fun openContactPicker()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_create_discussion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses may replace this with their own back handling.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Hides the keyboard before leaving, in the same order as after a successful submit
            // below.
            hideKeyBoard()
            navigate(NavigationCommand.Back)
        }

        view.findViewById<RecyclerView>(R.id.contacts_rv).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = contactsAdapter
        }

        view.findViewById<RecyclerView>(R.id.tags_rv).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = tagsAdapter
        }

        // LOADING and SUCCESS call the BaseFragment hooks, which do nothing unless a subclass
        // overrides them. SUCCESS then closes the keyboard and goes back one destination. ERROR
        // keeps the form as filled and shows the message, or nothing when it is null.
        createViewModel.create_discussion.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    hideKeyBoard()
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
}
