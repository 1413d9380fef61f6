/*
 * Binds the large-portrait staff content-details layout to a StaffContentLibraryDetailsViewModel.
 * The constructor takes the views that mapBindings found and stores them in fields.
 * executeBindings later copies the view model's LiveData values into those views. Each observed
 * LiveData owns one bit in mDirtyFlags (0x1 to 0x40), and so does the included header binding.
 * onFieldChange sets that bit when a value changes, setViewmodel sets 0x200 and invalidateAll sets
 * 0x400. executeBindings takes and clears the flags under the object's lock, recomputes only the
 * groups whose mask overlaps them, re-registers observers, writes the views and then runs the
 * header's own bindings. Apart from its initializer, mDirtyFlags is only touched inside
 * synchronized(this), so a change arriving during a pass is kept for the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * The parent type holds the public view fields such as cardStatus, frameContent and toolbar, which
 * this constructor fills through super. This class adds only the private views that have bindings
 * but no id.
 */
public class FragmentStaffContentLibraryDetailsBindingLargePortImpl extends FragmentStaffContentLibraryDetailsBinding  {

    /**
     * Describes included layouts across 25 binding slots: slot 1 hosts a content_library_header
     * include, and that include's binding goes into slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot. For
     * example, R.id.image_view lands in slot 20, which the constructor passes on as the parent's
     * image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the count given to mapBindings in the public constructor, because
        // the constructor indexes slots 0 through 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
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
     * Slot 1 is the container for the included header, as set in sIncludes. Only its tag is
     * cleared; executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 receives the text formed by checkDate() followed by created_date from the content
     * details.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 follows deleteIconVisiblity, together with cardStatus and textviewStatus.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Slot 15 is VISIBLE only when the details status unboxes to exactly 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Slot 16 shows the rejection note from the content details.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 18 is shown while isLoading is true and hidden otherwise, the reverse of frameContent
     * and mboundView8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Slot 3 gets its image resource from the contentDocDrawable LiveData.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 8 is hidden while loading and shown when isLoading is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9 shows the content name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once and returns an array of 25 slots, filled from view
     * tags and from sIncludes and sViewsWithIds. The private constructor then picks views out of
     * that array by index.
     */
    public FragmentStaffContentLibraryDetailsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the parent is the number of observed local fields, matching cases 0 to 6 in
     * onFieldChange. Each slot is cast to a fixed view type, so the slot order must match the
     * inflated layout, or a ClassCastException follows.
     */
    private FragmentStaffContentLibraryDetailsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags that identified bound views during mapping are cleared here, for views stored
        // by the parent and by this class alike.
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
        // Links the included header binding to this one, so that a rebind request from the header
        // reaches this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Starts with bit 0x400 set and schedules a pass, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing into them: 0x400 overlaps every group mask used in
     * executeBindings, so every group recomputes anyway. The header keeps its own flags, so it is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or if the included header still has pending
     * work. The header is checked after the lock is released.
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
     * Routes a numeric variable id to its typed setter: 76 goes to setDocimageurl, 108 to
     * setImageUrl and 293 to setViewmodel. Any other id returns false, telling the caller this
     * layout has no such variable. An object of the wrong type for a known id throws
     * ClassCastException at the cast.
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

