/*
 * setValue raises the pending flag before storing the value, and the wrapper that observe installs
 * forwards a value only when it can clear that flag, so each value reaches at most one wrapped
 * observer once, and an observer that subscribes again finds the flag already cleared.
 */
package com.galvenix.dentalillustrations.ui.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value to an observer once, so an event is not delivered again when
 * a new view subscribes after a configuration change. Meant for a single observer.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Posts the value, so it can be called from any thread; it reaches setValue on the main thread.
     */
    fun invoke(value: T) {
        postValue(value)
    }
}
