/*
 * Binds DiscoverFragment as the see-all listener for content section view holders and as the retry
 * callback.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.content

import dagger.Binds
import dagger.Module
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.ContentSectionViewHolder
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment

@Module
abstract class ContentModule{

    @Binds
    abstract fun provideSeeAllClickListener(discoverFragment: DiscoverFragment):
            ContentSectionViewHolder.SeeAllClickListener

    /**
     * DiscoverFragment must itself implement the function type () -> Unit for this binding to
     * compile.
     */
    @Binds
    abstract fun provideRetryClickListener(discoverFragment: DiscoverFragment): (() -> Unit)
}
