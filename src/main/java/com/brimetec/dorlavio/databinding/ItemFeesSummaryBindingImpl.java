/*
 * Fills a fees summary row with a student's name and a list name taken from a
 * ParentFeesPaymentSummaryModel. setModel stores the model, sets bit 0x1, notifies observers of
 * the model property and requests a rebind, while invalidateAll, called from the constructor, sets
 * bit 0x4. executeBindings snapshots and clears the flags under the lock. Then, if either bit is
 * set, it reads both strings from the model and writes them to the two text views. The view model
 * setter only stores its value, and five further views are mapped by id but never written here.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemFeesSummaryBindingImpl extends ItemFeesSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 7. Slots 1 and 2 belong to the two bound text views,
        // which are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.cardImageViewUser, 3);
        sViewsWithIds.put(R.id.imageViewUser, 4);
        sViewsWithIds.put(R.id.imageViewClass, 5);
        sViewsWithIds.put(R.id.linearLayoutFeesSummaryItems, 6);
        sViewsWithIds.put(R.id.imageViewDashedLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root, the two bound text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. Each cast
        // index must therefore stay paired with the right parameter: for example, bindings[2] is
        // the class text and bindings[1] the user name.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. It falls inside the 0x5 mask used in
                // executeBindings, so the first pass fills both text views.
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
        // An id matching neither model nor viewmodel falls through to the else branch and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel Viewmodel) {
        // No flag is set and no rebind is requested, since executeBindings reads nothing from the
        // view model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStudentName = null;
        java.lang.String modelListName = null;
        com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel model = mModel;

        // The mask 0x5 matches a model change (0x1) or a full rebind (0x4), while the view-model
        // bit 0x2 alone would skip both reads and writes. For example, a setModel made before the
        // first pass ORs 0x1 into 0x4, giving 0x5, and both texts are set in one pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, so both text views are cleared rather
                // than keeping old text.
                if (model != null) {
                    // read model.studentName
                    modelStudentName = model.getStudentName();
                    // read model.listName
                    modelListName = model.getListName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelListName);
            // Both writes share one flag test, so a model change always refreshes the name and the
            // list name together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, modelStudentName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
