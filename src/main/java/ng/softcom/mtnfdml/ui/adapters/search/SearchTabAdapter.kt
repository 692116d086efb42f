/*
 * Feeds a fixed list of fragments to a view pager, one page per list entry, and labels each page
 * by checking the fragment's runtime type.
 */
package ng.softcom.mtnfdml.ui.adapters.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment

/**
 * One page per search result tab; the tab title follows the kind of page.
 */
class SearchTabAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<BaseFragment>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Titles are chosen by fragment type, not by position, so reordering the list keeps them
     * matched, and any other fragment type gets a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (fragments[position]) {
        is SearchContentsFragment -> "Contents"
        is SearchCoursesFragment -> "Courses"
        is SearchPeopleFragment -> "People"
        else -> null
    }
}
