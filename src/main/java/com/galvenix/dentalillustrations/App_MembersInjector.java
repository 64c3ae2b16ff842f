/*
 * Fills App's two injected fields. injectMembers reads one value from each provider, the worker
 * factory first and then the payment manager, and passes each to a static setter that assigns the
 * field directly. create only wraps the providers, and nothing is fetched until injectMembers
 * runs.
 */
package com.galvenix.dentalillustrations;

import androidx.hilt.work.HiltWorkerFactory;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // get() is called anew on every injectMembers call and the result is not cached here, so
    // whether an instance is shared depends on the provider's binding.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  public static MembersInjector<App> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new App_MembersInjector(workerFactoryProvider, paymentManagerProvider);
  }

  /**
   * Static and stateless, so it can be called without an injector instance. It assigns the field
   * with no null check.
   */
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectPaymentManager(App instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
