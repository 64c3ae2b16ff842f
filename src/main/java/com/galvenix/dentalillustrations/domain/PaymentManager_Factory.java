/*
 * Builds PaymentManager instances for the injection graph. get() pulls a Context from the stored
 * provider on each call and passes it to newInstance, so every get() constructs a new
 * PaymentManager. Instances of the factory come only from create, because the constructor is
 * private.
 */
package com.galvenix.dentalillustrations.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentManager_Factory implements Factory<PaymentManager> {
  private final Provider<Context> applicationContextProvider;

  private PaymentManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PaymentManager get() {
    return newInstance(applicationContextProvider.get());
  }

  public static PaymentManager_Factory create(Provider<Context> applicationContextProvider) {
    return new PaymentManager_Factory(applicationContextProvider);
  }

  public static PaymentManager newInstance(Context applicationContext) {
    return new PaymentManager(applicationContext);
  }
}
