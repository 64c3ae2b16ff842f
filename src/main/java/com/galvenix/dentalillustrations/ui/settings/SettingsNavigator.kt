/*
 * Callbacks SettingsViewModel uses to make the hosting screen act on settings.
 */
package com.galvenix.dentalillustrations.ui.settings

interface SettingsNavigator {
    fun useEnglish(status: Boolean)
    fun openTerms()
    fun openUrl(url: String)
    fun close()
    fun changeOrientation(status: Boolean)
    fun invite()
}
