/*
 * Declares the typed handles for the staff content library screen and its sixteen bindable
 * variables, plus the inflate and bind factories for R.layout.fragment_staff_content_library. A
 * concrete subclass passes the views through the constructor, and they are kept in final fields.
 * Six of those fields are bindings of included layouts rather than views: layoutNotesTextbook,
 * searchLayout, searchLayoutSecondary, toolbar, toolbarSecondary and viewNoContents. The variables
 * live in protected @Bindable fields; the concrete class implements every setter and this class
 * only exposes the getters. Inflate overloads without a component forward to their deprecated
 * twins with the default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.DownloadForListViewModel;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel;

public abstract class FragmentStaffContentLibraryBinding extends ViewDataBinding {
    /**
     * Two view models are bound, the screen's own and a download view model. Each stays null until
     * its setter runs.
     */
    @Bindable
    protected StaffContentLibraryViewModel mViewmodel;
    @Bindable
    protected DownloadForListViewModel mDownloadviewModel;
    /**
     * The user and profile ids are plain strings with no format check in this class, and null is
     * accepted.
     */
    @Bindable
    protected String mUserID;
    @Bindable
    protected String mProfileID;
    /**
     * The Boolean flags are boxed, so each can be null as well as true or false until its setter
     * is called. Any code reading them through the getters must allow for null before unboxing.
     */
    @Bindable
    protected Boolean mIsSearchResults;
    @Bindable
    protected String mClassName;
    @Bindable
    protected Boolean mInitialStateSearch;
    @Bindable
    protected Boolean mCollapsed;
    @Bindable
    protected String mCourseName;
    @Bindable
    protected String mCourseId;
    @Bindable
    protected String mChapterName;
    @Bindable
    protected String mChapterId;
    @Bindable
    protected String mIcon;
    @Bindable
    protected String mColorCode;
    /**
     * Holds a FragmentManager, not a Context.
     */
    @Bindable
    protected FragmentManager mContextM;
    /**
     * Kept as an ordinary bindable variable like the others and reachable from layout expressions
     * through this field.
     */
    @Bindable
    protected LifecycleOwner mViewLifecycleOwner;
    /**
     * The view handles are public and final, set once in the constructor, and this class never
     * checks them for null.
     */
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final FrameLayout frameLayoutBack;
    public final RelativeLayout headerLay;
    public final RelativeLayout headerLaySecondary;
    public final ImageView imageBack;
    public final ImageView imageTopBackground;
    public final ImageView ivActivityBack;
    /**
     * Fields typed as a ...Binding hold the child binding of an included layout. Reach the views
     * inside it through that object's own fields, not through this class.
     */
    public final LayoutReferenceTextNotesBinding layoutNotesTextbook;
    public final RelativeLayout linearClassnameContents;
    public final LinearLayout linearCollapsing;
    public final LinearLayout linearMyContents;
    public final ShimmerFrameLayout mycontentShimmer;
    public final RelativeLayout mycontentShimmerLayout;
    public final NestedScrollView nestedScroll;
    public final RecyclerView recyclerContent;
    public final RelativeLayout relativeContentSubheader;
    public final LayoutStudentContentLibrarySearchBinding searchLayout;
    public final LayoutStudentContentLibrarySearchSecondaryBinding searchLayoutSecondary;
    public final RelativeLayout searchShimmerLayout;
    public final ShimmerFrameLayout shimmer;
    public final RelativeLayout shimmerLayout;
    /**
     * Both toggles are CheckBox widgets. They are paired like the primary and secondary header and
     * search fields.
     */
    public final CheckBox switchMyContents;
    public final CheckBox switchMyContentsSecondary;
    public final TextView textChapterName;
    public final TextView textClassName;
    public final TextView textItemCount;
    public final TextView textMyContents;
    public final TextView textSearchResults;
    public final ContentLibraryHeaderBinding toolbar;
    public final Toolbar toolbarContent;
    public final ContentLibraryHeaderSecondaryBinding toolbarSecondary;
    public final FloatingActionButton upload;
    /**
     * The plain View handles carry no widget type, so anything beyond View methods needs a cast.
     */
    public final View viewBlackStripe;
    public final LayoutNoContentsBinding viewNoContents;
    public final View viewReference;
    public final LinearLayout viewSubTitle;

    /**
     * The parameter order is fixed and must match the order in which the subclass passes its cast
     * views. Swapping two arguments of the same type, such as two RelativeLayouts, would compile
     * but wire the wrong view to a field.
     */
    protected FragmentStaffContentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , CollapsingToolbarLayout collapsingToolbarLayout
            , FrameLayout frameLayoutBack
            , RelativeLayout headerLay
            , RelativeLayout headerLaySecondary
            , ImageView imageBack
            , ImageView imageTopBackground
            , ImageView ivActivityBack
            , LayoutReferenceTextNotesBinding layoutNotesTextbook
            , RelativeLayout linearClassnameContents
            , LinearLayout linearCollapsing
            , LinearLayout linearMyContents
            , ShimmerFrameLayout mycontentShimmer
            , RelativeLayout mycontentShimmerLayout
            , NestedScrollView nestedScroll
            , RecyclerView recyclerContent
            , RelativeLayout relativeContentSubheader
            , LayoutStudentContentLibrarySearchBinding searchLayout
            , LayoutStudentContentLibrarySearchSecondaryBinding searchLayoutSecondary
            , RelativeLayout searchShimmerLayout
            , ShimmerFrameLayout shimmer
            , RelativeLayout shimmerLayout
            , CheckBox switchMyContents
            , CheckBox switchMyContentsSecondary
            , TextView textChapterName
            , TextView textClassName
            , TextView textItemCount
            , TextView textMyContents
            , TextView textSearchResults
            , ContentLibraryHeaderBinding toolbar
            , Toolbar toolbarContent
            , ContentLibraryHeaderSecondaryBinding toolbarSecondary
            , FloatingActionButton upload
            , View viewBlackStripe
            , LayoutNoContentsBinding viewNoContents
            , View viewReference
            , LinearLayout viewSubTitle
    ) {
        // _localFieldCount tells the parent how many observable fields to track, and the view
        // arguments are then copied into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.frameLayoutBack = frameLayoutBack;
        this.headerLay = headerLay;
        this.headerLaySecondary = headerLaySecondary;
        this.imageBack = imageBack;
        this.imageTopBackground = imageTopBackground;
        this.ivActivityBack = ivActivityBack;
        this.layoutNotesTextbook = layoutNotesTextbook;
        this.linearClassnameContents = linearClassnameContents;
        this.linearCollapsing = linearCollapsing;
        this.linearMyContents = linearMyContents;
        this.mycontentShimmer = mycontentShimmer;
        this.mycontentShimmerLayout = mycontentShimmerLayout;
        this.nestedScroll = nestedScroll;
        this.recyclerContent = recyclerContent;
        this.relativeContentSubheader = relativeContentSubheader;
        this.searchLayout = searchLayout;
        this.searchLayoutSecondary = searchLayoutSecondary;
        this.searchShimmerLayout = searchShimmerLayout;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmerLayout;
        this.switchMyContents = switchMyContents;
        this.switchMyContentsSecondary = switchMyContentsSecondary;
        this.textChapterName = textChapterName;
        this.textClassName = textClassName;
        this.textItemCount = textItemCount;
        this.textMyContents = textMyContents;
        this.textSearchResults = textSearchResults;
        this.toolbar = toolbar;
        this.toolbarContent = toolbarContent;
        this.toolbarSecondary = toolbarSecondary;
        this.upload = upload;
        this.viewBlackStripe = viewBlackStripe;
        this.viewNoContents = viewNoContents;
        this.viewReference = viewReference;
        this.viewSubTitle = viewSubTitle;
    }
    /**
     * The setters are abstract. Whether a new value marks the binding dirty or requests a rebind
     * is left to the concrete class.
     */
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel);
    public abstract void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel downloadviewModel);
    public abstract void setUserID(@Nullable java.lang.String userID);
    public abstract void setProfileID(@Nullable java.lang.String profileID);
    public abstract void setIsSearchResults(@Nullable java.lang.Boolean isSearchResults);
    public abstract void setClassName(@Nullable java.lang.String className);
    public abstract void setInitialStateSearch(@Nullable java.lang.Boolean initialStateSearch);
    public abstract void setCollapsed(@Nullable java.lang.Boolean collapsed);
    public abstract void setCourseName(@Nullable java.lang.String courseName);
    public abstract void setCourseId(@Nullable java.lang.String courseId);
    public abstract void setChapterName(@Nullable java.lang.String chapterName);
    public abstract void setChapterId(@Nullable java.lang.String chapterId);
    public abstract void setIcon(@Nullable java.lang.String icon);
    public abstract void setColorCode(@Nullable java.lang.String colorCode);
    /**
     * Takes a FragmentManager under the name contextM.
     */
    public abstract void setContextM(@Nullable androidx.fragment.app.FragmentManager contextM);
    public abstract void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner viewLifecycleOwner);
    /**
     * Each getter returns the last value passed to its matching setter, or null if none has been
     * set.
     */
    @Nullable
    public com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel getViewmodel() {
        return mViewmodel;
    }
    @Nullable
    public com.brimetec.dorlavio.ui.offline.DownloadForListViewModel getDownloadviewModel() {
        return mDownloadviewModel;
    }
    @Nullable
    public java.lang.String getUserID() {
        return mUserID;
    }
    @Nullable
    public java.lang.String getProfileID() {
        return mProfileID;
    }
    @Nullable
    public java.lang.Boolean getIsSearchResults() {
        return mIsSearchResults;
    }
    @Nullable
    public java.lang.String getClassName() {
        return mClassName;
    }
    @Nullable
    public java.lang.Boolean getInitialStateSearch() {
        return mInitialStateSearch;
    }
    @Nullable
    public java.lang.Boolean getCollapsed() {
        return mCollapsed;
    }
    @Nullable
    public java.lang.String getCourseName() {
        return mCourseName;
    }
    @Nullable
    public java.lang.String getCourseId() {
        return mCourseId;
    }
    @Nullable
    public java.lang.String getChapterName() {
        return mChapterName;
    }
    @Nullable
    public java.lang.String getChapterId() {
        return mChapterId;
    }
    @Nullable
    public java.lang.String getIcon() {
        return mIcon;
    }
    @Nullable
    public java.lang.String getColorCode() {
        return mColorCode;
    }
    @Nullable
    public androidx.fragment.app.FragmentManager getContextM() {
        return mContextM;
    }
    @Nullable
    public androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
        return mViewLifecycleOwner;
    }

    @NonNull
    public static FragmentStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds its binding, so every view handle is
        // filled when it returns.
        return ViewDataBinding.<FragmentStaffContentLibraryBinding>inflateInternal(inflater, R.layout.fragment_staff_content_library, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStaffContentLibraryBinding>inflateInternal(inflater, R.layout.fragment_staff_content_library, null, false, component);
    }
    public static FragmentStaffContentLibraryBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this same layout. The layout id passed below picks
        // the binding class, so a view from another layout fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaffContentLibraryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component is passed through so that the binding adapters it supplies take part, and
        // null is allowed.
        return (FragmentStaffContentLibraryBinding)bind(component, view, R.layout.fragment_staff_content_library);
    }
}
