/*
 * Holds the TermsNavigator handed in through setNavigator in a private nullable field.
 */
package com.galvenix.dentalillustrations.ui.terms

import androidx.lifecycle.ViewModel

class TermsViewModel : ViewModel() {

    private var navigator: TermsNavigator? = null

    fun setNavigator(navigator: TermsNavigator) {
        this.navigator = navigator
    }
}
