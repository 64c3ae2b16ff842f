/*
 * Holds only the activity's navigator; null until the activity sets it.
 */
package com.galvenix.dentalillustrations.ui

import androidx.lifecycle.ViewModel

/**
 * MainActivity's view model; the activity sets itself as navigator in onCreate.
 */
class MainViewModel : ViewModel() {
    var navigator: MainNavigator? = null
}
