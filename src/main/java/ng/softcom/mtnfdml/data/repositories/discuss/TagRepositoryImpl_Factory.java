/*
 * Builds TagRepositoryImpl objects from three providers: a tag manager from the cache contracts, a
 * tag remote source and a tag entity mapper. The constructor and create store the providers
 * unresolved, and get passes them to provideInstance, which resolves each and constructs a new
 * repository per call. newTagRepositoryImpl accepts ready instances for callers without providers.
 */
package ng.softcom.mtnfdml.data.repositories.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.ITagManager;
import ng.softcom.mtnfdml.data.mapper.discuss.TagEntityMapper;
import ng.softcom.mtnfdml.data.remote.discuss.ITagRemote;

public final class TagRepositoryImpl_Factory implements Factory<TagRepositoryImpl> {
  private final Provider<ITagManager> tagManagerProvider;

  private final Provider<ITagRemote> tagRemoteProvider;

  private final Provider<TagEntityMapper> tagEntityMapperProvider;

  public TagRepositoryImpl_Factory(Provider<ITagManager> tagManagerProvider,
      Provider<ITagRemote> tagRemoteProvider, Provider<TagEntityMapper> tagEntityMapperProvider) {
    this.tagManagerProvider = tagManagerProvider;
    this.tagRemoteProvider = tagRemoteProvider;
    this.tagEntityMapperProvider = tagEntityMapperProvider;
  }

  @Override
  public TagRepositoryImpl get() {
    return provideInstance(tagManagerProvider, tagRemoteProvider, tagEntityMapperProvider);
  }

  /**
   * Unlike the other repository factories here, the cache-side manager comes first, so it is
   * resolved before the remote and the mapper. That order must match the TagRepositoryImpl
   * constructor.
   */
  public static TagRepositoryImpl provideInstance(Provider<ITagManager> tagManagerProvider,
      Provider<ITagRemote> tagRemoteProvider, Provider<TagEntityMapper> tagEntityMapperProvider) {
    return new TagRepositoryImpl(tagManagerProvider.get(), tagRemoteProvider.get(), tagEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does not resolve providers or check them for null.
   */
  public static TagRepositoryImpl_Factory create(Provider<ITagManager> tagManagerProvider,
      Provider<ITagRemote> tagRemoteProvider, Provider<TagEntityMapper> tagEntityMapperProvider) {
    return new TagRepositoryImpl_Factory(tagManagerProvider, tagRemoteProvider, tagEntityMapperProvider);
  }

  public static TagRepositoryImpl newTagRepositoryImpl(ITagManager tagManager, ITagRemote tagRemote,
      TagEntityMapper tagEntityMapper) {
    return new TagRepositoryImpl(tagManager, tagRemote, tagEntityMapper);
  }
}
