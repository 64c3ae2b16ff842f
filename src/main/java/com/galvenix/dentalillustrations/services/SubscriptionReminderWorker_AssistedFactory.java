/*
 * Declares the assisted factory type that Hilt's worker support uses to create
 * SubscriptionReminderWorker from Context and WorkerParameters.
 */
package com.galvenix.dentalillustrations.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SubscriptionReminderWorker_AssistedFactory extends WorkerAssistedFactory<SubscriptionReminderWorker> {
}
