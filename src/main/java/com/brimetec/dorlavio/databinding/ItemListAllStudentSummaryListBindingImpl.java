package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.model.studentsummary.list.DataModel;
import com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel;
import com.brimetec.dorlavio.util.BindingAdaptersKt;

/**
 * Concrete binding whose root is a RelativeLayout and whose count label is a plain TextView. All
 * view writes happen in executeBindings.
 */
public class ItemListAllStudentSummaryListBindingImpl extends ItemListAllStudentSummaryListBinding  {

    /**
     * No included layouts and no ID table, so every one of the four views must carry a binding tag
     * for mapBindings to find it.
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
    private final RelativeLayout rootLayout;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final AppCompatTextView listNameText;
    @NonNull
    private final TextView listStudentCountText;

    public ItemListAllStudentSummaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array, and the private constructor depends on its order: root, card,
        // name text, count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListAllStudentSummaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.listNameText = (AppCompatTextView) bindings[2];
        this.listNameText.setTag(null);
        this.listStudentCountText = (TextView) bindings[3];
        this.listStudentCountText.setTag(null);
        setRootTag(root);
        // Queues the initial pass so the views are written even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone is enough for executeBindings to
                // rewrite everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether any bit is still set from setModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches 157 to the model setter and 293 to the view-model setter. An unknown id
        // returns false, and a mistyped value fails at the cast.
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
            // The lock pairs with the read-and-clear in executeBindings so concurrent marks are
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // Rebind is requested right after the property notification, so listeners see the change
        // before the views do.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ListAllStudentSummaryViewModel Viewmodel) {
        // No flag and no rebind: changing only the view model leaves the views as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed as one step, and the rest of the method works from the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataModel model = mModel;
        String modelList_nameOpenBracketModelList_student_countEmptyString = null;
        Integer modelList_student_count = null;
        String modelColor_code = null;
        String modelList_name = null;

        // True when bit 0x1 (new model) or 0x4 (full invalidate) is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves name, count and color null, and the count label becomes
                // "null (null)".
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
        // Example: list_name "Science" with count 0 writes "Science" to the name text and "Science
        // (0)" to the count text.
        if ((dirtyFlags & 0x5L) != 0) {

            // The card adapter receives the raw color code string, null included.
            BindingAdaptersKt.setCardVIewBackgroundColor(this.cardView, modelColor_code);
            TextViewBindingAdapter.setText(this.listNameText, modelList_name);
            TextViewBindingAdapter.setText(this.listStudentCountText, modelList_nameOpenBracketModelList_student_countEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
