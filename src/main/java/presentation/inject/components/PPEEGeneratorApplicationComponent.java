/*
 * Declares the root @Singleton Dagger component built from six modules. It fills the application
 * object, the network receiver and four use cases, and it opens activity subcomponents that
 * inherit its bindings. Its @Singleton objects live exactly as long as this component instance.
 */
package presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.Component;

import domain.usecase.AppInitUseCase;
import domain.usecase.CheckNetworkUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Singleton;

import presentation.base.BaseApplication;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.ReceiversModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.WebServiceModule;
import presentation.receiver.NetworkChangeReceiver;

/**
 * The application's component: injects the application, its network receiver and the use cases
 * they run, and opens an activity component for each activity.
 */
@Singleton
@Component(modules = {ApplicationModule.class, MDSApplicationModule.class, RetrofitModule.class, RepositoryModule.class, ReceiversModule.class, WebServiceModule.class})
public interface PPEEGeneratorApplicationComponent extends MDSApplicationComponent {

  void inject(BaseApplication application);

  void inject(NetworkChangeReceiver receiver);

  // ApplicationModule's providers build these use cases and pass them here before returning them.
  // Their @Inject members can only come from this component's modules, never from the activity
  // modules.
  void inject(AppInitUseCase aiuc);

  void inject(RefreshDataUseCase rduc);

  void inject(CheckNetworkUseCase cnuc);

  void inject(TrackEventUseCase teuc);

  // Each call returns a new activity component. The MDSActivityModule instance passed in supplies
  // that module's state, and the returned component can use every binding of this one.
  PPEEGeneratorActivityComponent plus(MDSActivityModule module);
}
