/*
 * Binds one content library item layout. The constructor resolves the layout's views into a
 * 12-slot array, clears their tags and requests a first bind. After that, setModel and
 * setViewmodel mark bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the lock, copies the model's description, created date and name into three text
 * views, and attaches the click listener after a full invalidation. A click on the item root
 * reaches _internalCallbackOnClick, which passes the current model to the view model's
 * contentLibraryDetail.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemStudentContentLibraryBindingLargePortImpl extends ItemStudentContentLibraryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array, while slots 0 to 3 hold the root
        // and the three text views that receive model data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_background, 4);
        sViewsWithIds.put(R.id.imItem, 5);
        sViewsWithIds.put(R.id.thumbnailTransparentView, 6);
        sViewsWithIds.put(R.id.playButtonImageView, 7);
        sViewsWithIds.put(R.id.textview_status, 8);
        sViewsWithIds.put(R.id.linearLayoutDownload, 9);
        sViewsWithIds.put(R.id.imageViewDownload, 10);
        sViewsWithIds.put(R.id.textViewDownloadStatus, 11);
    }
    /**
     * One click listener, created in the constructor with source id 1 and set on
     * relativeLayoutItem only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ItemStudentContentLibraryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStudentContentLibraryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle, and
        // each cast must match the slot numbers used in sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.relativeLayoutItem.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, replacing the all-ones start value; 0x4 alone
                // passes both the 0x5 text check and the 0x4 listener check, so one pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x4 left by the constructor, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 routes to setModel and 293 to setViewmodel, other ids return false and change
        // nothing, and a wrongly typed object fails the cast with ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 text check in executeBindings but not the 0x4 listener check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new view model changes no view; it only
            // matters when a click reads mViewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a bit set while binding runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;
        java.lang.String modelName = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        java.lang.String modelDescription = null;
        java.lang.String modelCreatedDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // With a null model the three strings stay null and the text views are cleared.
            if (model != null) {
                // read model.description
                modelDescription = model.getDescription();
                // read model.created_date
                modelCreatedDate = model.getCreated_date();
                // read model.name
                modelName = model.getName();
            }
        }
        // Only a full invalidation re-attaches the listener; model and view model updates skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayoutItem.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, modelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelName);
        }
    }
    /**
     * Called on each click of relativeLayoutItem; sourceId is not checked because this binding has
     * one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A null view model makes the click do nothing, but a null model is still passed on.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.contentLibraryDetail(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
