/*
 * Binds a layout to a SelectQuizViewModel and to title, icon and search-state variables, turning
 * five StateFlow values into view visibilities and text. Setters and flow listeners only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. The view model's flows are looked up and registered
 * again inside executeBindings, so each later emission comes back through onFieldChange as a bit.
 * The included search binding is kept in step: it is invalidated, checked for pending work, given
 * the lifecycle owner and executed at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSelectQuizHomeworkBindingLargePortImpl extends FragmentSelectQuizHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots in the bindings array; slot 4, the search container,
        // holds the included layout, whose binding goes to slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Views that have an id but no binding expression get slots 12 to 21, so mapBindings can
        // hand them to the base constructor.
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
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.RelativeLayout uiStateContainer;
    @NonNull
    private final android.widget.RelativeLayout listLoaderContainer;

    public FragmentSelectQuizHomeworkBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 22-slot array of views and
        // the included binding, indexed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelectQuizHomeworkBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots that onFieldChange handles (0 to 5); the array entries
        // are passed in the base class's field order.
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
        // Each bound view's tag is reset to null once mapBindings has found the view through it.
        this.collapsingToolbarLayout.setTag(null);
        this.imageViewSubject.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.listLoaderContainer = (android.widget.RelativeLayout) bindings[10];
        this.listLoaderContainer.setTag(null);
        this.uiStateContainer = (android.widget.RelativeLayout) bindings[8];
        this.uiStateContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeLayoutProgressBar.setTag(null);
        this.relativeSearch.setTag(null);
        // Links the included search binding to this one, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.searchLayout);
        this.textView8.setTag(null);
        this.viewBottom.setTag(null);
        // setRootTag lets the root view lead back to this binding; invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means invalidate-all and is part of every mask in executeBindings.
                // Bits 0x1 to 0x20 stand for the six observed slots: empty homework, selected
                // quiz, list loader, loader, search layout and selected-quiz UI state. Bits 0x40
                // to 0x200 stand for the view model, icon, initial search state and title.
                mDirtyFlags = 0x400L;
        }
        // Forwarded so the included search layout also redoes all of its bindings on the next
        // pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit of this binding is set, or if the included search
        // binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter; an id this binding does not handle returns false
        // and changes nothing.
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
        // The field is written before the bit is set, so the next pass reads the new view model
        // and looks up all its flows again, since every flow mask contains 0x40.
        this.mAddHomeworkViewModel = AddHomeworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        // Only the image branch, mask 0x480, reacts to this bit.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Only the forwarding into the search include, mask 0x500, reacts to this bit.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title bit drives both the collapsing toolbar title and textView8, through mask
        // 0x600.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own flows are collected within
        // this lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot, as registered by updateStateFlowRegistration in
        // executeBindings, to its handler; an unknown slot returns false, so no rebind is
        // requested.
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
        // Only field id 0 counts as a change; any other id returns false and requests nothing. Bit
        // 0x1 reruns the empty-homework branch, mask 0x441.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedQuiz(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel> AddHomeworkViewModelSelectedQuiz, int fieldId) {
        // Bit 0x2 reruns the bottom-view visibility branch, mask 0x442.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelLoaderForList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AddHomeworkViewModelLoaderForList, int fieldId) {
        // Bit 0x4 reruns the list-loader branch, mask 0x444.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AddHomeworkViewModelLoader, int fieldId) {
        // Bit 0x8 reruns the progress-bar branch, mask 0x448.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        // Bit 0x10 is in none of the masks in executeBindings, so its only effect is a rebind
        // pass, which ends by executing the included search binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHomeworkViewModelSelectedQuizUiState(kotlinx.coroutines.flow.StateFlow<java.lang.String> AddHomeworkViewModelSelectedQuizUiState, int fieldId) {
        // Bit 0x20 reruns the UI-state container branch, mask 0x460.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> addHomeworkViewModelEmptyHomework = null;
        boolean addHomeworkViewModelEmptyHomeworkGetValue = false;
        int relativeLayoutNoContentsVisibility = 0;
        int recyclerViewVisibility = 0;
        StateFlow<QuizeModel> addHomeworkViewModelSelectedQuiz = null;
        boolean addHomeworkViewModelSelectedQuizGetValueIsNull = false;
        int viewBottomVisibility = 0;
        StateFlow<java.lang.Boolean> addHomeworkViewModelLoaderForList = null;
        boolean addHomeworkViewModelLoaderForListGetValue = false;
        int listLoaderContainerVisibility = 0;
        StateFlow<java.lang.Boolean> addHomeworkViewModelLoader = null;
        boolean addHomeworkViewModelLoaderGetValue = false;
        int relativeLayoutProgressBarVisibility = 0;
        StateFlow<java.lang.String> addHomeworkViewModelSelectedQuizUiState = null;
        java.lang.String addHomeworkViewModelSelectedQuizUiStateGetValue = null;
        boolean addHomeworkViewModelSelectedQuizUiStateIsEmpty = false;
        int uiStateContainerVisibility = 0;
        // The variables are read into locals once, so every branch below uses the same values.
        java.lang.String icon = mIcon;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        java.lang.String title = mTitle;
        com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel addHomeworkViewModel = mAddHomeworkViewModel;

        // 0x46f joins every bit that depends on the view model: the five flow slots other than the
        // search layout, the view model bit and invalidate-all.
        if ((dirtyFlags & 0x46fL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    // With no view model the flow stays null, so null is registered for slot 0,
                    // and safeUnbox sees null and gives false.
                    if (addHomeworkViewModel != null) {
                        // read addHomeworkViewModel.getEmptyHomework()
                        addHomeworkViewModelEmptyHomework = addHomeworkViewModel.getEmptyHomework();
                    }
                    // Registering on each pass that may follow a view model change points slot 0
                    // at the current flow, so its later emissions set bit 0x1 through
                    // onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, addHomeworkViewModelEmptyHomework);

                    // read addHomeworkViewModel.getEmptyHomework().getValue()
                    addHomeworkViewModelEmptyHomeworkGetValue = ViewDataBinding.safeUnbox(addHomeworkViewModelEmptyHomework != null ? addHomeworkViewModelEmptyHomework.getValue() : null);
                if((dirtyFlags & 0x441L) != 0) {
                    if(addHomeworkViewModelEmptyHomeworkGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // Example: emptyHomework true makes the no-contents panel VISIBLE and the list
                    // GONE; false, or a missing flow that safeUnbox turns into false, gives the
                    // reverse.
                    relativeLayoutNoContentsVisibility = addHomeworkViewModelEmptyHomeworkGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    recyclerViewVisibility = addHomeworkViewModelEmptyHomeworkGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            if ((dirtyFlags & 0x442L) != 0) {

                    if (addHomeworkViewModel != null) {
                        // read addHomeworkViewModel.getSelectedQuiz()
                        addHomeworkViewModelSelectedQuiz = addHomeworkViewModel.getSelectedQuiz();
                    }
                    // Slot 1 follows the selected-quiz flow, so its emissions set bit 0x2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addHomeworkViewModelSelectedQuiz);

                    // read addHomeworkViewModel.getSelectedQuiz().getValue() == null
                    addHomeworkViewModelSelectedQuizGetValueIsNull = (addHomeworkViewModelSelectedQuiz != null ? addHomeworkViewModelSelectedQuiz.getValue() : null) == null;
                if((dirtyFlags & 0x442L) != 0) {
                    if(addHomeworkViewModelSelectedQuizGetValueIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The bottom view shows only while a quiz is selected; a null value, or no view
                // model at all, hides it.
                viewBottomVisibility = addHomeworkViewModelSelectedQuizGetValueIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            if ((dirtyFlags & 0x444L) != 0) {

                    if (addHomeworkViewModel != null) {
                        // read addHomeworkViewModel.getLoaderForList()
                        addHomeworkViewModelLoaderForList = addHomeworkViewModel.getLoaderForList();
                    }
                    // Slot 2 follows the list-loader flow, so its emissions set bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addHomeworkViewModelLoaderForList);

                    // read addHomeworkViewModel.getLoaderForList().getValue()
                    addHomeworkViewModelLoaderForListGetValue = ViewDataBinding.safeUnbox(addHomeworkViewModelLoaderForList != null ? addHomeworkViewModelLoaderForList.getValue() : null);
                if((dirtyFlags & 0x444L) != 0) {
                    if(addHomeworkViewModelLoaderForListGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: loaderForList true shows the list loader container; false or a missing
                // flow hides it.
                listLoaderContainerVisibility = addHomeworkViewModelLoaderForListGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x448L) != 0) {

                    if (addHomeworkViewModel != null) {
                        // read addHomeworkViewModel.getLoader()
                        addHomeworkViewModelLoader = addHomeworkViewModel.getLoader();
                    }
                    // Slot 3 follows the loader flow, so its emissions set bit 0x8.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addHomeworkViewModelLoader);

                    // read addHomeworkViewModel.getLoader().getValue()
                    addHomeworkViewModelLoaderGetValue = ViewDataBinding.safeUnbox(addHomeworkViewModelLoader != null ? addHomeworkViewModelLoader.getValue() : null);
                if((dirtyFlags & 0x448L) != 0) {
                    if(addHomeworkViewModelLoaderGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // Example: loader true shows the progress-bar panel; false or a missing flow
                    // gives GONE.
                    relativeLayoutProgressBarVisibility = addHomeworkViewModelLoaderGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x460L) != 0) {

                    if (addHomeworkViewModel != null) {
                        // read addHomeworkViewModel.getSelectedQuizUiState()
                        addHomeworkViewModelSelectedQuizUiState = addHomeworkViewModel.getSelectedQuizUiState();
                    }
                    // Slot 5 is used because slot 4 belongs to the included search layout.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addHomeworkViewModelSelectedQuizUiState);


                    // Without a flow the string stays null, which counts as empty below.
                    if (addHomeworkViewModelSelectedQuizUiState != null) {
                        // read addHomeworkViewModel.getSelectedQuizUiState().getValue()
                        addHomeworkViewModelSelectedQuizUiStateGetValue = addHomeworkViewModelSelectedQuizUiState.getValue();
                    }

                    // a missing or empty state hides the state container
                    addHomeworkViewModelSelectedQuizUiStateIsEmpty = (addHomeworkViewModelSelectedQuizUiStateGetValue != null ? addHomeworkViewModelSelectedQuizUiStateGetValue.length() : 0) == 0;
                if((dirtyFlags & 0x460L) != 0) {
                    if(addHomeworkViewModelSelectedQuizUiStateIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    uiStateContainerVisibility = addHomeworkViewModelSelectedQuizUiStateIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs on the title bit 0x200 or invalidate-all; the same string goes to the collapsing
        // toolbar and to textView8.
        if ((dirtyFlags & 0x600L) != 0) {

            this.collapsingToolbarLayout.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Runs on the icon bit 0x80 or invalidate-all; the icon string is passed to
            // loadWithGlide for the subject image view.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageViewSubject, icon);
        }
        // Each visibility is applied only under the same mask that computed it, so a view is never
        // set from an uncomputed default of 0, which is VISIBLE.
        if ((dirtyFlags & 0x444L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.listLoaderContainer, listLoaderContainerVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.uiStateContainer, uiStateContainerVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, recyclerViewVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, relativeLayoutProgressBarVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The value is forwarded into the included binding before that binding is executed
            // below, so the include sees it on this same pass.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.viewBottom, viewBottomVisibility);
        }
        // Runs the included binding's pending work last, after every value it receives from here
        // has been set.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
