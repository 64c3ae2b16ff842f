/*
 * Holds the favourited subcategories read from the stored "data" category list and keeps their
 * purchased flag in step with PaymentManager's purchasedState. Clicks become navigator calls, and
 * unfavouriting also saves the change. The list is mutated in place and re-posted to notify
 * observers, and init loads the list before subscribing.
 */
package com.galvenix.dentalillustrations.ui.favourite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvenix.dentalillustrations.App
import com.galvenix.dentalillustrations.domain.PaymentManager
import com.galvenix.dentalillustrations.ext.readList
import com.galvenix.dentalillustrations.ext.writeList
import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavouriteViewModel @Inject constructor(private val paymentManager: PaymentManager) : ViewModel() {

    //region VARIABLES
    var scrollPosition: Int = 0

    /**
     * Set by the fragment while its view exists; any call made while it is null is silently
     * dropped.
     */
    var navigator: FavouriteNavigator? = null

    var subCategories: MutableLiveData<MutableList<SubCategory>> = MutableLiveData(mutableListOf())
    //endregion

    //region INIT
    init {
        // Loading comes first so the collector started below updates the items just added.
        loadList()
        subscribe()
    }
    //endregion

    //region SUBSCRIBE
    fun subscribe() {
        viewModelScope.launch {
            // Each emission overwrites purchasedState on every listed item, then the same list
            // instance is re-posted.
            paymentManager.purchasedState.collect { purchased ->
                subCategories.value?.onEach {
                    it.purchasedState = purchased
                }
                subCategories.postValue(subCategories.value)
            }
        }
    }
    //endregion

    //region LOAD STUFF
    private fun loadList() {
        subCategories.value?.clear()
        // Only subcategories with favoriteState true are kept, each stamped with the current
        // purchase value.
        App.instance.readList("data", Category::class.java).onEach {
            it.subCategoryList.onEach { subCategory ->
                if (subCategory.favoriteState) {
                    subCategory.purchasedState = paymentManager.purchasedState.value
                    subCategories.value?.add(subCategory)
                }
            }
        }
        subCategories.postValue(subCategories.value)
    }
    //endregion

    //region LISTENERS
    var onClick: (subCategory: SubCategory) -> Unit = { subCategory ->
        if (subCategory.freeState || subCategory.purchasedState) {
            // Free or purchased items open their content; anything else leads to payment.
            navigator?.openSlides(subCategory)
        } else {
            navigator?.openPay()
        }
    }

    /**
     * Unfavouriting updates both copies. The in-memory item is cleared and pruned. Then the stored
     * list is re-read, the matching subcategory inside the category whose id equals its category
     * is cleared, and the list is written back.
     */
    var onFavourite: (subCategory: SubCategory) -> Unit = { subCategory ->
        subCategories.value?.firstOrNull { item -> item.category == subCategory.category && item.id == subCategory.id }?.favoriteState = false
        subCategories.value?.removeAll { !it.favoriteState }
        subCategories.postValue(subCategories.value)

        //save
        val list = App.instance.readList("data", Category::class.java)
        list.firstOrNull { category -> category.id == subCategory.category }?.subCategoryList?.firstOrNull { item -> item.category == subCategory.category && item.id == subCategory.id }?.favoriteState = false
        App.instance.writeList("data", list, Category::class.java)
    }
    //endregion
}
