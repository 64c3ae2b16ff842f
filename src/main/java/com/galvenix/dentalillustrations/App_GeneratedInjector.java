package com.galvenix.dentalillustrations;

/**
 * Generated entry point for dependency injection.
 *
 * <p>Implemented by {@link
 * com.galvenix.dentalillustrations.App_HiltComponents.SingletonC}, which injects the application.
 */

public interface App_GeneratedInjector {

  /**
   * Sets App's injected fields, workerFactory and paymentManager, on the given instance.
   */
  void injectApp(App app);

}
