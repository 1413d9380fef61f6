/*
 * Declares the binding for fragment_assignment_student_analyze. Final fields hold the views and
 * two included bindings that a subclass passes to the constructor, and three @Bindable fields hold
 * the view model, the hasScore integer and the title. Getters read those fields, while the
 * abstract setters leave storing a value and any rebinding to the subclass. The static inflate and
 * bind methods all route to ViewDataBinding with this layout's resource id, and the overloads
 * without a component use DataBindingUtil's default component.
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel;

public abstract class FragmentAssignmentStudentAnalyzeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout bottomView;
    @NonNull
    public final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding detailsLayout;
    @NonNull
    public final android.widget.GridView gvBottomHints;
    @NonNull
    public final com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding layoutAnalyseGraph;
    @NonNull
    public final android.widget.LinearLayout lytHint;
    @NonNull
    public final android.widget.ImageView navigationUpButton;
    @NonNull
    public final android.widget.RelativeLayout rlLoader;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvReviewTitle;
    @Bindable
    protected com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel mViewmodel;
    @Bindable
    protected Integer mHasScore;
    @Bindable
    protected String mAssignmentTitle;

    /**
     * Takes views already located in the inflated layout; _localFieldCount tells ViewDataBinding
     * how many observable slots to track.
     */
    protected FragmentAssignmentStudentAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomView
        , com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding detailsLayout
        , android.widget.GridView gvBottomHints
        , com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding layoutAnalyseGraph
        , android.widget.LinearLayout lytHint
        , android.widget.ImageView navigationUpButton
        , android.widget.RelativeLayout rlLoader
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvReviewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.detailsLayout = detailsLayout;
        this.gvBottomHints = gvBottomHints;
        this.layoutAnalyseGraph = layoutAnalyseGraph;
        this.lytHint = lytHint;
        this.navigationUpButton = navigationUpButton;
        this.rlLoader = rlLoader;
        this.scrollView = scrollView;
        this.tvReviewTitle = tvReviewTitle;
    }

    public AssignmentStudentAnalyzeViewModel getViewmodel() {
        return mViewmodel;
    }

    public Integer getHasScore() {
        return mHasScore;
    }

    public String getAssignmentTitle() {
        return mAssignmentTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new value marks pending work; the getters
     * above only read the stored fields.
     */
    public abstract void setViewmodel(@Nullable AssignmentStudentAnalyzeViewModel viewmodel);

    public abstract void setHasScore(@Nullable Integer hasScore);

    public abstract void setAssignmentTitle(@Nullable String assignmentTitle);

    @NonNull
    public static FragmentAssignmentStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<FragmentAssignmentStudentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_assignment_student_analyze, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignmentStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // yet.
        return ViewDataBinding.<FragmentAssignmentStudentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_assignment_student_analyze, null, false, component);
    }
    @NonNull
    public static FragmentAssignmentStudentAnalyzeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignmentStudentAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; bind uses the layout id to create or
        // find the matching binding.
        return (FragmentAssignmentStudentAnalyzeBinding)bind(component, view, R.layout.fragment_assignment_student_analyze);
    }
}
