/*
 * Binds the add-homework screen's views to nine `StateFlow` values of an
 * `AddActivityHomeworkViewModel` and to an `isEdit` flag. The setters and `onFieldChange` only set
 * bits in `mDirtyFlags` and request a rebind. `executeBindings` later takes those bits, re-reads
 * only the flows whose bits are set, and pushes the values into text fields, labels, the
 * attachment strip and visibility toggles. Each flow is tied to a local slot numbered 0 to 8, and
 * that slot's bit is `1 << slot`. Bit 512 marks a new view model, 1024 a new edit flag and 2048 a
 * full invalidation. The flow bits, 512 and 2048 together make up the mask 3071.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.LocalAttachmentsAddHomeworkModel;
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel;
import com.brimetec.dorlavio.ui.homework.add.AddHomeworkUIEnum;
import com.brimetec.dorlavio.ui.homework.add.attachments.AddAttachmentsHomeworkBindingAdapterKt;

import java.util.ArrayList;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Layout binding for the large-portrait variant of the add-homework fragment: it fills the views
 * declared by `FragmentAddActivityHomeworkBinding` and keeps them in step with the view model's
 * flows.
 */
public class FragmentAddActivityHomeworkBindingLargePortImpl extends FragmentAddActivityHomeworkBinding {
    /**
     * Null because this layout pulls in no included layouts through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 13 to 40 in the `bindings` array, for views that are only
     * looked up and never receive a bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root coordinator at slot 0, held here because the parent binding exposes no field for it.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Container at slot 1 that is shown only when not editing; its visibility is driven by
     * `isEdit`.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Label at slot 2 that is shown only when editing, the opposite of `mboundView1`.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits for pending work. The low nine bits belong to the flow slots, 512 to the view model,
     * 1024 to `isEdit` and 2048 to a full rebind. All reads and writes happen under `synchronized
     * (this)`.
     */
    private long mDirtyFlags;

