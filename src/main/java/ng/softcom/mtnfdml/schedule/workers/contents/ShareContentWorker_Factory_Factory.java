/*
 * Produces ShareContentWorker.Factory objects for Dagger from one IContentRemote provider. The
 * constructor stores the provider, and each get reads it through provideInstance, which wraps the
 * resolved remote in a new Factory. newFactory does the same without a provider.
 */
package ng.softcom.mtnfdml.schedule.workers.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class ShareContentWorker_Factory_Factory implements Factory<ShareContentWorker.Factory> {
  /**
   * The only dependency; this worker's Factory has no cache provider.
   */
  private final Provider<IContentRemote> contentsRemoteProvider;

  public ShareContentWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
  }

  @Override
  public ShareContentWorker.Factory get() {
    return provideInstance(contentsRemoteProvider);
  }

  public static ShareContentWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider) {
    return new ShareContentWorker.Factory(contentsRemoteProvider.get());
  }

  public static ShareContentWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider) {
    return new ShareContentWorker_Factory_Factory(contentsRemoteProvider);
  }

  public static ShareContentWorker.Factory newFactory(IContentRemote contentsRemote) {
    return new ShareContentWorker.Factory(contentsRemote);
  }
}
