/*
 * Keeps the views of a content-details layout in step with a view model. It writes texts (name,
 * description, date, status and rejection note), visibilities and an icon resource into the views,
 * and hands the included header binding its delete flag. Each observed LiveData and the header has
 * its own bit in mDirtyFlags, the view model has bit 0x200 and a full invalidation has bit 0x400.
 * Observers set bits through onFieldChange and setViewmodel sets its own, each followed by a
 * rebind request. executeBindings then takes and clears the bits under the lock, recomputes only
 * the dirty groups, writes them to the views and finally runs the header's pending bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Supplies the binding logic behind the view fields declared in
 * FragmentStaffContentLibraryDetailsBinding. An instance must be built from the root view of the
 * matching inflated layout, because every field is cast from the array mapBindings returns.
 */
public class FragmentStaffContentLibraryDetailsBindingLargeImpl extends FragmentStaffContentLibraryDetailsBinding  {

    /**
     * Records that the view at slot 1 hosts an included layout, so mapBindings creates the nested
     * header binding and stores it at index 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * mapBindings puts them at indices 20 to 24, which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the array length passed to mapBindings, which covers indices 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view at index 1, mboundView1, is the parent of the content_library_header include;
        // that include's binding lands at index 19 and becomes toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"content_library_header"},
            new int[] {19},
            new int[] {R.layout.content_library_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 20);
        sViewsWithIds.put(R.id.imageViewPrivacy1, 21);
        sViewsWithIds.put(R.id.linearLayoutDownload, 22);
        sViewsWithIds.put(R.id.imageViewDownload, 23);
        sViewsWithIds.put(R.id.textViewDownloadStatus, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the binding array that has a binding expression
     * but no field in the superclass, so only this class reaches it; for example mboundView9
     * receives the content name and mboundView16 the rejection note.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated hierarchy under root once through mapBindings to fill a 25-slot array,
     * then delegates to the private constructor, which casts each slot to its view type.
     */
    public FragmentStaffContentLibraryDetailsBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStaffContentLibraryDetailsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed upward is the number of observed local fields, ids 0 to 6, matching the
        // cases in onFieldChange and the ids given to updateLiveDataRegistration; each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[19]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view,
        // leaving the tag free once binding is set up.
        this.cardStatus.setTag(null);
        this.frameContent.setTag(null);
        this.imageviewContentDetailsPlaceholder.setTag(null);
        this.linearLayoutContentType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressImage.setTag(null);
        this.textDescription.setTag(null);
        this.textviewFileType.setTag(null);
        this.textviewStatus.setTag(null);
        this.textviewTime.setTag(null);
        // Ties the included header binding to this one so it takes part in this binding's rebind
        // handling.
        setContainedBinding(this.toolbar);
        // Associates this binding with its root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass shows view-model data; the flags start as all
        // ones, but invalidateAll narrows them to the single 0x400 bit, which every block of
        // executeBindings tests.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x400 is in every mask executeBindings checks, so all values are
     * recomputed, and the header is invalidated separately because its bindings run on their own.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough here, since 0x400 alone already selects every
        // block that any other pending bit would.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the header still has unapplied
     * changes, so a caller waiting on this screen also waits for the header.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id; only 76, 108 and 293 are accepted, and any other id
     * returns false so the caller knows the variable does not belong to this layout. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setDocimageurl((String) variable);
        }
        else if (108 == variableId) {
            setImageUrl((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocimageurl(@Nullable String Docimageurl) {
        this.mDocimageurl = Docimageurl;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Replacing the view model sets bit 0x200, which every computation block in executeBindings
     * tests, so all LiveData are re-read from the new model and their observers move to it on the
     * next pass.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 293, the id setVariable routes to this
        // setter, has changed, before the rebind is requested.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so the LiveData it observes follow the same
     * lifecycle as the ones observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId is the id used at registration (0 to 6)
     * and picks the handler that sets the matching dirty bit. A true result asks for a rebind,
     * while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeleteIconVisiblity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelContentDocDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelContentStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus>) object, fieldId);
            case 3 :
                return onChangeViewmodelStaffContentDetails((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckContentTypeIsImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id reported when the object as a whole changes; any
     * other id leaves the flags alone and returns false. The handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewmodelDeleteIconVisiblity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDeleteIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentDocDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelContentDocDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> ViewmodelContentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStaffContentDetails(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> ViewmodelStaffContentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings; header changes reach the screen through
     * executeBindingsOn(toolbar) at the end of each pass.
     */
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckContentTypeIsImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCheckContentTypeIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first recomputes the values of every dirty group and refreshes that
     * group's LiveData registration, then writes to the views, touching only views whose group
     * bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same view model even if setViewmodel runs during
        // this pass.
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel viewmodel = mViewmodel;
        java.lang.String dataContentDetailsGetCreated_date = null;
        java.lang.String dataContentDetailsDescription = null;
        java.lang.String dataContentDetailsName = null;
        java.lang.String dataContentDetailsCheckDate = null;
        java.lang.String dataContentDetailsCheckDateDataContentDetailsGetCreated_date = null;
        java.lang.String dataContentDetailsRejectionnote = null;
        java.lang.Integer dataContentDetailsGetVisibilityId = null;
        int safeUnboxDataContentDetailsGetVisibilityId = 0;
        java.lang.Integer dataContentDetailsStatus = null;
        int dataContentDetailsStatusInt3ViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView viewmodelStaffContentDetailsValue = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails viewmodelStaffContentDetailsValueContentDetails = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> viewmodelStaffContentDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDeleteIconVisiblity = null;
        java.lang.Boolean viewmodelDeleteIconVisiblityValue = null;
        boolean safeUnboxViewmodelDeleteIconVisiblityValue = false;
        int viewmodelDeleteIconVisiblityValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelContentDocDrawable = null;
        java.lang.Integer viewmodelContentDocDrawableValue = null;
        int safeUnboxViewmodelContentDocDrawableValue = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> viewmodelContentStatus = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus viewmodelContentStatusValue = null;
        java.lang.String viewmodelContentStatusValueText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCheckContentTypeIsImage = null;
        java.lang.Boolean viewmodelCheckContentTypeIsImageValue = null;
        boolean safeUnboxViewmodelCheckContentTypeIsImageValue = false;
        int viewmodelCheckContentTypeIsImageViewGONEViewVISIBLE = 0;
        int viewmodelCheckContentTypeIsImageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingValue = null;
        boolean safeUnboxViewmodelIsLoadingValue = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x66f is the union of all group masks below: bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 for
        // the LiveData, plus 0x600 for view-model replacement or full invalidation.
        if ((dirtyFlags & 0x66fL) != 0) {


            // Delete-flag group, entered for bit 0x1 or 0x600. With a null view model the LiveData
            // stays null, the value unboxes to false and the dependent views become GONE.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteIconVisiblity
                        viewmodelDeleteIconVisiblity = viewmodel.getDeleteIconVisiblity();
                    }
                    // Re-registers local field 0 against whatever LiveData the current view model
                    // exposes, so later value changes reach onChangeViewmodelDeleteIconVisiblity;
                    // each group below does the same with its own id.
                    updateLiveDataRegistration(0, viewmodelDeleteIconVisiblity);


                    if (viewmodelDeleteIconVisiblity != null) {
                        // read viewmodel.deleteIconVisiblity.getValue()
                        viewmodelDeleteIconVisiblityValue = viewmodelDeleteIconVisiblity.getValue();
                    }


                    // read safeUnbox(viewmodel.deleteIconVisiblity.getValue())
                    safeUnboxViewmodelDeleteIconVisiblityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteIconVisiblityValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(safeUnboxViewmodelDeleteIconVisiblityValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewmodel.deleteIconVisiblity.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelDeleteIconVisiblityValueViewVISIBLEViewGONE = ((safeUnboxViewmodelDeleteIconVisiblityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Drawable-resource group: a missing LiveData or value unboxes to 0, which is the
            // resource id handed to the image adapter.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.contentDocDrawable
                        viewmodelContentDocDrawable = viewmodel.getContentDocDrawable();
                    }
                    updateLiveDataRegistration(1, viewmodelContentDocDrawable);


                    if (viewmodelContentDocDrawable != null) {
                        // read viewmodel.contentDocDrawable.getValue()
                        viewmodelContentDocDrawableValue = viewmodelContentDocDrawable.getValue();
                    }


                    // read safeUnbox(viewmodel.contentDocDrawable.getValue())
                    safeUnboxViewmodelContentDocDrawableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContentDocDrawableValue);
            }

            // Status-text group: getText is called only when a ContentStatus value exists;
            // otherwise the status text view is given null.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.contentStatus
                        viewmodelContentStatus = viewmodel.getContentStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelContentStatus);


                    if (viewmodelContentStatus != null) {
                        // read viewmodel.contentStatus.getValue()
                        viewmodelContentStatusValue = viewmodelContentStatus.getValue();
                    }


                    // Guards against an unset LiveData value, which is possible before the view
                    // model posts its first status.
                    if (viewmodelContentStatusValue != null) {
                        // read viewmodel.contentStatus.getValue().getText()
                        viewmodelContentStatusValueText = viewmodelContentStatusValue.getText();
                    }
            }

            // Content-details group: all seven fields come from getContentDetails of the current
            // ContentView. When the LiveData, its value or the details are null, the strings stay
            // null and both the visibility id and the status unbox to 0.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.staffContentDetails
                        viewmodelStaffContentDetails = viewmodel.getStaffContentDetails();
                    }
                    updateLiveDataRegistration(3, viewmodelStaffContentDetails);


                    if (viewmodelStaffContentDetails != null) {
                        // read viewmodel.staffContentDetails.getValue()
                        viewmodelStaffContentDetailsValue = viewmodelStaffContentDetails.getValue();
                    }


                    // Each step of the chain is null-checked in turn, so a ContentView without
                    // details leaves every derived field at its default.
                    if (viewmodelStaffContentDetailsValue != null) {
                        // read viewmodel.staffContentDetails.getValue().getContentDetails()
                        viewmodelStaffContentDetailsValueContentDetails = viewmodelStaffContentDetailsValue.getContentDetails();
                    }


                    if (viewmodelStaffContentDetailsValueContentDetails != null) {
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getVisibilityId()
                        dataContentDetailsGetVisibilityId = viewmodelStaffContentDetailsValueContentDetails.getVisibilityId();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getCreated_date()
                        dataContentDetailsGetCreated_date = viewmodelStaffContentDetailsValueContentDetails.getCreated_date();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getDescription()
                        dataContentDetailsDescription = viewmodelStaffContentDetailsValueContentDetails.getDescription();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getName()
                        dataContentDetailsName = viewmodelStaffContentDetailsValueContentDetails.getName();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().checkDate()
                        dataContentDetailsCheckDate = viewmodelStaffContentDetailsValueContentDetails.checkDate();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getStatus()
                        dataContentDetailsStatus = viewmodelStaffContentDetailsValueContentDetails.getStatus();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getRejectionnote()
                        dataContentDetailsRejectionnote = viewmodelStaffContentDetailsValueContentDetails.getRejectionnote();
                    }


                    // read safeUnbox(viewmodel.staffContentDetails.getValue().getContentDetails().getVisibilityId())
                    safeUnboxDataContentDetailsGetVisibilityId = androidx.databinding.ViewDataBinding.safeUnbox(dataContentDetailsGetVisibilityId);
                    // read viewmodel.staffContentDetails.getValue().getContentDetails().checkDate() + viewmodel.staffContentDetails.getValue().getContentDetails().getCreated_date()
                    dataContentDetailsCheckDateDataContentDetailsGetCreated_date = dataContentDetailsCheckDate + dataContentDetailsGetCreated_date;
                    // read safeUnbox(viewmodel.staffContentDetails.getValue().getContentDetails().getStatus()) == 3
                    boolean dataContentDetailsStatusInt3 = androidx.databinding.ViewDataBinding.safeUnbox(dataContentDetailsStatus) == 3;
                // Only status 3 shows the rejection row; for example status 2, or a missing status
                // unboxed to 0, gives GONE.
                if((dirtyFlags & 0x608L) != 0) {
                    if(dataContentDetailsStatusInt3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewmodel.staffContentDetails.getValue().getContentDetails().getStatus()) == (3) ? View.VISIBLE : View.GONE
                    dataContentDetailsStatusInt3ViewVISIBLEViewGONE = ((dataContentDetailsStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Image-type group yields two opposite visibilities: true shows progressImage and
            // hides linearLayoutContentType, and false does the reverse, with a null value
            // counting as false.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.checkContentTypeIsImage
                        viewmodelCheckContentTypeIsImage = viewmodel.getCheckContentTypeIsImage();
                    }
                    updateLiveDataRegistration(5, viewmodelCheckContentTypeIsImage);


                    if (viewmodelCheckContentTypeIsImage != null) {
                        // read viewmodel.checkContentTypeIsImage.getValue()
                        viewmodelCheckContentTypeIsImageValue = viewmodelCheckContentTypeIsImage.getValue();
                    }


                    // read safeUnbox(viewmodel.checkContentTypeIsImage.getValue())
                    safeUnboxViewmodelCheckContentTypeIsImageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckContentTypeIsImageValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(safeUnboxViewmodelCheckContentTypeIsImageValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewmodel.checkContentTypeIsImage.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelCheckContentTypeIsImageViewGONEViewVISIBLE = ((safeUnboxViewmodelCheckContentTypeIsImageValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewmodel.checkContentTypeIsImage.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelCheckContentTypeIsImageViewVISIBLEViewGONE = ((safeUnboxViewmodelCheckContentTypeIsImageValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Loading group, also with two opposite visibilities: true hides frameContent and
            // mboundView8 and shows mboundView18, while a null value counts as not loading.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingValue = viewmodelIsLoading.getValue();
                    }


                    // read safeUnbox(viewmodel.isLoading.getValue())
                    safeUnboxViewmodelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(safeUnboxViewmodelIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewVISIBLE = ((safeUnboxViewmodelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewmodelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One delete flag drives the status card, mboundView11 and the status text together; the
        // header receives the raw Boolean, which may be null, rather than the unboxed value.
        if ((dirtyFlags & 0x601L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardStatus, viewmodelDeleteIconVisiblityValueViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelDeleteIconVisiblityValueViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textviewStatus, viewmodelDeleteIconVisiblityValueViewVISIBLEViewGONE);
            this.toolbar.setDeleteVisibility(viewmodelDeleteIconVisiblityValue);
        }
        // Views are written only for dirty groups, because the locals of clean groups still hold
        // their defaults and writing them would wipe correct values.
        if ((dirtyFlags & 0x640L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.frameContent, viewmodelIsLoadingViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView18, viewmodelIsLoadingViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelIsLoadingViewGONEViewVISIBLE);
        }
        // Mask 0x600 has no LiveData bit: these adapters take the whole view model, so they rerun
        // only when the model is replaced or everything is invalidated, not when one of its
        // LiveData changes.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setContentFileTypeImage(this.imageviewContentDetailsPlaceholder, viewmodel);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setContentFileTypeText(this.textviewFileType, viewmodel);
        }
        // Applies the two opposite visibilities from the image-type group, so exactly one of the
        // two views is visible.
        if ((dirtyFlags & 0x620L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutContentType, viewmodelCheckContentTypeIsImageViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressImage, viewmodelCheckContentTypeIsImageViewVISIBLEViewGONE);
        }
        // Writes the details group: mboundView10 shows the checkDate text directly followed by the
        // created date with no separator, and textviewTime is set from the unboxed visibility id,
        // 0 when missing.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataContentDetailsCheckDateDataContentDetailsGetCreated_date);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView15, dataContentDetailsStatusInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataContentDetailsRejectionnote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataContentDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataContentDetailsDescription);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryExtentionKt.setVisibilityText(this.textviewTime, safeUnboxDataContentDetailsGetVisibilityId);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the resource id read from contentDocDrawable, or 0 when no value is set.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.setImageViewResource(this.mboundView3, safeUnboxViewmodelContentDocDrawableValue);
        }
        // The status text is written only when bit 0x4 or 0x600 is set, so details changes alone
        // never overwrite it.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, viewmodelContentStatusValueText);
        }
        // Runs the header's pending bindings last, after its delete visibility was set above, so
        // the header shows the value from this same pass.
        executeBindingsOn(toolbar);
    }
}
