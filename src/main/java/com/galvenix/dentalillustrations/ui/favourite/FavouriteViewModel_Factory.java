/*
 * Supplies FavouriteViewModel instances. get obtains a PaymentManager from the stored provider and
 * passes it to newInstance, so each call builds a new view model. create wraps a provider into the
 * factory, and newInstance can be called directly when a PaymentManager is already at hand.
 */
package com.galvenix.dentalillustrations.ui.favourite;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private FavouriteViewModel_Factory(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public FavouriteViewModel get() {
    return newInstance(paymentManagerProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new FavouriteViewModel_Factory(paymentManagerProvider);
  }

  public static FavouriteViewModel newInstance(PaymentManager paymentManager) {
    return new FavouriteViewModel(paymentManager);
  }
}
