/*
 * Provides the list adapters for DiscussFragment. There are three DiscussionsAdapter instances,
 * told apart by the @Named qualifiers all, trending and user, plus a TagsAdapter. Every adapter
 * sends clicks back to the fragment. Each shows the same discussion illustration and title when
 * its list is empty. The qualifiers are needed because Dagger would otherwise find three bindings
 * of one type and reject the graph, so an injection site must name the one it wants.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter
import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment

@Module
class DiscussModule{

    @Provides
    @Named("all")
    fun providesAllDiscussionsAdapter(imageLoader: ImageLoader,
                                      discussFragment: DiscussFragment) :DiscussionsAdapter
            = DiscussionsAdapter(imageLoader = imageLoader,
        clickCallback = discussFragment,
        longClickCallback = discussFragment,
        emptyState = EmptyState(R.drawable.ic_illustrationdiscuss_icon,
           R.string.empty_discuss_title))

    /**
     * Built with the same arguments as the all adapter; only the qualifier differs, which gives
     * the trending list its own instance.
     */
    @Provides
    @Named("trending")
    fun providesTrendingDiscussionsAdapter(imageLoader: ImageLoader,
                                        discussFragment: DiscussFragment) :DiscussionsAdapter
            = DiscussionsAdapter(imageLoader = imageLoader,
        clickCallback = discussFragment,
        longClickCallback = discussFragment,
        emptyState = EmptyState(R.drawable.ic_illustrationdiscuss_icon,
            R.string.empty_discuss_title))

    @Provides
    @Named("user")
    fun providesUserDiscussionsAdapter(imageLoader: ImageLoader,
                                           discussFragment: DiscussFragment) :DiscussionsAdapter
            = DiscussionsAdapter(imageLoader = imageLoader,
        clickCallback = discussFragment,
        longClickCallback = discussFragment,
        emptyState = EmptyState(R.drawable.ic_illustrationdiscuss_icon,
            R.string.empty_discuss_title))

    /**
     * No return type is declared, so the binding's type is inferred as TagsAdapter. context!!
     * throws if the fragment is not attached when this runs.
     */
    @Provides
    fun providesTagsAdapter(discussFragment: DiscussFragment)
            = TagsAdapter(context = discussFragment.context!!,
        clickCallback = discussFragment,
        emptyState = EmptyState(R.drawable.ic_illustrationdiscuss_icon,
                            R.string.empty_discuss_title)
    )


}
