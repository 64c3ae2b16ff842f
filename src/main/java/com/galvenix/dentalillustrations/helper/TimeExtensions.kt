package com.galvenix.dentalillustrations.helper

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Counts down from this many seconds to zero, emitting the remaining value once per second.
fun Long.timer(): Flow<Long> = flow {
    var current = this@timer
    while (current >= 0) {
        // Post-decrement emits before counting down: 3 yields 3, 2, 1, 0; a negative start emits
        // nothing.
        emit(current--)
        delay(1000L)
    }
}.flowOn(Dispatchers.Default)

// Counts down from this many seconds, emitting the remaining time as HH:MM:SS once per second until one second is left.
fun Long.timerString(): Flow<String> = flow {
    var current = this@timerString
    // Stops before zero, so "00:00:00" is never emitted.
    while (current >= 1) {
        val hoursLeft = current / TimeUnit.HOURS.toSeconds(1)
        // Example: 3725 gives 1 h, then 125 / 60 = 2 min and 5 s, so "01:02:05".
        val minutesLeft = current % TimeUnit.HOURS.toSeconds(1) / TimeUnit.MINUTES.toSeconds(1)
        val secondsLeft = current % TimeUnit.MINUTES.toSeconds(1)
        val formattedTime = String.format("%02d:%02d:%02d", hoursLeft, minutesLeft, secondsLeft)
        emit(formattedTime)
        delay(1000L)
        current--
    }
}.flowOn(Dispatchers.Default)
