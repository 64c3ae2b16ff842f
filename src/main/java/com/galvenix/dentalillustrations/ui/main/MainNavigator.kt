/*
 * Lists the navigation actions MainViewModel can request; MainFragment implements it and attaches
 * itself as the model's navigator while its view exists.
 */
package com.galvenix.dentalillustrations.ui.main

import com.galvenix.dentalillustrations.models.Category
import com.galvenix.dentalillustrations.models.SubCategory

interface MainNavigator {
    fun openCategory(category: Category)
    fun openFavourite()
    fun openGallery()
    fun openSettings()
    fun openPay()
    fun share()
    fun openImages(subCategory: SubCategory, slideShow: Boolean)
    fun openRateDialog()
}
