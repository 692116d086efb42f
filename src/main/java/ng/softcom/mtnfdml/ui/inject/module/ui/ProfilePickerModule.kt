/*
 * Provides two ProfileAdapter bindings for ProfilePickerFragment, told apart by @Named("selected")
 * and @Named("all"); injection sites must carry the matching qualifier, because no unqualified
 * ProfileAdapter is bound here. Both adapters share the fragment as selectCallBack and the
 * ImageLoader, and differ only in view type.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment

@Module
class ProfilePickerModule {

    /**
     * context!! throws if the fragment has no context when Dagger runs this provider, so injection
     * must happen after the fragment is attached.
     */
    @Provides
    @Named(value = "selected")
    fun providesSelectedContactsAdapter(imageLoader: ImageLoader,
                                        profilePickerFragment: ProfilePickerFragment) =
            ProfileAdapter(
                    selectCallBack = profilePickerFragment,
                    context = profilePickerFragment.context!!,
                    viewType = ProfileAdapter.VIEW_TYPE.CIRCULAR_CHIP_ITEM_LARGE,
                    imageLoader = imageLoader)

    @Provides
    @Named(value = "all")
    fun providesAllContactsAdapter(imageLoader: ImageLoader,
                                   profilePickerFragment: ProfilePickerFragment) =
            ProfileAdapter(
                    selectCallBack = profilePickerFragment,
                    context = profilePickerFragment.context!!,
                    viewType = ProfileAdapter.VIEW_TYPE.FULL_SELECTABLE_ITEM,
                    imageLoader = imageLoader)
}
