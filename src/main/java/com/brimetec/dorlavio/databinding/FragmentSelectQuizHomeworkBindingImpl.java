/*
 * Binds a homework quiz-selection screen to a SelectQuizViewModel and to three plain variables:
 * icon, title and initialStateSearch. Setters and StateFlow change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the flows whose bits are set, and re-registers an observer on each flow it reads. It turns
 * booleans, nulls and empty strings into View.VISIBLE or View.GONE for the matching views. The
 * included search layout is handled as a nested binding: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. Every access to mDirtyFlags outside
 * executeBindings' local copy holds the lock on this.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentSelectQuizHomeworkBindingImpl extends FragmentSelectQuizHomeworkBinding {

    /**
     * Tells mapBindings that the view in slot 4 (relativeSearch) holds an include of
     * layout_attendance_search, and that its binding goes in slot 11. The size of 22 matches the
     * slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Places views that have an id but no binding expression into slots 12 to 21. Slots 0 to
        // 10 are views reached by their binding tags, and slot 11 is the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.containerCollapse, 13);
        sViewsWithIds.put(R.id.viewReference, 14);
        sViewsWithIds.put(R.id.subtitle_text, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 17);
        sViewsWithIds.put(R.id.iv_header_menu, 18);
        sViewsWithIds.put(R.id.rootScrollView, 19);
        sViewsWithIds.put(R.id.text_no_contents, 20);
        sViewsWithIds.put(R.id.buttonProceed, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;


    /**
     * mapBindings walks the root view and fills a 22-slot array, using sIncludes and sViewsWithIds
     * to decide which view goes in which slot.
     */
    public FragmentSelectQuizHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelectQuizHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots. These are the localFieldId values 0 to 5
        // handled in onFieldChange. The casts assume the layout puts each view type at the listed
        // index.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Every view located by its binding tag has its tag reset to null once it is stored in a
        // field.
        this.collapsingToolbarLayout.setTag(null);
        this.imageViewSubject.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutProgressBar.setTag(null);
        this.relativeSearch.setTag(null);
        // Links the included search binding to this one as its container, instead of clearing a
        // tag, because it is a binding and not a view.
        setContainedBinding(this.searchLayout);
        this.textView8.setTag(null);
        this.viewBottom.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last so that the first executeBindings pass writes every view from the current
        // variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits (including the all-ones initial value) with only 0x400. Every
                // mask tested in executeBindings includes 0x400, so this one bit forces each read
                // and apply block to run.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too. Otherwise executeBindingsOn at the end of a pass
        // could leave its views stale.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included search binding still
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 6 addHomeworkViewModel, 104 icon, 114 initialStateSearch, 269 title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setAddHomeworkViewModel((com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel) variable);
        }
        else if (104 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (269 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel AddHomeworkViewModel) {
        // Bit 0x40 is part of all five flow masks (0x441, 0x442, 0x444, 0x448, 0x460). A new view
        // model therefore makes the next pass re-read and re-register every flow from it, and a
        // null model resets each derived visibility.
        this.mAddHomeworkViewModel = AddHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        // Bit 0x80 appears only in mask 0x480, so a new icon reloads only imageViewSubject.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Bit 0x100 appears only in mask 0x500, which forwards the value to the included search
        // layout.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x200 appears only in mask 0x600, which writes the title to both the collapsing
        // toolbar and textView8.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 3 and 5 match the indexes passed to updateStateFlowRegistration in
        // executeBindings, and slot 4 is the included search binding. A true result reports that a
        // dirty bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddHomeworkViewModelEmptyHomework((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddHomeworkViewModelSelectedQuiz((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel>) object, fieldId);
            case 2 :
                return onChangeAddHomeworkViewModelLoaderForList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAddHomeworkViewModelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 5 :
                return onChangeAddHomeworkViewModelSelectedQuizUiState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelEmptyHomework(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AddHomeworkViewModelEmptyHomework, int fieldId) {
        // Only fieldId 0 marks the bit here. Any other id is ignored and reports false, and the
        // same rule holds for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedQuiz(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel> AddHomeworkViewModelSelectedQuiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelLoaderForList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AddHomeworkViewModelLoaderForList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AddHomeworkViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        // Bit 0x10 is in none of the masks tested in executeBindings. It only keeps
        // hasPendingBindings true until the next pass clears the flags, while the child's own work
        // runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedQuizUiState(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelSelectedQuizUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // pass then sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay in place when a block is skipped. That is harmless, because each apply
        // block below tests the same mask as the read block that fills its value.
        int addHomeworkViewModelLoaderGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean addHomeworkViewModelLoaderForListGetValue = null;
        com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel addHomeworkViewModelSelectedQuizGetValue = null;
        int addHomeworkViewModelSelectedQuizUiStateGetInt0ViewGONEViewVISIBLE = 0;
        boolean addHomeworkViewModelEmptyHomeworkGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> addHomeworkViewModelSelectedQuizUiState = null;
        int addHomeworkViewModelEmptyHomeworkGetValueViewGONEViewVISIBLE = 0;
        int addHomeworkViewModelEmptyHomeworkGetValueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> addHomeworkViewModelLoaderForList = null;
        java.lang.String addHomeworkViewModelSelectedQuizUiStateGetValue = null;
        int addHomeworkViewModelSelectedQuiz1PresentViewGONEViewVISIBLE = 0;
        java.lang.Boolean addHomeworkViewModelLoaderGetValue = null;
        boolean addHomeworkViewModelLoaderForListGetValue1 = false;
        // Fields are read once into locals, so one pass uses a single view model, icon, title and
        // search state, even if a setter runs meanwhile.
        com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel addHomeworkViewModel = mAddHomeworkViewModel;
        boolean addHomeworkViewModelLoaderGetValue1 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> addHomeworkViewModelEmptyHomework = null;
        java.lang.String icon = mIcon;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel> addHomeworkViewModelSelectedQuiz = null;
        boolean addHomeworkViewModelSelectedQuiz1Present = false;
        java.lang.String title = mTitle;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> addHomeworkViewModelLoader = null;
        boolean addHomeworkViewModelSelectedQuizUiStateGetValueLengthInt0 = false;
        int addHomeworkViewModelLoaderForListGetValueViewVISIBLEViewGONE = 0;

        // 0x46f is the union of the five flow masks. When none of those bits is set, no flow is
        // read, which happens for example when only the title changed.
        if ((dirtyFlags & 0x46fL) != 0) {

            // Mask 0x441 is the emptyHomework change (0x1), a new view model (0x40) or
            // invalidate-all (0x400).
            if ((dirtyFlags & 0x441L) != 0) {
                if (addHomeworkViewModel != null) {
                    // read AddHomeworkViewModel.emptyHomework
                    addHomeworkViewModelEmptyHomework = addHomeworkViewModel.getEmptyHomework();
                }
                // Moves the observer in slot 0 to the current flow, so later emissions reach
                // onChangeAddHomeworkViewModelEmptyHomework. safeUnbox turns a missing flow or a
                // null value into false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addHomeworkViewModelEmptyHomework);

                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.emptyHomework.getValue())
                addHomeworkViewModelEmptyHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(addHomeworkViewModelEmptyHomework != null ? addHomeworkViewModelEmptyHomework.getValue() : null);
                // This repeats the enclosing test. The branch bits set here live only in the local
                // copy, and no later test reads them.
                if((dirtyFlags & 0x441L) != 0) {
                    // Example: emptyHomework true gives recyclerView GONE and
                    // relativeLayoutNoContents VISIBLE. False or a null model gives the opposite.
                    if(addHomeworkViewModelEmptyHomeworkGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.emptyHomework.getValue()) ? View.VISIBLE : View.GONE
                addHomeworkViewModelEmptyHomeworkGetValueViewVISIBLEViewGONE = ((addHomeworkViewModelEmptyHomeworkGetValue) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.emptyHomework.getValue()) ? View.GONE : View.VISIBLE
                addHomeworkViewModelEmptyHomeworkGetValueViewGONEViewVISIBLE = ((addHomeworkViewModelEmptyHomeworkGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // Here the value named Present is true when the selected quiz is null. A null quiz (or
            // no view model) therefore hides viewBottom, and any non-null QuizeModel shows it.
            if ((dirtyFlags & 0x442L) != 0) {
                if (addHomeworkViewModel != null) {
                    // read AddHomeworkViewModel.selectedQuiz
                    addHomeworkViewModelSelectedQuiz = addHomeworkViewModel.getSelectedQuiz();
                }
                // Slot 1 must match case 1 in onFieldChange, or emissions would set the wrong
                // dirty bit.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addHomeworkViewModelSelectedQuiz);

                // read AddHomeworkViewModel.selectedQuiz.getValue()
                addHomeworkViewModelSelectedQuizGetValue = addHomeworkViewModelSelectedQuiz != null ? addHomeworkViewModelSelectedQuiz.getValue() : null;
                // read AddHomeworkViewModel.selectedQuiz.getValue() == null
                addHomeworkViewModelSelectedQuiz1Present = (addHomeworkViewModelSelectedQuizGetValue) == (null);
                if((dirtyFlags & 0x442L) != 0) {
                    if(addHomeworkViewModelSelectedQuiz1Present) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read AddHomeworkViewModel.selectedQuiz.getValue() == null ? View.GONE : View.VISIBLE
                addHomeworkViewModelSelectedQuiz1PresentViewGONEViewVISIBLE = ((addHomeworkViewModelSelectedQuiz1Present) ? (View.GONE) : (View.VISIBLE));
            }

            // loaderForList drives mboundView10. A null flow or a null value unboxes to false,
            // which means GONE.
            if ((dirtyFlags & 0x444L) != 0) {
                if (addHomeworkViewModel != null) {
                    // read AddHomeworkViewModel.loaderForList
                    addHomeworkViewModelLoaderForList = addHomeworkViewModel.getLoaderForList();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addHomeworkViewModelLoaderForList);

                // read AddHomeworkViewModel.loaderForList.getValue()
                addHomeworkViewModelLoaderForListGetValue = addHomeworkViewModelLoaderForList != null ? addHomeworkViewModelLoaderForList.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.loaderForList.getValue())
                addHomeworkViewModelLoaderForListGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(addHomeworkViewModelLoaderForListGetValue);
                if((dirtyFlags & 0x444L) != 0) {
                    if(addHomeworkViewModelLoaderForListGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.loaderForList.getValue()) ? View.VISIBLE : View.GONE
                addHomeworkViewModelLoaderForListGetValueViewVISIBLEViewGONE = ((addHomeworkViewModelLoaderForListGetValue1) ? (View.VISIBLE) : (View.GONE));
            }

            // loader drives relativeLayoutProgressBar. It uses the same null-to-false rule, so the
            // progress view is GONE until the flow emits true.
            if ((dirtyFlags & 0x448L) != 0) {
                if (addHomeworkViewModel != null) {
                    // read AddHomeworkViewModel.loader
                    addHomeworkViewModelLoader = addHomeworkViewModel.getLoader();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addHomeworkViewModelLoader);

                // read AddHomeworkViewModel.loader.getValue()
                addHomeworkViewModelLoaderGetValue = addHomeworkViewModelLoader != null ? addHomeworkViewModelLoader.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.loader.getValue())
                addHomeworkViewModelLoaderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(addHomeworkViewModelLoaderGetValue);
                if((dirtyFlags & 0x448L) != 0) {
                    if(addHomeworkViewModelLoaderGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AddHomeworkViewModel.loader.getValue()) ? View.VISIBLE : View.GONE
                addHomeworkViewModelLoaderGetValueViewVISIBLEViewGONE = ((addHomeworkViewModelLoaderGetValue1) ? (View.VISIBLE) : (View.GONE));
            }

            // The string is null when the model or flow is missing. Null and "" both count as
            // length 0 and hide mboundView8, while a value such as "abc" (length 3) shows it.
            if ((dirtyFlags & 0x460L) != 0) {
                if (addHomeworkViewModel != null) {
                    // read AddHomeworkViewModel.selectedQuizUiState
                    addHomeworkViewModelSelectedQuizUiState = addHomeworkViewModel.getSelectedQuizUiState();
                }
                // Slot 5 matches case 5 in onFieldChange. Slot 4 is left to the search layout.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addHomeworkViewModelSelectedQuizUiState);

                // read AddHomeworkViewModel.selectedQuizUiState.getValue()
                if (addHomeworkViewModelSelectedQuizUiState != null) {
                    addHomeworkViewModelSelectedQuizUiStateGetValue = addHomeworkViewModelSelectedQuizUiState.getValue();
                }
                // read AddHomeworkViewModel.selectedQuizUiState.getValue().length() == 0 (null counts as empty)
                addHomeworkViewModelSelectedQuizUiStateGetValueLengthInt0 = (addHomeworkViewModelSelectedQuizUiStateGetValue != null ? addHomeworkViewModelSelectedQuizUiStateGetValue.length() : 0) == (0);
                if((dirtyFlags & 0x460L) != 0) {
                    if(addHomeworkViewModelSelectedQuizUiStateGetValueLengthInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read AddHomeworkViewModel.selectedQuizUiState.getValue().length() == 0 ? View.GONE : View.VISIBLE
                addHomeworkViewModelSelectedQuizUiStateGetInt0ViewGONEViewVISIBLE = ((addHomeworkViewModelSelectedQuizUiStateGetValueLengthInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Applies the values computed above, using the same masks, so each view is written only
        // when one of its inputs changed. The two views always get opposite visibilities.
        if ((dirtyFlags & 0x441L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, addHomeworkViewModelEmptyHomeworkGetValueViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, addHomeworkViewModelEmptyHomeworkGetValueViewVISIBLEViewGONE);
        }
        // Writes the list-loader visibility to mboundView10.
        if ((dirtyFlags & 0x444L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, addHomeworkViewModelLoaderForListGetValueViewVISIBLEViewGONE);
        }
        // Writes the loader visibility to the progress view.
        if ((dirtyFlags & 0x448L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addHomeworkViewModelLoaderGetValueViewVISIBLEViewGONE);
        }
        // Writes the selected-quiz UI state visibility to mboundView8.
        if ((dirtyFlags & 0x460L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, addHomeworkViewModelSelectedQuizUiStateGetInt0ViewGONEViewVISIBLE);
        }
        // Title is passed through as is, null included, to both the toolbar title and textView8.
        if ((dirtyFlags & 0x600L) != 0) {
            this.collapsingToolbarLayout.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
        }
        // Applied after the title block, but it depends only on selectedQuiz, so the order between
        // these writes does not matter.
        if ((dirtyFlags & 0x442L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewBottom, addHomeworkViewModelSelectedQuiz1PresentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Icon is handed unchanged to loadWithGlide. What that adapter does with null or an
            // empty value is decided there.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageViewSubject, icon);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The Boolean may be null. The included binding receives it as is and sets its own
            // dirty bit.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Runs after the value is forwarded above, so the included layout's pass sees the new
        // initialStateSearch in the same frame.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: addHomeworkViewModel.emptyHomework
        0x2L: addHomeworkViewModel.selectedQuiz
        0x4L: addHomeworkViewModel.loaderForList
        0x8L: addHomeworkViewModel.loader
        0x10L: searchLayout
        0x20L: addHomeworkViewModel.selectedQuizUiState
        0x40L: addHomeworkViewModel
        0x80L: icon
        0x100L: initialStateSearch
        0x200L: title
        0x400L: invalidate all
        0x800L / 0x1000L: addHomeworkViewModel.selectedQuiz.getValue() == null false / true
        0x2000L / 0x4000L: addHomeworkViewModel.loader.getValue() false / true
        0x8000L / 0x10000L: addHomeworkViewModel.loaderForList.getValue() false / true
        0x20000L / 0x40000L: addHomeworkViewModel.selectedQuizUiState empty false / true
        0x80000L, 0x200000L / 0x100000L, 0x400000L: addHomeworkViewModel.emptyHomework.getValue() false / true
    flag mapping end*/
}
