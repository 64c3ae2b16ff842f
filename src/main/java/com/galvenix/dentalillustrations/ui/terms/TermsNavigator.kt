/*
 * Empty navigator type that TermsFragment implements and hands to TermsViewModel.
 */
package com.galvenix.dentalillustrations.ui.terms

interface TermsNavigator {
}
