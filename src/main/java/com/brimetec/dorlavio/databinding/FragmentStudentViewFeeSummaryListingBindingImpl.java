/*
 * Implements the fee summary listing binding: it maps the inflated views into a fixed slot array,
 * watches three LiveData fields of the view model, and pushes their contents into the views.
 * Changes arrive through setViewmodel or onFieldChange, which each set a bit in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later snapshots and clears those bits
 * and recomputes only the blocks whose masks intersect them. Each LiveData holds an Event whose
 * peeked content is either a Boolean, mapped to VISIBLE or GONE, or a list of FeeCollected handed
 * to a RecyclerView adapter function together with the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentViewFeeSummaryListingBindingImpl extends FragmentStudentViewFeeSummaryListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no expression get fixed slots here: viewReference at 7
        // and the no-contents text at 8. Slots 0 to 6 come from the layout's tagged views, so the
        // array needs 9 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewReference, 7);
        sViewsWithIds.put(R.id.text_no_contents, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with the no-contents layout, from the same empty-list flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    /**
     * Binding of the included shimmer layout in slot 6. It stays null when that slot was not
     * found.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerStudentFeeSummaryBinding mboundView51;

    public FragmentStudentViewFeeSummaryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 9 slots that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewFeeSummaryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 used by
        // onFieldChange and by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // sIncludes is null, so the included layout is bound here by hand through its own binding
        // class, and only when its view is present.
        Object ifNotLet5 = bindings[6];
        this.mboundView51 = ifNotLet5 != null ? com.brimetec.dorlavio.databinding.LayoutShimmerStudentFeeSummaryBinding.bind((android.view.View) ifNotLet5) : null;
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first bind. Without it no view would receive values until some variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1c, 0x1a, 0x19), so all three
                // blocks rerun. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every block mask, so a new view model re-reads and re-registers all
            // three LiveData fields. For example, 0x8 & 0x19 = 0x8 enables the list block.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn of the new view model before the rebind is requested.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the list, 1 the empty
        // flag and 2 the loader flag. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListOfStudentFeeSummary((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelFeesListEmpyt((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoaderVisibility((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListOfStudentFeeSummary(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>>> ViewmodelListOfStudentFeeSummary, int fieldId) {
        // For LiveData only field id 0 is reported, and it stands for a new value. Bit 0x1 then
        // selects just the list block through mask 0x19, and returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeesListEmpyt(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelFeesListEmpyt, int fieldId) {
        // Bit 0x2 reruns only the empty-state block (mask 0x1a), leaving the list and the loader
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderVisibility, int fieldId) {
        // Bit 0x4 reruns only the loader block (mask 0x1c).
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
        // The flags are copied and cleared under the lock. A change arriving mid-bind then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null, false or 0. A missing view model or an empty LiveData
        // therefore falls through to GONE visibility and a null list.
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>>> viewmodelListOfStudentFeeSummary = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected> viewmodelListOfStudentFeeSummaryGetValuePeekContent1 = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderVisibility = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelFeesListEmpyt = null;
        com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel viewmodel = mViewmodel;
        boolean viewmodelFeesListEmpytSafeUnbox3 = false;
        com.brimetec.dorlavio.data.result.Event viewmodelListOfStudentFeeSummaryGetValue = null;
        boolean viewmodelLoaderVisibilitySafeUnbox3 = false;
        com.brimetec.dorlavio.data.result.Event viewmodelFeesListEmpytGetValue = null;
        int viewmodelLoaderVisibilitySafeUnbox3VISIBLEViewmodelLoaderVisibilitySafeUnbox3GONE = 0;
        java.lang.Boolean viewmodelLoaderVisibilityGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event viewmodelLoaderVisibilityGetValue = null;
        int viewmodelFeesListEmpytSafeUnbox3VISIBLEViewmodelFeesListEmpytSafeUnbox3GONE = 0;

        // Mask 0x1c covers loader changes (0x4), a new view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loaderVisibility
                    viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                // The LiveData is registered even when it is null, which drops any observer left
                // on a previous view model's field so its changes stop marking this binding dirty.
                updateLiveDataRegistration(2, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.loaderVisibility.getValue()
                    viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                }

                // A LiveData with no value yet yields a null Event and a null Boolean. safeUnbox
                // turns null into false, so Event(true) gives VISIBLE while null or Event(false)
                // gives GONE.
                if (viewmodelLoaderVisibilityGetValue != null) {
                    // read viewmodel.loaderVisibility.getValue().peekContent()
                    viewmodelLoaderVisibilityGetValuePeekContent = (java.lang.Boolean) viewmodelLoaderVisibilityGetValue.peekContent();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent())
                viewmodelLoaderVisibilitySafeUnbox3 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValuePeekContent);

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodelLoaderVisibilitySafeUnbox3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderVisibilitySafeUnbox3VISIBLEViewmodelLoaderVisibilitySafeUnbox3GONE = ((viewmodelLoaderVisibilitySafeUnbox3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a covers empty-flag changes (0x2), a new view model and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.feesListEmpyt
                    viewmodelFeesListEmpyt = viewmodel.getFeesListEmpyt();
                }
                // Slot 1 matches case 1 in onFieldChange, so later value changes set bit 0x2.
                updateLiveDataRegistration(1, viewmodelFeesListEmpyt);


                if (viewmodelFeesListEmpyt != null) {
                    // read viewmodel.feesListEmpyt.getValue()
                    viewmodelFeesListEmpytGetValue = viewmodelFeesListEmpyt.getValue();
                }
                java.lang.Boolean viewmodelFeesListEmpytGetValuePeekContent = null;

                // A null Event or null content unboxes to false, which hides both empty-state
                // views.
                if (viewmodelFeesListEmpytGetValue != null) {
                    // read viewmodel.feesListEmpyt.getValue().peekContent()
                    viewmodelFeesListEmpytGetValuePeekContent = (java.lang.Boolean) viewmodelFeesListEmpytGetValue.peekContent();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.feesListEmpyt.getValue().peekContent())
                viewmodelFeesListEmpytSafeUnbox3 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFeesListEmpytGetValuePeekContent);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodelFeesListEmpytSafeUnbox3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.feesListEmpyt.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelFeesListEmpytSafeUnbox3VISIBLEViewmodelFeesListEmpytSafeUnbox3GONE = ((viewmodelFeesListEmpytSafeUnbox3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 covers list changes (0x1), a new view model and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.listOfStudentFeeSummary
                    viewmodelListOfStudentFeeSummary = viewmodel.getListOfStudentFeeSummary();
                }
                // Slot 0 matches case 0 in onFieldChange, so later posts set bit 0x1.
                updateLiveDataRegistration(0, viewmodelListOfStudentFeeSummary);


                if (viewmodelListOfStudentFeeSummary != null) {
                    // read viewmodel.listOfStudentFeeSummary.getValue()
                    viewmodelListOfStudentFeeSummaryGetValue = viewmodelListOfStudentFeeSummary.getValue();
                }

                // The content is cast unchecked to a list of FeeCollected. It stays null when the
                // LiveData or its Event is absent, and that null is passed on to the adapter
                // function.
                if (viewmodelListOfStudentFeeSummaryGetValue != null) {
                    // read viewmodel.listOfStudentFeeSummary.getValue().peekContent()
                    viewmodelListOfStudentFeeSummaryGetValuePeekContent1 = (java.util.ArrayList<com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected>) viewmodelListOfStudentFeeSummaryGetValue.peekContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views get the same computed visibility in this pass, so the LinearLayout and
            // the no-contents layout show or hide together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewmodelFeesListEmpytSafeUnbox3VISIBLEViewmodelFeesListEmpytSafeUnbox3GONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelFeesListEmpytSafeUnbox3VISIBLEViewmodelFeesListEmpytSafeUnbox3GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter function receives the view model as well as the list, and the list may
            // be null when no value has been posted yet.
            com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelListOfStudentFeeSummaryGetValuePeekContent1, viewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loader visibility depends only on its own flag and is applied independently of the
            // list and empty-state results.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoaderVisibilitySafeUnbox3VISIBLEViewmodelLoaderVisibilitySafeUnbox3GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.listOfStudentFeeSummary
        flag 1 (0x2L): viewmodel.feesListEmpyt
        flag 2 (0x4L): viewmodel.loaderVisibility
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.feesListEmpyt.getValue().peekContent()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.feesListEmpyt.getValue().peekContent()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue().peekContent()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
