package ng.softcom.mtnfdml.ui.inject.module.service;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.PushNotificationService;

/**
 * Module to bind the push notification service and its dependencies, using the subcomponent
 * defined below.
 */
@dagger.Module(subcomponents = ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent.class)
public abstract class ServiceModule_ContributesPushNotificationService {

    /**
     * Never instantiated. The module is abstract and only declares bindings and its subcomponent.
     */
    private ServiceModule_ContributesPushNotificationService() {
    }

    // Binds the service to its subcomponent's builder.
    @Binds
    @IntoMap
    @ServiceKey(PushNotificationService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(PushNotificationServiceSubcomponent.Builder builder);

/**
 * Defines the subcomponent to inject the push notification service.
 */
@Subcomponent(modules = PushNotificationServiceModule.class)
public interface PushNotificationServiceSubcomponent extends AndroidInjector<PushNotificationService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushNotificationService> {
    }

}

}
