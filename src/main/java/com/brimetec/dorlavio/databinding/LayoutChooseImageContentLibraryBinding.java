/*
 * Declares the data-binding view holder for the layout_choose_image_content_library layout: a
 * cancel card, camera, files and gallery rows, and two RelativeLayout containers. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in the framework's
 * bind, each with that layout id. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutChooseImageContentLibraryBindingImpl fills the
 * fields by mapping view ids to slots and passing the matching views to the protected constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutChooseImageContentLibraryBinding extends ViewDataBinding {

    @NonNull
    public final CardView cancelSelectImage;

    @NonNull
    public final LinearLayout linearlayoutCamera;

    @NonNull
    public final LinearLayout linearlayoutFiles;

    @NonNull
    public final LinearLayout linearlayoutGallery;

    @NonNull
    public final RelativeLayout relativeContent;

    @NonNull
    public final RelativeLayout relativeShadowBackground;

    /**
     * Subclasses must pass the views in this parameter order; the Impl passes slots 6, 3, 5, 4, 2
     * and 1.
     */
    protected LayoutChooseImageContentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     CardView cancelSelectImage, LinearLayout linearlayoutCamera, LinearLayout linearlayoutFiles,
                                                     LinearLayout linearlayoutGallery, RelativeLayout relativeContent,
                                                     RelativeLayout relativeShadowBackground) {
        // The local field count tells the framework how many observable fields to watch; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSelectImage = cancelSelectImage;
        this.linearlayoutCamera = linearlayoutCamera;
        this.linearlayoutFiles = linearlayoutFiles;
        this.linearlayoutGallery = linearlayoutGallery;
        this.relativeContent = relativeContent;
        this.relativeShadowBackground = relativeShadowBackground;
    }

    @NonNull
    public static LayoutChooseImageContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a non-null root only supplies layout params; with true the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChooseImageContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChooseImageContentLibraryBinding>inflateInternal(inflater, R.layout.layout_choose_image_content_library, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChooseImageContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChooseImageContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<LayoutChooseImageContentLibraryBinding>inflateInternal(inflater, R.layout.layout_choose_image_content_library, null, false, component);
    }

    public static LayoutChooseImageContentLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChooseImageContentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the framework's binding for this layout id is of this type, such as
        // the Impl.
        return (LayoutChooseImageContentLibraryBinding)bind(component, view, R.layout.layout_choose_image_content_library);
    }
}
