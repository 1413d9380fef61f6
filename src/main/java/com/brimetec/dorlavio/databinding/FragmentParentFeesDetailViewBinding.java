/*
 * Declares the view references and a bindable FeeType for the fee detail layout, plus static
 * factories that either inflate fragment_parent_fees_detail_view or wrap an already inflated view.
 * A concrete subclass supplies setData, and getData returns whatever is held in mData. Every
 * factory hands the same layout id to the data binding library and casts the result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType;

/**
 * FragmentParentFeesDetailViewBinding — auto-generated data binding stub. Provides getters and inflate methods for the Parent Fees Detail View fragment.
 */
public abstract class FragmentParentFeesDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDownload;
    @NonNull
    public final CardView cardFeesDetails;
    @NonNull
    public final CardView cardFeesSession;
    @NonNull
    public final CardView cardImageUser;
    @NonNull
    public final CardView cardProceed;
    @NonNull
    public final ImageView imageViewClass;
    @NonNull
    public final CircularImageView imageViewUser;
    @NonNull
    public final LinearLayout linearFeesDetails;
    @NonNull
    public final LinearLayout linearFeesSession;
    @NonNull
    public final RelativeLayout relativeLayoutLoader;
    @NonNull
    public final TextView textFeesStatus;
    @NonNull
    public final TextView textViewClass;
    @NonNull
    public final TextView textViewFeesDetails;
    @NonNull
    public final TextView textViewFeesName;
    @NonNull
    public final TextView textViewUserName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewReference;
    @Bindable
    protected FeeType mData;

    /**
     * Keeps each view that the subclass resolves from the inflated layout. _localFieldCount tells
     * the base class how many observed fields the subclass tracks.
     */
    protected FragmentParentFeesDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardDownload, CardView cardFeesDetails, CardView cardFeesSession, CardView cardImageUser, CardView cardProceed, ImageView imageViewClass, CircularImageView imageViewUser, LinearLayout linearFeesDetails, LinearLayout linearFeesSession, RelativeLayout relativeLayoutLoader, TextView textFeesStatus, TextView textViewClass, TextView textViewFeesDetails, TextView textViewFeesName, TextView textViewUserName, Toolbar toolbar, View viewReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDownload = cardDownload;
        this.cardFeesDetails = cardFeesDetails;
        this.cardFeesSession = cardFeesSession;
        this.cardImageUser = cardImageUser;
        this.cardProceed = cardProceed;
        this.imageViewClass = imageViewClass;
        this.imageViewUser = imageViewUser;
        this.linearFeesDetails = linearFeesDetails;
        this.linearFeesSession = linearFeesSession;
        this.relativeLayoutLoader = relativeLayoutLoader;
        this.textFeesStatus = textFeesStatus;
        this.textViewClass = textViewClass;
        this.textViewFeesDetails = textViewFeesDetails;
        this.textViewFeesName = textViewFeesName;
        this.textViewUserName = textViewUserName;
        this.toolbar = toolbar;
        this.viewReference = viewReference;
    }

    /**
     * Abstract, so the concrete binding decides how a new FeeType (or null) reaches the views.
     */
    public abstract void setData(@Nullable FeeType data);

    @Nullable
    public FeeType getData() {
        return mData;
    }

    /**
     * Uses the default component from DataBindingUtil. root supplies layout params and, when
     * attachToRoot is true, also becomes the new view's parent.
     */
    @NonNull
    public static FragmentParentFeesDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentParentFeesDetailViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit binding component; it and the no-parent variant both pass the same
     * layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentParentFeesDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentParentFeesDetailViewBinding>inflateInternal(inflater, R.layout.fragment_parent_fees_detail_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentParentFeesDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentParentFeesDetailViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParentFeesDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentParentFeesDetailViewBinding>inflateInternal(inflater, R.layout.fragment_parent_fees_detail_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentParentFeesDetailViewBinding bind(@NonNull View view) {
        return FragmentParentFeesDetailViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind resolves the binding for the given layout id. The cast assumes the view was
     * inflated from fragment_parent_fees_detail_view.
     */
    @NonNull
    @Deprecated
    public static FragmentParentFeesDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentParentFeesDetailViewBinding) bind(component, view, R.layout.fragment_parent_fees_detail_view);
    }
}
