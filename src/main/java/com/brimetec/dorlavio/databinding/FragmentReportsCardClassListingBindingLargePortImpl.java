/*
 * Binds the class-listing screen to a ReportsCardClassListingViewModel, a name string and an
 * included empty-state layout. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and recomputes only the expressions
 * whose masks they hit. The view model's class list decides whether the RecyclerView or the
 * included no-contents layout is visible, and its loading flag drives the shimmer adapters. The
 * included binding shares this binding's invalidation, pending checks, lifecycle owner and binding
 * pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing;
import com.brimetec.dorlavio.model.reportcard.classlisting.Lists;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel;

import java.util.List;

public class FragmentReportsCardClassListingBindingLargePortImpl extends FragmentReportsCardClassListingBinding  {

    /**
     * Declares that the container in slot 6 includes layout_report_card_no_contents, whose binding
     * is placed in slot 11 of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 12 to 16 for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {11},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewReference, 12);
        sViewsWithIds.put(R.id.text_sub_title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_back_button, 15);
        sViewsWithIds.put(R.id.imageview_switch_layout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView9;
    /**
     * Filled only when slot 10 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding mboundView91;

    /**
     * mapBindings walks the root and returns 17 slots, indexed as sIncludes and sViewsWithIds
     * declare; the private constructor reads views from those positions.
     */
    public FragmentReportsCardClassListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportsCardClassListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData slots 0 and 1
        // used by updateLiveDataRegistration; the positional casts must follow the base-class
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.imageTopBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[11];
        // Attaches the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = bindings[10] != null ? com.brimetec.dorlavio.databinding.ShimmerReportsTypeListingBinding.bind((android.view.View) bindings[10]) : null;
        this.recyclerview.setTag(null);
        // Tags the root with this binding so later lookups on the root view return it.
        setRootTag(root);
        // Sets the flags to 0x20, so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    /**
     * 0x20 hits every mask in executeBindings (0x24, 0x33, 0x31, 0x32, 0x20). The included binding
     * is invalidated too, so both re-evaluate on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included empty-state binding has work
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. An unknown id returns false so the caller can tell that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setName((String) variable);
        }
        else if (45 == variableId) {
            setClassadapter((ClassListing) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ReportsCardClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 only hits mask 0x24, so a new name recomputes the toolbar title and the plain name
     * text and touches nothing else.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClassadapter(@Nullable ClassListing Classadapter) {
        this.mClassadapter = Classadapter;
    }
    /**
     * Flag 0x10 hits masks 0x31 and 0x32, so a new view model makes both of its LiveData be
     * fetched and re-registered in slots 0 and 1 on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable ReportsCardClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData inside the included layout is observed with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the registration slot used in executeBindings: 0 is the class list
     * and 1 is the loading flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassList((androidx.lifecycle.LiveData<ClassListing>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks flag 0x1; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeViewmodelClassList(androidx.lifecycle.LiveData<ClassListing> ViewmodelClassList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the class-list handler, but it sets flag 0x2 for the loading LiveData.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.String mNameJavaLangStringHelloMName = null;
        java.lang.String mName = this.mName;
        ClassListing viewmodelClassListValue = null;
        androidx.lifecycle.LiveData<ClassListing> viewmodelClassList = null;
        ReportsCardClassListingViewModel viewmodel = mViewmodel;
        List<Lists> viewmodelClassListValueLists = null;
        boolean viewmodelClassListValueListsSizeInt0 = false;
        int viewmodelClassListValueListsSizeInt0ViewGoneViewVisible = 0;
        int viewmodelClassListValueListsSizeInt0ViewVisibleViewGone = 0;
        java.lang.String javaLangStringNoListAvailable = "No list available";
        boolean viewmodelIsLoadingGetValue1 = false;

        // Mask 0x24 means the name changed or everything was invalidated. A null name yields
        // "Hello null," through Java string concatenation.
        if ((dirtyFlags & 0x24L) != 0) {
                // read (("Hello ") + (name)) + (",")
                mNameJavaLangStringHelloMName = ("Hello " + mName) + ",";
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Mask 0x31 covers a class-list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classList
                    viewmodelClassList = viewmodel.getClassList();
                }
                updateLiveDataRegistration(0, viewmodelClassList);

                if (viewmodelClassList != null) {
                    // read viewmodel.classList.getValue()
                    viewmodelClassListValue = viewmodelClassList.getValue();
                }
                // Any null along the chain (view model, LiveData, value or lists) leaves the size
                // at 0 and the flag false. For example, null lists hide the RecyclerView and show
                // the no-contents layout, while 3 items reverse that.
                if (viewmodelClassListValue != null) {
                    // read viewmodel.classList.getValue().getLists()
                    viewmodelClassListValueLists = viewmodelClassListValue.getLists();
                }
                // read viewmodel.classList.getValue().getLists().size() > 0
                viewmodelClassListValueListsSizeInt0 = (viewmodelClassListValueLists != null ? viewmodelClassListValueLists.size() : 0) > 0;
                // These extra bits record which branch was taken, but only on the local copy; they
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelClassListValueListsSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // the list is shown when it has items, the empty-state layout otherwise
                viewmodelClassListValueListsSizeInt0ViewVisibleViewGone = viewmodelClassListValueListsSizeInt0 ? View.VISIBLE : View.GONE;
                viewmodelClassListValueListsSizeInt0ViewGoneViewVisible = viewmodelClassListValueListsSizeInt0 ? View.GONE : View.VISIBLE;
            }
            // Mask 0x32 covers a loading change, a new view model or a full invalidation.
            // safeUnbox turns a missing LiveData or a null value into false, so the screen counts
            // as not loading and the negated value is true.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(1, viewmodelIsLoading);

                // read viewmodel.isLoading().getValue()
                viewmodelIsLoadingGetValue1 = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                // read !viewmodel.isLoading().getValue()
                viewmodelIsLoadingGetValue = !viewmodelIsLoadingGetValue1;
            }
        }
        // The negated flag goes to the app bar, the top image and the scroll view with a final
        // false, and the raw flag goes to the relative layout with a final true. While loading is
        // true, the first three get false and the relative layout gets true.
        if ((dirtyFlags & 0x32L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingGetValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsLoadingGetValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView5, viewmodelIsLoadingGetValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView8, viewmodelIsLoadingGetValue1, true);
        }
        // The collapsing title shows the greeting, while the TextView in slot 4 gets the bare
        // name.
        if ((dirtyFlags & 0x24L) != 0) {

            this.collapsingToolbarLayout.setTitle(mNameJavaLangStringHelloMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mName);
        }
        // The include root and the RecyclerView always get opposite visibilities. The adapter
        // receives the lists, which may be null, together with the view model.
        if ((dirtyFlags & 0x31L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView61.getRoot(), viewmodelClassListValueListsSizeInt0ViewGoneViewVisible);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelClassListValueListsSizeInt0ViewVisibleViewGone);
            com.brimetec.dorlavio.ui.reports.classlisting.ClassListingBindingAdapterKt.classListingBindingAdapter(this.recyclerview, viewmodelClassListValueLists, viewmodel);
        }
        // Only a full invalidation sets 0x20, so the fixed description and drawable of the
        // empty-state include are applied once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView61.setDescription(javaLangStringNoListAvailable);
            this.mboundView61.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the include's own bindings now, so its description, image and visibility appear in
        // the same frame as this binding's changes.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classList
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): name
        flag 3 (0x8L): classadapter
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
