/*
 * Declares the binding surface for the true-or-false answer layout: two public answer cards, a
 * bindable StudentQuestionTypeMcqViewModel field, and static inflate and bind entry points. The
 * concrete subclass supplies setViewmodel and the view updates. The factories here resolve the
 * layout resource and cast the library's result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel;

public abstract class LayoutAssignmentQuestionTypeTrueOrFalseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView answerFalse;
    @NonNull
    public final androidx.cardview.widget.CardView answerTrue;
    /**
     * Written through the subclass's setViewmodel, which also marks the binding dirty.
     * getViewmodel returns whatever value was last set, which may be null.
     */
    @Bindable
    protected StudentQuestionTypeMcqViewModel mViewmodel;

    /**
     * The subclass passes in the card views it has already mapped. _localFieldCount tells the base
     * class how many observed values to track.
     */
    protected LayoutAssignmentQuestionTypeTrueOrFalseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView answerFalse
        , androidx.cardview.widget.CardView answerTrue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerFalse = answerFalse;
        this.answerTrue = answerTrue;
    }
    public abstract void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel viewmodel);
    @Nullable
    public StudentQuestionTypeMcqViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the DataBindingComponent installed on DataBindingUtil as the default, which may be null
     * if none was set.
     */
    @NonNull
    public static LayoutAssignmentQuestionTypeTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutAssignmentQuestionTypeTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_assignment_question_type_true_or_false and builds its
        // binding. When attachToRoot is false and root is given, root still supplies the layout
        // parameters.
        return ((LayoutAssignmentQuestionTypeTrueOrFalseBinding)inflateInternal(inflater, R.layout.layout_assignment_question_type_true_or_false, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutAssignmentQuestionTypeTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutAssignmentQuestionTypeTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // parameters.
        return ((LayoutAssignmentQuestionTypeTrueOrFalseBinding)inflateInternal(inflater, R.layout.layout_assignment_question_type_true_or_false, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutAssignmentQuestionTypeTrueOrFalseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutAssignmentQuestionTypeTrueOrFalseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAssignmentQuestionTypeTrueOrFalseBinding)bind(component, view, R.layout.layout_assignment_question_type_true_or_false);
    }
}
