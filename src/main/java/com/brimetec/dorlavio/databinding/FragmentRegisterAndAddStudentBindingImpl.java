/*
 * Concrete binding that maps the layout's views into fields and keeps four views in step with
 * StateFlows exposed by the view model. Each change source sets a bit in mDirtyFlags under the
 * instance lock: setViewmodel sets 0x10, an emission from a watched flow sets that flow's bit
 * through onFieldChange, and invalidateAll replaces the flags with 0x20. requestRebind then
 * schedules executeBindings, which takes and clears the flags, rereads and re-registers only the
 * affected flows, and writes the results into loader, textViewClass, textViewRelation and
 * textViewRelationSecond. The bit meanings are listed in the flag mapping comment at the end of
 * the class.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentRegisterAndAddStudentBindingImpl extends FragmentRegisterAndAddStudentBinding {

    /**
     * Null because this layout includes no other layout that needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array (slots 5 to 44). Slots 0 to 4 are absent
     * here: the constructor takes the root and the four bound views from them, located by their
     * binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root CoordinatorLayout from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass has run;
     * the constructor's invalidateAll then narrows the value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // 40 entries covering slots 5 to 44; together with tagged slots 0 to 4 they give the 45
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.viewReference, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rootScrollView, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.containerClass, 15);
        sViewsWithIds.put(R.id.imageViewClass, 16);
        sViewsWithIds.put(R.id.textViewTitleClass, 17);
        sViewsWithIds.put(R.id.imageViewDropDownClass, 18);
        sViewsWithIds.put(R.id.textViewPrimaryContact, 19);
        sViewsWithIds.put(R.id.imageViewParentContactNumber, 20);
        sViewsWithIds.put(R.id.textViewTitleParentContactNumber, 21);
        sViewsWithIds.put(R.id.textViewParentContactNumber, 22);
        sViewsWithIds.put(R.id.imageViewParentName, 23);
        sViewsWithIds.put(R.id.textViewTitleParentName, 24);
        sViewsWithIds.put(R.id.textViewParentName, 25);
        sViewsWithIds.put(R.id.containerSetRelation, 26);
        sViewsWithIds.put(R.id.imageViewRelation, 27);
        sViewsWithIds.put(R.id.textViewTitleRelation, 28);
        sViewsWithIds.put(R.id.imageViewDropDownRelation, 29);
        sViewsWithIds.put(R.id.textViewSecondaryContact, 30);
        sViewsWithIds.put(R.id.imageViewParentContactNumberSecond, 31);
        sViewsWithIds.put(R.id.textViewTitleParentContactNumberSecond, 32);
        sViewsWithIds.put(R.id.textViewParentContactNumberSecond, 33);
        sViewsWithIds.put(R.id.imageViewParentNameSecond, 34);
        sViewsWithIds.put(R.id.textViewTitleParentNameSecond, 35);
        sViewsWithIds.put(R.id.textViewParentNameSecond, 36);
        sViewsWithIds.put(R.id.containerRelationSecond, 37);
        sViewsWithIds.put(R.id.imageViewRelationSecond, 38);
        sViewsWithIds.put(R.id.textViewTitleRelationSecond, 39);
        sViewsWithIds.put(R.id.imageViewDropDownRelationSecond, 40);
        sViewsWithIds.put(R.id.linUseAsDesault, 41);
        sViewsWithIds.put(R.id.rvSelection, 42);
        sViewsWithIds.put(R.id.linearLayoutNo, 43);
        sViewsWithIds.put(R.id.linearLayoutYes, 44);
    }

    public FragmentRegisterAndAddStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 45-element array, placing each
        // view at the slot given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterAndAddStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local field ids 0 to 3 that onFieldChange handles and that executeBindings
        // registers flows under.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.CheckBox) bindings[42]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[39]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.view.View) bindings[7]
                );
        // The views located by binding tag have their tags cleared once they are mapped.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewRelation.setTag(null);
        this.textViewRelationSecond.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on the same root can
        // find it instead of mapping the tree again.
        setRootTag(root);
        // Forces a first pass so the bound views show the initial model state, or cleared values
        // when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with flag 5 only. That is enough for a full pass because
            // 0x20 lies inside each per-flow mask: 0x31, 0x32, 0x34 and 0x38 all include it, so
            // all four flows are reread.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0 to 5 ever reach the field; bits 6 and 7 are set on the local copy inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 293 is the same id that setViewmodel reports through notifyPropertyChanged. Any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel Viewmodel) {
        // Stored before the dirty bit is set, so a pass triggered by that bit already sees the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x10 is included in each per-flow mask, so a new model causes all four flows to be
            // reread and their registrations moved from the old model's flows to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 class display, 1
        // loaderState, 2 secondary relation, 3 primary relation. Returning true tells the base
        // class a bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedClassDisplay((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedRelationSecondary((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedRelationPrimary((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedClassDisplay(kotlinx.coroutines.flow.StateFlow<java.lang.String> Viewmodel, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value, which is what a StateFlow
        // emission reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedRelationSecondary(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedRelationPrimary(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works against one model, even if setViewmodel
        // runs concurrently.
        com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedClassDisplayGetValue = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel viewmodelSelectedRelationSecondaryGetValue = null;
        int viewmodelLoaderStateViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel viewmodelSelectedRelationPrimaryGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSelectedClassDisplay = null;
        boolean viewmodelLoaderStateGetValue = false;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> viewmodelSelectedRelationSecondary = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> viewmodelSelectedRelationPrimary = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.String viewmodelSelectedRelationPrimaryGetValueName = null;
        java.lang.String viewmodelSelectedRelationSecondaryGetValueName = null;

        // 0x3f covers flags 0 to 5, which is every bit the field can hold.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectedClassDisplay
                        viewmodelSelectedClassDisplay = viewmodel.getSelectedClassDisplay();
                    }
                    // Points slot 0's observer at the current flow, or drops it when the model or
                    // flow is null, so an old model's flow stops triggering rebinds. It runs even
                    // when the model is null, which removes the stale registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedClassDisplay);
                    if (viewmodelSelectedClassDisplay != null) {
                        // read viewmodel.selectedClassDisplay.getValue()
                        viewmodelSelectedClassDisplayGetValue = viewmodelSelectedClassDisplay.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);
                    // read viewmodel.loaderState.getValue()
                    viewmodelLoaderStateGetValue = ViewDataBinding.safeUnbox(viewmodelLoaderState != null ? viewmodelLoaderState.getValue() : null);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodelLoaderStateGetValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // For example, an emitted true yields View.VISIBLE, while false or no model
                    // yields View.GONE.
                    viewmodelLoaderStateViewVISIBLEViewGONE = viewmodelLoaderStateGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectedRelationSecondary
                        viewmodelSelectedRelationSecondary = viewmodel.getSelectedRelationSecondary();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedRelationSecondary);
                    if (viewmodelSelectedRelationSecondary != null) {
                        // read viewmodel.selectedRelationSecondary.getValue()
                        viewmodelSelectedRelationSecondaryGetValue = viewmodelSelectedRelationSecondary.getValue();
                    }
                    // A null selected relation leaves the name null, so textViewRelationSecond is
                    // cleared rather than keeping the previous name.
                    if (viewmodelSelectedRelationSecondaryGetValue != null) {
                        // read viewmodel.selectedRelationSecondary.getValue().name
                        viewmodelSelectedRelationSecondaryGetValueName = viewmodelSelectedRelationSecondaryGetValue.getName();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectedRelationPrimary
                        viewmodelSelectedRelationPrimary = viewmodel.getSelectedRelationPrimary();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedRelationPrimary);
                    if (viewmodelSelectedRelationPrimary != null) {
                        // read viewmodel.selectedRelationPrimary.getValue()
                        viewmodelSelectedRelationPrimaryGetValue = viewmodelSelectedRelationPrimary.getValue();
                    }
                    // Same null handling as the secondary relation: no selection clears
                    // textViewRelation.
                    if (viewmodelSelectedRelationPrimaryGetValue != null) {
                        // read viewmodel.selectedRelationPrimary.getValue().name
                        viewmodelSelectedRelationPrimaryGetValueName = viewmodelSelectedRelationPrimaryGetValue.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility is applied through the shared adapter in ui.common rather than by calling
            // setVisibility on the view directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs only when flag 0, 4 or 5 is set; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, viewmodelSelectedClassDisplayGetValue);
        }
        // Example: an emission from selectedRelationPrimary sets only 0x8. Since 0x8 & 0x38 is
        // nonzero but 0x8 & 0x31, 0x32 and 0x34 are zero, only textViewRelation is rewritten in
        // that pass.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRelation, viewmodelSelectedRelationPrimaryGetValueName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRelationSecond, viewmodelSelectedRelationSecondaryGetValueName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedClassDisplay
        flag 1 (0x2L): viewmodel.loaderState
        flag 2 (0x4L): viewmodel.selectedRelationSecondary
        flag 3 (0x8L): viewmodel.selectedRelationPrimary
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.loaderState.getValue() is false
        flag 7 (0x80L): viewmodel.loaderState.getValue() is true
    flag mapping end*/
}
