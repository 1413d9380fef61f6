/*
 * Declares the typed view handles and the two bindable variables for the homework detail item
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * that is already inflated. A concrete subclass supplies the setters that push the ViewDetails
 * model and the view model into these views. The getters here return the last stored values.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.views.ViewDetails;
import com.brimetec.dorlavio.ui.homework.views.details.ViewDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemViewDetailHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardViewUserImage;

    @NonNull
    public final ConstraintLayout containerNameAndClass;

    @NonNull
    public final ImageView imageViewDropDown;

    @NonNull
    public final CircleImageView imageViewUser;

    @NonNull
    public final LinearLayout linearLayoutContents;

    @NonNull
    public final TextView textViewBy;

    @NonNull
    public final TextView textViewClass;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewSubContent;

    @NonNull
    public final TextView textViewSubUsers;

    @Bindable
    protected ViewDetailsViewModel mViewmodel;

    @Bindable
    protected ViewDetails mModel;

    /**
     * The subclass has already resolved and cast each view, so this constructor only stores them.
     */
    protected ItemViewDetailHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CardView cardViewUserImage, ConstraintLayout containerNameAndClass, ImageView imageViewDropDown, CircleImageView imageViewUser, LinearLayout linearLayoutContents, TextView textViewBy, TextView textViewClass, TextView textViewName, TextView textViewSubContent, TextView textViewSubUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardViewUserImage = cardViewUserImage;
        this.containerNameAndClass = containerNameAndClass;
        this.imageViewDropDown = imageViewDropDown;
        this.imageViewUser = imageViewUser;
        this.linearLayoutContents = linearLayoutContents;
        this.textViewBy = textViewBy;
        this.textViewClass = textViewClass;
        this.textViewName = textViewName;
        this.textViewSubContent = textViewSubContent;
        this.textViewSubUsers = textViewSubUsers;
    }

    public abstract void setViewmodel(@Nullable ViewDetailsViewModel Viewmodel);

    @Nullable
    public ViewDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setModel(@Nullable ViewDetails Model);

    @Nullable
    public ViewDetails getModel() {
        return mModel;
    }

    @NonNull
    public static ItemViewDetailHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDetailHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_view_detail_homework and returns the binding registered for that
        // layout. root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<ItemViewDetailHomeworkBinding>inflateInternal(inflater, R.layout.item_view_detail_homework, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewDetailHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDetailHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given
        // layout params from a parent.
        return ViewDataBinding.<ItemViewDetailHomeworkBinding>inflateInternal(inflater, R.layout.item_view_detail_homework, null, false, component);
    }

    @NonNull
    public static ItemViewDetailHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDetailHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view against this layout id,
        // then casts it to this type.
        return (ItemViewDetailHomeworkBinding)bind(component, view, R.layout.item_view_detail_homework);
    }
}
