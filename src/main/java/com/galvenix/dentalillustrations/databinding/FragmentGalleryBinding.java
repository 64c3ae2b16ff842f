/*
 * Declares the abstract binding for the fragment_gallery layout. It exposes the list, the nested
 * scroll view and an optional themes layout, and holds the bindable GalleryViewModel that
 * subclasses store in setViewModel. The static inflate and bind factories hand the layout id to
 * the data binding library, which returns the subclass instance for that layout.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    /**
     * Nullable because FragmentGalleryBindingImpl passes null for it.
     */
    @Nullable
    public final android.widget.LinearLayout themesLayout;
    // variables
    @Bindable
    @Nullable
    protected com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentGalleryBindingImpl passes 2.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.core.widget.NestedScrollView nested
        , android.widget.LinearLayout themesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.nested = nested;
        this.themesLayout = themesLayout;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel viewModel);
    @Nullable
    public com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_gallery under root; attachToRoot decides whether the result
        // is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, com.galvenix.dentalillustrations.R.layout.fragment_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, com.galvenix.dentalillustrations.R.layout.fragment_gallery, null, false, component);
    }
    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_gallery.
        return (FragmentGalleryBinding)bind(component, view, com.galvenix.dentalillustrations.R.layout.fragment_gallery);
    }
}
