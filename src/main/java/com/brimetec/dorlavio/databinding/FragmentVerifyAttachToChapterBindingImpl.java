/*
 * Binds the verify-attach-to-chapter layout to its view model. The constructor first scans the
 * root into a 30-slot view array. After that, five StateFlows of the view model drive the views:
 * the pdf file name, question text, description text, download flag and valid-data flag feed the
 * OK button, two edit texts, a loading view and the attached-status text. setViewmodel and flow
 * emissions only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the flows whose bits are set, moves their
 * listeners to the current flows, and pushes the values into the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentVerifyAttachToChapterBindingImpl extends FragmentVerifyAttachToChapterBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots for views that have an id but no binding expression. Slots 0
     * to 5 are left to the six views with expressions, whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast at the same index in the private constructor. For
        // example, slot 29 (R.id.loader) is cast to RelativeLayout; changing one side alone gives
        // a ClassCastException or binds the wrong view.
        sViewsWithIds.put(R.id.constrainLayoutRoot, 6);
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.viewShadowBottom, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.textViewChapterName, 12);
        sViewsWithIds.put(R.id.textViewSubTitle, 13);
        sViewsWithIds.put(R.id.textViewQuestionTitle, 14);
        sViewsWithIds.put(R.id.textViewQuestionTitleLimit, 15);
        sViewsWithIds.put(R.id.imageViewInfoQuestion, 16);
        sViewsWithIds.put(R.id.relativeLayoutQuestion, 17);
        sViewsWithIds.put(R.id.textViewDescriptionTitle, 18);
        sViewsWithIds.put(R.id.textViewDescriptionTitleLimit, 19);
        sViewsWithIds.put(R.id.imageViewInfoDescription, 20);
        sViewsWithIds.put(R.id.relativeLayoutDescription, 21);
        sViewsWithIds.put(R.id.textViewVisibilityTitle, 22);
        sViewsWithIds.put(R.id.imageViewInfoVisibility, 23);
        sViewsWithIds.put(R.id.relativeLayoutVisibility, 24);
        sViewsWithIds.put(R.id.textViewVisibilityStatus, 25);
        sViewsWithIds.put(R.id.textViewAttachedTitle, 26);
        sViewsWithIds.put(R.id.imageViewInfoAttached, 27);
        sViewsWithIds.put(R.id.relativeLayoutAttached, 28);
        sViewsWithIds.put(R.id.loader, 29);
    }

    /**
     * The array size of 30 covers slots 0 to 29: the 6 bound views plus the 24 id-only views
     * listed above.
     */
    public FragmentVerifyAttachToChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 gives one slot per observed StateFlow, matching ids 0 to 4 in
     * onFieldChange. The view arguments must follow the field order of the parent binding class.
     */
    private FragmentVerifyAttachToChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags on the bound views are only needed while mapBindings locates them. Clearing
        // them here leaves no leftover tag on those views.
        this.buttonOk.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextQuestion.setTag(null);
        this.pdfShimmer.setTag(null);
        this.rootFrameLayout.setTag(null);
        this.textViewAttachedStatus.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings reads every flow and fills every view,
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x40, so this still forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unprocessed. executeBindings resets the field to 0
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 293 is accepted and routed to setViewmodel. Any other id changes nothing
     * and returns false, so the caller knows it was not handled. An object of the wrong type makes
     * the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.VerifyAttachToChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x20, which every flow mask includes. The next
     * pass therefore re-reads all five flows from the new model and moves each listener to them.
     * With a null model every flow is null, so each view gets null text or the default flag.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.VerifyAttachToChapterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Receives emissions from flows registered through updateStateFlowRegistration, where
     * localFieldId is the slot used at registration: 0 pdfFileName, 1 questionState, 2
     * downloadPdfState, 3 isValidDataStateFlow, 4 descriptionState. These numbers must stay in
     * step with executeBindings. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPdfFileName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuestionState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDownloadPdfState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsValidDataStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDescriptionState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It marks bit 0x1, and returning true tells the base class
     * that a rebind is due; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelPdfFileName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelPdfFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the question flow, marking bit 0x2.
     */
    private boolean onChangeViewmodelQuestionState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelQuestionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the download flag, marking bit 0x4.
     */
    private boolean onChangeViewmodelDownloadPdfState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelDownloadPdfState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the valid-data flag, marking bit 0x8.
     */
    private boolean onChangeViewmodelIsValidDataStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsValidDataStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the description flow, marking bit 0x10.
     */
    private boolean onChangeViewmodelDescriptionState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelDescriptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * during the pass are kept for the next one. It then evaluates every expression whose mask
     * matches and finally writes the views. Each mask joins a flow's own bit with 0x20 (view
     * model) and 0x40 (full invalidate). For example, a questionState emission sets 0x2: mask 0x62
     * matches, but 0x61, 0x64, 0x68 and 0x70 do not, so only editTextQuestion is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelDownloadPdfStateViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelPdfFileNameValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelPdfFileName = null;
        java.lang.String viewmodelQuestionStateGetValueString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelDownloadPdfState = null;
        java.lang.String viewmodelQuestionStateString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsValidDataStateFlow = null;
        boolean viewmodelDownloadPdfStateGetValueJavaLangBoolean = false;
        java.lang.String viewmodelDescriptionStateGetValueString = null;
        java.lang.Boolean viewmodelDownloadPdfStateJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelQuestionState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelDescriptionState = null;
        java.lang.Boolean viewmodelIsValidDataStateFlowGetValueJavaLangBoolean = null;
        java.lang.String viewmodelDescriptionStateString = null;
        java.lang.String viewmodelPdfFileNameString = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.VerifyAttachToChapterViewModel viewmodel = mViewmodel;

        // Mask 0x7f covers bits 0 through 6. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pdfFileName
                        viewmodelPdfFileName = viewmodel.getPdfFileName();
                    }
                    // Moves the slot-0 listener to the current flow, or drops it when the flow is
                    // null. This stops emissions from a replaced view model reaching this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelPdfFileName);


                    // A null flow or a null value leaves the text null, so the status view is
                    // cleared rather than showing a stale name.
                    if (viewmodelPdfFileName != null) {
                        // read viewmodel.pdfFileName.getValue()
                        viewmodelPdfFileNameString = viewmodelPdfFileName.getValue();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelPdfFileNameString != null) {
                        // read (viewmodel.pdfFileName.getValue()).toString()
                        viewmodelPdfFileNameValue = (viewmodelPdfFileNameString).toString();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewmodel
                    if (viewmodel != null) {
                        // read viewmodel.questionState
                        viewmodelQuestionState = viewmodel.getQuestionState();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or question emissions would mark
                    // the wrong bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelQuestionState);


                    if (viewmodelQuestionState != null) {
                        // read viewmodel.questionState.getValue()
                        viewmodelQuestionStateGetValueString = viewmodelQuestionState.getValue();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelQuestionStateGetValueString != null) {
                        // read (viewmodel.questionState.getValue()).toString()
                        viewmodelQuestionStateString = (viewmodelQuestionStateGetValueString).toString();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewmodel
                    if (viewmodel != null) {
                        // read viewmodel.downloadPdfState
                        viewmodelDownloadPdfState = viewmodel.getDownloadPdfState();
                    }
                    // Slot 2 ties download-flag emissions to bit 0x4 through
                    // onChangeViewmodelDownloadPdfState.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelDownloadPdfState);


                    if (viewmodelDownloadPdfState != null) {
                        // read viewmodel.downloadPdfState.getValue()
                        viewmodelDownloadPdfStateJavaLangObjectNull = viewmodelDownloadPdfState.getValue();
                    }
                // safeUnbox turns a null Boolean into false. A missing flow or value therefore
                // makes the loading view VISIBLE; a value of true gives GONE.
                if((dirtyFlags & 0x64L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.downloadPdfState.getValue())
                    viewmodelDownloadPdfStateGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDownloadPdfStateJavaLangObjectNull);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewmodelDownloadPdfStateGetValueJavaLangBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.downloadPdfState.getValue()) ? View.GONE : View.VISIBLE
                        viewmodelDownloadPdfStateViewGONEViewVISIBLE = ((viewmodelDownloadPdfStateGetValueJavaLangBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewmodel
                    if (viewmodel != null) {
                        // read viewmodel.isValidDataStateFlow
                        viewmodelIsValidDataStateFlow = viewmodel.isValidDataStateFlow();
                    }
                    // Slot 3 ties valid-data emissions to bit 0x8.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelIsValidDataStateFlow);


                    // The valid-data value stays a nullable Boolean and is passed to the button
                    // adapter unchanged, unlike the download flag, which is unboxed.
                    if (viewmodelIsValidDataStateFlow != null) {
                        // read viewmodel.isValidDataStateFlow.getValue()
                        viewmodelIsValidDataStateFlowGetValueJavaLangBoolean = viewmodelIsValidDataStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewmodel
                    if (viewmodel != null) {
                        // read viewmodel.descriptionState
                        viewmodelDescriptionState = viewmodel.getDescriptionState();
                    }
                    // Slot 4 ties description emissions to bit 0x10.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelDescriptionState);


                    if (viewmodelDescriptionState != null) {
                        // read viewmodel.descriptionState.getValue()
                        viewmodelDescriptionStateGetValueString = viewmodelDescriptionState.getValue();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelDescriptionStateGetValueString != null) {
                        // read (viewmodel.descriptionState.getValue()).toString()
                        viewmodelDescriptionStateString = (viewmodelDescriptionStateGetValueString).toString();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Button visibility goes through an app adapter that receives the raw, possibly null
            // Boolean. It runs only when bit 0x8, 0x20 or 0x40 was set.
            com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginBindingAdapterKt.fadeInVisibilityStateWithGone(this.buttonOk, viewmodelIsValidDataStateFlowGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. This keeps
            // the cursor in place when the flow sends back what the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, viewmodelDescriptionStateString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rewrites the question field only for masks with 0x2, 0x20 or 0x40, so edits to the
            // description never reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuestion, viewmodelQuestionStateString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows the loading view while the download flag is false or null, and hides it once
            // the flag is true.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.pdfShimmer, viewmodelDownloadPdfStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null file name clears the attached-status text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttachedStatus, viewmodelPdfFileNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pdfFileName
        flag 1 (0x2L): viewmodel.questionState
        flag 2 (0x4L): viewmodel.downloadPdfState
        flag 3 (0x8L): viewmodel.isValidDataStateFlow
        flag 4 (0x10L): viewmodel.descriptionState
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.downloadPdfState.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.downloadPdfState.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
