package com.galvenix.dentalillustrations.models

import android.os.Parcelable
import com.galvenix.dentalillustrations.App
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(val id: String, val subCategoryList: List<SubCategory> = mutableListOf()) : Parcelable {

    // Localized title looked up from the string resource named after the id.
    @IgnoredOnParcel
    val title: String
        get() {
            val app = App.instance
            // Looked up on every read; an id with no matching string resource gives identifier 0,
            // and getString then throws.
            return app.getString(app.resources.getIdentifier(id, "string", app.packageName))
        }
}
