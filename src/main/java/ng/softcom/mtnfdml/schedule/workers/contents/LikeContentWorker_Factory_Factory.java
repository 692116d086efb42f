/*
 * Supplies LikeContentWorker.Factory objects to Dagger. Only an IContentRemote is needed, held as
 * a provider and resolved inside provideInstance, so each get creates a new Factory around
 * whatever that provider returns at the time. newFactory takes the remote directly.
 */
package ng.softcom.mtnfdml.schedule.workers.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class LikeContentWorker_Factory_Factory implements Factory<LikeContentWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  public LikeContentWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
  }

  @Override
  public LikeContentWorker.Factory get() {
    return provideInstance(contentsRemoteProvider);
  }

  public static LikeContentWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider) {
    return new LikeContentWorker.Factory(contentsRemoteProvider.get());
  }

  public static LikeContentWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider) {
    return new LikeContentWorker_Factory_Factory(contentsRemoteProvider);
  }

  public static LikeContentWorker.Factory newFactory(IContentRemote contentsRemote) {
    // Takes a single argument, since this Factory needs no cache.
    return new LikeContentWorker.Factory(contentsRemote);
  }
}
