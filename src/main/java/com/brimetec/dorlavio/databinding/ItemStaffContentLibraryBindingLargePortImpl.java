/*
 * Binds a staff content library list item to a StaffContentLibraryModel, user and profile ids and
 * a StaffContentLibraryViewModel, with mCallback44 as the row's click listener. Setters record a
 * dirty bit and request a rebind. executeBindings consumes the bits under the lock and updates the
 * title, description, time, visibility label and the visibility of one inner RelativeLayout. A row
 * click forwards the current model to the view model's contentLibraryDetails.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

public class ItemStaffContentLibraryBindingLargePortImpl extends ItemStaffContentLibraryBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings looks only at views inside this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 15 of the bindings array are found by these ids. Slots 0 to 5 are the root, the
     * four text views and mboundView4, which executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The only click listener. Its id 1 arrives as sourceId when the row is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Collects 16 view slots from root using the id table and hands them to the private
     * constructor.
     */
    public ItemStaffContentLibraryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStaffContentLibraryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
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
        // Slot 4 has no field in the base class, so this class keeps its own reference for the
        // visibility binding.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        // Once the views are referenced by fields, the tags used to find them during mapping are
        // cleared.
        this.mboundView4.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);
        this.textviewVisibility.setTag(null);
        // Stores this binding on root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Sets bit 0x10 and schedules a pass, so the listener and texts are applied even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 falls inside both the 0x17 and 0x11 masks and
                // alone installs the listener, so the next pass updates every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit from any setter or invalidate means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A known id given a value of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // Bit 0x1 matches masks 0x11 and 0x17, so changing the model refreshes the texts, the
            // label and the inner layout's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setProfileid(@Nullable java.lang.String Profileid) {
        this.mProfileid = Profileid;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x17, so a new profile id only reruns checkVisibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setUserid(@Nullable java.lang.String Userid) {
        this.mUserid = Userid;
        synchronized(this) {
            // Bit 0x4 likewise matches only mask 0x17 and leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 matches neither mask, so no view changes. The click handler reads mViewmodel
            // when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter that fires mid-pass sets a fresh
        // bit for the following pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass on the same values.
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;
        java.lang.String profileid = mProfileid;
        java.lang.String userid = mUserid;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;

        java.lang.String modelCreatedDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelVisibilityId = 0;
        java.lang.String modelDescription = null;
        java.lang.Integer modelVisibilityId = null;
        boolean modelCheckVisibilityUseridProfileidBoolean = false;
        java.lang.String modelName = null;
        int viewVISIBLEViewGONE = 0;

        // Example: after only setProfileid, dirtyFlags is 0x2. Since 0x2 & 0x17 is nonzero, the
        // inner visibility is recomputed. Since 0x2 & 0x11 is zero, the texts, the label and the
        // listener stay as they were.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // If the model is null, the texts stay null and safeUnbox maps the null
                // visibilityId to 0.
                if (model != null) {
                    // read model.visibilityId
                    modelVisibilityId = model.getVisibilityId();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.created_date
                    modelCreatedDate = model.getCreated_date();
                    // read model.name
                    modelName = model.getName();
                }


                // read ViewDataBinding.safeUnbox(model.visibilityId)
                androidxDatabindingViewDataBindingSafeUnboxModelVisibilityId = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibilityId);
            }
            // A null model skips checkVisibility, leaving false, so the inner layout is set to
            // GONE.
            if(model != null) {
                // read model.checkVisibility(userid, profileid)
                modelCheckVisibilityUseridProfileidBoolean = model.checkVisibility(userid, profileid);
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if(modelCheckVisibilityUseridProfileidBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.checkVisibility(userid, profileid) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((modelCheckVisibilityUseridProfileidBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Applied on any model, id or full invalidate change, keeping the inner layout in step
            // with checkVisibility.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 comes only from invalidateAll, so the listener is installed on the first
            // pass and not reinstalled afterwards.
            this.relativeLayoutItem.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Written only when the model bit or the full invalidate bit is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, modelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelName);
            // Uses the unboxed visibility id, which is 0 when there is no model or no id.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryExtentionKt.setVisibilityText(this.textviewVisibility, androidxDatabindingViewDataBindingSafeUnboxModelVisibilityId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest assigned model and view model are used even if no
        // rebind has run yet.
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A missing view model makes the click a no-op. A null model is still forwarded when the
        // view model is present.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.contentLibraryDetails(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profileid
        flag 2 (0x4L): userid
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): model.checkVisibility(userid, profileid) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.checkVisibility(userid, profileid) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
