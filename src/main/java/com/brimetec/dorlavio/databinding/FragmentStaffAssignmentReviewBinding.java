/*
 * Declares the typed binding for the fragment_staff_assignment_review layout. Its views are
 * exposed as public final fields, alongside two bindable strings, score and name, whose setters a
 * subclass implements. Three of the fields are bindings of included layouts rather than views.
 * Static inflate and bind helpers build an instance from the layout resource and supply
 * DataBindingUtil's default component when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffAssignmentReviewBinding extends ViewDataBinding {

    /**
     * An included-layout binding, like layooutStaffSelectScore and layoutStaffReviewCompletion;
     * the views of an include are reached through its binding.
     */
    @NonNull
    public final LayoutBottomNextPreviousBinding bottomView;

    @NonNull
    public final LinearLayout btnSubmit;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imvEdit;

    @NonNull
    public final LayooutStaffSelectScoreBinding layooutStaffSelectScore;

    @NonNull
    public final LayoutStaffReviewCompletionBinding layoutStaffReviewCompletion;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RecyclerView recycleQuestionProgress;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlLoader;

    @NonNull
    public final RelativeLayout rlNoSubmissions;

    @NonNull
    public final LinearLayout topLin;

    @NonNull
    public final TextView tvNoSubmissions;

    @NonNull
    public final TextView tvSubmit;

    /**
     * mScore and mName are written only by the subclass setters; the getters return the stored
     * value, which may be null.
     */
    @Bindable
    protected String mScore;

    @Bindable
    protected String mName;

    /**
     * Only stores the references it receives, so the caller must pass each view in this exact
     * parameter order, since several parameters share a type.
     */
    protected FragmentStaffAssignmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBottomNextPreviousBinding bottomView, LinearLayout btnSubmit, FrameLayout container,
        ImageView imvEdit, LayooutStaffSelectScoreBinding layooutStaffSelectScore,
        LayoutStaffReviewCompletionBinding layoutStaffReviewCompletion, ViewPager2 pager,
        RecyclerView recycleQuestionProgress, RelativeLayout rlHeader, RelativeLayout rlLoader,
        RelativeLayout rlNoSubmissions, LinearLayout topLin, TextView tvNoSubmissions,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.imvEdit = imvEdit;
        this.layooutStaffSelectScore = layooutStaffSelectScore;
        this.layoutStaffReviewCompletion = layoutStaffReviewCompletion;
        this.pager = pager;
        this.recycleQuestionProgress = recycleQuestionProgress;
        this.rlHeader = rlHeader;
        this.rlLoader = rlLoader;
        this.rlNoSubmissions = rlNoSubmissions;
        this.topLin = topLin;
        this.tvNoSubmissions = tvNoSubmissions;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setScore(@Nullable String Score);

    @Nullable
    public String getScore() {
        return mScore;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static FragmentStaffAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentStaffAssignmentReviewBinding>inflateInternal(inflater, R.layout.fragment_staff_assignment_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentStaffAssignmentReviewBinding>inflateInternal(inflater, R.layout.fragment_staff_assignment_review, null, false, component);
    }

    public static FragmentStaffAssignmentReviewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffAssignmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against this layout resource to this type.
        return (FragmentStaffAssignmentReviewBinding)bind(component, view, R.layout.fragment_staff_assignment_review);
    }
}
