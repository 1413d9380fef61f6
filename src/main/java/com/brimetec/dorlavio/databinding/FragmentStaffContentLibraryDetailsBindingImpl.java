/*
 * Pushes the staff content-detail view model's LiveData values into the layout's views and keeps
 * the included header binding in step. Each observed source owns one bit in mDirtyFlags: the
 * deleteIconVisiblity, contentDocDrawable, contentStatus, staffContentDetails,
 * checkContentTypeIsImage and isLoading LiveData use 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; the header
 * uses 0x10, a new view model uses 0x200, and invalidateAll uses 0x400. Setters and onFieldChange
 * set bits and ask for a rebind. executeBindings then takes and clears the bits, recomputes only
 * the values whose mask matches, and applies them through the project's binding adapters. Finally
 * it runs the header's pending bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryExtentionKt;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt;

/**
 * mDirtyFlags is read and written under the lock on this object, because LiveData callbacks and
 * setters may run outside the pass that consumes the flags.
 */
public class FragmentStaffContentLibraryDetailsBindingImpl extends FragmentStaffContentLibraryDetailsBinding  {

    /**
     * Describes the layout's include: slot 1 (mboundView1) holds content_library_header, and that
     * binding is stored in slot 19 of the 25-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"content_library_header"},
            new int[] {19},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header});
        // Views that have ids but no binding expressions get slots 20 to 24 here, so mapBindings
        // can put them into the array and pass them to the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_view, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewPrivacy1, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutDownload, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDownload, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDownloadStatus, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views kept private and named by their slot in the bindings array; executeBindings writes to
     * them, but no public field exposes them.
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

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentStaffContentLibraryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must agree with sIncludes and sViewsWithIds, for example slot 19 for
     * toolbar and 20 to 24 for the id-only views; the 7 matches the local field ids 0 to 6 handled
     * in onFieldChange.
     */
    private FragmentStaffContentLibraryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // After mapBindings has placed each view, the tag on every view that carries a binding
        // expression is cleared.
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
        // Registers the header as a child binding, so a rebind it requests goes through this
        // binding and the header is refreshed by executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass, so the views show view-model values, or defaults if none
        // is set yet, without the caller having to trigger it.
        invalidateAll();
    }

    /**
     * 0x400 is included in every section mask used in executeBindings, so one bit forces every
     * value to be recomputed and every view to be written; it also replaces the all-ones starting
     * value of mDirtyFlags.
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
     * Reports work pending if any local bit is set or the header has its own pending work, because
     * executeBindings always ends by running the header.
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
     * Dispatches a variable id to its setter; 76, 108 and 293 are the ids this layout declares,
     * and any other id returns false so a caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setDocimageurl((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getDocimageurl; unlike setViewmodel it sets no dirty bit and
     * requests no rebind.
     */
    public void setDocimageurl(@Nullable String Docimageurl) {
        this.mDocimageurl = Docimageurl;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Setting bit 0x200 makes every LiveData section match on the next pass. Each section then
     * reads its LiveData from the new view model and moves its observer from the old one. The
     * file-type adapters guarded by 0x600 run again as well.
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
     * Passes the same owner to the header, so LiveData bound inside the header is observed for the
     * same lifecycle as this binding's own.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, or 4 for the contained header.
     * The returned boolean tells the base class whether the change needs a rebind.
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
     * Only fieldId 0, meaning the observed object changed as a whole, sets the bit. For example, a
     * new deleteIconVisiblity value sets 0x1, which matches only the 0x601 compute block and the
     * matching apply block.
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
     * Bit 0x10 appears in none of the section masks. It only makes hasPendingBindings true and
     * triggers a pass, and that pass reaches the header through executeBindingsOn.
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
     * Runs in two phases: it first computes local values for each dirty section, then writes them
     * to the views. As a result, a view is touched only when a bit in its mask was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit, and that bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentDetailsDescription = null;
        java.lang.String viewmodelContentDetailsCreatedDate = null;
        java.lang.Boolean viewmodelCheckContentTypeIsImage = null;
        java.lang.Integer viewmodelContentDetailsVisibilityId = null;
        java.lang.String viewmodelContentDetailsName = null;
        java.lang.String viewmodelStaffContentDetailsStatusTextRejectionnote = null;
        java.lang.Integer viewmodelContentDocDrawable = null;
        java.lang.String viewmodelStaffContentDetailsStatusText = null;
        // The field is read once, so every section in this pass uses the same view model even if
        // setViewmodel runs meanwhile.
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel viewmodel = mViewmodel;
        java.lang.String stringBuilderDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean2 = false;
        java.lang.String viewmodelContentDetailsCheckDate = null;
        java.lang.Boolean viewmodelIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTypeIsImageAndroidViewViewGONE = 0;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus viewmodelContentStatus = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView viewmodelStaffContentDetails = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails contentDetails = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTypeIsImageBoolean1 = 0;
        java.lang.Integer viewmodelContentDetailsStatus2 = null;
        java.lang.Boolean viewmodelDeleteIconVisiblity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblity = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDocDrawable = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsVisibilityId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckContentTypeIsImage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // 0x66f is the union of every LiveData bit with 0x200 and 0x400, leaving out only the
        // header's 0x10. A header-only change therefore skips all computation.
        if ((dirtyFlags & 0x66fL) != 0) {


            // 0x601 fires on a deleteIconVisiblity change, a new view model or a full invalidate.
            // The boxed value is kept for the toolbar, and a null value unboxes to false, which
            // gives GONE.
            if ((dirtyFlags & 0x601L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDeleteIconVisiblity1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.deleteIconVisiblity
                        viewmodelDeleteIconVisiblity1 = viewmodel.getDeleteIconVisiblity();
                    }
                    // Registering slot 0 on every pass switches observation to the LiveData of the
                    // current view model. Passing null, when the view model is null, drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewmodelDeleteIconVisiblity1);


                    if (viewmodelDeleteIconVisiblity1 != null) {
                        // read viewmodel.deleteIconVisiblity.getValue()
                        viewmodelDeleteIconVisiblity = viewmodelDeleteIconVisiblity1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteIconVisiblity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblity = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteIconVisiblity);
                // Records in the local copy of the flags which branch was taken; the visibility
                // below is computed straight from the boolean.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblity) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteIconVisiblity.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblityAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A missing view model or a null LiveData value unboxes to 0, and that 0 is handed to
            // setImageViewResource for mboundView3.
            if ((dirtyFlags & 0x602L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> viewmodelContentDocDrawable1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.contentDocDrawable
                        viewmodelContentDocDrawable1 = viewmodel.getContentDocDrawable();
                    }
                    updateLiveDataRegistration(1, viewmodelContentDocDrawable1);


                    if (viewmodelContentDocDrawable1 != null) {
                        // read viewmodel.contentDocDrawable.getValue()
                        viewmodelContentDocDrawable = viewmodelContentDocDrawable1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.contentDocDrawable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDocDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContentDocDrawable);
            }

            // The status text stays null when the view model, its LiveData or the ContentStatus
            // value is missing; the text view is then set to null.
            if ((dirtyFlags & 0x604L) != 0) {

                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> viewmodelContentStatus1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.contentStatus
                        viewmodelContentStatus1 = viewmodel.getContentStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelContentStatus1);


                    if (viewmodelContentStatus1 != null) {
                        // read viewmodel.contentStatus.getValue()
                        viewmodelContentStatus = viewmodelContentStatus1.getValue();
                    }


                    if (viewmodelContentStatus != null) {
                        // read viewmodel.contentStatus.getValue().getText()
                        viewmodelStaffContentDetailsStatusText = viewmodelContentStatus.getText();
                    }
            }

            // All detail fields come from one ContentDetails snapshot. If the view model, the
            // LiveData value or getContentDetails() is null, every field keeps its null or 0
            // default.
            if ((dirtyFlags & 0x608L) != 0) {

                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> viewmodelStaffContentDetails1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.staffContentDetails
                        viewmodelStaffContentDetails1 = viewmodel.getStaffContentDetails();
                    }
                    updateLiveDataRegistration(3, viewmodelStaffContentDetails1);


                    if (viewmodelStaffContentDetails1 != null) {
                        // read viewmodel.staffContentDetails.getValue()
                        viewmodelStaffContentDetails = viewmodelStaffContentDetails1.getValue();
                    }


                    if (viewmodelStaffContentDetails != null) {
                        // read viewmodel.staffContentDetails.getValue().getContentDetails()
                        contentDetails = viewmodelStaffContentDetails.getContentDetails();
                    }
                    else {
                        contentDetails = null;
                    }

                    // The date text is checkDate() followed by created_date, so "Due " and "12
                    // May" would give "Due 12 May". Java string concatenation turns a null part
                    // into the text null. A null status unboxes to 0.
                    if (contentDetails != null) {
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getVisibilityId()
                        viewmodelContentDetailsVisibilityId = contentDetails.getVisibilityId();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().created_date
                        viewmodelContentDetailsCreatedDate = contentDetails.getCreated_date();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().description
                        viewmodelContentDetailsDescription = contentDetails.getDescription();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().name
                        viewmodelContentDetailsName = contentDetails.getName();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().checkDate()
                        viewmodelContentDetailsCheckDate = contentDetails.checkDate();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getStatus()
                        viewmodelContentDetailsStatus2 = contentDetails.getStatus();
                        // read viewmodel.staffContentDetails.getValue().getContentDetails().getRejectionnote()
                        viewmodelStaffContentDetailsStatusTextRejectionnote = contentDetails.getRejectionnote();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.staffContentDetails.getValue().getContentDetails().getVisibilityId())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsVisibilityId = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContentDetailsVisibilityId);

                    // read viewmodel.staffContentDetails.getValue().getContentDetails().checkDate() + viewmodel.staffContentDetails.getValue().getContentDetails().created_date
                    stringBuilderDate = viewmodelContentDetailsCheckDate + viewmodelContentDetailsCreatedDate;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.staffContentDetails.getValue().getContentDetails().getStatus())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContentDetailsStatus2);

                    // read viewmodel.staffContentDetails.getValue().getContentDetails().getStatus() == 3
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean2 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatus) == (3);
                // Only a status of exactly 3 makes mboundView15 VISIBLE. For example, status 2 or
                // a missing status (unboxed to 0) gives GONE, and the rejection note is still
                // written into mboundView16.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewmodel.staffContentDetails.getValue().getContentDetails().getStatus() == 3 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Two opposite visibilities come from one boolean. If the content is an image,
            // progressImage becomes VISIBLE and linearLayoutContentType becomes GONE; if not, the
            // reverse. A null value counts as not an image.
            if ((dirtyFlags & 0x620L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCheckContentTypeIsImage1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.checkContentTypeIsImage
                        viewmodelCheckContentTypeIsImage1 = viewmodel.getCheckContentTypeIsImage();
                    }
                    updateLiveDataRegistration(5, viewmodelCheckContentTypeIsImage1);


                    if (viewmodelCheckContentTypeIsImage1 != null) {
                        // read viewmodel.checkContentTypeIsImage.getValue()
                        viewmodelCheckContentTypeIsImage = viewmodelCheckContentTypeIsImage1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkContentTypeIsImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckContentTypeIsImage = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckContentTypeIsImage);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckContentTypeIsImage) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkContentTypeIsImage.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTypeIsImageBoolean1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckContentTypeIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkContentTypeIsImage.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTypeIsImageAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckContentTypeIsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null isLoading unboxes to false, so frameContent and mboundView8 become VISIBLE
            // and mboundView18 becomes GONE. True swaps all three.
            if ((dirtyFlags & 0x640L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading1 = null;
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading1 = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewmodelIsLoading1);


                    if (viewmodelIsLoading1 != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoading = viewmodelIsLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                if((dirtyFlags & 0x640L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityGoneAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading) ? (View.GONE) : (View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityVisibleAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // One delete-icon visibility drives cardStatus, mboundView11 and textviewStatus. The
        // header receives the boxed Boolean, so it may receive null.
        if ((dirtyFlags & 0x601L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.cardStatus, androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblityAndroidViewViewVISIBLEAndroidViewViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblityAndroidViewViewVISIBLEAndroidViewViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.textviewStatus, androidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteIconVisiblityAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.toolbar.setDeleteVisibility(viewmodelDeleteIconVisiblity);
        }
        // mboundView18 always takes the opposite visibility of frameContent and mboundView8, so
        // the loading container and the content are never shown together.
        if ((dirtyFlags & 0x640L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.frameContent, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityGoneAndroidVisibilityVisible);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityVisibleAndroidVisibilityGone);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingViewmodelVisibilityProgressImageAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        // The file-type adapters receive the whole view model and are guarded only by 0x200 and
        // 0x400. A LiveData change alone does not rerun them; only a new view model or a full
        // invalidate does.
        if ((dirtyFlags & 0x600L) != 0) {

            StaffContentLibraryBindingAdapterKt.setContentFileTypeImage(this.imageviewContentDetailsPlaceholder, viewmodel);
            StaffContentLibraryBindingAdapterKt.setContentFileTypeText(this.textviewFileType, viewmodel);
        }
        // The visibilities computed in the 0x620 block are applied here, with the GONE/VISIBLE
        // pair already inverted for linearLayoutContentType.
        if ((dirtyFlags & 0x620L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutContentType, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTypeIsImageAndroidViewViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.progressImage, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTypeIsImageBoolean1);
        }
        // Every view that shows content detail text is refreshed together from the single snapshot
        // taken in the 0x608 block, and visibilityId goes to setVisibilityText as a plain int.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringBuilderDate);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsStatusBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelStaffContentDetailsStatusTextRejectionnote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelContentDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewmodelContentDetailsDescription);
            ContentLibraryExtentionKt.setVisibilityText(this.textviewTime, androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDetailsVisibilityId);
        }
        // Applies the drawable id unboxed in the 0x602 block, which is 0 when the view model or
        // its value is missing.
        if ((dirtyFlags & 0x602L) != 0) {

            BindingAdaptersKt.setImageViewResource(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelContentDocDrawable);
        }
        // Writes the ContentStatus text read in the 0x604 block, which may be null.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, viewmodelStaffContentDetailsStatusText);
        }
        // Runs last so the header applies the delete visibility set above within the same pass,
        // together with any changes of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
