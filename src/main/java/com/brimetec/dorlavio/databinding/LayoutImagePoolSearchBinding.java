/*
 * Serves as the abstract data-binding base for the image pool search layout and holds six fixed
 * view references that callers use directly. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. The overloads without a
 * component fill in DataBindingUtil's default component. The data-binding library picks the
 * concrete binding instance, and each cast assumes that instance extends this class.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutImagePoolSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imDelete;

    @NonNull
    public final RelativeLayout imSearch;

    @NonNull
    public final RelativeLayout imSearchSecondary;

    @NonNull
    public final LinearLayout linSearchIcons;

    @NonNull
    public final RelativeLayout relativeSearchContent;

    @NonNull
    public final EditText searchEdtTxt;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is passed through to the
     * base class, which uses it to size its observed-field tracking.
     */
    protected LayoutImagePoolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RelativeLayout imDelete, RelativeLayout imSearch, RelativeLayout imSearchSecondary,
                LinearLayout linSearchIcons, RelativeLayout relativeSearchContent, EditText searchEdtTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imDelete = imDelete;
        this.imSearch = imSearch;
        this.imSearchSecondary = imSearchSecondary;
        this.linSearchIcons = linSearchIcons;
        this.relativeSearchContent = relativeSearchContent;
        this.searchEdtTxt = searchEdtTxt;
    }

    @NonNull
    public static LayoutImagePoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the caller's parent and attach choice unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImagePoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout resource is registered with a binding that extends
        // this class.
        return (LayoutImagePoolSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_pool_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImagePoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImagePoolSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // tree itself.
        return (LayoutImagePoolSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_pool_search, null, false, component);
    }

    @NonNull
    public static LayoutImagePoolSearchBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImagePoolSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base class's bind with this layout's ID, then casts it
        // the same way inflate does.
        return (LayoutImagePoolSearchBinding)bind(component, view, R.layout.layout_image_pool_search);
    }
}
