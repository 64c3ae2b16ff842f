/*
 * Injects a PaymentManager into a PayFragment. create wraps a provider; injectMembers fetches an
 * instance from it on each call and assigns it through injectPaymentManager, which callers can
 * also use directly with an instance they already hold.
 */
package com.galvenix.dentalillustrations.ui.pay;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private PayFragment_MembersInjector(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new PayFragment_MembersInjector(paymentManagerProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // The provider is queried on every injection, so the fragment gets whatever instance the
    // provider returns at that moment.
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  public static void injectPaymentManager(PayFragment instance,
      PaymentManager paymentManager) {
    // The field is assigned directly from another class, so PayFragment's paymentManager cannot be
    // private.
    instance.paymentManager = paymentManager;
  }
}
