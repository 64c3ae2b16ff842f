/*
 * Supplies the application-wide dependency component and injects App's fields once per instance,
 * at the start of onCreate. The supplier builds the component with this application as its context
 * module. componentManager and generatedComponent expose that component. hiltInternalInject casts
 * it to App_GeneratedInjector and calls injectApp on this instance.
 */
package com.galvenix.dentalillustrations;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class.
 * App extends it directly, so no bytecode transformation is needed.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection, so a repeated onCreate or hiltInternalInject call never injects twice.
   */
  private boolean injected = false;

  /**
   * The singleton component is built lazily, on the first generatedComponent() call, and kept for
   * the life of the process.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs inside the manager rather than on every generatedComponent call; the context module
      // captures this application.
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * App's fields are injected before its own onCreate body runs, so workerFactory and
   * paymentManager are ready there.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so if injectApp throws, a later call still won't retry.
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // App extends Hilt_App
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
