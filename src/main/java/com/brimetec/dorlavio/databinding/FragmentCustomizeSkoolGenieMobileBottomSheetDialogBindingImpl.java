/*
 * Binds a bottom-sheet layout to three variables (a length limit, a question string and a
 * CustomiseQuestionViewModel) and to five state flows read from that view model. Setters and flow
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads the view model's flows, and writes values only
 * to the views whose masks share a bit with what it took. The question field, the grade and
 * syllabus flexbox rows and the loader view are the bound targets, while every other view is only
 * looked up by id.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.customise.ClasseModel;
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionBindingAdapterKt;
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentCustomizeSkoolGenieMobileBottomSheetDialogBindingImpl extends FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding {

    /**
     * With no included layouts, mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 through 16 are found by id and
        // slots 0 to 4 are the tagged, bound views, so each number here must match the cast index
        // used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 5);
        sViewsWithIds.put(R.id.dragIndicator, 6);
        sViewsWithIds.put(R.id.textViewQuestionTitle, 7);
        sViewsWithIds.put(R.id.relativeLayoutQuestion, 8);
        sViewsWithIds.put(R.id.viewLineQuestion, 9);
        sViewsWithIds.put(R.id.textViewSelectSyllabus, 10);
        sViewsWithIds.put(R.id.viewLineSyllabus, 11);
        sViewsWithIds.put(R.id.textViewSelectGrade, 12);
        sViewsWithIds.put(R.id.viewLineGrade, 13);
        sViewsWithIds.put(R.id.textViewSelectDuration, 14);
        sViewsWithIds.put(R.id.numberPickerDuration, 15);
        sViewsWithIds.put(R.id.buttonApply, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCustomizeSkoolGenieMobileBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizeSkoolGenieMobileBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each state-flow slot 0 to 4 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (Button) bindings[16]
            , (View) bindings[6]
            , (EditText) bindings[1]
            , (FlexboxLayout) bindings[3]
            , (FlexboxLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (NumberPicker) bindings[15]
            , (RelativeLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[9]
            , (View) bindings[11]
            );
        // Clearing the tags on the bound views and then setting the root tag leaves the root as
        // the binding's only marker.
        this.editTextQuestion.setTag(null);
        this.flexBoxLayoutGrade.setTag(null);
        this.flexBoxLayoutSyllabus.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because only the 0x100 bit is set here, the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x100 is the full-refresh bit and sits
                // in every mask in executeBindings, so it alone triggers every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and flow callbacks can set bits from other
        // threads.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (143 == variableId) {
            setLimit((Integer) variable);
        }
        else if (206 == variableId) {
            setQuestion((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((CustomiseQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimit(@Nullable Integer Limit) {
        // The field is written before the bit is set, so the rebind that sees bit 0x20 reads the
        // new limit.
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable CustomiseQuestionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is inside masks 0x189, 0x182 and 0x194, so a new view model refreshes the
            // grade, loader and syllabus views together and re-registers all five flows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, and each slot sets one
        // bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. Any other id
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGradeItems((MutableStateFlow<List<ClasseModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedSyllabus((StateFlow<SyllabusModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedGradeID((StateFlow<ClasseModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelSyllabusItems((MutableStateFlow<List<SyllabusModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGradeItems(MutableStateFlow<List<ClasseModel>> ViewmodelGradeItems, int fieldId) {
        // Only fieldId 0, meaning the whole flow value changed, marks the binding dirty. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(StateFlow<Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedSyllabus(StateFlow<SyllabusModel> ViewmodelSelectedSyllabus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGradeID(StateFlow<ClasseModel> ViewmodelSelectedGradeID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSyllabusItems(MutableStateFlow<List<SyllabusModel>> ViewmodelSyllabusItems, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means bits set during this pass are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied into locals so the whole pass uses one consistent set, even if a
        // setter runs meanwhile.
        Integer limit = this.mLimit;
        String question = this.mQuestion;
        CustomiseQuestionViewModel viewmodel = this.mViewmodel;
        int limitUnboxed = 0;
        List<ClasseModel> gradeItemsValue = null;
        ClasseModel selectedGradeValue = null;
        int loaderVisibility = 0;
        SyllabusModel selectedSyllabusValue = null;
        List<SyllabusModel> syllabusItemsValue = null;

        if ((dirtyFlags & 0x120L) != 0) {
            // safeUnbox turns a null limit into 0.
            limitUnboxed = ViewDataBinding.safeUnbox(limit);
        }
        // 0x19f covers the five flow bits, the view model bit 0x80 and the full-refresh bit 0x100,
        // so if none of them is set, no flow is read.
        if ((dirtyFlags & 0x19fL) != 0) {

            // 0x189 is 0x100 plus viewmodel 0x80, selectedGradeID 0x8 and gradeItems 0x1. For
            // example, flags of 0x4 (only selectedSyllabus changed) give 0x4 & 0x189 = 0, so the
            // grade row is left alone, while 0x4 & 0x194 rebinds the syllabus row.
            if ((dirtyFlags & 0x189L) != 0) {
                MutableStateFlow<List<ClasseModel>> gradeItems = null;
                StateFlow<ClasseModel> selectedGradeID = null;
                if (viewmodel != null) {
                    gradeItems = viewmodel.getGradeItems();
                    selectedGradeID = viewmodel.getSelectedGradeID();
                }
                // Registration keeps slots 0 and 3 pointed at the current view model's flows, so
                // replacing the view model moves the listeners to the new flows.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, gradeItems);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, selectedGradeID);

                if (gradeItems != null) {
                    gradeItemsValue = gradeItems.getValue();
                }
                if (selectedGradeID != null) {
                    selectedGradeValue = selectedGradeID.getValue();
                }
            }
            // 0x182 is 0x100 plus the viewmodel bit and the loaderState bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {
                StateFlow<Boolean> loaderState = null;
                Boolean loaderStateValue = null;
                if (viewmodel != null) {
                    loaderState = viewmodel.getLoaderState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loaderState);

                if (loaderState != null) {
                    loaderStateValue = loaderState.getValue();
                }
                // With no view model or a null value, safeUnbox yields false, so the loader ends
                // up VISIBLE.
                boolean loaderStateUnboxed = ViewDataBinding.safeUnbox(loaderStateValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (loaderStateUnboxed) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // a true loader state hides the loader view
                loaderVisibility = loaderStateUnboxed ? View.GONE : View.VISIBLE;
            }
            // 0x194 is 0x100 plus the viewmodel bit, syllabusItems 0x10 and selectedSyllabus 0x4.
            if ((dirtyFlags & 0x194L) != 0) {
                StateFlow<SyllabusModel> selectedSyllabus = null;
                MutableStateFlow<List<SyllabusModel>> syllabusItems = null;
                if (viewmodel != null) {
                    selectedSyllabus = viewmodel.getSelectedSyllabus();
                    syllabusItems = viewmodel.getSyllabusItems();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedSyllabus);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, syllabusItems);

                if (selectedSyllabus != null) {
                    selectedSyllabusValue = selectedSyllabus.getValue();
                }
                if (syllabusItems != null) {
                    syllabusItemsValue = syllabusItems.getValue();
                }
            }
        }
        // Only a new limit (0x20) or a full refresh reapplies the max length. Mask 0x140 does the
        // same for the question text with bit 0x40.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editTextQuestion, limitUnboxed);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.editTextQuestion, question);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // The view model is passed along with the list and the selection, and when it is null
            // both of those values are null as well.
            CustomiseQuestionBindingAdapterKt.setGradeCustomiseQuestion(this.flexBoxLayoutGrade, gradeItemsValue, selectedGradeValue, viewmodel);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            CustomiseQuestionBindingAdapterKt.setSyllabusCustomiseQuestion(this.flexBoxLayoutSyllabus, syllabusItemsValue, selectedSyllabusValue, viewmodel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.gradeItems
        flag 1 (0x2L): viewmodel.loaderState
        flag 2 (0x3L): viewmodel.selectedSyllabus
        flag 3 (0x4L): viewmodel.selectedGradeID
        flag 4 (0x5L): viewmodel.syllabusItems
        flag 5 (0x6L): limit
        flag 6 (0x7L): question
        flag 7 (0x8L): viewmodel
        flag 8 (0x9L): null
        flag 9 (0xaL): loaderState ? View.GONE : View.VISIBLE
        flag 10 (0xbL): loaderState ? View.GONE : View.VISIBLE
    flag mapping end*/
}
