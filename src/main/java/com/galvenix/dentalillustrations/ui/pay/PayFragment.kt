/*
 * Builds the subscription screen: it inflates a data-bound layout, counts in stored preferences
 * how often the screen has been opened, and may store a free-period deadline. It then creates a
 * PayViewModel and switches it to the free-period offer when that deadline is still ahead or the
 * navigation argument asks for it. The fragment registers itself as the view model's PayNavigator,
 * so the view model calls back into close() and subscribe(). subscribe() starts a Play Billing
 * purchase. The navigator is cleared in onDestroyView, so callbacks stop once the view is gone.
 */
package com.galvenix.dentalillustrations.ui.pay

import android.app.AlarmManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.R
import com.galvenix.dentalillustrations.databinding.FragmentPayBinding
import com.galvenix.dentalillustrations.domain.PaymentManager
import com.galvenix.dentalillustrations.ext.readInteger
import com.galvenix.dentalillustrations.ext.readLong
import com.galvenix.dentalillustrations.ext.writeInteger
import com.galvenix.dentalillustrations.ext.writeLong
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PayFragment : Hilt_PayFragment(), PayNavigator {

    companion object {
        const val COUNT_OPEN_PAY_SCREEN = "COUNT_OPEN_PAY_SCREEN"
    }

    @Inject
    lateinit var paymentManager: PaymentManager

    lateinit var viewModel: PayViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPayBinding>(
            inflater,
            R.layout.fragment_pay,
            container,
            false
        )

        App.removeBonusPeriodIfNeed()
        // After the pay screen has been opened more than twice, start a one-day free period once
        var openScreen = requireContext().readInteger(COUNT_OPEN_PAY_SCREEN, 0)
        // The pre-increment means a stored count of 2 becomes 3, which passes the check. The
        // deadline is written only while the stored value is 0L, so any other stored value blocks
        // a second free period.
        if (++openScreen > 2 && requireContext().readLong(App.FINISH_TIMER_FREE_PERIOD) == 0L) {
            requireContext().writeLong(
                App.FINISH_TIMER_FREE_PERIOD, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY
            )
            App.showSubscriptionNotification()
        }
        // Written on every view creation, including returns from the back stack, so the count
        // grows with each visit.
        requireContext().writeInteger(COUNT_OPEN_PAY_SCREEN, openScreen)

        binding.lifecycleOwner = this
        // Scoped to the fragment rather than its view, so the same instance survives view
        // recreation.
        viewModel = ViewModelProvider(this)[PayViewModel::class.java]

        // postValue delivers on the main thread later, after the binding below is attached.
        if (requireContext().readLong(App.FINISH_TIMER_FREE_PERIOD) > System.currentTimeMillis() || PayFragmentArgs.fromBundle(requireArguments()).isFreePeriod) {
                viewModel.showFreePeriod.postValue(true)
                viewModel.selected.postValue("month_with_free_period")
        }
        viewModel.navigator = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so no navigation is attempted after the view is
        // destroyed.
        viewModel.close.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the billing screen started by
        // subscribe() closes.
        viewModel.reloadState()
    }

    override fun close() {
        findNavController().navigateUp()
    }

    override fun subscribe(productDetails: ProductDetails) {
        // Only the first subscription offer is used; a product with no offers returns silently and
        // starts no purchase.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val productDetailsParams =
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        // With a null client, nothing is launched and nothing is reported; the returned result is
        // ignored.
        paymentManager.billingClient?.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.navigator = null
    }
}
