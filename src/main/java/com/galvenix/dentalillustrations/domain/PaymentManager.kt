/*
 * Tracks whether the user holds a purchased Play subscription and publishes it as a StateFlow.
 * Building the singleton creates a BillingClient with this object as both the purchase listener
 * and the connection listener, then starts connecting. A successful setup queries subscriptions,
 * and later purchase changes arrive through onPurchasesUpdated. Both paths end in updateState,
 * which replaces the flag using only the list it is given.
 */
package com.galvenix.dentalillustrations.domain

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the billing connection and whether the user has a purchased subscription. The state starts
 * unpaid and only changes when Play reports subscription purchases, on connecting or through the
 * purchases-updated callback.
 */
@Singleton
class PaymentManager @Inject constructor(
    @ApplicationContext applicationContext: Context
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Declared before billingClient and init, so it exists before any billing callback can write
     * to it.
     */
    private val _purchasedState = MutableStateFlow(false)
    /**
     * Read-only view of the flag. Collectors get the current value at once and later changes after
     * that, and an equal value is not emitted again.
     */
    val purchasedState: StateFlow<Boolean> = _purchasedState.asStateFlow()

    /**
     * The application context is used, so no Activity is held by this singleton.
     */
    val billingClient: BillingClient? = BillingClient.newBuilder(applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Connecting is asynchronous. purchasedState reads false at least until setup finishes and
        // the query returns.
        billingClient?.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Without Play on the device the setup fails and the state stays unpaid.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        // The last known state is kept; nothing reconnects here.
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Canceled or failed updates, and a null list, leave the state unchanged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            updateState(purchases)
        }
    }

    private fun queryPurchases() {
        // Only SUBS are queried, so one-time products never affect the state through this path.
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
            // A failed query leaves the state as it was.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                updateState(purchases)
            }
        }
    }

    // Paid while any subscription is purchased; pending purchases do not count.
    private fun updateState(purchases: List<Purchase>) {
        // One PURCHASED entry is enough to set true. A list holding only PENDING entries, or an
        // empty list, sets false.
        _purchasedState.value = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }
}
