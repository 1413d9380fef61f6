/*
 * Binds a content-library row for a staff user: a StaffContentLibraryModel fills the title,
 * description, date and visibility label, and model.checkVisibility(userid, profileid) shows or
 * hides one nested RelativeLayout. Each setter sets its own bit in mDirtyFlags (0x1 model, 0x2
 * profile id, 0x4 user id, 0x8 view model, 0x10 full refresh) and requests a rebind.
 * executeBindings consumes the bits and uses masks, so the text views refresh only on model
 * changes while the nested layout also refreshes when either id changes. A click on the whole row
 * goes through one callback object to _internalCallbackOnClick, which hands the model to the view
 * model read at click time.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStaffContentLibraryBindingImpl extends ItemStaffContentLibraryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 15 hold views that receive no value in executeBindings, so they are found by
        // these ids; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.card_background, 6);
        sViewsWithIds.put(R.id.imItem, 7);
        sViewsWithIds.put(R.id.thumbnailTransparentView, 8);
        sViewsWithIds.put(R.id.playButtonImageView, 9);
        sViewsWithIds.put(R.id.imageViewPrivacy1, 10);
        sViewsWithIds.put(R.id.imageViewPrivacy, 11);
        sViewsWithIds.put(R.id.linearLayoutDownload, 12);
        sViewsWithIds.put(R.id.imageViewDownload, 13);
        sViewsWithIds.put(R.id.textViewDownloadStatus, 14);
        sViewsWithIds.put(R.id.textview_status, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Holds the row's click listener, built once in the constructor with source id 1 and attached
     * to the row on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemStaffContentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: indexes 0 to 5 are found by layout tags and indexes 6 to 15 by the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStaffContentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, exposed as relativeLayoutItem; slot 4 is a nested
        // RelativeLayout kept privately as mboundView4, and it is the one whose visibility
        // checkVisibility controls.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);
        this.textviewVisibility.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before invalidateAll schedules the first pass, which attaches
        // it under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask used by executeBindings, so the first pass
                // reads the model, applies every value and attaches the click listener.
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
        // 157, 202, 286 and 293 route to setModel, setProfileid, setUserid and setViewmodel; any
        // other id returns false and changes nothing.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel) variable);
        }
        else if (202 == variableId) {
            setProfileid((java.lang.String) variable);
        }
        else if (286 == variableId) {
            setUserid((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Changing only the profile id or the user id reaches the 0x17 mask but not 0x11: the nested
     * layout's visibility is recomputed and the text views are left as they are.
     */
    public void setProfileid(@Nullable java.lang.String Profileid) {
        this.mProfileid = Profileid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setUserid(@Nullable java.lang.String Userid) {
        this.mUserid = Userid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies outside every mask in executeBindings, so a new view model updates no view; the
     * click handler reads mViewmodel at the moment of the click.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during the pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetVisibilityIdAndroidxDatabindingViewDataBindingSafeUnboxModelGetVisibilityId = 0;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;
        java.lang.String profileid = mProfileid;
        java.lang.Integer modelVisibilityId = null;
        java.lang.String modelDescription = null;
        java.lang.String userid = mUserid;
        java.lang.String modelCreatedDate = null;
        int modelCheckVisibilityModelGetVisibilityIdVIEWVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;
        boolean modelCheckVisibilityModelGetVisibilityId = false;
        java.lang.String modelName = null;

        // 0x17 combines the model, profile id, user id and full-refresh bits. Example: after
        // setUserid alone the flags are 0x4, so 0x4 & 0x17 is nonzero but 0x4 & 0x11 is zero; only
        // checkVisibility runs, and the text fields are not read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Text and visibility-id values are read only when the model or full-refresh bit is
            // set, and the 0x11 block below applies them under the same condition. safeUnbox turns
            // a null visibility id into 0 instead of throwing.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.getVisibilityId()
                    modelVisibilityId = model.getVisibilityId();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.created_date
                    modelCreatedDate = model.getCreated_date();
                    // read model.name
                    modelName = model.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getVisibilityId())
                modelGetVisibilityIdAndroidxDatabindingViewDataBindingSafeUnboxModelGetVisibilityId = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibilityId);
            }

                // A null model leaves the result false, so mboundView4 becomes GONE; a null userid
                // or profileid is passed on as it is.
                if (model != null) {
                    // read model.checkVisibility(userid, profileid)
                    modelCheckVisibilityModelGetVisibilityId = model.checkVisibility(userid, profileid);
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(modelCheckVisibilityModelGetVisibilityId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.checkVisibility(userid, profileid) ? View.VISIBLE : View.GONE
                modelCheckVisibilityModelGetVisibilityIdVIEWVISIBLEViewGONE = ((modelCheckVisibilityModelGetVisibilityId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, modelCheckVisibilityModelGetVisibilityIdVIEWVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.relativeLayoutItem.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, modelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelName);
            // The label is driven by the unboxed id, which is 0 when the model or its visibility
            // id is null.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryExtentionKt.setVisibilityText(this.textviewVisibility, modelGetVisibilityIdAndroidxDatabindingViewDataBindingSafeUnboxModelGetVisibilityId);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;
        // viewmodel
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;


        boolean viewmodelJavaLangObjectNull = false;



        // With no view model set, a click does nothing; the model is passed on even when it is
        // null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.contentLibraryDetails(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
