/*
 * Drives the completed layout from a CompleteViewModel by observing two LiveData values on it.
 * text fills textView5, and isLoading sets the submit card's alpha and clickability and decides
 * which of a TextView and a ProgressBar is visible. Each source owns a dirty bit (text 0x1,
 * isLoading 0x2, view model 0x4, full invalidation 0x8), and change callbacks OR these bits into
 * mDirtyFlags under the lock. executeBindings takes and clears the bits, re-reads text when any
 * bit of 0xd is set and isLoading when any bit of 0xe is set, and then updates only the affected
 * views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentCompletedBindingImpl extends FragmentCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have ids but no expressions take slots 5 to 7
        // of the 8 mapped slots, after the bound views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, slot 0 for text and slot 1 for isLoading, which
        // matches the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Views bound to expressions have their lookup tags cleared once mapBindings has found
        // them.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // The binding starts with only bit 0x8 dirty, and that bit lies in both masks 0xd and 0xe,
        // so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags decide whether work is pending, since there is no included
        // binding to consult.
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
        // Any variable id other than 293 is rejected with false and leaves the binding unchanged.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed.CompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed.CompleteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass read and
            // register its own text and isLoading values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelText, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value, and it is the only case that
        // marks the bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so an update that lands during this pass
        // sets new bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int viewmodelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewAlpha07f1f = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelText = null;
        java.lang.String viewmodelTextGetValue = null;
        int viewmodelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed.CompleteViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        boolean viewmodelIsLoadingViewbuttonSubmitSetClickableAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Text is read when the text value, the view model or a full invalidation is dirty; a
            // null view model or LiveData leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.text
                        viewmodelText = viewmodel.getText();
                    }
                    // Registering on every such pass keeps slot 0 observing the current view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewmodelText);


                    if (viewmodelText != null) {
                        // read Viewmodel.text.getValue()
                        viewmodelTextGetValue = viewmodelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // A missing LiveData or a null value unboxes to false below, which means not
                    // loading.
                    if (viewmodelIsLoading != null) {
                        // read Viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read safeUnbox(Viewmodel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(Viewmodel.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(Viewmodel.isLoading.getValue()) ? 0.7f : 1.0f
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewAlpha07f1f = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (0.7f) : (1.0f));
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(Viewmodel.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewmodelIsLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isLoading.getValue())
                    viewmodelIsLoadingViewbuttonSubmitSetClickableAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue;
            }
        }
        // With isLoading true the card gets alpha 0.7, is not clickable, mboundView3 is INVISIBLE
        // and mboundView4 is VISIBLE. With false or null the card gets alpha 1.0, is clickable,
        // mboundView3 is VISIBLE and mboundView4 is INVISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists from API level 11, so the alpha is applied only on builds at or
            // above that level, while clickability and visibility are always set.
            if(getBuildSdkInt() >= 11) {

                    this.buttonSubmit.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewAlpha07f1f);
            }
            this.buttonSubmit.setClickable(viewmodelIsLoadingViewbuttonSubmitSetClickableAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue);

            // mboundView3 and mboundView4 always get opposite visibilities, and INVISIBLE keeps
            // each view's space, so the layout does not shift when they swap.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewmodelIsLoadingViewINVISIBLEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, viewmodelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // textView5 updates only when a bit of 0xd is set, so a change to isLoading alone leaves
        // the text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewmodelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.text
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of safeUnbox(viewmodel.isLoading.getValue())
    flag mapping end*/
}
