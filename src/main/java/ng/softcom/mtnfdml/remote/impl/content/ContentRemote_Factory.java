/*
 * Supplies ContentRemote instances from five dependencies: a Retrofit instance and four network
 * mappers, for content, users, interests and collection details. Unlike the other remote factories
 * here, which inject an APIService, this one hands the Retrofit object itself to ContentRemote.
 * get() routes through provideInstance, which resolves each provider and constructs a new
 * ContentRemote. create() only stores the providers, and newContentRemote() takes objects that are
 * already built.
 */
package ng.softcom.mtnfdml.remote.impl.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.contents.CollectionDetailNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

import retrofit2.Retrofit;

public final class ContentRemote_Factory implements Factory<ContentRemote> {
  /**
   * Typed to Retrofit rather than APIService, so the remote receives the Retrofit client itself
   * instead of a specific service interface.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider;

  /**
   * This is the same UserNetworkModelMapper type that AuthRemote_Factory injects, so both remotes
   * draw on whatever binding exists for that mapper.
   */
  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  private final Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider;

  private final Provider<CollectionDetailNetworkModelMapper> collectionDetailNetworkModelMapperProvider;

  public ContentRemote_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider,
      Provider<CollectionDetailNetworkModelMapper> collectionDetailNetworkModelMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contentNetworkModelMapperProvider = contentNetworkModelMapperProvider;
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
    this.interestNetworkModelMapperProvider = interestNetworkModelMapperProvider;
    this.collectionDetailNetworkModelMapperProvider = collectionDetailNetworkModelMapperProvider;
  }

  @Override
  public ContentRemote get() {
    // Each call resolves all five providers again and returns a new ContentRemote.
    return provideInstance(retrofitProvider, contentNetworkModelMapperProvider, userNetworkModelMapperProvider, interestNetworkModelMapperProvider, collectionDetailNetworkModelMapperProvider);
  }

  public static ContentRemote provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider,
      Provider<CollectionDetailNetworkModelMapper> collectionDetailNetworkModelMapperProvider) {
    // Providers are read left to right in constructor order: Retrofit, content mapper, user
    // mapper, interest mapper, then collection-detail mapper. A provider that throws stops
    // construction before any ContentRemote exists.
    return new ContentRemote(retrofitProvider.get(), contentNetworkModelMapperProvider.get(), userNetworkModelMapperProvider.get(), interestNetworkModelMapperProvider.get(), collectionDetailNetworkModelMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so a missing or failing binding only surfaces on
   * the first get().
   */
  public static ContentRemote_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider,
      Provider<CollectionDetailNetworkModelMapper> collectionDetailNetworkModelMapperProvider) {
    return new ContentRemote_Factory(retrofitProvider, contentNetworkModelMapperProvider, userNetworkModelMapperProvider, interestNetworkModelMapperProvider, collectionDetailNetworkModelMapperProvider);
  }

  public static ContentRemote newContentRemote(Retrofit retrofit,
      ContentNetworkModelMapper contentNetworkModelMapper,
      UserNetworkModelMapper userNetworkModelMapper,
      InterestNetworkModelMapper interestNetworkModelMapper,
      CollectionDetailNetworkModelMapper collectionDetailNetworkModelMapper) {
    return new ContentRemote(retrofit, contentNetworkModelMapper, userNetworkModelMapper, interestNetworkModelMapper, collectionDetailNetworkModelMapper);
  }
}
