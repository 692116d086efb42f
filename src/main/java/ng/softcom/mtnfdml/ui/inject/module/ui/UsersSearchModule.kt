/*
 * Gives SearchPeopleFragment a UsersAdapter in ItemType.SEARCH mode, with the fragment as
 * clickCallback. It uses named arguments, so every other constructor parameter, including the one
 * the follow modules fill with an EmptyState, keeps its default.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment

@Module
class UsersSearchModule {

    @Provides
    fun providesUserFollowAdapter(imageLoader: ImageLoader,
                                  searchPeopleFragment: SearchPeopleFragment):
            UsersAdapter = UsersAdapter(imageLoader = imageLoader, clickCallback = searchPeopleFragment,
                                        itemType = UsersAdapter.ItemType.SEARCH)

}
