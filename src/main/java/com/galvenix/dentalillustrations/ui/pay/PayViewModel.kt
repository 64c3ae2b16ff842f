/*
 * Backs a subscription paywall screen with Google Play Billing. reloadState queries existing
 * subscriptions, acknowledges the first one if needed, then fetches details for four fixed product
 * ids and formats their recurring prices into LiveData strings for the view. Construction starts
 * collecting the payment manager's purchased state, which fires the close event when a purchase is
 * seen. onClickSubscribe only does something after reloadState has filled products and a navigator
 * has been attached.
 */
package com.galvenix.dentalillustrations.ui.pay

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.domain.PaymentManager
import com.galvenix.dentalillustrations.ext.isTrue
import com.galvenix.dentalillustrations.ui.base.SingleLiveEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayViewModel @Inject constructor(
    private val paymentManager: PaymentManager,
    @ApplicationContext applicationContext: Context
) : ViewModel() {

    var navigator : PayNavigator? = null
    var products: List<ProductDetails>? = null
    /**
     * Holds the injected application context, which is used for string resources and the error
     * toast.
     */
    var context: WeakReference<Context> = WeakReference(applicationContext)

    /**
     * Starts as "month" so the monthly product is chosen by default; values must match the product
     * ids below for onClickSubscribe to find a product.
     */
    var selected = MutableLiveData("month")

    var monthFrePeriodPrice = MutableLiveData("")
    var monthPrice = MutableLiveData("")
    var sixMonthsPrice = MutableLiveData("")
    var yearPrice = MutableLiveData("")
    var images: MutableLiveData<List<Int>> = MutableLiveData(mutableListOf(R.drawable.slider_1, R.drawable.slider_2,
        R.drawable.slider_3, R.drawable.slider_4, R.drawable.slider_5))

    var perMonthSixMonths = MutableLiveData("")
    var perMonthYear = MutableLiveData("")

    var showFreePeriod = MutableLiveData(false)

    fun onSelect(period: String) {
        // postValue applies the value later on the main thread, so reading selected.value right
        // after this call may still return the old period.
        selected.postValue(period)
    }

    val close = SingleLiveEvent<Boolean>()

    /**
     * Product ids both queried in reloadState and matched against selected;
     * "month_with_free_period" is fetched and kept in products but not priced below.
     */
    private val productIds = listOf("month", "six_months", "year", "month_with_free_period")

    init {
        // Runs once per view model, so the collector lives as long as viewModelScope.
        subscribe()
    }

    fun subscribe() {
        viewModelScope.launch {
            paymentManager.purchasedState.collect {
                // Every true emission fires close again; false values are ignored.
                if (it) {
                    close.invoke(true)
                }
            }
        }
    }

    fun reloadState() {
        viewModelScope.launch {
            try {
                // Without a billing client the whole reload is skipped silently and the LiveData
                // keep their previous strings.
                val client = paymentManager.billingClient ?: return@launch
                val purchasesResult = client.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
                val purchases = purchasesResult.purchasesList
                val purchase = purchases.firstOrNull()

                // True only when there is a first purchase that is not yet acknowledged; a null
                // purchase compares unequal to false and skips this.
                if (purchase?.isAcknowledged == false) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    client.acknowledgePurchase(acknowledgePurchaseParams.build())
                }

                val productList = productIds.map { id ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()
                val productDetailsResult = client.queryProductDetails(queryProductDetailsParams)

                // On a non-OK response prices and products stay unchanged.
                if (productDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@launch

                val productDetails = productDetailsResult.productDetailsList ?: emptyList()

                if (productDetails.isEmpty().not()) {
                    products = productDetails

                    val firstProductDetails = productDetails.firstOrNull()
                    // The currency code shown for every plan comes from whichever product is first
                    // in the result.
                    val priceCurrencyCode = firstProductDetails?.recurringPriceCurrencyCode()

                    val monthProductDetail = productDetails.firstOrNull { it.productId == "month" }
                    // A missing product or pricing phase gives 0, which is then displayed as a
                    // price of "0".
                    val oneMonthPrice = monthProductDetail?.recurringPriceAmount() ?: 0f

                    val sixMonthsProductDetail = productDetails.firstOrNull { it.productId == "six_months" }
                    val sixMonthsPrice = sixMonthsProductDetail?.recurringPriceAmount() ?: 0f

                    val yearProductDetail = productDetails.firstOrNull { it.productId == "year" }
                    val yearPrice = yearProductDetail?.recurringPriceAmount() ?: 0f

                    monthFrePeriodPrice.postValue(priceCurrencyCode + " 0")

                    // The pattern keeps at most two decimals and drops trailing zeros, e.g. 4.5
                    // formats as "4.5" and 59.99 as "59.99".
                    val monthPrice: String = DecimalFormat("##.##").format(oneMonthPrice)
                    this@PayViewModel.monthPrice.postValue("$priceCurrencyCode $monthPrice / ${context.get()?.getString(R.string.one_month)}")

                    val sixMonths = DecimalFormat("##.##").format(sixMonthsPrice)
                    this@PayViewModel.sixMonthsPrice.postValue("$priceCurrencyCode $sixMonths / ${context.get()?.getString(R.string.six_months)}")

                    val oneYear = DecimalFormat("##.##").format(yearPrice)
                    this@PayViewModel.yearPrice.postValue("$priceCurrencyCode $oneYear / ${context.get()?.getString(R.string.one_year)}")


                    // Derives a per-month figure, e.g. a six-month price of 29.99 gives 4.998,
                    // which rounds to two decimals and is shown as "5".
                    val sixPerMonth = DecimalFormat("##.##").format(sixMonthsPrice / 6)
                    perMonthSixMonths.postValue("$sixPerMonth $priceCurrencyCode ${context.get()?.getString(R.string.per_month)}")

                    val yearPerMonth = DecimalFormat("##.##").format(yearPrice / 12)
                    perMonthYear.postValue("$yearPerMonth $priceCurrencyCode ${context.get()?.getString(R.string.per_month)}")
                }


            } catch (e: Throwable) {
                val message = e.message
                // A throwable whose message contains "Job was cancelled" shows no toast, so
                // leaving the screen mid-query stays quiet.
                if (message?.contains("Job was cancelled").isTrue.not()) {
                    context.get()?.let {
                        Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    fun onClickSubscribe() {
        // Requires reloadState to have populated products; before that, or with no matching id,
        // the click does nothing.
        val product = products?.firstOrNull { it.productId == selected.value }
        if (product != null) {
            navigator?.subscribe(product)
        }
    }

    // The last pricing phase of the first offer holds the regular recurring price
    private fun ProductDetails.recurringPricingPhase(): ProductDetails.PricingPhase? {
        val subscriptionOfferDetails = subscriptionOfferDetails?.firstOrNull()
        return subscriptionOfferDetails?.pricingPhases?.pricingPhaseList?.lastOrNull()
    }

    private fun ProductDetails.recurringPriceAmount(): Float {
        // Converts micros to units, e.g. 59_990_000 micros becomes 59.99f; Float precision is
        // enough for display only.
        return (recurringPricingPhase()?.priceAmountMicros?.toFloat() ?: 0f) / 1_000_000
    }

    /**
     * Null when the product has no offer or phases, which makes the price strings start with
     * "null".
     */
    private fun ProductDetails.recurringPriceCurrencyCode(): String? {
        return recurringPricingPhase()?.priceCurrencyCode
    }
}
