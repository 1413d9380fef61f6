/*
 * Binds one expandable list row (card, title text, chip group, select-all checkbox and dropdown
 * image) to a ListsModel and a SelectClassRegisterStudentViewModel. The setters and invalidateAll
 * only set dirty bits and request a rebind. executeBindings later takes and clears those bits,
 * reads the model's name, sub-lists and id plus the current value of the view model's
 * selectClassType flow, and passes them to the chip-group binding adapter and the title. That flow
 * is observed as local field 0, so its changes come back through onFieldChange and start another
 * pass. The dirty bits are shared between setters and the binding pass under the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemExpandableListRegisterstudentBindingImpl extends ItemExpandableListRegisterstudentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression of their own are found by id; the select-all checkbox
        // and dropdown image take slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxSelectAll, 3);
        sViewsWithIds.put(R.id.imageViewDropDown, 4);
    }

    public ItemExpandableListRegisterstudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slots 0 to 2 come from
        // views tagged by the layout, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpandableListRegisterstudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the selectClassType
        // flow.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.cardView.setTag(null);
        this.chipGroupSelectLists.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // The first pass runs before any variable is set, so every branch sees null values and the
        // adapter still runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value with bit 3
                // only. Bit 3 is inside both masks in executeBindings (0xf and 0xa), so every
                // branch runs.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. For any other id the
        // method returns false and nothing is marked dirty.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new model refreshes the chip group and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside 0xf but not 0xa, so a new view model re-runs the chip-group
            // adapter but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectClassType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectClassType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum> ViewmodelSelectClassType, int fieldId) {
        // Only field id 0, a whole-value change, marks bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means that a setter called during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel> modelSubLists = null;
        java.lang.String modelName = null;
        java.lang.String modelId = null;
        com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum viewmodelSelectClassTypeGetValue = null;
        com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SetClassBottomSheetDialogFragment.SetClassTypeEnum> viewmodelSelectClassType = null;
        com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.sub_lists
                modelSubLists = model.getSub_lists();
                // read model.id
                modelId = model.getId();
            }
            if (viewmodel != null) {
                // read viewmodel.selectClassType
                viewmodelSelectClassType = viewmodel.getSelectClassType();
            }

            // This also runs when the view model is null, so the previous flow is swapped out and
            // stops triggering rebinds for this row.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectClassType);

                if (viewmodelSelectClassType != null) {
                    // read viewmodel.selectClassType.getValue()
                    viewmodelSelectClassTypeGetValue = viewmodelSelectClassType.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: only setViewmodel was called, so the bits are 0x4; 0x4 & 0xf is non-zero
            // and this adapter runs, while 0x4 & 0xa is 0 and the title is skipped.
            com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterBindingAdapterKt.setSelectClassChipGroup(this.chipGroupSelectLists, modelSubLists, viewmodel, this.checkBoxSelectAll, modelId, modelName, this.imageViewDropDown, this.cardView, viewmodelSelectClassTypeGetValue);
        }
        // 0xa covers bit 1 (model) and bit 3 (full invalidation), the only cases in which the name
        // can have changed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectClassType
        flag 1 (0x2L): model
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
