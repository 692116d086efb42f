/*
 * Fills five fields of an already created ApplicationClass: dispatching injectors for activities,
 * fragments and services, the WorkerFactory and the ImageLoader. Providers are held from the
 * constructor or create(), and injectMembers reads each one once and hands the value to a matching
 * static setter. The setters write straight into the instance's fields, so those fields must stay
 * reachable from this package and must not be final. The setters also let a caller set a single
 * field with a value it already has, without going through providers.
 */
package ng.softcom.mtnfdml.ui;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.WorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;

public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<WorkerFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ApplicationClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<WorkerFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as
   * MembersInjector<ApplicationClass>.
   */
  public static MembersInjector<ApplicationClass> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<WorkerFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ApplicationClass_MembersInjector(activityInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, factoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // The order is fixed: activity, fragment, service, worker factory, then image loader. If a
    // provider throws, the fields set before it keep their new values and the rest keep their old
    // ones.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectActivityInjector(ApplicationClass instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(ApplicationClass instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectServiceInjector(ApplicationClass instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * The value is stored as given, with no null check, so a null from the provider leaves the field
   * null.
   */
  public static void injectFactory(ApplicationClass instance, WorkerFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(ApplicationClass instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
