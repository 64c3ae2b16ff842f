/*
 * Implements the assisted factory by forwarding each create call to
 * SubscriptionReminderWorker_Factory, which supplies the PaymentManager while the caller supplies
 * Context and WorkerParameters. Both static methods wrap one new instance in an InstanceFactory,
 * so every lookup through that provider returns the same object. The two differ only in the
 * Provider interface they return, javax.inject or dagger.internal.
 */
package com.galvenix.dentalillustrations.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionReminderWorker_AssistedFactory_Impl implements SubscriptionReminderWorker_AssistedFactory {
  private final SubscriptionReminderWorker_Factory delegateFactory;

  SubscriptionReminderWorker_AssistedFactory_Impl(
      SubscriptionReminderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionReminderWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SubscriptionReminderWorker_AssistedFactory> create(
      SubscriptionReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionReminderWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionReminderWorker_AssistedFactory> createFactoryProvider(
      SubscriptionReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionReminderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
