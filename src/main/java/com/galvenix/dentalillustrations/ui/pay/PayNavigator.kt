/*
 * Callbacks the pay view model uses to close and start a purchase.
 */
package com.galvenix.dentalillustrations.ui.pay

import com.android.billingclient.api.ProductDetails

interface PayNavigator {
    fun close()
    fun subscribe(productDetails: ProductDetails)
}
