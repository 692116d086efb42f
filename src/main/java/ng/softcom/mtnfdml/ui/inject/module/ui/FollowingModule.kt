/*
 * Builds the same UsersAdapter as FollowersModule except for the empty_following string and a
 * trailing true argument, which FollowersModule leaves to the constructor's default.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter
import ng.softcom.mtnfdml.ui.main.profile.FollowingFragment

@Module
class FollowingModule {

    @Provides
    fun providesUserFollowAdapter(imageLoader: ImageLoader, followingFragment: FollowingFragment): UsersAdapter =
            UsersAdapter(imageLoader, EmptyState(R.drawable.ic_follow_illustration, R.string.empty_following), followingFragment,
                    true)

}
