/*
 * Creates SubscriptionReminderWorker from one injected dependency plus two runtime arguments. get
 * asks the PaymentManager provider for an instance on each call and combines it with the caller's
 * Context and WorkerParameters. It does not implement Factory, because those runtime arguments
 * cannot come from the graph; the assisted-factory implementation holds it and calls get.
 */
package com.galvenix.dentalillustrations.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galvenix.dentalillustrations.domain.PaymentManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionReminderWorker_Factory {
  private final Provider<PaymentManager> paymentManagerProvider;

  private SubscriptionReminderWorker_Factory(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public SubscriptionReminderWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(paymentManagerProvider.get(), appContext, workerParams);
  }

  public static SubscriptionReminderWorker_Factory create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new SubscriptionReminderWorker_Factory(paymentManagerProvider);
  }

  public static SubscriptionReminderWorker newInstance(PaymentManager paymentManager,
      Context appContext, WorkerParameters workerParams) {
    return new SubscriptionReminderWorker(paymentManager, appContext, workerParams);
  }
}
