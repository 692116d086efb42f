/*
 * Supplies application-wide objects: the context, an image loader, an image compressor and a video
 * player, the last three built once per component.
 */
package ng.softcom.mtnfdml.ui.inject.module

import android.content.Context
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.koya.core_ui.views.imageloader.PicassoImageLoader
import ng.softcom.mtnfdml.ui.ApplicationClass
import ng.softcom.mtnfdml.ui.utils.Compressor

@Module
class ApplicationModule {
    /**
     * Provides the Application context
     */
    @Provides
    fun providesContext(applicationClass: ApplicationClass): Context {
        // Unscoped, yet it returns the bound ApplicationClass itself, so every Context request
        // receives that same application object.
        return applicationClass
    }

    @Provides
    @Singleton
    fun providesImageLoader(): ImageLoader {
        // Wraps Picasso's global instance; the singleton scope keeps one wrapper for the whole
        // graph.
        val picasso: Picasso = Picasso.get()
        return PicassoImageLoader(picasso)
    }

    @Provides
    @Singleton
    fun providesImageCompressor(context: Context): Compressor {
        return Compressor(context)
    }

    @Provides
    @Singleton
    fun providesVideoPlayer(context: Context): SimpleExoPlayer {
        // Because of the singleton scope, one player is shared by every injection site, so
        // consumers also share its playback state.
        return ExoPlayerFactory.newSimpleInstance(context)
    }
}
