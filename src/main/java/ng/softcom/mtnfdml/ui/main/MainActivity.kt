/*
 * Hosts the app's bottom-tab navigation, sends the user to a screen named in a notification's
 * launch extras, and checks for a Play in-app update each time the activity is created. onCreate
 * injects the two mappers, builds the tab setup only on a fresh start (onRestoreInstanceState
 * builds it after recreation), then handles notifications and updates. The navController LiveData
 * stored by setupBottomNavigationBar is shared by every navigate method, by onSupportNavigateUp,
 * and by the destination listener that slides the tab bar in or out. Update flows report back
 * through onActivityResult under APP_UPDATE_REQUEST_CODE, and the result is shown as a toast.
 */
package ng.softcom.mtnfdml.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import ng.softcom.koya.core_ui.utils.slideDown
import ng.softcom.koya.core_ui.utils.slideUp
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.ContentNotificationMapper
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.DiscussNotificationMapper
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel
import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel
import ng.softcom.mtnfdml.remote.models.discuss.DiscussNetworkModel
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragmentDirections
import ng.softcom.mtnfdml.ui.main.home.HomeFragmentDirections
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragmentDirections
import ng.softcom.mtnfdml.ui.utils.INavigation

class MainActivity : AppCompatActivity(), INavigation {

    @Inject
    lateinit var contentMapper: ContentNotificationMapper

    @Inject
    lateinit var discussionMapper: DiscussNotificationMapper

