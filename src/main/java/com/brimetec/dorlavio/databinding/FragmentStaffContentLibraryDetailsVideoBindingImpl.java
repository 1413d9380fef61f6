/*
 * Binds a staff content-library video details screen to its view model. The constructor maps the
 * inflated views into numbered slots, and the class then observes four LiveData values of the view
 * model plus the included header binding. Each change sets one bit in mDirtyFlags under the object
 * lock: 0x1 delete icon, 0x2 header, 0x4 loading, 0x8 content status, 0x10 details, 0x20 new view
 * model, 0x40 full refresh. executeBindings then takes and clears those bits, re-reads only the
 * groups whose mask matches, re-registers the observed LiveData and writes text and visibility
 * into the views. The header binding is kept in step: invalidation, pending checks, lifecycle
 * owner and execution are all passed on to it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffContentLibraryDetailsVideoBindingImpl extends FragmentStaffContentLibraryDetailsVideoBinding {

    /**
     * Describes 21 binding slots. Slot 1, the header LinearLayout, includes the
     * content_library_header layout, whose binding lands in slot 13 and is handed to the base
     * class as toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"content_library_header"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.content_library_header});
        // Views that have an id but no binding expression are mapped to slots 14 through 20, so
        // that the player, web view and image views can be passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.container_video_player, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.layout_aspect_ratio, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exo_player, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iframeWebView, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.container_vimeo, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.vimeo_player, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewPrivacy1, 20);
    }
    /**
     * Views from slots 0 to 12 that only this class writes to; each is cast from the bindings
     * array in the constructor and is final.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.TextView textviewRejectionNote;
    @NonNull
    private final android.widget.TextView textviewDescription;
    @NonNull
    private final android.widget.RelativeLayout layoutLoading;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.TextView textviewName;
    @NonNull
    private final android.widget.TextView textviewDate;
    @NonNull
    private final android.widget.RelativeLayout layoutStatus;
    @NonNull
    private final android.widget.LinearLayout layoutDescription;

    /**
     * mapBindings walks the root view by tag and id and fills a 21-element array, which the
     * private constructor then casts into typed fields.
     */
    public FragmentStaffContentLibraryDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStaffContentLibraryDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0 to 4 of onFieldChange. Each
        // cast index must agree with the slot numbers in sIncludes and sViewsWithIds, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[13]
            , (com.calrotro.androidvimeoplayer.view.VimeoPlayerView) bindings[19]
            );
        // Tags were read by mapBindings to locate the views, so clearing them can only come after
        // the bindings array has been filled.
        this.cardStatus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.textviewRejectionNote = (android.widget.TextView) bindings[10];
        this.textviewRejectionNote.setTag(null);
        this.textviewDescription = (android.widget.TextView) bindings[11];
        this.textviewDescription.setTag(null);
        this.layoutLoading = (android.widget.RelativeLayout) bindings[12];
        this.layoutLoading.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[3];
        this.textviewName.setTag(null);
        this.textviewDate = (android.widget.TextView) bindings[4];
        this.textviewDate.setTag(null);
        this.layoutStatus = (android.widget.RelativeLayout) bindings[5];
        this.layoutStatus.setTag(null);
        this.layoutDescription = (android.widget.LinearLayout) bindings[9];
        this.layoutDescription.setTag(null);
        this.textviewStatus.setTag(null);
        this.textviewTime.setTag(null);
        // Registers the included header as a child of this binding before the first refresh is
        // requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full refresh so that every view group is computed on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is in every group mask (0x61, 0x64, 0x68,
                // 0x70), so all views are recomputed; the header is invalidated by its own call
                // below.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit; otherwise the result falls through to
        // whether the included header still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id 293 is accepted. Any other id returns false, so a caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoViewModel Viewmodel) {
        // Bit 0x20 is in every group mask, so a new view model, or null, makes the next pass
        // re-read and re-register all four LiveData sources.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the header's own LiveData observers follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 2,
        // 3, 4), or 1 for the header. Each handler sets one dirty bit and returns true so that the
        // base class schedules a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeleteIconVisiblity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelContentStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus>) object, fieldId);
            case 4 :
                return onChangeViewmodelStaffContentDetails((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteIconVisiblity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDeleteIconVisiblity, int fieldId) {
        // Only field id 0, the id a LiveData change reports, marks bit 0x1. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        // Same pattern for the header, with bit 0x2. That bit is not in the 0x7d mask, so a header
        // change alone skips all view model reads and only reaches executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Marks the loading group, bit 0x4, which falls under mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> ViewmodelContentStatus, int fieldId) {
        // Marks the status-text group, bit 0x8, which falls under mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStaffContentDetails(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> ViewmodelStaffContentDetails, int fieldId) {
        // Marks the content-details group, bit 0x10, which falls under mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once and may be null. In that case every value below keeps its
        // default of null, false or 0.
        com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDeleteIconVisiblity = null;
        java.lang.Boolean viewmodelDeleteIconVisiblityGetValue = null;
        boolean viewmodelDeleteIconVisiblityGetValueBoolean = false;
        int viewmodelDeleteIconVisiblityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean viewmodelIsLoadingGetValueBoolean = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus> viewmodelContentStatus = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentStatus viewmodelContentStatusGetValue = null;
        java.lang.String viewmodelContentStatusGetValueGetText = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView> viewmodelStaffContentDetails = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView viewmodelStaffContentDetailsGetValue = null;
        com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails viewmodelStaffContentDetailsGetValueGetContentDetails = null;
        java.lang.Integer viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatus = null;
        java.lang.Integer viewmodelStaffContentDetailsGetValueGetContentDetailsGetVisibilityId = null;
        java.lang.String viewmodelStaffContentDetailsGetValueGetContentDetailsGetCreated_date = null;
        java.lang.String viewmodelStaffContentDetailsGetValueGetContentDetailsGetRejectionnote = null;
        java.lang.String viewmodelStaffContentDetailsGetValueGetContentDetailsGetDescription = null;
        java.lang.String viewmodelStaffContentDetailsGetValueGetContentDetailsGetName = null;
        java.lang.String viewmodelStaffContentDetailsGetValueGetContentDetailsCheckDate = null;
        int viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt = 0;
        int viewmodelStaffContentDetailsGetValueGetContentDetailsGetVisibilityIdInt = 0;
        boolean viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt3 = false;
        java.lang.String viewmodelStaffContentDetailsCheckDateCreated_date = null;
        int viewmodelStaffContentDetailsStatusInt3ViewVISIBLEViewGONE = 0;

        // 0x7d covers every view model group bit plus 0x20 and 0x40. It leaves out 0x2, the
        // header-only change.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Delete icon group, run on bit 0x1, a new view model or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteIconVisiblity
                        viewmodelDeleteIconVisiblity = viewmodel.getDeleteIconVisiblity();
                    }
                    // Re-registering on each pass moves the observer to the current LiveData of
                    // the current view model; slot 0 is case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewmodelDeleteIconVisiblity);


                    if (viewmodelDeleteIconVisiblity != null) {
                        // read viewmodel.deleteIconVisiblity.getValue()
                        viewmodelDeleteIconVisiblityGetValue = viewmodelDeleteIconVisiblity.getValue();
                    }
                // safeUnbox turns a null Boolean into false. So null gives GONE, false gives GONE
                // and true gives VISIBLE.
                viewmodelDeleteIconVisiblityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteIconVisiblityGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelDeleteIconVisiblityGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.deleteIconVisiblity.getValue() ? View.VISIBLE : View.GONE
                    viewmodelDeleteIconVisiblityViewVISIBLEViewGONE = ((viewmodelDeleteIconVisiblityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading group. The two results are always opposite: true makes layoutLoading VISIBLE
            // and layoutContent GONE, while false or null does the reverse.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }
                    viewmodelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Status text group. A null LiveData, value or text leaves the text variable null, and
            // setText then receives that null as is.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentStatus
                        viewmodelContentStatus = viewmodel.getContentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelContentStatus);


                    if (viewmodelContentStatus != null) {
                        // read viewmodel.contentStatus.getValue()
                        viewmodelContentStatusGetValue = viewmodelContentStatus.getValue();
                    }


                    if (viewmodelContentStatusGetValue != null) {
                        // read viewmodel.contentStatus.getValue().getText()
                        viewmodelContentStatusGetValueGetText = viewmodelContentStatusGetValue.getText();
                    }
            }
            // Details group. A null at any step of the chain from LiveData to ContentView to
            // ContentDetails leaves every later value at its default.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getStaffContentDetails
                        viewmodelStaffContentDetails = viewmodel.getStaffContentDetails();
                    }
                    updateLiveDataRegistration(4, viewmodelStaffContentDetails);


                    if (viewmodelStaffContentDetails != null) {
                        // read viewmodel.getStaffContentDetails.getValue()
                        viewmodelStaffContentDetailsGetValue = viewmodelStaffContentDetails.getValue();
                    }


                    if (viewmodelStaffContentDetailsGetValue != null) {
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails()
                        viewmodelStaffContentDetailsGetValueGetContentDetails = viewmodelStaffContentDetailsGetValue.getContentDetails();
                    }


                    if (viewmodelStaffContentDetailsGetValueGetContentDetails != null) {
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getStatus()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatus = viewmodelStaffContentDetailsGetValueGetContentDetails.getStatus();
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getVisibilityId()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsGetVisibilityId = viewmodelStaffContentDetailsGetValueGetContentDetails.getVisibilityId();
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getCreated_date()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsGetCreated_date = viewmodelStaffContentDetailsGetValueGetContentDetails.getCreated_date();
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getRejectionnote()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsGetRejectionnote = viewmodelStaffContentDetailsGetValueGetContentDetails.getRejectionnote();
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getDescription()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsGetDescription = viewmodelStaffContentDetailsGetValueGetContentDetails.getDescription();
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getName()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsGetName = viewmodelStaffContentDetailsGetValueGetContentDetails.getName();
                        // read viewmodel.getStaffContentDetails.getValue().getContentDetails().checkDate()
                        viewmodelStaffContentDetailsGetValueGetContentDetailsCheckDate = viewmodelStaffContentDetailsGetValueGetContentDetails.checkDate();
                    }
                // Null Integers unbox to 0, so missing details give status 0, which is not 3 and
                // hides layoutDescription, and visibility id 0.
                viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatus);
                viewmodelStaffContentDetailsGetValueGetContentDetailsGetVisibilityIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStaffContentDetailsGetValueGetContentDetailsGetVisibilityId);
                // read checkDate() + getCreated_date()
                viewmodelStaffContentDetailsCheckDateCreated_date = viewmodelStaffContentDetailsGetValueGetContentDetailsCheckDate + viewmodelStaffContentDetailsGetValueGetContentDetailsGetCreated_date;
                // read viewmodel.getStaffContentDetails.getValue().getContentDetails().getStatus() == 3
                viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt3 = viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt == 3;
                if((dirtyFlags & 0x70L) != 0) {
                    // Only status 3 leads to VISIBLE in the visibility value computed below; for
                    // example, status 2 gives GONE.
                    if(viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // the rejection note section is shown only for status 3
                    viewmodelStaffContentDetailsStatusInt3ViewVISIBLEViewGONE = ((viewmodelStaffContentDetailsGetValueGetContentDetailsGetStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // cardStatus, layoutStatus and textviewStatus share a single visibility value. The header
        // receives the raw Boolean, which can still be null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardStatus, viewmodelDeleteIconVisiblityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutStatus, viewmodelDeleteIconVisiblityViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textviewStatus, viewmodelDeleteIconVisiblityViewVISIBLEViewGONE);
            this.toolbar.setDeleteVisibility(viewmodelDeleteIconVisiblityGetValue);
        }
        // Writes name, description, rejection note and date text, shows layoutDescription only for
        // status 3, and passes the visibility id to setVisibilityText as an int.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRejectionNote, viewmodelStaffContentDetailsGetValueGetContentDetailsGetRejectionnote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, viewmodelStaffContentDetailsGetValueGetContentDetailsGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, viewmodelStaffContentDetailsGetValueGetContentDetailsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDate, viewmodelStaffContentDetailsCheckDateCreated_date);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutDescription, viewmodelStaffContentDetailsStatusInt3ViewVISIBLEViewGONE);
            com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryExtentionKt.setVisibilityText(this.textviewTime, viewmodelStaffContentDetailsGetValueGetContentDetailsGetVisibilityIdInt);
        }
        // Written only when the loading group ran, so passes that do not touch loading leave these
        // two views as they were.
        if ((dirtyFlags & 0x64L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutLoading, viewmodelIsLoadingViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutContent, viewmodelIsLoadingViewGONEViewVISIBLE);
        }
        // textviewStatus gets its text here from contentStatus, while its visibility comes from
        // the delete icon group above.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, viewmodelContentStatusGetValueGetText);
        }
        // Runs on every pass, including a header-only change, so the header's pending bindings are
        // applied right after this binding's own.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this value with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
