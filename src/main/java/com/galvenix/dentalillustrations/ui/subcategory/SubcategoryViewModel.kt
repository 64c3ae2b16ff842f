/*
 * Holds the list, title and scroll position for the subcategory screen. It copies the purchase
 * state from PaymentManager onto every shown item and decides whether a tap opens content or the
 * pay screen. Navigation goes through the nullable navigator, so requests made while no screen is
 * attached do nothing.
 */
package com.galvenix.dentalillustrations.ui.subcategory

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

class SubcategoryViewModel @Inject constructor(
   private val paymentManager: PaymentManager
) : ViewModel() {

   /**
    * Set and cleared by the fragment; null between its onDestroyView and the next onCreateView.
    */
   var navigator: SubcategoryNavigator? = null

   var title = MutableLiveData("")

   var subCategories: MutableLiveData<List<SubCategory>> = MutableLiveData()

   var scrollPosition = 0

   /**
    * For example, an item with free false and purchased true opens slides, while one with both
    * false opens the pay screen.
    */
   var onClick: ((SubCategory) -> Unit) = {
      if (it.freeState || it.purchasedState) navigator?.openSlides(it)
      else navigator?.openPay()
   }

   var onFavourite: ((SubCategory) -> Unit)

   /**
    * The stored copy is found by matching the item's category field against each Category id. If
    * either lookup misses, that copy stays unchanged, but the whole list is still written back
    * under "data".
    */
   init {
      subscribe()
      // Toggles the favourite flag in the shown list and in the stored categories
      onFavourite = {
         // Read before the list changes, as it may be the list's own entry
         val favourite = !it.favoriteState
         subCategories.value?.firstOrNull { shown -> shown.id == it.id }
            ?.also { shown ->
               shown.favoriteState = favourite
            }
         subCategories.postValue(subCategories.value)
         val list = App.instance.readList<Category>("data")
         list.firstOrNull { category -> category.id == it.category }
            ?.also { category ->
               category.subCategoryList?.firstOrNull { item -> item.id == it.id }
                  ?.also { item ->
                     item.favoriteState = favourite
                  }
            }
         App.instance.writeList("data", list)
      }
   }

   fun subscribe() {
      viewModelScope.launch {
         // Runs until viewModelScope is cancelled and changes the current list's items in place;
         // if no list has been set yet, nothing happens.
         paymentManager.purchasedState.collect {
            subCategories.value?.forEach { subCategory ->
               subCategory.purchasedState = it
            }
         }
      }
   }

   fun setList(list: MutableList<SubCategory>) {
      // New items take the current purchase value here, so a list set after the last emission
      // still shows the right state; postValue delivers the list on the main thread later.
      subCategories.postValue(list.apply { forEach { it.purchasedState = paymentManager.purchasedState.value } })
   }
}
