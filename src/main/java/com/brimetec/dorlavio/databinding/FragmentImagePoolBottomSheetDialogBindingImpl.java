/*
 * Binds an image-pool bottom sheet layout to an ImagePoolViewModel: the model's loading LiveData
 * shows or hides a progress bar, and its category list reaches the RecyclerView through a binding
 * adapter. Setting the view model, or a change in either observed LiveData, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock, re-registers the LiveData it reads, and updates only the views whose masks match. The
 * loading LiveData is observed in slot 0 and the category list in slot 1, and onFieldChange maps
 * those slots back to bits.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentImagePoolBottomSheetDialogBindingImpl extends FragmentImagePoolBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (3 to
     * 5); slots 0 to 2 are the root, the progress bar and the RecyclerView, which are found by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.textview_sub_title, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Scans the inflated tree once into a six-slot array, one slot per indexed view, then hands
     * that array to the private constructor.
     */
    public FragmentImagePoolBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImagePoolBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields and matches the two LiveData slots registered in
        // executeBindings; each cast must line up with the slot numbers in sViewsWithIds and the
        // tagged views.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find these views, so they carry no binding marker once
        // mapped.
        this.rootLayout.setTag(null);
        this.progressbar.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views reflect a null view
        // model (progress bar GONE) until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it matches both 0xd and 0xe, so the next
                // executeBindings refreshes both the progress bar and the RecyclerView.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable was not applied.
        if (107 == variableId) {
            setImagePoolViewModels((com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePoolViewModels(@Nullable com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel ImagePoolViewModels) {
        this.mImagePoolViewModels = ImagePoolViewModels;
        synchronized(this) {
            // Bit 0x4 matches both masks, so a new view model, or null, re-reads both LiveData and
            // rebinds both views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property first, then requests the rebind
        // through the superclass.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the loading LiveData
        // and 1 is the category list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePoolViewModelsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImagePoolViewModelsImagePoolCategoryList((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePoolViewModelsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ImagePoolViewModelsIsLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1, which matches 0xd but not 0xe, so a
        // loading change touches only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePoolViewModelsImagePoolCategoryList(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category>>> ImagePoolViewModelsImagePoolCategoryList, int fieldId) {
        // Bit 0x2 matches 0xe but not 0xd, so a new category list rebinds only the RecyclerView.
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
        // Because the bits are copied and cleared under the lock, a change that arrives during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imagePoolViewModelsIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> imagePoolViewModelsIsLoading = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category> imagePoolViewModelsImagePoolCategoryListPeekContent = null;
        com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel imagePoolViewModels = mImagePoolViewModels;
        java.lang.Boolean imagePoolViewModelsIsLoadingViewGetValue = null;
        boolean imagePoolViewModelsIsLoadingViewGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category>>> imagePoolViewModelsImagePoolCategoryList = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoolcategories.Category>> imagePoolViewModelsImagePoolCategoryListGetValue = null;



        // 0xf covers bits 0 to 3; with none of them set, the locals keep their defaults and no
        // view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                if((dirtyFlags & 0xdL) != 0) {

                    if (imagePoolViewModels != null) {
                        // read imagePoolViewModels.isLoading
                        imagePoolViewModelsIsLoading = imagePoolViewModels.isLoading();
                    }
                    // Registering even when the LiveData is null drops any observer left on a
                    // previous view model's LiveData, so its updates stop reaching this binding.
                    updateLiveDataRegistration(0, imagePoolViewModelsIsLoading);


                    // A null view model, a null LiveData or a null value all leave the Boolean
                    // null, and safeUnbox turns that into false, so the progress bar becomes GONE;
                    // true gives VISIBLE.
                    if (imagePoolViewModelsIsLoading != null) {
                        // read imagePoolViewModels.isLoading.getValue()
                        imagePoolViewModelsIsLoadingViewGetValue = imagePoolViewModelsIsLoading.getValue();
                    }


                    // read safeUnbox(imagePoolViewModels.isLoading.getValue())
                    imagePoolViewModelsIsLoadingViewGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(imagePoolViewModelsIsLoadingViewGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(imagePoolViewModelsIsLoadingViewGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read imagePoolViewModels.isLoading.getValue() ? View.VISIBLE : View.GONE
                        imagePoolViewModelsIsLoadingViewVISIBLEViewGONE = ((imagePoolViewModelsIsLoadingViewGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (imagePoolViewModels != null) {
                            // read imagePoolViewModels._imagePoolCategoryList
                            imagePoolViewModelsImagePoolCategoryList = imagePoolViewModels.get_imagePoolCategoryList();
                        }
                        // Slot 1 follows the same re-registration rule as slot 0.
                        updateLiveDataRegistration(1, imagePoolViewModelsImagePoolCategoryList);

                        if (imagePoolViewModelsImagePoolCategoryList != null) {
                            // read imagePoolViewModels._imagePoolCategoryList.getValue()
                            imagePoolViewModelsImagePoolCategoryListGetValue = imagePoolViewModelsImagePoolCategoryList.getValue();
                        }

                        // With no Event stored, the list stays null and the adapter receives null
                        // content; otherwise the list is read through peekContent.
                        if (imagePoolViewModelsImagePoolCategoryListGetValue != null) {
                            // read imagePoolViewModels._imagePoolCategoryList.getValue().peekContent()
                            imagePoolViewModelsImagePoolCategoryListPeekContent = imagePoolViewModelsImagePoolCategoryListGetValue.peekContent();
                        }
                }
        }
        // Example: if only isLoading changed, the bits are 0x1; 0x1 & 0xd is nonzero, so the
        // progress bar updates, while 0x1 & 0xe is zero, so the RecyclerView is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressbar, imagePoolViewModelsIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the view model as well as the list, which is why a new view
            // model (bit 0x4) rebinds the RecyclerView even when the list is unchanged.
            com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolBindingAdapterKt.setImagePoolBindingAdapter(this.recyclerview, imagePoolViewModels, imagePoolViewModelsImagePoolCategoryListPeekContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePoolViewModels.isLoading
        flag 1 (0x2L): imagePoolViewModels._imagePoolCategoryList
        flag 2 (0x4L): imagePoolViewModels
        flag 3 (0x8L): null
        flag 4 (0x10L): imagePoolViewModels.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): imagePoolViewModels.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
