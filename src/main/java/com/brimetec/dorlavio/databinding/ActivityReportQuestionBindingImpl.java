/*
 * Implements the abstract layout binding by observing three StateFlows on ReportQuestionViewModel
 * and redrawing only the views whose inputs changed. A view-model swap or a flow emission sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask,
 * re-registers each flow it reads, and updates visibility, the image, the title and the hint. The
 * remove-image click passes through a callback object that is given this binding, and then goes on
 * to the current view model. After construction, every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityReportQuestionBindingImpl extends ActivityReportQuestionBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these IDs fill fixed slots 9 to 14 of the bindings array; slots 0 to 8
        // hold the views whose tags the constructor clears, with slot 0 being the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.barrierFile, 10);
        sViewsWithIds.put(R.id.startSpace, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.upload_content_description1, 13);
        sViewsWithIds.put(R.id.buttonSumbit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ID 1 and this binding as its listener; it is
     * attached in executeBindings only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityReportQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array, one slot per bound view,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed flows, matching local field IDs 0 to 2 used in onFieldChange
        // and in the registration calls.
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
        this.containerAddedFile.setTag(null);
        this.containerUploadPhoto.setTag(null);
        this.editTextComments.setTag(null);
        this.imageViewForImage.setTag(null);
        this.imageViewRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it, because 0x10 alone passes every
                // group test in executeBindings and so refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable ID is accepted; any other ID changes nothing and returns false, so
        // the caller knows the variable was not set.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three group masks 0x19, 0x1a and 0x1c, so a new view model
            // re-registers all three flows and refreshes every data-driven view, but not the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; an unknown slot returns
        // false and requests no rebind.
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
        // Only a change reported with field ID 0 sets the selected-file bit; any other ID is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Follows the same rule as the selected-file handler, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleContentUi(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult> ViewmodelTitleContentUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentUiTitle = null;
        java.io.File viewmodelSelectedFileJavaLangObjectNull = null;
        boolean viewmodelSelectedFileJavaLangObjectNull1 = false;
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult contentUi = null;
        java.lang.String contentUiHint = null;
        kotlinx.coroutines.flow.StateFlow<java.io.File> viewmodelSelectedFile = null;
        int viewmodelSelectedFileJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.io.File viewmodelSelectedFileValue = null;
        boolean viewmodelLoading = false;
        int viewmodelSelectedFileJavaLangObjectNullViewGONEViewVISIBLE1 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoading1 = null;
        java.lang.Boolean viewmodelLoadingValue = null;
        int viewmodelLoadingViewVISIBLEViewGONE1 = 0;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult> viewmodelTitleContentUi = null;
        com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleResult viewmodelTitleContentUiValue = null;

        // Example: the loading flow emits true, so only 0x2 is set; 0x2 passes 0x1f and 0x1a but
        // not 0x19 or 0x1c, so only the loading flow is read and only relativeLayoutLoader is
        // updated, to View.VISIBLE.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.selectedFile
                    viewmodelSelectedFile = null;
                if ((viewmodel) != null) {
                    // read viewmodel.selectedFile
                    viewmodelSelectedFile = viewmodel.getSelectedFile();
                }
                // Re-registers slot 0 with whichever flow the current view model holds, so later
                // emissions reach onFieldChange as local field 0; with no view model, both the
                // flow and the file value stay null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedFile
                    );



                    // read viewmodel.selectedFile.getValue()
                    viewmodelSelectedFileValue = null;
                if ((viewmodelSelectedFile) != null) {
                    // read viewmodel.selectedFile.getValue()
                    viewmodelSelectedFileValue = viewmodelSelectedFile.getValue();
                }

                    // read (viewmodel.selectedFile.getValue()) == (null)
                    viewmodelSelectedFileJavaLangObjectNull = viewmodelSelectedFileValue;
                    // A null file, including when there is no view model, gives the no-file state:
                    // the added-file container is GONE (8), and the upload container and upload
                    // text are VISIBLE (0); a non-null file reverses all three.
                    viewmodelSelectedFileJavaLangObjectNull1 = (viewmodelSelectedFileJavaLangObjectNull) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelSelectedFileJavaLangObjectNull1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ((viewmodel.selectedFile.getValue()) == (null)) ? (View.GONE) : (View.VISIBLE)
                    viewmodelSelectedFileJavaLangObjectNullViewGONEViewVISIBLE1 = ((viewmodelSelectedFileJavaLangObjectNull1) ? (8) : (0));
                    // read ((viewmodel.selectedFile.getValue()) == (null)) ? (View.VISIBLE) : (View.GONE)
                    viewmodelSelectedFileJavaLangObjectNullViewVISIBLEViewGONE = ((viewmodelSelectedFileJavaLangObjectNull1) ? (0) : (8));
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.loading
                    viewmodelLoading1 = null;
                if ((viewmodel) != null) {
                    // read viewmodel.loading
                    viewmodelLoading1 = viewmodel.getLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoading1
                    );



                    // read viewmodel.loading.getValue()
                    viewmodelLoadingValue = null;
                // A null flow or value leaves viewmodelLoadingValue null, which safeUnbox turns
                // into false, so the loader is hidden.
                if ((viewmodelLoading1) != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingValue = viewmodelLoading1.getValue();
                }

                    // read safeUnbox(viewmodel.loading.getValue())
                    viewmodelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewmodel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE1 = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewmodel.titleContentUi
                    viewmodelTitleContentUi = null;
                if ((viewmodel) != null) {
                    // read viewmodel.titleContentUi
                    viewmodelTitleContentUi = viewmodel.getTitleContentUi();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelTitleContentUi
                    );



                    // read viewmodel.titleContentUi.getValue()
                    viewmodelTitleContentUiValue = null;
                if ((viewmodelTitleContentUi) != null) {
                    // read viewmodel.titleContentUi.getValue()
                    viewmodelTitleContentUiValue = viewmodelTitleContentUi.getValue();
                }
                contentUi = viewmodelTitleContentUiValue;


                // With null title content, the hint and title stay null and are still written to
                // the views.
                if ((contentUi) != null) {
                    // read contentUi.hint
                    contentUiHint = contentUi.getHint();
                    // read contentUi.title
                    contentUiTitle = contentUi.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerAddedFile, viewmodelSelectedFileJavaLangObjectNullViewGONEViewVISIBLE1);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadPhoto, viewmodelSelectedFileJavaLangObjectNullViewVISIBLEViewGONE);
            // Called with the file value whether or not it is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewForImage, viewmodelSelectedFileValue);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewUpload, viewmodelSelectedFileJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.editTextComments.setHint(contentUiHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, contentUiTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the listener; a view-model swap does not need to,
            // because the click handler reads mViewmodel when the click happens.
            this.imageViewRemove.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoadingViewVISIBLEViewGONE1);
        }
    }
    /**
     * sourceId is not checked, since mCallback11 is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Read when the click happens, so the click reaches whichever view model is current; with
        // none set, the click does nothing.
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.removeSelectedFile();
        }
    }
    /**
     * Bit layout: 0x1 selected file, 0x2 loading, 0x4 title content, 0x8 view model, 0x10 full
     * invalidation. Each view group in executeBindings is refreshed when its own input bit, 0x8 or
     * 0x10 is set. The field starts with every bit set, and the constructor's call to
     * invalidateAll then sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