    /**
     * Null until setupBottomNavigationBar runs. Every reader goes through ?.value, so navigation
     * asked for before a controller exists is silently skipped.
     */
    private var navController: LiveData<NavController>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so contentMapper and discussionMapper are set
        // before handleNotifications uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // When state is being restored, setup is left to onRestoreInstanceState, so it runs once
        // per activity instance and not twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // On a fresh start navController is already set here. After recreation it is still null at
        // this point, because onRestoreInstanceState runs later, so notification navigation does
        // nothing then; only the tab selections still apply.
        handleNotifications()
        handleAppUpdate()
    }

    private fun handleAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // appUpdateInfo is an asynchronous task. This block runs later and only on success, and a
        // failed lookup is ignored.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // Offers a restart for a flexible download already finished, for example one from
                // an earlier session. This check is separate from the availability branches below,
                // so both can apply.
                showCompleteUpdateSnackbar(appUpdateManager)
            }

            // Immediate is preferred. It is used to resume a developer-triggered update already in
            // progress, or when an update is available and immediate is allowed. Flexible is tried
            // only when immediate is not allowed.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                || (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE
                )
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Declared lateinit before it is assigned so that the lambda can refer to itself
                // and unregister.
                lateinit var listener: InstallStateUpdatedListener
                listener = InstallStateUpdatedListener { state ->
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        showCompleteUpdateSnackbar(appUpdateManager)
                        appUpdateManager.unregisterListener(listener)
                    } else if (state.installStatus() == InstallStatus.FAILED
                        || state.installStatus() == InstallStatus.CANCELED
                    ) {
                        appUpdateManager.unregisterListener(listener)
                    }
                }

                // The listener only shows the restart prompt once the flexible download finishes,
                // and unregisters itself when the download finishes, fails or is cancelled. It is
                // registered before the flow starts.
                appUpdateManager.registerListener(listener)
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.FLEXIBLE, this, APP_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * The indefinite snackbar stays on screen until its action is tapped. completeUpdate then
     * installs the downloaded update.
     */
    private fun showCompleteUpdateSnackbar(appUpdateManager: AppUpdateManager) {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.update_downloaded_message),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.restart_app)) {
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(
            ContextCompat.getColor(this, R.color.colorPrimaryDark)
        )
        snackbar.show()
    }

    /**
     * Only "type" and "request_body" are read from the extras. "network" needs no body. "discuss"
     * parses the JSON body as a DiscussNetworkModel and maps it for the details screen. Every
     * other type, including unknown ones, is parsed as content. A missing type or body means no
     * navigation.
     */
    private fun handleNotifications() {
        intent.extras?.let { bundle ->
            bundle.getString("type")?.let { type ->
                when (type) {
                    "network" -> {
                        navigateToFollowersFragment()
                        return
                    }
                    "discuss" -> {
                        bundle.getString("request_body")?.let { body ->
                            val discussionModel =
                                Gson().fromJson(body, DiscussNetworkModel::class.java)
                            navigateToDiscussionDetailsFragment(
                                discussionMapper.mapFromModel(
                                    discussionModel
                                )
                            )
                        }
                        return
                    }
                    else -> {
                        bundle.getString("request_body")?.let { body ->
                            val contentModel =
                                Gson().fromJson(body, ContentNetworkModel::class.java)
                            navigateToContentDetailsFragment(
                                contentMapper.mapFromModel(
                                    contentModel
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun navigateToFollowersFragment() {
        // The followers action comes from the profile graph's directions, so the profile tab is
        // selected before navigate is called.
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)
        bottomNavigationView.selectedItemId = R.id.profile

        val directions = ProfileFragmentDirections.actionProfileFragmentToFollowersFragment()
        navController?.value?.navigate(directions)
    }

    private fun navigateToDiscussionDetailsFragment(discussionModel: DiscussionModel) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)
        // Same pattern as the followers route: the discuss tab is selected before the discuss
        // graph's action is issued.
        bottomNavigationView.selectedItemId = R.id.discuss

        val directions =
            DiscussFragmentDirections.actionDiscussFragmentToDiscussionDetailsFragment(
                discussionModel
            )
        navController?.value?.navigate(directions)
    }

    private fun navigateToContentDetailsFragment(content: ContentModel) {
        // No tab is selected here, so the home action runs on whichever controller navController
        // currently holds.
        val directions = HomeFragmentDirections.actionHomeFragmentToContentDetailsFragment(
            content
        )
        navController?.value?.navigate(directions)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Completes the deferred setup from onCreate. It runs after the framework restores the
        // views, so the bottom bar's restored selection is in place.
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.for_you,
            R.navigation.discover,
            R.navigation.discuss,
            R.navigation.profile
        )
        val bottomNavView = findViewById<BottomNavigationView>(R.id.nav_view)

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.mainHostFragment,
            intent = intent
        )

        // Destinations where the tab bar is hidden. The tab bar is shown on any destination not
        // listed.
        val hideBottomBarViews = arrayListOf(
            R.id.discussionDetailsFragment,
            R.id.createDiscussionFragment,
            R.id.userDetailsFragment,
            R.id.webViewFragment,
            R.id.notificationsFragment,
            R.id.shareContentFragment,
            R.id.updateProfileFragment,
            R.id.updateDiscussionFragment
        )

        // Hide the bottom tabs on destinations listed above, show them elsewhere
        controller.observe(this, { nav_controller ->
            nav_controller.apply {
                // A listener is added each time the LiveData emits a controller. Each destination
                // change then hides or shows the bar by looking up its id in the list.
                addOnDestinationChangedListener { _, destination, _ ->
                    if (hideBottomBarViews.contains(destination.id)) {
                        hideBottomTabs()
                    } else {
                        showBottomTabs()
                    }
                }
            }
        })

        navController = controller
    }

    override fun gotoDiscoverFragment() {
        val navigationView = findViewById<BottomNavigationView>(R.id.nav_view)
        navigationView.selectedItemId = R.id.discover
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller is set yet or the current graph cannot go up.
        return navController?.value?.navigateUp() ?: false
    }

    fun hideBottomTabs() {
        // The slide starts only when the bar is visible, so repeated hide requests don't restart
        // the animation.
        if (findViewById<BottomNavigationView>(R.id.nav_view).visibility == View.VISIBLE) {
            findViewById<BottomNavigationView>(R.id.nav_view).slideDown()
        }
    }

    fun showBottomTabs() {
        // Mirror of hideBottomTabs: it slides only when the bar is not visible.
        if (findViewById<BottomNavigationView>(R.id.nav_view).visibility != View.VISIBLE) {
            findViewById<BottomNavigationView>(R.id.nav_view).slideUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the update request is handled. RESULT_OK shows the success toast. A cancel or
        // in-app update failure shows the failure toast. Any other result code shows nothing.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(
                    this,
                    getString(R.string.app_updated_successfully),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (resultCode == RESULT_CANCELED || resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(
                    this,
                    getString(R.string.unable_to_update_app),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Shared by both the immediate and flexible flows, so onActivityResult cannot tell which
         * flow returned. It must differ from any other request code this activity uses.
         */
        const val APP_UPDATE_REQUEST_CODE = 1000
    }
}
