/*
 * Navigation requests that the subcategory view model sends to its hosting screen.
 */
package com.galvenix.dentalillustrations.ui.subcategory

import com.galvenix.dentalillustrations.models.SubCategory

interface SubcategoryNavigator {
   fun openSlides(subCategory: SubCategory)
   fun close()
   fun openPay()
}
