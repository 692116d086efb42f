/*
 * Builds DMLWorkerFactory instances from a map that pairs each ListenableWorker subclass with a
 * Provider of ChildWorkerFactory. get() delegates to provideInstance, which resolves the map
 * provider at call time and passes the map to the DMLWorkerFactory constructor. create wraps a map
 * provider in this factory, and newDMLWorkerFactory takes a map that is already resolved.
 */
package ng.softcom.mtnfdml.ui.inject.factories;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ng.softcom.mtnfdml.schedule.ChildWorkerFactory;

public final class DMLWorkerFactory_Factory implements Factory<DMLWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public DMLWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public DMLWorkerFactory get() {
    return provideInstance(workerFactoriesProvider);
  }

  public static DMLWorkerFactory provideInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    // The map is fetched and a new DMLWorkerFactory is constructed on every call, so this factory
    // caches nothing, and the map is not null-checked here.
    return new DMLWorkerFactory(workerFactoriesProvider.get());
  }

  public static DMLWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new DMLWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static DMLWorkerFactory newDMLWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new DMLWorkerFactory(workerFactories);
  }
}