    @Override
    public void setDocimageurl(@Nullable String Docimageurl) {
        this.mDocimageurl = Docimageurl;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Sets bit 0x200, which is part of every LiveData group mask, so a new view model causes each
     * LiveData to be read again and its observer re-registered. notifyPropertyChanged(293) informs
     * listeners on this binding, and requestRebind schedules executeBindings instead of running it
     * now.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included header, because that binding observes its LiveData
     * under its own lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this when a source registered under localFieldId reports a change. Ids
     * 0, 1, 2, 3, 5 and 6 match the slots passed to updateLiveDataRegistration in executeBindings,
     * and 4 handles changes to the header binding. A return of true asks for a rebind; any other
     * id returns false.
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
     * Each handler accepts only fieldId 0, the whole-object change id that a LiveData value change
     * reports. It then ORs its own bit into the flags; here bit 0x1 makes the next pass recompute
     * the delete-icon group.
     */
    private boolean onChangeViewmodelDeleteIconVisiblity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDeleteIconVisiblity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 drives the image resource of mboundView3.
     */
    private boolean onChangeViewmodelContentDocDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelContentDocDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives the text of textviewStatus.
     */
    private boolean onChangeViewmodelContentStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> ViewmodelContentStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives the detail texts, the status-3 row and textviewTime.
     */
    private boolean onChangeViewmodelStaffContentDetails(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> ViewmodelStaffContentDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is set for header changes, but no group mask below includes it. The header's views
     * are refreshed by executeBindingsOn(toolbar) at the end of every pass.
     */
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 drives which of linearLayoutContentType and progressImage is visible.
     */
    private boolean onChangeViewmodelCheckContentTypeIsImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCheckContentTypeIsImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives the loading visibility of frameContent, mboundView8 and mboundView18.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Copies and zeroes the flags under the lock. A change arriving mid-pass therefore sets fresh
     * bits for the next pass instead of being wiped. The locals start as null, 0 or false, and
     * every read below is null-checked, so a missing view model leaves each value at that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so every group in this pass works on the same instance.
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentStatusText = null;
        java.lang.Integer viewmodelStaffContentDetailsValueDataVisibilityId = null;
        int viewmodelStaffContentDetailsValueDataStatus3RoomVISIBLEGONE = 0;
        java.lang.Boolean viewmodelCheckContentTypeIsImageJavaLangObjectNull = null;
        java.lang.Integer viewmodelContentDocDrawableJavaLangObjectNull = null;
        java.lang.String viewmodelStaffContentDetailsValueDataRejectionnote = null;
        int viewmodelContentDocDrawable = 0;
        boolean viewmodelDeleteIconVisiblity = false;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView viewmodelStaffContentDetailsValue = null;
        java.lang.Boolean viewmodelDeleteIconVisiblityJavaLangObjectNull = null;
        int viewmodelCheckContentTypeIsImageViewGONEVISIBLE = 0;
        int viewmodelCheckContentTypeIsImageViewVISIBLEGONE = 0;
        java.lang.String viewmodelStaffContentDetailsValueDataName = null;
        java.lang.String viewmodelStaffContentDetailsValueDataDescription = null;
        int viewmodelDeleteIconVisiblityGONEVISIBLE = 0;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus viewmodelContentStatusValue = null;
        java.lang.Integer viewmodelStaffContentDetailsValueDataStatus = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails viewmodelStaffContentDetailsValueData = null;
        java.lang.Boolean viewmodelIsLoadingJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.String viewmodelStaffContentDetailsValueDataCreatedDate = null;
        java.lang.String viewmodelStaffContentDetailsValueDataCheckDate = null;
        java.lang.String viewmodelStaffContentDetailsValueDataCheckDateViewmodelStaffContentDetailsValueDataCreatedDate = null;
        int viewmodelStaffContentDetailsValueDataVisibilityIdJavaLangObjectNull = 0;
        boolean viewmodelCheckContentTypeIsImage = false;
        boolean viewmodelStaffContentDetailsValueDataStatus3Room = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDeleteIconVisiblity1 = null;
        boolean viewmodelIsLoading1 = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> viewmodelContentStatus = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> viewmodelStaffContentDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCheckContentTypeIsImage1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelContentDocDrawable1 = null;
        int viewmodelIsLoadingViewGONEVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEGONE = 0;

        // 0x66f is the union of all LiveData group masks. For example, a header-only change (0x10)
        // skips every read and recomputation here.
        if ((dirtyFlags & 0x66fL) != 0) {


            // The delete-icon group runs when its own bit 0x1 or either whole-refresh bit (0x200
            // or 0x400) is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteIconVisiblity
                        viewmodelDeleteIconVisiblity1 = viewmodel.getDeleteIconVisiblity();
                    }
                    // Registering slot 0 again, even with null, moves observation to the current
                    // view model's LiveData. Case 0 in onFieldChange then fires for that source
                    // only.
                    updateLiveDataRegistration(0, viewmodelDeleteIconVisiblity1);


                    // A null LiveData or value is unboxed by safeUnbox to false. That makes
                    // cardStatus, mboundView11 and textviewStatus GONE.
                    if (viewmodelDeleteIconVisiblity1 != null) {
                        // read viewmodel.deleteIconVisiblity.getValue()
                        viewmodelDeleteIconVisiblityJavaLangObjectNull = viewmodelDeleteIconVisiblity1.getValue();
                    }


                    // read safeUnbox(viewmodel.deleteIconVisiblity.getValue())
                    viewmodelDeleteIconVisiblity = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteIconVisiblityJavaLangObjectNull);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelDeleteIconVisiblity) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.deleteIconVisiblity ? View.VISIBLE : View.GONE
                    viewmodelDeleteIconVisiblityGONEVISIBLE = ((viewmodelDeleteIconVisiblity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A missing drawable value unboxes to 0, and that 0 is what setImageViewResource
            // receives for mboundView3.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentDocDrawable
                        viewmodelContentDocDrawable1 = viewmodel.getContentDocDrawable();
                    }
                    updateLiveDataRegistration(1, viewmodelContentDocDrawable1);


                    if (viewmodelContentDocDrawable1 != null) {
                        // read viewmodel.contentDocDrawable.getValue()
                        viewmodelContentDocDrawableJavaLangObjectNull = viewmodelContentDocDrawable1.getValue();
                    }


                    // read safeUnbox(viewmodel.contentDocDrawable.getValue())
                    viewmodelContentDocDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContentDocDrawableJavaLangObjectNull);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentStatus
                        viewmodelContentStatus = viewmodel.getContentStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelContentStatus);


                    // If the view model, the LiveData or its value is null, the status text stays
                    // null and setText receives null.
                    if (viewmodelContentStatus != null) {
                        // read viewmodel.contentStatus.getValue()
                        viewmodelContentStatusValue = viewmodelContentStatus.getValue();
                    }


                    if (viewmodelContentStatusValue != null) {
                        // read viewmodel.contentStatus.getValue().text
                        viewmodelContentStatusText = viewmodelContentStatusValue.getText();
                    }
            }

            // The details group reads seven fields from contentDetails and derives the status-3
            // flag from them.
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


                    if (viewmodelStaffContentDetailsValue != null) {
                        // read viewmodel.staffContentDetails.getValue().contentDetails
                        viewmodelStaffContentDetailsValueData = viewmodelStaffContentDetailsValue.getContentDetails();
                    }


                    // Every link of viewmodel → staffContentDetails → value → contentDetails is
                    // null-checked. A break anywhere leaves all seven fields null; visibilityId
                    // and status then unbox to 0, so the status-3 row is GONE. For example, status
                    // 3 makes mboundView15 VISIBLE and status 2 makes it GONE.
                    if (viewmodelStaffContentDetailsValueData != null) {
                        // read viewmodel.staffContentDetails.getValue().contentDetails.visibilityId
                        viewmodelStaffContentDetailsValueDataVisibilityId = viewmodelStaffContentDetailsValueData.getVisibilityId();
                        // read viewmodel.staffContentDetails.getValue().contentDetails.created_date
                        viewmodelStaffContentDetailsValueDataCreatedDate = viewmodelStaffContentDetailsValueData.getCreated_date();
                        // read viewmodel.staffContentDetails.getValue().contentDetails.description
                        viewmodelStaffContentDetailsValueDataDescription = viewmodelStaffContentDetailsValueData.getDescription();
                        // read viewmodel.staffContentDetails.getValue().contentDetails.name
                        viewmodelStaffContentDetailsValueDataName = viewmodelStaffContentDetailsValueData.getName();
                        // read viewmodel.staffContentDetails.getValue().contentDetails.checkDate()
                        viewmodelStaffContentDetailsValueDataCheckDate = viewmodelStaffContentDetailsValueData.checkDate();
                        // read viewmodel.staffContentDetails.getValue().contentDetails.status
                        viewmodelStaffContentDetailsValueDataStatus = viewmodelStaffContentDetailsValueData.getStatus();
                        // read viewmodel.staffContentDetails.getValue().contentDetails.rejectionnote
                        viewmodelStaffContentDetailsValueDataRejectionnote = viewmodelStaffContentDetailsValueData.getRejectionnote();
                    }


                    // read safeUnbox(viewmodel.staffContentDetails.getValue().contentDetails.visibilityId)
                    viewmodelStaffContentDetailsValueDataVisibilityIdJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStaffContentDetailsValueDataVisibilityId);


                    // read viewmodel.staffContentDetails.getValue().contentDetails.checkDate() + viewmodel.staffContentDetails.getValue().contentDetails.created_date
                    viewmodelStaffContentDetailsValueDataCheckDateViewmodelStaffContentDetailsValueDataCreatedDate = (viewmodelStaffContentDetailsValueDataCheckDate) + (viewmodelStaffContentDetailsValueDataCreatedDate);


                    // read safeUnbox(viewmodel.staffContentDetails.getValue().contentDetails.status) == 3
                    viewmodelStaffContentDetailsValueDataStatus3Room = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStaffContentDetailsValueDataStatus)) == (3);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewmodelStaffContentDetailsValueDataStatus3Room) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (safeUnbox(viewmodel.staffContentDetails.getValue().contentDetails.status) == 3) ? View.VISIBLE : View.GONE
                    viewmodelStaffContentDetailsValueDataStatus3RoomVISIBLEGONE = ((viewmodelStaffContentDetailsValueDataStatus3Room) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // true hides linearLayoutContentType and shows progressImage; false or a missing value
            // does the reverse.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkContentTypeIsImage
                        viewmodelCheckContentTypeIsImage1 = viewmodel.getCheckContentTypeIsImage();
                    }
                    updateLiveDataRegistration(5, viewmodelCheckContentTypeIsImage1);


                    if (viewmodelCheckContentTypeIsImage1 != null) {
                        // read viewmodel.checkContentTypeIsImage.getValue()
                        viewmodelCheckContentTypeIsImageJavaLangObjectNull = viewmodelCheckContentTypeIsImage1.getValue();
                    }


                    // read safeUnbox(viewmodel.checkContentTypeIsImage.getValue())
                    viewmodelCheckContentTypeIsImage = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckContentTypeIsImageJavaLangObjectNull);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelCheckContentTypeIsImage) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.checkContentTypeIsImage ? View.GONE : View.VISIBLE
                    viewmodelCheckContentTypeIsImageViewVISIBLEGONE = ((viewmodelCheckContentTypeIsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewmodel.checkContentTypeIsImage ? View.VISIBLE : View.GONE
                    viewmodelCheckContentTypeIsImageViewGONEVISIBLE = ((viewmodelCheckContentTypeIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Loading true shows mboundView18 and hides frameContent and mboundView8. A null value
            // counts as not loading.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingJavaLangObjectNull = viewmodelIsLoading.getValue();
                    }


                    // read safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingJavaLangObjectNull);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewmodelIsLoading1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewGONEVISIBLE = ((viewmodelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewmodel.isLoading ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewVISIBLEGONE = ((viewmodelIsLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Each block of view writes uses the same mask as its compute group, so a view is written
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x601L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardStatus, viewmodelDeleteIconVisiblityGONEVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelDeleteIconVisiblityGONEVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textviewStatus, viewmodelDeleteIconVisiblityGONEVISIBLE);
                // The header receives the raw Boolean, which may be null, rather than the unboxed
                // flag.
                this.toolbar.setDeleteVisibility(viewmodelDeleteIconVisiblityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.frameContent, viewmodelIsLoadingViewVISIBLEGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView18, viewmodelIsLoadingViewGONEVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelIsLoadingViewVISIBLEGONE);
        }
        // 0x600 contains only the whole-refresh bits. These two adapters receive the view model
        // itself, so they run again when the view model is set or everything is invalidated, not
        // when one of its LiveData values changes.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setContentFileTypeImage(this.imageviewContentDetailsPlaceholder, viewmodel);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setContentFileTypeText(this.textviewFileType, viewmodel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutContentType, viewmodelCheckContentTypeIsImageViewVISIBLEGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressImage, viewmodelCheckContentTypeIsImageViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelStaffContentDetailsValueDataCheckDateViewmodelStaffContentDetailsValueDataCreatedDate);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView15, viewmodelStaffContentDetailsValueDataStatus3RoomVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelStaffContentDetailsValueDataRejectionnote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelStaffContentDetailsValueDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewmodelStaffContentDetailsValueDataDescription);
            // setVisibilityText receives the unboxed visibilityId, which is 0 when the details are
            // missing.
            com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryExtentionKt.setVisibilityText(this.textviewTime, viewmodelStaffContentDetailsValueDataVisibilityIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.setImageViewResource(this.mboundView3, viewmodelContentDocDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, viewmodelContentStatusText);
        }
        // Runs unconditionally as the last step of every pass, because this binding's flags do not
        // track the header's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
