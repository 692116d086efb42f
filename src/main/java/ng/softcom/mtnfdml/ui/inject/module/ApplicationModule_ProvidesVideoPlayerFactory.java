/*
 * Supplies a SimpleExoPlayer by resolving a Context and passing it to
 * ApplicationModule.providesVideoPlayer. Every get() call re-enters the module method, so whether
 * the same player is reused or a new one is created depends on that method and on any scoping
 * around this factory.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVideoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesVideoPlayerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideInstance(module, contextProvider);
  }

  public static SimpleExoPlayer provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesVideoPlayer(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesVideoPlayerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesVideoPlayerFactory(module, contextProvider);
  }

  public static SimpleExoPlayer proxyProvidesVideoPlayer(ApplicationModule instance,
      Context context) {
    // checkNotNull rejects a null player with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesVideoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
