/*
 * Fills one student report row: the model's report_card value goes into the name view and its date
 * into the date view. setModel marks bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags under the lock and refreshes both texts when
 * either bit is present. The view model is stored but no binding step or listener reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemReportsStudentSummaryBindingImpl extends ItemReportsStudentSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers have no expressions and are mapped by id into slots 3 and 4. The text
        // views come from tags in slots 1 and 2.
        sViewsWithIds.put(R.id.linearLayoutContent, 3);
        sViewsWithIds.put(R.id.linearLayoutDownload, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportsStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, and the constructor casts them in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportsStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the markers left for mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReportDate.setTag(null);
        this.textViewReportName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 & 0x5 is non-zero, a full invalidation also rewrites both texts from
                // the current model.
                mDirtyFlags = 0x4L;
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
        // 157: model, 293: viewmodel
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough for the next pass to refresh both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting then zeroing keeps changes made mid-bind for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelReport_card = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both strings null, and setText then receives null for each view.
            if (model != null) {
                // read model.date
                modelDate = model.getDate();
                // read model.report_card
                modelReport_card = model.getReport_card();
            }
        }
        // Both views are always written together, even if only one model property differs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReportDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReportName, modelReport_card);
        }
    }
    /**
     * Every bit set at first, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
