/*
 * Describes one parcelable subcategory whose boolean flags Gson reads under either their state
 * names or is-prefixed alternates. The title is looked up from app resources on each read and is
 * left out of the parcel.
 */
package com.galvenix.dentalillustrations.models

import android.os.Parcelable
import com.galvenix.dentalillustrations.App
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The favorite, purchased and video flags and pack are var, so they can change after creation.
 */
@Parcelize
data class SubCategory(
    val id: Int,
    val category: String,
    @SerializedName(value = "freeState", alternate = ["isFree"])
    val freeState: Boolean = false,
    @SerializedName(value = "favoriteState", alternate = ["isFavorite"])
    var favoriteState: Boolean = false,
    @SerializedName(value = "purchasedState", alternate = ["isPurchased"])
    var purchasedState: Boolean = false,
    @SerializedName(value = "videoState", alternate = ["isVideo"])
    var videoState: Boolean = false,
    var pack: String = "basePack"
) :Parcelable {

    // Title taken from the "<category>_themes" string array; ids are 1-based.
    @IgnoredOnParcel
    val title: String
        get() {
            val app = App.instance
            // An id of 1 reads index 0; an id below 1 or past the array's end throws.
            return app.resources.getStringArray(app.resources.getIdentifier("${category}_themes","array", app.packageName))[id - 1]
        }
}
