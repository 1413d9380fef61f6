/*
 * Keeps a child-selection view model in sync with a layout that has a RecyclerView, a container
 * that shows or hides with an empty-content flag, and an included no-contents layout that gets a
 * fixed message and image. The view model's two StateFlows are observed as local fields 0 and 2,
 * and the included binding is local field 1. Flow changes, the view model setter and invalidateAll
 * each OR a bit into mDirtyFlags under the object lock. executeBindings then takes and clears
 * those bits and re-runs only the view updates whose masks they hit, running the included binding
 * last.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

/**
 * Fills the abstract parent's view fields (recyclerView, layoutNoContents and the others) from the
 * slots that mapBindings finds, and adds the two bound containers that only this class holds.
 */
public class FragmentChildSelectionHomeworkBindingImpl extends FragmentChildSelectionHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all: the include inside slot 2 places
        // layout_report_card_no_contents, and that binding takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {3},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that have ids but no expressions still get slots 4 to 11, so the parent's fields
        // such as toolbar and appBar can be taken from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.viewReference, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rootScrollView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentChildSelectionHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 entries indexed by slot number;
        // the private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChildSelectionHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (emptyContentUi, the included binding and
        // listChild), which matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Marks layoutNoContents as held by this binding; its updates are then driven from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.layoutNoContents);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags only served to locate bound views during mapping, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting value of mDirtyFlags with
        // the single bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x1d, 0x19, 0x1c and
                // 0x10), so one pass redoes every view, including the constant no-contents text
                // and image that no other bit reaches.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has no dirty
        // bits of its own.
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (42 == variableId) {
            setChildSelectionHomeworkViewModel((com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildSelectionHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel ChildSelectionHomeworkViewModel) {
        this.mChildSelectionHomeworkViewModel = ChildSelectionHomeworkViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1c, so a new view model makes the next pass
            // re-read and re-register both flows, but it skips the constant 0x10 block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // StateFlow observation depends on the lifecycle owner, so the included binding gets the
        // same owner as this one.
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: slot 0 maps to bit 0x1, 1 to 0x2
        // and 2 to 0x4. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChildSelectionHomeworkViewModelEmptyContentUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 2 :
                return onChangeChildSelectionHomeworkViewModelListChild((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.childselection.MyStudent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildSelectionHomeworkViewModelEmptyContentUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ChildSelectionHomeworkViewModelEmptyContentUi, int fieldId) {
        // fieldId 0 reports a change of the whole value rather than of one named property, and it
        // is the only case that marks the bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildSelectionHomeworkViewModelListChild(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.childselection.MyStudent>> ChildSelectionHomeworkViewModelListChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean childSelectionHomeworkViewModelEmptyContentUiGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChildSelectionHomeworkViewModelEmptyContentUiGetValue = false;
        int childSelectionHomeworkViewModelEmptyContentUIViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ChildSelectionHomeworkViewModelEmptyContentUi = null;
        com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel childSelectionHomeworkViewModel = mChildSelectionHomeworkViewModel;
        java.util.List<com.brimetec.dorlavio.model.homework.childselection.MyStudent> childSelectionHomeworkViewModelListChildGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.childselection.MyStudent>> ChildSelectionHomeworkViewModelListChild = null;

        // 0x1d is the union of 0x19 and 0x1c; when none of those bits is set, neither flow is
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (childSelectionHomeworkViewModel != null) {
                        // read ChildSelectionHomeworkViewModel.emptyContentUi
                        ChildSelectionHomeworkViewModelEmptyContentUi = childSelectionHomeworkViewModel.getEmptyContentUi();
                    }
                    // Registration runs on every such pass, so slot 0 follows whichever view model
                    // is current, or none when the view model is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ChildSelectionHomeworkViewModelEmptyContentUi);


                    if (ChildSelectionHomeworkViewModelEmptyContentUi != null) {
                        // read ChildSelectionHomeworkViewModel.emptyContentUi.getValue()
                        childSelectionHomeworkViewModelEmptyContentUiGetValue = ChildSelectionHomeworkViewModelEmptyContentUi.getValue();
                    }


                    // read safeUnbox(ChildSelectionHomeworkViewModel.emptyContentUi.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChildSelectionHomeworkViewModelEmptyContentUiGetValue = ViewDataBinding.safeUnbox(childSelectionHomeworkViewModelEmptyContentUiGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChildSelectionHomeworkViewModelEmptyContentUiGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A missing flow or a null value unboxes to false. For example, a value of true
                // gives View.VISIBLE, while false or null gives View.GONE.
                if (!androidxDatabindingViewDataBindingSafeUnboxChildSelectionHomeworkViewModelEmptyContentUiGetValue) {
                    childSelectionHomeworkViewModelEmptyContentUIViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    childSelectionHomeworkViewModelEmptyContentUIViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (childSelectionHomeworkViewModel != null) {
                        // read ChildSelectionHomeworkViewModel.listChild
                        ChildSelectionHomeworkViewModelListChild = childSelectionHomeworkViewModel.getListChild();
                    }
                    // Slot 2 is re-registered in the same way, so list changes from a replaced
                    // view model's flow reach onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ChildSelectionHomeworkViewModelListChild);


                    // With no view model or no flow the list stays null, and it is still passed to
                    // the adapter function below.
                    if (ChildSelectionHomeworkViewModelListChild != null) {
                        // read ChildSelectionHomeworkViewModel.listChild.getValue()
                        childSelectionHomeworkViewModelListChildGetValue = ChildSelectionHomeworkViewModelListChild.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the description and image are applied once per full
        // invalidation and not on each flow change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutNoContents.setDescription("No childs available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 is the RelativeLayout that wraps the included no-contents layout, so
            // that layout shows only while emptyContentUi holds true.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, childSelectionHomeworkViewModelEmptyContentUIViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs when the list flow, the view model or a full invalidation is dirty, and
            // the adapter function gets both the list (possibly null) and the view model.
            com.brimetec.dorlavio.ui.homework.childselection.ChildListingBindingAdapterKt.classListingBindingAdapter(this.recyclerView, childSelectionHomeworkViewModelListChildGetValue, childSelectionHomeworkViewModel);
        }
        // The included layout's own pending bindings run last, after its description and image
        // have been set above.
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childSelectionHomeworkViewModel.emptyContentUi
        flag 1 (0x2L): layoutNoContents
        flag 2 (0x4L): childSelectionHomeworkViewModel.listChild
        flag 3 (0x8L): childSelectionHomeworkViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(childSelectionHomeworkViewModel.emptyContentUi.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(childSelectionHomeworkViewModel.emptyContentUi.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
