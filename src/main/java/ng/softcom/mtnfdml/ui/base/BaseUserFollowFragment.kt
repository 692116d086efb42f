/*
 * Shows a list of users from a view model class the subclass picks, and lets each row follow,
 * unfollow or open a user. onCreate gets that view model through the injected factory and starts
 * the first load if it holds no list yet. onViewCreated sets up the toolbar, the injected adapter
 * and a scroll listener that asks the view model for more users. The listener is attached after
 * the first successful list and removed when remove_scroll_listener emits. Follow and unfollow
 * taps go straight to the view model, and a details tap navigates with the user in a bundle.
 */
package ng.softcom.mtnfdml.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.base.BaseUserFollowViewModel
import ng.softcom.mtnfdml.ui.adapters.EndlessScrollListener
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * A paged list of users (20 a page) that can be followed or unfollowed from their rows. The
 * subclass names its view model class and the toolbar title.
 */
abstract class BaseUserFollowFragment<V : BaseUserFollowViewModel> : BaseFragment(),
    UserFollowClickListener {

    /**
     * Read in onCreate; if injection has not run by then, the lateinit access throws before any
     * view model exists.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var usersAdapter: UsersAdapter

    /**
     * Assigned in onCreate and read by every later member, so none of them may run before
     * onCreate.
     */
    private lateinit var viewModel: V

    /**
     * Passed to the provider in onCreate, which returns the instance already stored for this
     * fragment under this class, or asks the factory for a new one.
     */
    abstract val viewModelClass: Class<V>

    /**
     * Shown on the toolbar once the view is created.
     */
    abstract val title: String

    /**
     * Hands the base class the instance built in onCreate, so calling it earlier throws on the
     * lateinit field.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance and the list it loaded survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
        // A retained view model already holds its pages, so only a new one loads the first one.
        if (viewModel.all_follows.value == null) {
            viewModel.loadFollows()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_follow, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back arrow goes through the base class's navigate with a Back command
        // rather than through the nav controller directly.
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = this@BaseUserFollowFragment.title
            setNavigationOnClickListener { navigate(NavigationCommand.Back) }
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvUsers).apply {
            adapter = usersAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // The cast only works because the manager set above is a LinearLayoutManager wrapper; the
        // listener decides when onLoadMore fires, and the view model decides what to load next.
        val scrollListener = object : EndlessScrollListener(
            recyclerView.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore() {
                viewModel.onLoadMoreFollows()
            }
        }
        // The adapter's empty-state row is no page: scrolling asks for more once the first page is shown.
        var paging = false
        // Sent once every page has been loaded.
        viewModel.remove_scroll_listener.observe(viewLifecycleOwner, Observer {
            recyclerView.removeOnScrollListener(scrollListener)
        })

        // Re-registered on every new view with a fresh paging flag; a null resource or status
        // takes the else branch and changes nothing.
        viewModel.all_follows.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // Null data becomes an empty list and null users are dropped before the
                    // adapter sees them.
                    usersAdapter.addData(resource.data?.filterNotNull() ?: emptyList())
                    // RecyclerView keeps its scroll listeners in a list, so without this guard
                    // each later success would attach the same listener again and one scroll would
                    // ask for several pages.
                    if (!paging) {
                        paging = true
                        recyclerView.addOnScrollListener(scrollListener)
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    // An error without a message only hides the progress bar.
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })
    }

    override fun showLoading() {
        super.showLoading()
        // view is null once the view is destroyed, so the safe calls make this do nothing then
        // instead of throwing.
        view?.findViewById<ProgressBar>(R.id.users_progress)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        super.hideLoading()
        view?.findViewById<ProgressBar>(R.id.users_progress)?.visibility = View.GONE
    }

    override fun follow(userModel: UserModel) {
        viewModel.follow(userModel)
    }

    override fun unFollow(userModel: UserModel) {
        viewModel.unFollow(userModel)
    }

    override fun viewUserDetails(userModel: UserModel) {
        // The user is passed under the key "user", so the details screen has to read it with that
        // same key.
        findNavController().navigate(R.id.userDetailsFragment, bundleOf("user" to userModel))
    }
}
