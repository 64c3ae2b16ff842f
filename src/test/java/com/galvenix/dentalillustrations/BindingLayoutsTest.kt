/*
 * Inflates each of the fourteen layouts through DataBindingUtil under portrait, landscape and
 * landscape-television qualifiers, and checks which generated Impl class each one picks.
 * inflateAll builds a bare AppCompatActivity and inflates every layout against a throwaway
 * FrameLayout parent. It asserts that every public View field of the binding's superclass is set,
 * unless the field is named in nullable. It returns a map from layout name to Impl class name,
 * which the tests compare with names built by className plus a qualifier suffix.
 */
package com.galvenix.dentalillustrations

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every layout variant inflates through DataBindingUtil into the binding class the mapper names
 * for it, with every view its binding declares non-null found.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Listed by id; inflateAll keys its result by resource entry name, e.g. "fragment_main".
     */
    private val layouts = listOf(
        R.layout.activity_images, R.layout.activity_main, R.layout.dialog_image_viewer,
        R.layout.dialog_rate, R.layout.fragment_favourite, R.layout.fragment_gallery,
        R.layout.fragment_main, R.layout.fragment_pay, R.layout.fragment_settings,
        R.layout.fragment_subcategory, R.layout.fragment_terms, R.layout.item_gallery_image,
        R.layout.item_image, R.layout.item_subcategory
    )

    // Views the bindings declare @Nullable, activity_images' next, which the default Impl passes
    // as null, and the landscape switch, which the television settings lack.
    private val nullable = setOf(
        "next", "alwaysHorizontal", "themesLayout", "addToFavoritesLayout", "addToFavoritesText", "changeFavourite",
        "removeFavoritesText", "swipeLayout"
    )

    /** Inflates every layout; returns the binding class chosen for each, by layout name. */
    private fun inflateAll(): Map<String, String> {
        // Only serves as the inflation context; its resources follow the test's Config qualifiers,
        // which decides the variant picked.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return layouts.associate { id ->
            val name = activity.resources.getResourceEntryName(id)
            // With attachToParent false, the FrameLayout only supplies layout params, and the
            // inflated root stays detached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                activity.layoutInflater, id, FrameLayout(activity), false
            )
            // The slides screen binds with no view model set, which hands its adapter null images.
            if (id == R.layout.activity_images) binding.executePendingBindings()
            // Each variant Impl extends a common generated binding class that declares the view
            // fields, so the fields are read from the superclass rather than the Impl.
            val base = binding.javaClass.superclass
            base.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .filter { it.name !in nullable }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
            name to binding.javaClass.simpleName
        }
    }

    @Test
    fun portraitVariants() {
        val chosen = inflateAll()
        layouts.forEach { id ->
            val name = App.instance.resources.getResourceEntryName(id)
            // className turns "fragment_main" into "FragmentMainBinding", so the expected name
            // here is "FragmentMainBindingImpl".
            assertEquals(className(name) + "Impl", chosen[name])
        }
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeVariants() {
        val chosen = inflateAll()
        // Five layouts must pick their land variant; item_image is checked to still resolve to its
        // plain Impl in landscape.
        assertEquals("FragmentMainBindingLandImpl", chosen["fragment_main"])
        assertEquals("FragmentGalleryBindingLandImpl", chosen["fragment_gallery"])
        assertEquals("FragmentSubcategoryBindingLandImpl", chosen["fragment_subcategory"])
        assertEquals("FragmentSettingsBindingLandImpl", chosen["fragment_settings"])
        assertEquals("FragmentFavouriteBindingLandImpl", chosen["fragment_favourite"])
        assertEquals("ItemImageBindingImpl", chosen["item_image"])
    }

    @Test
    @Config(qualifiers = "land-television")
    fun televisionVariants() {
        val chosen = inflateAll()
        listOf(
            "activity_images", "activity_main", "dialog_image_viewer", "fragment_favourite",
            "fragment_gallery", "fragment_main", "fragment_pay", "fragment_settings",
            "fragment_subcategory", "fragment_terms", "item_gallery_image", "item_image",
            "item_subcategory"
        ).forEach { assertEquals(className(it) + "LandTelevisionImpl", chosen[it]) }
        // dialog_rate is the one layout left out above; under these qualifiers it resolves to its
        // plain Impl.
        assertEquals("DialogRateBindingImpl", chosen["dialog_rate"])
    }

    /**
     * Splits on underscores, capitalises each part and appends "Binding", so "item_gallery_image"
     * becomes "ItemGalleryImageBinding".
     */
    private fun className(layout: String) =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
}
