package ng.softcom.mtnfdml.ui.main

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives every tab its own back stack: one NavHostFragment per graph in [navGraphIds], all in
 * [containerId], of which only the selected one is attached. A menu item selects the graph whose
 * id equals the item id.
 *
 * The first graph is the home tab. Switching to another tab puts one entry on [fragmentManager]'s
 * back stack, so Back at the start of that tab returns to the home tab. Reselecting a tab pops it
 * to its start destination. A deep link in [intent] selects the tab whose graph handles it.
 *
 * The returned LiveData holds the NavController of the selected tab and is updated at once when
 * the selection changes.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var homeGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = navHostTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            homeGraphId = graphId
        }
        graphIdToTag.put(graphId, tag)

        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        } else {
            fragmentManager.beginTransaction()
                .detach(navHostFragment)
                .commitNow()
        }
    }

    val homeTag = graphIdToTag[homeGraphId]
    var selectedTag = graphIdToTag[selectedItemId]
    var isOnHomeTab = selectedTag == homeTag

    setOnNavigationItemSelectedListener { item ->
        val newTag = graphIdToTag[item.itemId]
        // A transaction after the state is saved would be lost, so the selection is refused.
        if (fragmentManager.isStateSaved || newTag == null) {
            false
        } else {
            if (selectedTag != newTag) {
                // Back to the base state (home attached), then on to the new tab in one entry.
                fragmentManager.popBackStack(homeTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
                if (newTag != homeTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(homeTag)!!)
                        .addToBackStack(homeTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedTag = newTag
                isOnHomeTab = newTag == homeTag
                selectedNavController.value = selectedFragment.navController
            }
            true
        }
    }

    setOnNavigationItemReselectedListener { item ->
        val navHostFragment = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        val navController = navHostFragment.navController
        navController.popBackStack(navController.graph.startDestination, false)
    }

    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, navHostTag(index), navGraphId, containerId)
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        // Back from another tab popped its entry: the home tab is showing again.
        if (!isOnHomeTab && !fragmentManager.isOnBackStack(homeTag)) {
            selectedItemId = homeGraphId
        }
        selectedNavController.value?.let { navController ->
            if (navController.currentDestination == null) {
                navController.navigate(navController.graph.id)
            }
        }
    }

    return selectedNavController
}

private fun navHostTag(index: Int) = "bottomNavigation#$index"

/**
 * The NavHostFragment for [navGraphId] already in [fragmentManager] (e.g. after a restore), or a
 * new one added to [containerId].
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, tag)
        .commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
