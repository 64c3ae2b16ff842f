/*
 * Navigation callbacks the favourites view model invokes on its screen.
 */
package com.galvenix.dentalillustrations.ui.favourite

import com.galvenix.dentalillustrations.models.SubCategory

interface FavouriteNavigator {
    fun close()
    fun openSlides(subCategory: SubCategory)
    fun openPay()
}
