/*
 * Declares the typed holder for the item_transport_layout views and its two bindable variables, a
 * TransportListUI model and a TransportViewModel. The constructor only stores the view references
 * a subclass hands in, while the setters are left abstract for subclasses such as
 * ItemTransportLayoutBindingImpl, which flag and rebind. Every static inflate and bind method
 * resolves through ViewDataBinding with R.layout.item_transport_layout. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.transport.TransportListUI;
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel;

public abstract class ItemTransportLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageButton imagePower;

    @NonNull
    public final ImageView imageViewMap;

    @NonNull
    public final ImageView imageviewCall;

    @NonNull
    public final ImageView imageviewMore;

    @NonNull
    public final LinearLayout linearLayoutStart;

    @NonNull
    public final TextView textViewStartStop;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final ImageView trackingPoint;

    /**
     * Read by subclasses when handling clicks; it is written through setViewmodel.
     */
    @Bindable
    protected TransportViewModel mViewmodel;

    /**
     * Supplies the tracking mode shown in the row and the phone number used by the call icon in
     * ItemTransportLayoutBindingImpl.
     */
    @Bindable
    protected TransportListUI mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and each view
     * argument must be the matching view from the inflated layout.
     */
    protected ItemTransportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageButton imagePower, ImageView imageViewMap, ImageView imageviewCall,
        ImageView imageviewMore, LinearLayout linearLayoutStart, TextView textViewStartStop,
        TextView textview, TextView textview2, ImageView trackingPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imagePower = imagePower;
        this.imageViewMap = imageViewMap;
        this.imageviewCall = imageviewCall;
        this.imageviewMore = imageviewMore;
        this.linearLayoutStart = linearLayoutStart;
        this.textViewStartStop = textViewStartStop;
        this.textview = textview;
        this.textview2 = textview2;
        this.trackingPoint = trackingPoint;
    }

    public abstract void setViewmodel(@Nullable TransportViewModel viewmodel);

    public TransportViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setModel(@Nullable TransportListUI model);

    /**
     * Null until a model has been set, or after null is set.
     */
    @Nullable
    public TransportListUI getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTransportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot follows the usual LayoutInflater
        // meaning, adding the row to root only when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it, typed as
        // this class.
        return ViewDataBinding.<ItemTransportLayoutBinding>inflateInternal(inflater, R.layout.item_transport_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated without being attached anywhere.
        return ViewDataBinding.<ItemTransportLayoutBinding>inflateInternal(inflater, R.layout.item_transport_layout, null, false, component);
    }

    public static ItemTransportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_transport_layout; the binding found or created for
        // it is cast to this type.
        return (ItemTransportLayoutBinding)bind(component, view, R.layout.item_transport_layout);
    }
}
