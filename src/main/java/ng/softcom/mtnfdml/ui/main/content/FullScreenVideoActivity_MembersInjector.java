package ng.softcom.mtnfdml.ui.main.content;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FullScreenVideoActivity.player after the activity is created; it stays null until
 * injectMembers runs, and each call asks the provider again.
 */
public final class FullScreenVideoActivity_MembersInjector implements MembersInjector<FullScreenVideoActivity> {
  private final Provider<SimpleExoPlayer> playerProvider;

  public FullScreenVideoActivity_MembersInjector(
      Provider<SimpleExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<FullScreenVideoActivity> create(
      Provider<SimpleExoPlayer> playerProvider) {
    return new FullScreenVideoActivity_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoActivity instance) {
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(
      FullScreenVideoActivity instance, SimpleExoPlayer player) {
    instance.player = player;
  }
}
