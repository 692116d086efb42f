/*
 * People tab of the search screen. It observes searchedUsers on the activity-scoped
 * SearchViewModel, passes results to an injected UsersAdapter, and switches a ViewFlipper between
 * progress, list and error message. It implements UserFollowClickListener: follow and unFollow
 * change the tapped model's flag and then call the view model, and viewUserDetails navigates with
 * the user under the key "user".
 */
package ng.softcom.mtnfdml.ui.main.search.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * The people tab of the search screen, where a found user can be followed, unfollowed or opened.
 */
class SearchPeopleFragment : BaseFragment(), UserFollowClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Supplied by injection rather than built here, so it must be injected before onViewCreated
     * attaches it to the list.
     */
    @Inject
    lateinit var usersAdapter: UsersAdapter

    private lateinit var viewModel: SearchViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so this tab shares the query and results of the other search tabs.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search_people, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.searched_people).apply {
            adapter = usersAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
        }

        // Child 0 is the list, 1 the progress bar and 2 the message for a failed search; an empty
        // result shows the adapter's own empty row.
        viewModel.searchedUsers.observe(viewLifecycleOwner, Observer {
            val flipper = requireView().findViewById<ViewFlipper>(R.id.people_view_flipper)
            when (it.status) {
                Status.LOADING, Status.LOADING_MORE -> flipper.displayedChild = 1
                Status.ERROR -> {
                    requireView().findViewById<TextView>(R.id.people_message).text =
                        getString(R.string.something_s_wrong_check_your_internet_connection_and_retry)
                    flipper.displayedChild = 2
                }
                Status.SUCCESS -> {
                    // Each successful result goes to addData, with a null list passed as empty.
                    // The list child is shown whatever the count.
                    usersAdapter.addData(it.data ?: emptyList())
                    flipper.displayedChild = 0
                }
            }
        })
    }

    override fun follow(userModel: UserModel) {
        // The flag is changed on the tapped model object itself before the view model is asked to
        // follow.
        userModel.following = true
        viewModel.follow(userModel)
    }

    override fun unFollow(userModel: UserModel) {
        userModel.following = false
        viewModel.unFollow(userModel)
    }

    override fun viewUserDetails(userModel: UserModel) {
        findNavController().navigate(R.id.userDetailsFragment, bundleOf("user" to userModel))
    }
}
