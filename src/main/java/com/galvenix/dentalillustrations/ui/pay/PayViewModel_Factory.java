/*
 * Creates PayViewModel instances from two providers, one for PaymentManager and one for the
 * application Context. create stores both providers. get pulls a value from each and passes them
 * to newInstance in constructor order. newInstance builds the view model directly for callers that
 * already hold both dependencies.
 */
package com.galvenix.dentalillustrations.ui.pay;

import android.content.Context;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private PayViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PayViewModel get() {
    // Order matters: PaymentManager comes first and Context second, matching both newInstance and
    // the PayViewModel constructor.
    return newInstance(paymentManagerProvider.get(), applicationContextProvider.get());
  }

  public static PayViewModel_Factory create(Provider<PaymentManager> paymentManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new PayViewModel_Factory(paymentManagerProvider, applicationContextProvider);
  }

  public static PayViewModel newInstance(PaymentManager paymentManager,
      Context applicationContext) {
    return new PayViewModel(paymentManager, applicationContext);
  }
}
