/*
 * Creates MainViewModel instances for Dagger. create stores a PaymentManager provider; each get
 * call asks that provider for a PaymentManager and passes it to newInstance, which calls the
 * constructor.
 */
package com.galvenix.dentalillustrations.ui.main;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private MainViewModel_Factory(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a new view model; whether the PaymentManager instance is shared depends on
    // the provider's scope.
    return newInstance(paymentManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PaymentManager> paymentManagerProvider) {
    return new MainViewModel_Factory(paymentManagerProvider);
  }

  public static MainViewModel newInstance(PaymentManager paymentManager) {
    return new MainViewModel(paymentManager);
  }
}
