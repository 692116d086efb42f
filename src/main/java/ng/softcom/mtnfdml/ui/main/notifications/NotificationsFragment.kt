/*
 * Lists the signed-in user's notifications and opens whatever a tapped one refers to. The view
 * model comes from the injected factory in onCreate, so injection has to finish before then.
 * onViewCreated wires the toolbar, the list and one observer of notificationsLiveData. Each
 * delivered status becomes the adapter's isLoading and hasFailed flags, and a SUCCESS also hands
 * the adapter the list. Taps come back through onItemClicked, which navigates only to destinations
 * present in the current graph.
 */
package ng.softcom.mtnfdml.ui.main.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.notifications.NotificationModel
import ng.softcom.mtnfdml.presentation.viewmodels.notifications.NotificationsViewModel
import ng.softcom.mtnfdml.ui.adapters.notification.NotificationAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * The signed-in user's notifications, newest first: new followers and contents shared with them.
 */
class NotificationsFragment : BaseFragment(), BindableItemClickListener<NotificationModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var viewModel: NotificationsViewModel

    /**
     * Created on first access in onViewCreated and then kept for the fragment's life, across view
     * recreation; by then context is attached, so context!! holds, and imageLoader is already
     * injected. The lambda that calls getUserNotifications is handed to the adapter.
     */
    private val notificationAdapter by lazy {
        NotificationAdapter(context!!, { viewModel.getUserNotifications() }, imageLoader, this)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps one instance per fragment, so after a configuration change this
        // returns the existing NotificationsViewModel rather than a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[NotificationsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.notifications_toolbar)
            .setNavigationOnClickListener { navigate(NavigationCommand.Back) }

        requireView().findViewById<RecyclerView>(R.id.notifications_list).apply {
            adapter = notificationAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // viewLifecycleOwner removes this observer when the view is destroyed, so a recreated view
        // gets one observer, not two.
        viewModel.notificationsLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // LOADING_MORE is handled like LOADING and notifications is left as it is, so rows
                // already shown are not cleared.
                Status.LOADING, Status.LOADING_MORE -> notificationAdapter.apply {
                    isLoading = true
                    hasFailed = false
                    notifyDataSetChanged()
                }
                Status.ERROR -> notificationAdapter.apply {
                    isLoading = false
                    hasFailed = true
                    notifyDataSetChanged()
                }
                Status.SUCCESS -> notificationAdapter.apply {
                    isLoading = false
                    hasFailed = false
                    notifyDataSetChanged()
                    // A null data becomes an empty list, so a SUCCESS without data shows no rows
                    // and both flags are false.
                    notifications = it.data ?: emptyList()
                }
            }
        })
    }

    /**
     * A shared content opens its details and a new follower opens their profile, where the tab's
     * graph has that screen; elsewhere the tap does nothing.
     */
    override fun onItemClicked(data: NotificationModel) {
        val content = data.content
        if (content != null) {
            openIfInGraph(R.id.contentDetailsFragment, bundleOf("content" to content))
        } else {
            openIfInGraph(R.id.userDetailsFragment, bundleOf("user" to data.sender))
        }
    }

    private fun openIfInGraph(destinationId: Int, args: Bundle) {
        val navController = findNavController()
        // NavController.navigate throws IllegalArgumentException for a destination it cannot find,
        // so an id missing from this graph drops the tap instead.
        if (navController.graph.findNode(destinationId) != null) {
            navController.navigate(destinationId, args)
        }
    }
}
