/*
 * Connects the change-language layout to a ChangeLanguageViewModel. The view model's isLoading
 * StateFlow sets the loader container's visibility, and the value of its languageList StateFlow
 * goes to the RecyclerView through a binding adapter. setViewmodel, invalidateAll and flow
 * emissions reported through onFieldChange each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers the flows it reads,
 * and updates only the views whose bits were set. The constructor ends with invalidateAll, so the
 * first pass binds both views even before a view model is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityChangeLanguageBindingImpl extends ActivityChangeLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only referenced are placed at slots 3 to 7 of the bindings array, leaving
        // slots 0 to 2 for the root, the RecyclerView and the loader, the views this class writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.imageViewBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.buttonOk, 7);
    }

    public ActivityChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one slot for each index 0 to 7 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the isLoading flow and slot 1 for
        // languageList, the same ids used in onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.main.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside both masks 0xd and 0xe in executeBindings, so a
                // full invalidation refreshes the loader and the list alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 293 is the viewmodel variable id, the same id setViewmodel notifies. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is flag 2, also inside both 0xd and 0xe, so replacing the view model rereads and
            // re-registers both flows on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateStateFlowRegistration, 0 for isLoading
                // and 1 for languageList. Any other slot returns false.
                return onChangeViewmodelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLanguageList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.changelanguage.LanguageModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which falls in mask 0xd alone, so just the loader branch
        // reruns. Returning true reports that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLanguageList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.changelanguage.LanguageModel>> ViewmodelLanguageList, int fieldId) {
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
        int viewmodelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        java.util.List<com.brimetec.dorlavio.model.changelanguage.LanguageModel> viewmodelLanguageListGetValue = null;
        boolean viewmodelIsLoadingGetValue = false;
        com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.changelanguage.LanguageModel>> viewmodelLanguageList = null;

        synchronized(this) {
            // Reading and zeroing the flags together inside the lock means a change arriving
            // during this pass sets fresh bits for another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: isLoading emitted, the view model changed, or
            // invalidateAll ran.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Points slot 0 at the current flow, which is null when no view model is set,
                    // so later emissions reach onChangeViewmodelIsLoading.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsLoading);


                    // safeUnbox turns a null Boolean into false, the same result as having no flow
                    // at all.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: isLoading holding true yields View.GONE, while false, a null value
                    // or no view model yields View.VISIBLE. Flags 4 and 5 record which branch was
                    // taken.
                    if(viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingGetValueViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe covers flags 1, 2 and 3: languageList emitted, the view model changed, or
            // invalidateAll ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.languageList
                        viewmodelLanguageList = viewmodel.getLanguageList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLanguageList);


                    if (viewmodelLanguageList != null) {
                        // read viewmodel.languageList.getValue()
                        viewmodelLanguageListGetValue = viewmodelLanguageList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the list together with the view model. The list is null when
            // there is no view model or no flow.
            com.brimetec.dorlavio.ui.languagechange.ChangeLanguageListBindingAdapterKt.attachToChapterListingBindingAdapter(this.recyclerView, viewmodelLanguageListGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelIsLoadingGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel.languageList
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
    flag mapping end*/
}
