/*
 * Declares the Dagger component tree that Hilt uses for the app, and links each child component to
 * its parent through small builder modules. SingletonC is the root. Its modules declare
 * ActivityRetainedC and ServiceC; ActivityRetainedC declares ActivityC and ViewModelC; ActivityC
 * declares FragmentC and ViewC; and FragmentC declares ViewWithFragmentC. A child's builder is
 * bound only inside its parent, so components are created in that order, and each child can use
 * every binding of the components above it. Members injection comes from the injector interfaces
 * each component implements: the app on SingletonC, the main activity on ActivityC and four
 * fragments on FragmentC. SingletonC carries both the jakarta and the javax Singleton annotations,
 * so bindings scoped with either one are held once at the root.
 */
package com.galvenix.dentalillustrations;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.galvenix.dentalillustrations.services.SubscriptionReminderWorker_HiltModule;
import com.galvenix.dentalillustrations.ui.MainActivity_GeneratedInjector;
import com.galvenix.dentalillustrations.ui.favourite.FavouriteFragment_GeneratedInjector;
import com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel_HiltModules;
import com.galvenix.dentalillustrations.ui.main.MainFragment_GeneratedInjector;
import com.galvenix.dentalillustrations.ui.main.MainViewModel_HiltModules;
import com.galvenix.dentalillustrations.ui.pay.PayFragment_GeneratedInjector;
import com.galvenix.dentalillustrations.ui.pay.PayViewModel_HiltModules;
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryFragment_GeneratedInjector;
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * The Hilt components of the application.
 */

public final class App_HiltComponents {
  /**
   * Private and never called here, because the class only groups the nested components and
   * modules. All of those are static and are reached through the class name.
   */
  private App_HiltComponents() {
  }

  /**
   * A component whose lifetime is the same as the application's lifetime.
   */
  @Component(
          modules = {
                  ActivityRetainedCBuilderModule.class,
                  ServiceCBuilderModule.class,
                  ApplicationContextModule.class,
                  HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                  HiltWrapper_WorkerFactoryModule.class,
                  SubscriptionReminderWorker_HiltModule.class
          }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the same as a ViewModel.
   */
  @Subcomponent(
          modules = {
                  FavouriteViewModel_HiltModules.BindsModule.class,
                  HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                  MainViewModel_HiltModules.BindsModule.class,
                  PayViewModel_HiltModules.BindsModule.class,
                  SubcategoryViewModel_HiltModules.BindsModule.class
          }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the same as a Fragment.
   */
  @Subcomponent(
          modules = {
                  ViewWithFragmentCBuilderModule.class
          }
  )
  public abstract static class FragmentC implements FavouriteFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      PayFragment_GeneratedInjector,
      SubcategoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the same as a View with a @WithFragmentBindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the same as a View.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the same as a Service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the same as the Activity's lifetime.
   */
  @Subcomponent(
          modules = {
                  FragmentCBuilderModule.class,
                  ViewCBuilderModule.class,
                  HiltWrapper_ActivityModule.class,
                  HiltWrapper_DefaultViewModelFactories_ActivityModule.class
          }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component retained across Activity configuration changes.
   */
  @Subcomponent(
          modules = {
                  ActivityCBuilderModule.class,
                  ViewModelCBuilderModule.class,
                  FavouriteViewModel_HiltModules.KeyModule.class,
                  HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                  HiltWrapper_ActivitySavedStateHandleModule.class,
                  MainViewModel_HiltModules.KeyModule.class,
                  PayViewModel_HiltModules.KeyModule.class,
                  SubcategoryViewModel_HiltModules.KeyModule.class
          }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * This class should only be used with Hilt's Android support.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Module that binds {@link FragmentComponentBuilder}.
   */
  @Module(
          subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The method is abstract with no body, and Dagger uses its FragmentC.Builder implementation
     * wherever a FragmentComponentBuilder is requested. This module is listed on ActivityC, so
     * each fragment component is a child of an activity component, and ActivityC's
     * FragmentComponentBuilderEntryPoint is what hands this builder out. If the module is dropped
     * from ActivityC, that entry point has no binding and the Dagger build fails.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Module that binds {@link ViewComponentBuilder}.
   */
  @Module(
          subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * This module is installed on ActivityC, which lets ActivityC's ViewComponentBuilderEntryPoint
     * return a ViewC builder. Views built this way sit directly under the activity and see its
     * bindings, but none from FragmentC. ViewC lists no modules of its own.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Module that binds {@link ActivityRetainedComponentBuilder}.
   */
  @Module(
          subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Module that binds {@link ServiceComponentBuilder}.
   */
  @Module(
          subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed on SingletonC and returned through its ServiceComponentBuilderEntryPoint, so each
     * ServiceC is a direct child of the app-wide component rather than of any activity. ServiceC
     * lists no modules of its own.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Module that binds {@link ViewModelComponentBuilder}.
   */
  @Module(
          subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed on ActivityRetainedC, so view-model components are children of the retained
     * component and can use its bindings. Each of the four view models appears twice in this file:
     * its KeyModule on ActivityRetainedC and its BindsModule on ViewModelC. The two halves are
     * paired across the parent and the child.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Module that binds {@link ActivityComponentBuilder}.
   */
  @Module(
          subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Installed on ActivityRetainedC and handed out by its ActivityComponentBuilderEntryPoint, so
     * each new ActivityC is built from the retained component while the retained parent and its
     * scoped bindings stay. ActivityC in turn installs the fragment and view builder modules, so
     * an ActivityC must exist before any FragmentC or ViewC can be built.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Module that binds {@link ViewWithFragmentComponentBuilder}.
   */
  @Module(
          subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Installed on FragmentC and returned through its ViewWithFragmentComponentBuilderEntryPoint,
     * this is the last link in the tree. A ViewWithFragmentC sits under a fragment and can use
     * fragment, activity, retained and singleton bindings. Like ViewC and ServiceC, it lists no
     * modules.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
