/*
 * Creates LiveUpdatesRemote objects from an OkHttpClient and a LiveCommentNetworkModelMapper. The
 * two providers are kept until get(), which hands them to provideInstance to resolve and pass into
 * the constructor. create wraps providers without resolving them, and newLiveUpdatesRemote builds
 * the object from values already in hand.
 */
package ng.softcom.mtnfdml.remote.impl.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.discuss.LiveCommentNetworkModelMapper;

import okhttp3.OkHttpClient;

public final class LiveUpdatesRemote_Factory implements Factory<LiveUpdatesRemote> {
  /**
   * Supplies the OkHttpClient itself, not a Retrofit wrapper, to the constructor; it is resolved
   * once per get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LiveCommentNetworkModelMapper> liveCommentNetworkModelMapperProvider;

  public LiveUpdatesRemote_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveCommentNetworkModelMapper> liveCommentNetworkModelMapperProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.liveCommentNetworkModelMapperProvider = liveCommentNetworkModelMapperProvider;
  }

  @Override
  public LiveUpdatesRemote get() {
    return provideInstance(okHttpClientProvider, liveCommentNetworkModelMapperProvider);
  }

  public static LiveUpdatesRemote provideInstance(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveCommentNetworkModelMapper> liveCommentNetworkModelMapperProvider) {
    // Resolves the client before the mapper and returns a new LiveUpdatesRemote on every call; if
    // either provider throws, no object is built.
    return new LiveUpdatesRemote(okHttpClientProvider.get(), liveCommentNetworkModelMapperProvider.get());
  }

  public static LiveUpdatesRemote_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LiveCommentNetworkModelMapper> liveCommentNetworkModelMapperProvider) {
    return new LiveUpdatesRemote_Factory(okHttpClientProvider, liveCommentNetworkModelMapperProvider);
  }

  public static LiveUpdatesRemote newLiveUpdatesRemote(OkHttpClient okHttpClient,
      LiveCommentNetworkModelMapper liveCommentNetworkModelMapper) {
    return new LiveUpdatesRemote(okHttpClient, liveCommentNetworkModelMapper);
  }
}
