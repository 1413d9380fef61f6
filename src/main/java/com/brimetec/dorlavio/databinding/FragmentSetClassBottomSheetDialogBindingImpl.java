/*
 * Implements the class-selection bottom sheet binding. It resolves eight views, observes three
 * StateFlow values of the filter view model, and keeps the title, description, loader, list and
 * bottom bar in step with them. A change arrives either from setFilterViewmodel or, through
 * onFieldChange, from one of the three flows. Each source marks its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes the bits, re-reads only the flows whose groups are
 * dirty, registers them under local field ids 0 to 2 and applies the results through binding
 * adapters.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterBindingAdapterKt;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment;

import java.util.ArrayList;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSetClassBottomSheetDialogBindingImpl extends FragmentSetClassBottomSheetDialogBinding {

    /**
     * Only buttonContinue is found by id, at slot 7. Slots 0 to 6 are the tagged views, slot 0
     * being the root FrameLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonContinue, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSetClassBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetClassBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per StateFlow slot shared by updateStateFlowRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that let mapBindings find these views, now that they sit in
        // fields.
        this.linearBottom.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewSelectLists.setTag(null);
        this.textviewDescription.setTag(null);
        this.viewBottomOffset.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so visibilities and texts are set before any flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x1f, 0x1d, 0x1c, 0x1a), so this bit alone
                // forces each view update on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 must stay equal to the id passed to notifyPropertyChanged in setFilterViewmodel. Any
        // other id returns false.
        if (92 == variableId) {
            setFilterViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel FilterViewmodel) {
        this.mFilterViewmodel = FilterViewmodel;
        synchronized(this) {
            // 0x8 is in masks 0x1d, 0x1c and 0x1a, so a new model causes all three flows to be
            // read again and registered anew.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the class list, 1
        // for the loader, 2 for the class type. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewmodelClassList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>>) object, fieldId);
            case 1 :
                return onChangeFilterViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFilterViewmodelSelectClassType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewmodelClassList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> FilterViewmodelClassList, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids leave the bits alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectClassType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum> FilterViewmodelSelectClassType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by a flow emission during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if the setter runs
        // meanwhile.
        SelectClassRegisterStudentViewModel filterViewmodel = mFilterViewmodel;
        // field/ viewmodel variables
        StateFlow<ArrayList<ListsModel>> filterViewmodelClassList = null;
        StateFlow<Boolean> filterViewmodelLoader = null;
        StateFlow<SetClassBottomSheetDialogFragment.SetClassTypeEnum> filterViewmodelSelectClassType = null;
        ArrayList<ListsModel> filterViewmodelClassListGetValue = null;
        SetClassBottomSheetDialogFragment.SetClassTypeEnum filterViewmodelSelectClassTypeGetValue = null;
        boolean filterViewmodelSelectClassTypeEnumREGISTER = false;
        int filterViewmodelSelectClassTypeEnumREGISTERViewGONEViewVISIBLE = 0;
        int filterViewmodelLoaderViewVISIBLEViewGONE = 0;
        int filterViewmodelLoaderViewGONEViewVISIBLE = 0;
        java.lang.String filterViewmodelSelectClassTypeEnumREGISTERTextviewDescriptionResourcesGetStringRStringSelectTheClassToWhichTheStudentIsToBeAddedTextviewDescriptionResourcesGetStringRStringSelectTheClassessToWhichTheStudentIsToBeAdded = null;
        boolean filterViewmodelLoaderGetValue = false;
        java.lang.String filterViewmodelSelectClassTypeEnumREGISTERMboundView1ResourcesGetStringRStringSelectClassMboundView1ResourcesGetStringRStringSelectClasses = null;

        // 0x1f is the union of all five bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d covers class list, class type, model and invalidate-all. The list and the type
            // are read together because the list adapter below takes both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null model both flows stay null, and slots 0 and 2 are registered
                    // with null.
                    if (filterViewmodel != null) {
                        // read filterViewmodel.getClassList()
                        filterViewmodelClassList = filterViewmodel.getClassList();
                        // read filterViewmodel.getSelectClassType()
                        filterViewmodelSelectClassType = filterViewmodel.getSelectClassType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, filterViewmodelClassList);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, filterViewmodelSelectClassType);

                    // read filterViewmodel.getClassList().getValue()
                    filterViewmodelClassListGetValue = filterViewmodelClassList != null ? filterViewmodelClassList.getValue() : null;
                    // read filterViewmodel.getSelectClassType().getValue()
                    filterViewmodelSelectClassTypeGetValue = filterViewmodelSelectClassType != null ? filterViewmodelSelectClassType.getValue() : null;

                    // Only class type, model or invalidate-all (0x1c) recompute the
                    // REGISTER-dependent values. A list-only change (0x1) skips them and also
                    // skips the 0x1c block that applies them.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read filterViewmodel.selectClassType.getValue() == SetClassTypeEnum.REGISTER
                        filterViewmodelSelectClassTypeEnumREGISTER = (filterViewmodelSelectClassTypeGetValue) == (SetClassBottomSheetDialogFragment.SetClassTypeEnum.REGISTER);
                        // Example: REGISTER gives GONE for linearBottom and viewBottomOffset plus
                        // the singular title and description. Any other value, null included,
                        // gives VISIBLE and the plural strings.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(filterViewmodelSelectClassTypeEnumREGISTER) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read filterViewmodel.selectClassType.getValue() == SetClassTypeEnum.REGISTER ? View.GONE : View.VISIBLE
                        filterViewmodelSelectClassTypeEnumREGISTERViewGONEViewVISIBLE = ((filterViewmodelSelectClassTypeEnumREGISTER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read filterViewmodel.selectClassType.getValue() == SetClassTypeEnum.REGISTER ? @string/select_class : @string/select_classess
                        filterViewmodelSelectClassTypeEnumREGISTERMboundView1ResourcesGetStringRStringSelectClassMboundView1ResourcesGetStringRStringSelectClasses = ((filterViewmodelSelectClassTypeEnumREGISTER) ? (mboundView1.getResources().getString(R.string.select_class)) : (mboundView1.getResources().getString(R.string.select_classess)));
                        // read filterViewmodel.selectClassType.getValue() == SetClassTypeEnum.REGISTER ? @string/select_the_class_to_which_the_student_is_to_be_added : @string/select_the_classess_to_which_the_student_is_to_be_added
                        filterViewmodelSelectClassTypeEnumREGISTERTextviewDescriptionResourcesGetStringRStringSelectTheClassToWhichTheStudentIsToBeAddedTextviewDescriptionResourcesGetStringRStringSelectTheClassessToWhichTheStudentIsToBeAdded = ((filterViewmodelSelectClassTypeEnumREGISTER) ? (textviewDescription.getResources().getString(R.string.select_the_class_to_which_the_student_is_to_be_added)) : (textviewDescription.getResources().getString(R.string.select_the_classess_to_which_the_student_is_to_be_added)));
                    }
            }

            // 0x1a covers loader, model and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (filterViewmodel != null) {
                        // read filterViewmodel.getLoader()
                        filterViewmodelLoader = filterViewmodel.getLoader();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or loader emissions would mark
                    // the wrong bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, filterViewmodelLoader);

                    // read filterViewmodel.getLoader().getValue()
                    filterViewmodelLoaderGetValue = ViewDataBinding.safeUnbox(filterViewmodelLoader != null ? filterViewmodelLoader.getValue() : null);
                    // Example: the loader emits true and onFieldChange(1, flow, 0) sets 0x2. Then
                    // 0x2 & 0x1d is 0, so the list block is skipped. 0x2 & 0x1a is nonzero, so the
                    // loader becomes VISIBLE and the RecyclerView GONE.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(filterViewmodelLoaderGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read filterViewmodel.loader.getValue() ? View.GONE : View.VISIBLE
                    filterViewmodelLoaderViewGONEViewVISIBLE = (filterViewmodelLoaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read filterViewmodel.loader.getValue() ? View.VISIBLE : View.GONE
                    filterViewmodelLoaderViewVISIBLEViewGONE = (filterViewmodelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Uses the same mask as the block that computed these values, so the locals are never
        // applied while still at their initial defaults.
        if ((dirtyFlags & 0x1cL) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.linearBottom, filterViewmodelSelectClassTypeEnumREGISTERViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, filterViewmodelSelectClassTypeEnumREGISTERMboundView1ResourcesGetStringRStringSelectClassMboundView1ResourcesGetStringRStringSelectClasses);
            TextViewBindingAdapter.setText(this.textviewDescription, filterViewmodelSelectClassTypeEnumREGISTERTextviewDescriptionResourcesGetStringRStringSelectTheClassToWhichTheStudentIsToBeAddedTextviewDescriptionResourcesGetStringRStringSelectTheClassessToWhichTheStudentIsToBeAdded);
            IncludeVisibilityAdaptersKt.setVisibility(this.viewBottomOffset, filterViewmodelSelectClassTypeEnumREGISTERViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The loader and the list always get opposite visibilities from the same boolean.
            IncludeVisibilityAdaptersKt.setVisibility(this.loader, filterViewmodelLoaderViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewSelectLists, filterViewmodelLoaderViewGONEViewVISIBLE);
        }
        // The adapter receives the current list, the model and the class type together. With no
        // model, all three are null.
        if ((dirtyFlags & 0x1dL) != 0) {
            SelectClassRegisterBindingAdapterKt.selectClassListBindingAdapter(this.recyclerViewSelectLists, filterViewmodelClassListGetValue, filterViewmodel, filterViewmodelSelectClassTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewmodel.classList
        flag 1 (0x2L): filterViewmodel.loader
        flag 2 (0x4L): filterViewmodel.selectClassType
        flag 3 (0x8L): filterViewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
