/*
 * Binds a DataModel's list name, student count and color code into a card and two text views of a
 * list-item layout with a ConstraintLayout root. setModel sets bit 0x1 in mDirtyFlags and requests
 * a rebind, and invalidateAll sets 0x4. executeBindings later takes and clears those bits under
 * the object lock and, when either is set, reads the model once and writes all three views. The
 * view model is stored, but nothing here reads it or schedules a rebind for it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.model.studentsummary.list.DataModel;
import com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel;
import com.brimetec.dorlavio.util.BindingAdaptersKt;

public class ItemListAllStudentSummaryGridBindingImpl extends ItemListAllStudentSummaryGridBinding  {

    /**
     * Both static tables are null because this layout has no included layouts and no views found
     * by plain ID, so mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatTextView countText;

    public ItemListAllStudentSummaryGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a four-slot array, and the private constructor casts by
        // that slot order, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListAllStudentSummaryGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured in a field.
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (AppCompatTextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which still passes the 0x5 test in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a model or invalidate bit is waiting to be consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 goes to setModel and id 293 to setViewmodel, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (157 == variableId) {
            setModel((DataModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ListAllStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the mark under the same lock executeBindings uses, so it cannot be lost between
            // that method's read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ListAllStudentSummaryViewModel Viewmodel) {
        // Only stores the reference: no dirty bit and no rebind request, so a new view model alone
        // never refreshes the views.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a mark made after this point triggers a later
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataModel model = mModel;
        String modelList_nameOpenBracketModelList_student_countEmptyString = null;
        Integer modelList_student_count = null;
        String modelColor_code = null;
        String modelList_name = null;

        // 0x5 covers the setModel bit 0x1 and the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all three values stay null, and Java concatenation then turns
                // the count label into "null (null)".
                if (model != null) {
                    // read model.list_name
                    modelList_name = model.getList_name();
                    // read model.list_student_count
                    modelList_student_count = model.getList_student_count();
                    // read model.color_code
                    modelColor_code = model.getColor_code();
                }


                // read (model.list_name) + (" (")
                modelList_nameOpenBracketModelList_student_countEmptyString = (modelList_name) + (" (");


                // read ((model.list_name) + (" (")) + (model.list_student_count)
                modelList_nameOpenBracketModelList_student_countEmptyString = (modelList_nameOpenBracketModelList_student_countEmptyString) + (modelList_student_count);


                // read (((model.list_name) + (" (")) + (model.list_student_count)) + (")")
                modelList_nameOpenBracketModelList_student_countEmptyString = (modelList_nameOpenBracketModelList_student_countEmptyString) + (")");
        }
        // Example: list_name "Class A" and count 12 give the title "Class A" and the count text
        // "Class A (12)".
        if ((dirtyFlags & 0x5L) != 0) {

            // The color code string, null included, goes to the app's card adapter. The texts go
            // through the library TextView adapter.
            BindingAdaptersKt.setCardVIewBackgroundColor(this.cardView, modelColor_code);
            TextViewBindingAdapter.setText(this.titleText, modelList_name);
            TextViewBindingAdapter.setText(this.countText, modelList_nameOpenBracketModelList_student_countEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
