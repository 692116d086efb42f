/*
 * Fills CourseFragment's factory and player fields when Dagger injects the fragment, taking a
 * ViewModelFactory and a SimpleExoPlayer from their providers.
 */
package ng.softcom.mtnfdml.ui.main.content;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Source of the SimpleExoPlayer; whether fragments share one player depends on how this provider
   * is scoped.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  public CourseFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SimpleExoPlayer> playerProvider) {
    this.factoryProvider = factoryProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<CourseFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<SimpleExoPlayer> playerProvider) {
    return new CourseFragment_MembersInjector(factoryProvider, playerProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // The factory is assigned before the player, and each provider is resolved once per
    // injectMembers call.
    injectFactory(instance, factoryProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectFactory(CourseFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the field directly, so CourseFragment must keep player non-private and visible from
   * this package.
   */
  public static void injectPlayer(CourseFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }
}
