/*
 * Adds the SubscriptionReminderWorker assisted factory to a Dagger map, keyed by the worker's
 * fully qualified class name. A lookup by that class name string then finds the factory that
 * builds this worker.
 */
package com.galvenix.dentalillustrations.services;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SubscriptionReminderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galvenix.dentalillustrations.services.SubscriptionReminderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SubscriptionReminderWorker_AssistedFactory factory);
}
