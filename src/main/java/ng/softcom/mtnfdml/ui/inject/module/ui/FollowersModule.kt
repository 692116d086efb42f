/*
 * Gives FollowersFragment a UsersAdapter that uses the shared ImageLoader, receives the fragment
 * itself, and carries an EmptyState pairing ic_follow_illustration with the empty_followers
 * string.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter
import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment

@Module
class FollowersModule {

    @Provides
    fun providesUserFollowAdapter(imageLoader: ImageLoader, followersFragment: FollowersFragment): UsersAdapter =
            UsersAdapter(imageLoader, EmptyState(R.drawable.ic_follow_illustration, R.string.empty_followers), followersFragment)

}
