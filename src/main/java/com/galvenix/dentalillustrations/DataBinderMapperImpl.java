/*
 * Resolves data binding classes for the app's layouts. A resource layout id is first reduced
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, and the root view's tag, a string
 * naming the resource folder and layout, then picks the binding class for that folder variant.
 * getLayoutId runs the other way, from such a tag back to the resource id through
 * InnerLayoutIdLookup, while convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. The three tables are static maps filled once at class initialization and only
 * read afterwards, so the layout lists in the switch, the code table and the tag table must be
 * kept in step by hand.
 */
package com.galvenix.dentalillustrations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.databinding.ActivityImagesBindingImpl;
import com.galvenix.dentalillustrations.databinding.ActivityImagesBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.ActivityMainBindingImpl;
import com.galvenix.dentalillustrations.databinding.ActivityMainBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.DialogImageViewerBindingImpl;
import com.galvenix.dentalillustrations.databinding.DialogImageViewerBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.DialogRateBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentFavouriteBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentFavouriteBindingLandImpl;
import com.galvenix.dentalillustrations.databinding.FragmentFavouriteBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.FragmentGalleryBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentGalleryBindingLandImpl;
import com.galvenix.dentalillustrations.databinding.FragmentGalleryBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.FragmentMainBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentMainBindingLandImpl;
import com.galvenix.dentalillustrations.databinding.FragmentMainBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.FragmentPayBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentPayBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.FragmentSettingsBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentSettingsBindingLandImpl;
import com.galvenix.dentalillustrations.databinding.FragmentSettingsBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.FragmentSubcategoryBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentSubcategoryBindingLandImpl;
import com.galvenix.dentalillustrations.databinding.FragmentSubcategoryBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.FragmentTermsBindingImpl;
import com.galvenix.dentalillustrations.databinding.FragmentTermsBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.ItemGalleryImageBindingImpl;
import com.galvenix.dentalillustrations.databinding.ItemGalleryImageBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.ItemImageBindingImpl;
import com.galvenix.dentalillustrations.databinding.ItemImageBindingLandTelevisionImpl;
import com.galvenix.dentalillustrations.databinding.ItemSubcategoryBindingImpl;
import com.galvenix.dentalillustrations.databinding.ItemSubcategoryBindingLandTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is keyed on resource ids and tag strings held in static tables, so an instance
 * carries no state of its own and all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 14 with no gaps; 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYIMAGES = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGIMAGEVIEWER = 3;

  private static final int LAYOUT_DIALOGRATE = 4;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 5;

  private static final int LAYOUT_FRAGMENTGALLERY = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTPAY = 8;

  private static final int LAYOUT_FRAGMENTSETTINGS = 9;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 10;

  private static final int LAYOUT_FRAGMENTTERMS = 11;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 12;

  private static final int LAYOUT_ITEMIMAGE = 13;

  private static final int LAYOUT_ITEMSUBCATEGORY = 14;

  /**
   * Maps R.layout ids to the local codes above; the initial capacity of 14 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // One entry per layout name, not per folder variant: activity_images has two variants and
    // fragment_gallery three, yet each appears here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_viewer, LAYOUT_DIALOGIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
  }

  /**
   * Returns the binding for a single root view: an unknown layout id yields null, a known one with
   * no tag throws RuntimeException, and a known one whose tag names no variant listed for it
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id not in the table makes get return 0, the test below fails, and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the fourteen, so views from
      // other layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact strings of the form folder/name_0 by calling equals
      // on the literal, so a tag that is not a String matches nothing; since the strings are
      // distinct, the order of the tests within a case does not change the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGES: {
          // Example: a root view tagged 'layout/activity_images_0' gets ActivityImagesBindingImpl,
          // while one tagged 'layout-land-television/activity_images_0' gets
          // ActivityImagesBindingLandTelevisionImpl.
          if ("layout/activity_images_0".equals(tag)) {
            return new ActivityImagesBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/activity_images_0".equals(tag)) {
            return new ActivityImagesBindingLandTelevisionImpl(bindingComponent, view);
          }
          // Reached when the layout is known but the tag matches neither variant, for example
          // 'layout-land/activity_images_0', since activity_images has no plain landscape variant;
          // the received tag goes into the message.
          throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandTelevisionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIEWER: {
          if ("layout-land-television/dialog_image_viewer_0".equals(tag)) {
            return new DialogImageViewerBindingLandTelevisionImpl(bindingComponent, view);
          }
          if ("layout/dialog_image_viewer_0".equals(tag)) {
            return new DialogImageViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          // dialog_rate has only the default variant, so any other tag ends in the exception
          // below.
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          // fragment_favourite, like fragment_gallery, fragment_main, fragment_settings and
          // fragment_subcategory, has three variants (default, landscape and landscape
          // television), each with its own binding class.
          if ("layout-land/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingLandImpl(bindingComponent, view);
          }
          if ("layout-land-television/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingLandTelevisionImpl(bindingComponent, view);
          }
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout-land-television/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingLandTelevisionImpl(bindingComponent, view);
          }
          if ("layout-land/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingLandImpl(bindingComponent, view);
          }
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout-land-television/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingLandTelevisionImpl(bindingComponent, view);
          }
          if ("layout-land/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingLandImpl(bindingComponent, view);
          }
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          // fragment_pay has a default and a landscape television variant but no plain landscape
          // one, so a 'layout-land/fragment_pay_0' tag is rejected below.
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingLandTelevisionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout-land/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingLandImpl(bindingComponent, view);
          }
          if ("layout-land-television/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingLandTelevisionImpl(bindingComponent, view);
          }
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout-land/fragment_subcategory_0".equals(tag)) {
            return new FragmentSubcategoryBindingLandImpl(bindingComponent, view);
          }
          if ("layout/fragment_subcategory_0".equals(tag)) {
            return new FragmentSubcategoryBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/fragment_subcategory_0".equals(tag)) {
            return new FragmentSubcategoryBindingLandTelevisionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingLandTelevisionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYIMAGE: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingLandTelevisionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          if ("layout-land-television/item_image_0".equals(tag)) {
            return new ItemImageBindingLandTelevisionImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout-land-television/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingLandTelevisionImpl(bindingComponent, view);
          }
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns from its case or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout only a missing
   * tag on the first view is checked; after that the method returns null for every layout, as no
   * branch here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id it belongs
   * to, or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: 'layout-land/fragment_gallery_0' and 'layout/fragment_gallery_0' both give
    // R.layout.fragment_gallery, because every folder variant maps to the same resource id; the
    // Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 2 gives 'viewModel' while 3 gives
    // null, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the data binding library's base adapters mapper; a new list and a new mapper instance are
   * built on every call, and the list is sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids; as a separate nested class its table is filled by its own
   * static initializer the first time sKeys is accessed, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is kept for '_all', and ids 1 and 2 name the 'item' and 'viewModel' variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, holding 32 tags for 14 layouts because each folder
   * variant needs its own key; like InnerBrLookup it is filled on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must match, character for character, a string tested in the matching case of
      // getDataBinder, or a tag this table accepts would be rejected there with
      // IllegalArgumentException.
      sKeys.put("layout/activity_images_0", com.galvenix.dentalillustrations.R.layout.activity_images);
      sKeys.put("layout-land-television/activity_images_0", com.galvenix.dentalillustrations.R.layout.activity_images);
      sKeys.put("layout/activity_main_0", com.galvenix.dentalillustrations.R.layout.activity_main);
      sKeys.put("layout-land-television/activity_main_0", com.galvenix.dentalillustrations.R.layout.activity_main);
      sKeys.put("layout-land-television/dialog_image_viewer_0", com.galvenix.dentalillustrations.R.layout.dialog_image_viewer);
      sKeys.put("layout/dialog_image_viewer_0", com.galvenix.dentalillustrations.R.layout.dialog_image_viewer);
      sKeys.put("layout/dialog_rate_0", com.galvenix.dentalillustrations.R.layout.dialog_rate);
      sKeys.put("layout-land/fragment_favourite_0", com.galvenix.dentalillustrations.R.layout.fragment_favourite);
      sKeys.put("layout-land-television/fragment_favourite_0", com.galvenix.dentalillustrations.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_favourite_0", com.galvenix.dentalillustrations.R.layout.fragment_favourite);
      sKeys.put("layout-land-television/fragment_gallery_0", com.galvenix.dentalillustrations.R.layout.fragment_gallery);
      sKeys.put("layout-land/fragment_gallery_0", com.galvenix.dentalillustrations.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_0", com.galvenix.dentalillustrations.R.layout.fragment_gallery);
      sKeys.put("layout-land-television/fragment_main_0", com.galvenix.dentalillustrations.R.layout.fragment_main);
      sKeys.put("layout-land/fragment_main_0", com.galvenix.dentalillustrations.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_0", com.galvenix.dentalillustrations.R.layout.fragment_main);
      sKeys.put("layout/fragment_pay_0", com.galvenix.dentalillustrations.R.layout.fragment_pay);
      sKeys.put("layout-land-television/fragment_pay_0", com.galvenix.dentalillustrations.R.layout.fragment_pay);
      sKeys.put("layout-land/fragment_settings_0", com.galvenix.dentalillustrations.R.layout.fragment_settings);
      sKeys.put("layout-land-television/fragment_settings_0", com.galvenix.dentalillustrations.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_0", com.galvenix.dentalillustrations.R.layout.fragment_settings);
      sKeys.put("layout-land/fragment_subcategory_0", com.galvenix.dentalillustrations.R.layout.fragment_subcategory);
      sKeys.put("layout/fragment_subcategory_0", com.galvenix.dentalillustrations.R.layout.fragment_subcategory);
      sKeys.put("layout-land-television/fragment_subcategory_0", com.galvenix.dentalillustrations.R.layout.fragment_subcategory);
      sKeys.put("layout/fragment_terms_0", com.galvenix.dentalillustrations.R.layout.fragment_terms);
      sKeys.put("layout-land-television/fragment_terms_0", com.galvenix.dentalillustrations.R.layout.fragment_terms);
      sKeys.put("layout/item_gallery_image_0", com.galvenix.dentalillustrations.R.layout.item_gallery_image);
      sKeys.put("layout-land-television/item_gallery_image_0", com.galvenix.dentalillustrations.R.layout.item_gallery_image);
      sKeys.put("layout/item_image_0", com.galvenix.dentalillustrations.R.layout.item_image);
      sKeys.put("layout-land-television/item_image_0", com.galvenix.dentalillustrations.R.layout.item_image);
      sKeys.put("layout-land-television/item_subcategory_0", com.galvenix.dentalillustrations.R.layout.item_subcategory);
      sKeys.put("layout/item_subcategory_0", com.galvenix.dentalillustrations.R.layout.item_subcategory);
    }
  }
}