    /**
     * Inflated-view entry point: `mapBindings` fills a 41-slot array (indices 0 to 40), using
     * `sViewsWithIds` for slots 13 to 40.
     */
    public FragmentAddActivityHomeworkBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to `super` is the number of observable local slots, matching cases 0 to 8 in
     * `onFieldChange`. Two `null` arguments fill parent fields that have no view in this layout
     * variant.
     */
    private FragmentAddActivityHomeworkBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (AppBarLayout) bindings[14], (Button) bindings[39], (Button) bindings[10], (CollapsingToolbarLayout) bindings[15], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[33], null, (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[24], null, (RelativeLayout) bindings[8], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (FlexboxLayout) bindings[9], (ImageView) bindings[13], (ImageView) bindings[23], (ImageView) bindings[29], (ImageView) bindings[26], (ProgressBar) bindings[40], (RelativeLayout) bindings[38], (RelativeLayout) bindings[11], (NestedScrollView) bindings[20], (TextView) bindings[18], (TextInputLayout) bindings[32], (TextInputLayout) bindings[35], (TextView) bindings[17], (TextView) bindings[31], (TextView) bindings[22], (TextView) bindings[34], (TextView) bindings[12], (TextView) bindings[28], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[36], (Toolbar) bindings[19], (TextView) bindings[37], (View) bindings[16]);
        // The value -1 marks every bit dirty while the fields are assigned, and `invalidateAll` at
        // the end replaces it with 2048.
        this.mDirtyFlags = -1;
        TextView postButton = this.buttonPost;
        // The bound views are located through their tags, so each tag is cleared once the view has
        // been captured.
        postButton.setTag(null);
        containerUploadContent.setTag(null);
        TextInputEditText activityTitleEditText = this.editTextActivityTitle;
        activityTitleEditText.setTag(null);
        TextInputEditText descriptionEditText = this.editTextDescription;
        descriptionEditText.setTag(null);
        FlexboxLayout uploadedContentLayout = this.flexBoxLayoutUploadedContent;
        uploadedContentLayout.setTag(null);
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        ConstraintLayout boundConstraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = boundConstraintLayout;
        boundConstraintLayout.setTag(null);
        TextView boundTextView = (TextView) bindings[2];
        this.mboundView2 = boundTextView;
        boundTextView.setTag(null);
        relativeLayoutProgressBar.setTag(null);
        textViewLoader.setTag(null);
        textViewSelectClass.setTag(null);
        textViewSelectQuiz.setTag(null);
        textViewSelectSubject.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view receives its initial value from the
        // variables.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2048 is part of every mask tested in `executeBindings`, so the next pass
            // re-reads every flow and reapplies every view. Assigning rather than OR-ing is enough
            // because 2048 already covers all the other bits.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setAddHomeworkViewModel((AddActivityHomeworkViewModel) variable);
            return true;
        } else if (120 != variableId) {
            return false;
        } else {
            setIsEdit((Boolean) variable);
            return true;
        }
    }

    @Override // com.brimetec.dorlavio.databinding.FragmentAddActivityHomeworkBinding
    public void setAddHomeworkViewModel(@Nullable AddActivityHomeworkViewModel AddHomeworkViewModel) {
        // The field is assigned before the bit is set. Bit 512 appears in every flow mask, so the
        // next pass re-fetches all nine flows from the new view model and moves each slot's
        // registration onto them.
        this.mAddHomeworkViewModel = AddHomeworkViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // com.brimetec.dorlavio.databinding.FragmentAddActivityHomeworkBinding
    public void setIsEdit(@Nullable Boolean isEdit) {
        // Bit 1024 only triggers the edit-dependent block (mask 3072), so changing the flag alone
        // does not re-read any flow.
        this.mIsEdit = isEdit;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddHomeworkViewModelTitle((StateFlow) object, fieldId);
            case 1:
                return onChangeAddHomeworkViewModelSelectedClassNames((StateFlow) object, fieldId);
            case 2:
                return onChangeAddHomeworkViewModelLocalFiles((StateFlow) object, fieldId);
            case 3:
                return onChangeAddHomeworkViewModelAddHomeworkUIState((StateFlow) object, fieldId);
            case 4:
                return onChangeAddHomeworkViewModelLoadingText((StateFlow) object, fieldId);
            case 5:
                return onChangeAddHomeworkViewModelSelectedQuizName((StateFlow) object, fieldId);
            case 6:
                return onChangeAddHomeworkViewModelDescription((StateFlow) object, fieldId);
            case 7:
                return onChangeAddHomeworkViewModelFileCount((StateFlow) object, fieldId);
            case 8:
                return onChangeAddHomeworkViewModelSelectedSubject((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only `fieldId` 0, a change of the whole value, counts. Any other id returns false without
     * marking anything.
     */
    private boolean onChangeAddHomeworkViewModelTitle(StateFlow<String> AddHomeworkViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1: marks bit 2 so the class-name label is refreshed.
     */
    private boolean onChangeAddHomeworkViewModelSelectedClassNames(StateFlow<String> AddHomeworkViewModelSelectedClassNames, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2: marks bit 4 so the attachment strip is rebuilt from the new list.
     */
    private boolean onChangeAddHomeworkViewModelLocalFiles(StateFlow<ArrayList<LocalAttachmentsAddHomeworkModel>> AddHomeworkViewModelLocalFiles, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3: marks bit 8 so the progress overlay's visibility is recomputed.
     */
    private boolean onChangeAddHomeworkViewModelAddHomeworkUIState(StateFlow<AddHomeworkUIEnum> AddHomeworkViewModelAddHomeworkUIState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4: marks bit 16 for the loader text.
     */
    private boolean onChangeAddHomeworkViewModelLoadingText(StateFlow<String> AddHomeworkViewModelLoadingText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5: marks bit 32 for the quiz label.
     */
    private boolean onChangeAddHomeworkViewModelSelectedQuizName(StateFlow<String> AddHomeworkViewModelSelectedQuizName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6: marks bit 64 for the description field.
     */
    private boolean onChangeAddHomeworkViewModelDescription(StateFlow<String> AddHomeworkViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7: marks bit 128 so the upload container's visibility is re-evaluated against the
     * count.
     */
    private boolean onChangeAddHomeworkViewModelFileCount(StateFlow<Integer> AddHomeworkViewModelFileCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8: marks bit 256; the subject label shows the subject's name, not the subject object
     * itself.
     */
    private boolean onChangeAddHomeworkViewModelSelectedSubject(StateFlow<Subject> AddHomeworkViewModelSelectedSubject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddActivityHomeworkViewModel addHomeworkViewModel = this.mAddHomeworkViewModel;
        Boolean isEdit = this.mIsEdit;
        String titleValue;
        String selectedClassNamesValue;
        ArrayList<LocalAttachmentsAddHomeworkModel> localFilesValue;
        int addHomeworkUIStateVisibility;
        String loadingTextValue;
        String selectedQuizNameValue;
        String descriptionValue;
        int fileCountVisibility;
        String selectedSubjectName;
        // 3071 covers every flow bit plus 512 and 2048 but not 1024. A change to `isEdit` alone
        // skips this whole block and leaves the flow values at their defaults, which are then
        // never applied.
        if ((dirtyFlags & 3071) != 0) {
            // Each flow is re-read when its own bit, the view-model bit or the full-rebind bit is
            // set. For the title: 2561 = 2048 | 512 | 1.
            if ((dirtyFlags & 2561) != 0) {
                StateFlow<String> title = null;
                if (addHomeworkViewModel != null) {
                    title = addHomeworkViewModel.getTitle();
                }
                // Registers the current flow in slot 0 so its later emissions reach
                // `onFieldChange`. When the view model is null, the flow is null and the slot is
                // left without a flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 2562) != 0) {
                StateFlow<String> selectedClassNames = null;
                if (addHomeworkViewModel != null) {
                    selectedClassNames = addHomeworkViewModel.getSelectedClassNames();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedClassNames);
                if (selectedClassNames != null) {
                    selectedClassNamesValue = selectedClassNames.getValue();
                } else {
                    selectedClassNamesValue = null;
                }
            } else {
                selectedClassNamesValue = null;
            }
            if ((dirtyFlags & 2564) != 0) {
                StateFlow<ArrayList<LocalAttachmentsAddHomeworkModel>> localFiles = null;
                if (addHomeworkViewModel != null) {
                    localFiles = addHomeworkViewModel.getLocalFiles();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, localFiles);
                if (localFiles != null) {
                    localFilesValue = localFiles.getValue();
                } else {
                    localFilesValue = null;
                }
            } else {
                localFilesValue = null;
            }
            if ((dirtyFlags & 2568) != 0) {
                StateFlow<AddHomeworkUIEnum> addHomeworkUIState = null;
                if (addHomeworkViewModel != null) {
                    addHomeworkUIState = addHomeworkViewModel.getAddHomeworkUIState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, addHomeworkUIState);
                // A null view model or a null flow yields a null state, which is not `ADDING`, so
                // the overlay is hidden.
                AddHomeworkUIEnum addHomeworkUIStateValue = addHomeworkUIState != null ? addHomeworkUIState.getValue() : null;
                boolean isAdding = addHomeworkUIStateValue == AddHomeworkUIEnum.ADDING;
                if ((dirtyFlags & 2568) != 0) {
                    if (isAdding) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // 0 is `View.VISIBLE` and 8 is `View.GONE`: the progress overlay appears only
                // while the state is `ADDING`.
                addHomeworkUIStateVisibility = isAdding ? 0 : 8;
            } else {
                addHomeworkUIStateVisibility = 0;
            }
            if ((dirtyFlags & 2576) != 0) {
                StateFlow<String> loadingText = null;
                if (addHomeworkViewModel != null) {
                    loadingText = addHomeworkViewModel.getLoadingText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, loadingText);
                if (loadingText != null) {
                    loadingTextValue = loadingText.getValue();
                } else {
                    loadingTextValue = null;
                }
            } else {
                loadingTextValue = null;
            }
            if ((dirtyFlags & 2592) != 0) {
                StateFlow<String> selectedQuizName = null;
                if (addHomeworkViewModel != null) {
                    selectedQuizName = addHomeworkViewModel.getSelectedQuizName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedQuizName);
                if (selectedQuizName != null) {
                    selectedQuizNameValue = selectedQuizName.getValue();
                } else {
                    selectedQuizNameValue = null;
                }
            } else {
                selectedQuizNameValue = null;
            }
            if ((dirtyFlags & 2624) != 0) {
                StateFlow<String> description = null;
                if (addHomeworkViewModel != null) {
                    description = addHomeworkViewModel.getDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, description);
                if (description != null) {
                    descriptionValue = description.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 2688) != 0) {
                StateFlow<Integer> fileCount = null;
                if (addHomeworkViewModel != null) {
                    fileCount = addHomeworkViewModel.getFileCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, fileCount);
                // Uploading stays available while fewer than 8 files are attached
                boolean canUploadMore = ViewDataBinding.safeUnbox(fileCount != null ? fileCount.getValue() : null) < 8;
                if ((dirtyFlags & 2688) != 0) {
                    if (canUploadMore) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                fileCountVisibility = canUploadMore ? 0 : 8;
            } else {
                fileCountVisibility = 0;
            }
            if ((dirtyFlags & 2816) != 0) {
                StateFlow<Subject> selectedSubject = null;
                if (addHomeworkViewModel != null) {
                    selectedSubject = addHomeworkViewModel.getSelectedSubject();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, selectedSubject);
                Subject selectedSubjectValue;
                if (selectedSubject != null) {
                    selectedSubjectValue = selectedSubject.getValue();
                } else {
                    selectedSubjectValue = null;
                }
                // The name is null when the flow, its value or the view model is missing, and the
                // label then receives null text.
                if (selectedSubjectValue != null) {
                    selectedSubjectName = selectedSubjectValue.getName();
                } else {
                    selectedSubjectName = null;
                }
            } else {
                selectedSubjectName = null;
            }
        } else {
            // No flow, view-model or full-rebind bit was set. These defaults only satisfy definite
            // assignment, because every later apply step is gated by the same bits.
            selectedSubjectName = null;
            titleValue = null;
            selectedClassNamesValue = null;
            localFilesValue = null;
            loadingTextValue = null;
            selectedQuizNameValue = null;
            descriptionValue = null;
            addHomeworkUIStateVisibility = 0;
            fileCountVisibility = 0;
        }
        int isEditVisibility;
        String isEditButtonText;
        int isNotEditVisibility;
        // 3072 = 2048 | 1024, so this runs on a full rebind or an `isEdit` change. Replacing only
        // the view model does not re-evaluate it.
        if ((dirtyFlags & 3072) != 0) {
            // A null `isEdit` unboxes to false, which means create mode.
            boolean isEditValue = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 3072) != 0) {
                long dirtyFlags2;
                long dirtyFlagsKey;
                if (isEditValue) {
                    dirtyFlags2 = dirtyFlags | 8192 | 131072;
                    dirtyFlagsKey = 524288;
                } else {
                    dirtyFlags2 = dirtyFlags | 4096 | 65536;
                    dirtyFlagsKey = 262144;
                }
                dirtyFlags = dirtyFlags2 | dirtyFlagsKey;
            }
            // With edit true, the button reads "Save", `mboundView2` is visible and `mboundView1`
            // is gone. With false or null, the button reads "Post" and the two views swap.
            isEditVisibility = isEditValue ? 0 : 8;
            isEditButtonText = isEditValue ? "Save" : "Post";
            isNotEditVisibility = isEditValue ? 8 : 0;
        } else {
            isEditButtonText = null;
            isNotEditVisibility = 0;
            isEditVisibility = 0;
        }
        // Apply steps follow. Each view is written only when one of its input bits is set, so
        // views whose inputs did not change keep whatever state they already have.
        if ((dirtyFlags & 3072) != 0) {
            TextViewBindingAdapter.setText(this.buttonPost, isEditButtonText);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isNotEditVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, isEditVisibility);
        }
        if ((dirtyFlags & 2688) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.containerUploadContent, fileCountVisibility);
        }
        if ((dirtyFlags & 2561) != 0) {
            // The library's text adapter leaves the field unchanged when the text already matches.
            // A flow echoing what the user just typed therefore does not reset the field.
            TextViewBindingAdapter.setText(this.editTextActivityTitle, titleValue);
        }
        if ((2624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editTextDescription, descriptionValue);
        }
        if ((dirtyFlags & 2564) != 0) {
            // Rebuilds the uploaded-content layout from the current attachment list. The view
            // model is passed along with it, and both may be null when no view model is set.
            AddAttachmentsHomeworkBindingAdapterKt.addAttachmentBindingAdapter(this.flexBoxLayoutUploadedContent, localFilesValue, addHomeworkViewModel, 1);
        }
        if ((dirtyFlags & 2568) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutProgressBar, addHomeworkUIStateVisibility);
        }
        if ((2576 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoader, loadingTextValue);
        }
        if ((dirtyFlags & 2562) != 0) {
            TextViewBindingAdapter.setText(this.textViewSelectClass, selectedClassNamesValue);
        }
        if ((2592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textViewSelectQuiz, selectedQuizNameValue);
        }
        if ((dirtyFlags & 2816) != 0) {
            TextViewBindingAdapter.setText(this.textViewSelectSubject, selectedSubjectName);
        }
    }

    static {
        // With no included layouts, only the id table below is needed for `mapBindings`.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 13 to 40 follow the 13 bound slots. Each index must match the cast used for it
        // in the private constructor, or that cast fails at construction.
        sparseIntArray.put(R.id.image_top_background, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.viewReference, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.rootScrollView, 20);
        sViewsWithIds.put(R.id.containerSelectClass, 21);
        sViewsWithIds.put(R.id.textViewClassesTitle, 22);
        sViewsWithIds.put(R.id.imageViewClass, 23);
        sViewsWithIds.put(R.id.containerSelectSubject, 24);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 25);
        sViewsWithIds.put(R.id.imageViewSubject, 26);
        sViewsWithIds.put(R.id.containerSelectQuiz, 27);
        sViewsWithIds.put(R.id.textViewQuizTitle, 28);
        sViewsWithIds.put(R.id.imageViewQuiz, 29);
        sViewsWithIds.put(R.id.containerActivityTitle, 30);
        sViewsWithIds.put(R.id.textViewActivityTitle, 31);
        sViewsWithIds.put(R.id.textInputLayoutActivityTitle, 32);
        sViewsWithIds.put(R.id.containerDescription, 33);
        sViewsWithIds.put(R.id.textViewDescription, 34);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 35);
        sViewsWithIds.put(R.id.textViewUpload, 36);
        sViewsWithIds.put(R.id.upload_content_description1, 37);
        sViewsWithIds.put(R.id.relative_bottom, 38);
        sViewsWithIds.put(R.id.button_cancel, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }
}
