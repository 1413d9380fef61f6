/*
 * Declares the view fields, three bindable variables and the inflate and bind entry points for the
 * fragment_homework_list layout. The short inflate and bind forms add the default data binding
 * component, and the long forms pass the layout id to ViewDataBinding. The variable setters are
 * abstract: a concrete subclass stores each value in the protected fields and refreshes the views.
 * The getters here only return what was last stored.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the toolbar, app bar, list, search area and empty-state views through these final
 * fields rather than by looking them up.
 */
public abstract class FragmentHomeworkListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutFilter;
    @NonNull
    public final ImageView imageTopBackground;
    @NonNull
    public final ImageView imageViewFilter;
    @NonNull
    public final CircleImageView imageViewOrganisation;
    @NonNull
    public final ImageView ivHeaderMenu;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView relativeLayoutAdd;
    @NonNull
    public final RelativeLayout relativeLayoutNoContents;
    @NonNull
    public final RelativeLayout relativeLayoutSearch;
    @NonNull
    public final RelativeLayout relativeSearch;
    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * This is a nested binding for the included search layout, not a plain view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutAttendanceSearchBinding searchLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView textNoContents;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewBottom;
    /**
     * viewBottom and viewReference are typed as plain View, so any widget-specific call on them
     * needs a cast.
     */
    @NonNull
    public final View viewReference;

    /**
     * The bindable fields hold the values last passed to the setters and stay null until a setter
     * runs. Being protected, they can be written by the subclass that implements those setters.
     */
    @Bindable
    protected Boolean mInitialStateSearch;
    @Bindable
    protected String mStudentName;
    @Bindable
    protected HomeworkListingViewModel mHomeworkListingViewModel;

    protected FragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
            ConstraintLayout constraintLayoutFilter, ImageView imageTopBackground, ImageView imageViewFilter,
            CircleImageView imageViewOrganisation, ImageView ivHeaderMenu, ProgressBar progressBar,
            RecyclerView recyclerView, CardView relativeLayoutAdd, RelativeLayout relativeLayoutNoContents,
            RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch, NestedScrollView rootScrollView,
            LayoutAttendanceSearchBinding searchLayout, TextView subtitleText, TextView textNoContents,
            TextView textView8, Toolbar toolbar, View viewBottom, View viewReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.constraintLayoutFilter = constraintLayoutFilter;
        this.imageTopBackground = imageTopBackground;
        this.imageViewFilter = imageViewFilter;
        this.imageViewOrganisation = imageViewOrganisation;
        this.ivHeaderMenu = ivHeaderMenu;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayoutAdd = relativeLayoutAdd;
        this.relativeLayoutNoContents = relativeLayoutNoContents;
        this.relativeLayoutSearch = relativeLayoutSearch;
        this.relativeSearch = relativeSearch;
        this.rootScrollView = rootScrollView;
        this.searchLayout = searchLayout;
        this.subtitleText = subtitleText;
        this.textNoContents = textNoContents;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.viewBottom = viewBottom;
        this.viewReference = viewReference;
    }

    /**
     * The parameter is a boxed Boolean, so null is a separate state from false, and null is what
     * the getter returns before any call.
     */
    public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);
    @Nullable
    public Boolean getInitialStateSearch() {
        return mInitialStateSearch;
    }

    /**
     * The subclass stores the name; getStudentName returns null until it has been set.
     */
    public abstract void setStudentName(@Nullable String studentName);
    @Nullable
    public String getStudentName() {
        return mStudentName;
    }

    /**
     * Implemented by the subclass; getHomeworkListingViewModel returns whatever reference was last
     * stored, or null before the first call.
     */
    public abstract void setHomeworkListingViewModel(@Nullable HomeworkListingViewModel homeworkListingViewModel);
    @Nullable
    public HomeworkListingViewModel getHomeworkListingViewModel() {
        return mHomeworkListingViewModel;
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot false, the parent only supplies layout
        // parameters and the caller adds the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeworkListBinding>inflateInternal(inflater, R.layout.fragment_homework_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeworkListBinding>inflateInternal(inflater, R.layout.fragment_homework_list, null, false, component);
    }

    public static FragmentHomeworkListBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from fragment_homework_list, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeworkListBinding)bind(component, view, R.layout.fragment_homework_list);
    }
}
