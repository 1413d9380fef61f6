/*
 * Declares the binding for the grid quiz item: public final fields give callers direct access to
 * the layout's views, and three bindable variables hold the quiz model, a time string and the
 * viewmodel. Subclasses implement the setters so that each assignment also schedules a rebind,
 * while the getters here only return the last stored value. Static inflate and bind methods
 * produce the concrete binding for the item_all_quizes_grid layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemAllQuizesGridBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout cardRoot;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imvAllQuizImage;
    @NonNull
    public final android.widget.LinearLayout linearContents;
    @NonNull
    public final android.widget.RelativeLayout lytImageQno;
    @NonNull
    public final android.widget.TextView tvAllCreator;
    @NonNull
    public final android.widget.TextView tvAllQstnNum;
    @NonNull
    public final android.widget.TextView tvAllQuizName;
    @NonNull
    public final android.widget.TextView tvAllQuizSubject;
    @NonNull
    public final android.widget.TextView tvAllSize;
    @NonNull
    public final android.widget.TextView tvAllTime;
    // variables
    @Bindable
    protected com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel mModel;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel mViewmodel;

    protected ItemAllQuizesGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cardRoot
        , com.google.android.material.imageview.ShapeableImageView imvAllQuizImage
        , android.widget.LinearLayout linearContents
        , android.widget.RelativeLayout lytImageQno
        , android.widget.TextView tvAllCreator
        , android.widget.TextView tvAllQstnNum
        , android.widget.TextView tvAllQuizName
        , android.widget.TextView tvAllQuizSubject
        , android.widget.TextView tvAllSize
        , android.widget.TextView tvAllTime
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the view
        // references are then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imvAllQuizImage = imvAllQuizImage;
        this.linearContents = linearContents;
        this.lytImageQno = lytImageQno;
        this.tvAllCreator = tvAllCreator;
        this.tvAllQstnNum = tvAllQstnNum;
        this.tvAllQuizName = tvAllQuizName;
        this.tvAllQuizSubject = tvAllQuizSubject;
        this.tvAllSize = tvAllSize;
        this.tvAllTime = tvAllTime;
    }

    public abstract void setModel(@Nullable com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel Model);
    @Nullable
    public com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel getModel() {
        // Returns the last value given to setModel, or null if none was set.
        return mModel;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
        // Returns the last value given to setTime, or null if none was set.
        return mTime;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel getViewmodel() {
        // Returns the last value given to setViewmodel, or null if none was set.
        return mViewmodel;
    }
    @NonNull
    public static ItemAllQuizesGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root and attachToRoot have their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllQuizesGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the grid layout and returns the binding registered for it,
        // which the cast expects to be this type.
        return (ItemAllQuizesGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_all_quizes_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllQuizesGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllQuizesGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAllQuizesGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_all_quizes_grid, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAllQuizesGridBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllQuizesGridBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check the view against the grid layout before
        // returning its binding.
        return (ItemAllQuizesGridBinding)bind(bindingComponent, view, R.layout.item_all_quizes_grid);
    }
}
