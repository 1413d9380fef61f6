/*
 * Binds a report-question screen, in its large layout, to a ReportQuestionViewModel. The
 * constructor gathers the layout's views into an indexed array, passes them to the base class, and
 * then calls invalidateAll to schedule a first pass. A dirty mask, read and written under
 * synchronized(this), records what has changed. setViewmodel sets one bit, and each of the three
 * onChange handlers sets its own bit when its StateFlow emits. executeBindings takes and clears
 * the mask, re-reads only the affected flows, and then writes their values into the views. Taps on
 * the remove image arrive in _internalCallbackOnClick and are forwarded to the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityReportQuestionBindingLargeImpl extends ActivityReportQuestionBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found by id into slots 9 to 14 of the bindings array. Nothing in executeBindings
     * reads or writes these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.barrierFile, 10);
        sViewsWithIds.put(R.id.startSpace, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.upload_content_description1, 13);
        sViewsWithIds.put(R.id.buttonSumbit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * The 15 passed to mapBindings is the array length, one more than the highest slot index, 14.
     * A slot index above 14 in sViewsWithIds would not fit in the array.
     */
    public ActivityReportQuestionBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 tells the base class how many observed fields there are, matching local ids 0, 1 and 2
     * used by onFieldChange and updateStateFlowRegistration. The cast views are passed in the
     * order the base constructor declares them, so the slot index decides which field each view
     * fills.
     */
    private ActivityReportQuestionBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags on the views in slots 0 to 8, which were found through those tags
        // rather than by id.
        this.containerAddedFile.setTag(null);
        this.containerUploadPhoto.setTag(null);
        this.editTextComments.setTag(null);
        this.imageViewForImage.setTag(null);
        this.imageViewRemove.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUpload.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback is assigned, because the pass it schedules attaches mCallback
        // to imageViewRemove.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which overlaps every mask tested in executeBindings (0x19, 0x1a, 0x1c
     * and 0x10). The next pass therefore re-reads all three flows and reattaches the click
     * listener. Bits set earlier are overwritten rather than kept, and nothing is lost because
     * 0x10 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the change handlers use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 293, the same id setViewmodel passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing. An object of the wrong type under 293 makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the pass that follows reads the new model.
     * Example: starting from mask 0, 0x8 overlaps 0x19, 0x1a and 0x1c, so all three flows are
     * re-read and re-registered. Because 0x8 & 0x10 is 0, the click listener is not set again. A
     * null model leads each flow to be registered as null on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration: 0 for selectedFile, 1 for
     * loading and 2 for titleContentUi. Returning true tells the base class a rebind is needed,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedFile((kotlinx.coroutines.flow.StateFlow<java.io.File>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitleContentUi((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedFile(kotlinx.coroutines.flow.StateFlow<java.io.File> ViewmodelSelectedFile, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the flow dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Same rule as for selectedFile, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleContentUi(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult> ViewmodelTitleContentUi, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before anything is read. A change that arrives
     * during the pass therefore sets a fresh bit and causes another pass instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE1 = 0;
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.io.File> viewmodelSelectedFile = null;
        boolean viewmodelSelectedFileImageViewVisibilityViewGONE = false;
        java.lang.String viewmodelTitleContentUiHint = null;
        java.lang.String viewmodelTitleContentUiTitle = null;
        boolean viewmodelLoadingValue = false;
        com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult viewmodelTitleContentUiValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoading = null;
        java.io.File viewmodelSelectedFileValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult> viewmodelTitleContentUi = null;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;

        // All model reads are skipped unless one of bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only selectedFile emitted, the mask is 0x1. Then 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are 0, so neither loading nor the title is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedFile
                        viewmodelSelectedFile = viewmodel.getSelectedFile();
                    }
                    // Registers this binding on the flow under slot 0, replacing any earlier flow.
                    // When the model is null, the null passed here drops the old registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedFile);


                    if (viewmodelSelectedFile != null) {
                        // read viewmodel.selectedFile.getValue()
                        viewmodelSelectedFileValue = viewmodelSelectedFile.getValue();
                    }


                    // A missing file counts as none, whether the model, the flow or the value is
                    // null.
                    viewmodelSelectedFileImageViewVisibilityViewGONE = (viewmodelSelectedFileValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelSelectedFileImageViewVisibilityViewGONE) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // With no file, containerAddedFile gets GONE, and containerUploadPhoto and
                    // textViewUpload get VISIBLE (the next value). When a file is present, the
                    // three swap.
                    viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE = ((viewmodelSelectedFileImageViewVisibilityViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE1 = ((viewmodelSelectedFileImageViewVisibilityViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // Slot 1 here must match case 1 in onFieldChange, or loading updates would be
                    // routed to the wrong handler.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // loader.
                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.value
                        viewmodelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoading.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelLoadingValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // true gives relativeLayoutLoader VISIBLE and false gives GONE.
                    viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleContentUi
                        viewmodelTitleContentUi = viewmodel.getTitleContentUi();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelTitleContentUi);


                    if (viewmodelTitleContentUi != null) {
                        // read viewmodel.titleContentUi.value
                        viewmodelTitleContentUiValue = viewmodelTitleContentUi.getValue();
                    }


                    // If the title result is null, hint and title stay null and are written as
                    // null, which blanks the previous text.
                    if (viewmodelTitleContentUiValue != null) {
                        // read viewmodel.titleContentUi.value.hint
                        viewmodelTitleContentUiHint = viewmodelTitleContentUiValue.getHint();
                        // read viewmodel.titleContentUi.value.title
                        viewmodelTitleContentUiTitle = viewmodelTitleContentUiValue.getTitle();
                    }
            }
        }
        // Each view write uses the same mask as its read block, so a view changes only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerAddedFile, viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadPhoto, viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE1);
            // The file is passed to the image adapter even when it is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewForImage, viewmodelSelectedFileValue);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewUpload, viewmodelSelectedFileImageViewVisibilityViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.editTextComments.setHint(viewmodelTitleContentUiHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewmodelTitleContentUiTitle);
        }
        // Only a full invalidation carries bit 0x10. mCallback never changes, so later passes skip
        // this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewRemove.setOnClickListener(mCallback);
        }
        // Example: a loading-only change, mask 0x2, reaches this write and no other.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel viewmodel = mViewmodel;



        // mViewmodel is copied into a local once, so a concurrent setViewmodel(null) cannot turn
        // the call below into a null dereference. With no model, the tap does nothing. sourceId is
        // not checked because only callback id 1 is created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.removeSelectedFile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedFile
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.titleContentUi
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.loading.getValue() is false
        flag 6 (0x40L): viewmodel.loading.getValue() is true
        flag 7 (0x80L): viewmodel.selectedFile.getValue() != null
        flag 8 (0x100L): viewmodel.selectedFile.getValue() == null
        flag 9 (0x200L): viewmodel.selectedFile.getValue() != null
        flag 10 (0x400L): viewmodel.selectedFile.getValue() == null
    flag mapping end*/
}
