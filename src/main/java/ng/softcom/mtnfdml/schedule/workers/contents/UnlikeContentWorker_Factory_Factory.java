/*
 * Supplies UnlikeContentWorker.Factory objects to Dagger from a single IContentRemote provider,
 * which stays unresolved until get. provideInstance then reads it and builds a new Factory, so no
 * Factory is shared between calls. newFactory builds one from a remote the caller already has.
 */
package ng.softcom.mtnfdml.schedule.workers.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class UnlikeContentWorker_Factory_Factory implements Factory<UnlikeContentWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  public UnlikeContentWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
  }

  @Override
  public UnlikeContentWorker.Factory get() {
    return provideInstance(contentsRemoteProvider);
  }

  public static UnlikeContentWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider) {
    // Needs only the remote, so each call makes one provider lookup.
    return new UnlikeContentWorker.Factory(contentsRemoteProvider.get());
  }

  public static UnlikeContentWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider) {
    return new UnlikeContentWorker_Factory_Factory(contentsRemoteProvider);
  }

  public static UnlikeContentWorker.Factory newFactory(IContentRemote contentsRemote) {
    return new UnlikeContentWorker.Factory(contentsRemote);
  }
}
