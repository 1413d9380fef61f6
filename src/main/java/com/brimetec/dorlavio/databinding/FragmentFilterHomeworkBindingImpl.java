/*
 * Binds the homework filter screen: it maps the layout's views, watches seven StateFlows exposed
 * by FilterHomeworkViewModel, and pushes their values into check states, visibility and two list
 * adapter functions. Changes are tracked as bits in mDirtyFlags: 0x1 to 0x40 stand for the seven
 * flow slots, 0x80 for a new view model and 0x100 for a full invalidation. setFilterViewmodel and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the affected flows, re-registers their listeners and updates
 * the views tied to them.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel;

public class FragmentFilterHomeworkBindingImpl extends FragmentFilterHomeworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to indices 10 to 18 of the bindings array. These views get fields but no
    // binding expressions; indices 0 to 9 hold the views that executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_top_background, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.textViewSelectTags, 13);
    sViewsWithIds.put(R.id.chipGroupSelectTags, 14);
    sViewsWithIds.put(R.id.textViewSelectSubject, 15);
    sViewsWithIds.put(R.id.relative_bottom, 16);
    sViewsWithIds.put(R.id.button_cancel, 17);
    sViewsWithIds.put(R.id.button_apply, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100, which
   * every mask in executeBindings includes, so the first pass still refreshes all views.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFilterHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, one slot for each index from 0 to 18 used by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentFilterHomeworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the number of observable slots and matches localFieldId 0 to 6 in onFieldChange.
    // The array indices must line up with the parent constructor's parameter order; a mismatch
    // would either bind a field to the wrong view or fail the cast.
    super(bindingComponent, root, 7
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[17]
        , (android.widget.CheckBox) bindings[1]
        , (com.google.android.material.chip.Chip) bindings[2]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.ChipGroup) bindings[14]
        , (com.google.android.material.chip.ChipGroup) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
    // Clears the tags of the views at indices 0 to 9, the ones executeBindings drives; the
    // id-mapped views at 10 to 18 keep their tags.
    this.checkBoxBookMarkedPosts.setTag(null);
    this.chipActivity.setTag(null);
    this.chipAssessment.setTag(null);
    this.chipAssignment.setTag(null);
    this.chipGroupSubjects.setTag(null);
    this.containerClassLists.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerViewSelectLists.setTag(null);
    this.textViewSelectLists.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first full bind instead of binding synchronously inside the constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending bits are replaced by 0x100. Because every
        // mask in executeBindings includes 0x100, all views refresh anyway.
        mDirtyFlags = 0x100L;
    }
    // requestRebind only schedules the pass, so several invalidations before it runs end up in a
    // single executeBindings call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including 0x80 from a new view model, means that executeBindings has
        // not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 92 is the id this binding both matches here and notifies in the setter. Any other id returns
    // false so the caller can see the variable is not handled. A value of the wrong type throws
    // ClassCastException at the cast.
    if (92 == variableId) {
      setFilterViewmodel((com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterViewmodel(@Nullable FilterHomeworkViewModel FilterViewmodel) {
    // The field is written before the bit is set so the next executeBindings reads the new model.
    this.mFilterViewmodel = FilterViewmodel;
    synchronized(this) {
        // 0x80 is part of every slot's mask, so a new model forces each flow to be re-read and
        // re-registered against the new instance.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateStateFlowRegistration, and each slot sets its
    // own bit; for example slot 3, the subjects flow, sets 0x8. Returning true lets the base class
    // schedule a rebind, while an unknown slot returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeFilterViewmodelClassList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>>) object, fieldId);
      case 1 :
        return onChangeFilterViewmodelSelectedSubjectIds((kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.String>>) object, fieldId);
      case 2 :
        return onChangeFilterViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeFilterViewmodelSubjects((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>>) object, fieldId);
      case 4 :
        return onChangeFilterViewmodelIsParentUiState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeFilterViewmodelSelectedBookmark((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeFilterViewmodelSelectedActivityTypes((kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.Integer>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterViewmodelClassList(
      kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> FilterViewmodelClassList,
      int fieldId) {
    // Only fieldId 0 marks the slot dirty; any other id returns false and leaves mDirtyFlags
    // unchanged. The six handlers below follow the same pattern, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewmodelSelectedSubjectIds(
      kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.String>> FilterViewmodelSelectedSubjectIds,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewmodelLoader(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelLoader,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewmodelSubjects(
      kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>> FilterViewmodelSubjects,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewmodelIsParentUiState(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelIsParentUiState,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewmodelSelectedBookmark(
      kotlinx.coroutines.flow.StateFlow<java.lang.Integer> FilterViewmodelSelectedBookmark,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewmodelSelectedActivityTypes(
      kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.Integer>> FilterViewmodelSelectedActivityTypes,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel> viewmodelClassListGetValue = null;

    java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> viewmodelSubjectsGetValue = null;

    java.util.Set<java.lang.Integer> viewmodelSelectedActivityTypesGetValue = null;

    // Read once into a local so the whole pass works on one model even if setFilterViewmodel runs
    // meanwhile.
    com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel filterViewmodel = mFilterViewmodel;

    java.util.Set<java.lang.String> viewmodelSelectedSubjectIdsGetValue = null;

    java.lang.Boolean viewmodelIsParentUiStateGetValue = null;
    boolean safeUnboxViewmodelIsParentUiStateGetValue = false;

    java.lang.Integer viewmodelSelectedBookmarkGetValue = null;

    kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> viewmodelClassList = null;

    java.lang.Boolean viewmodelLoaderGetValue = null;
    boolean safeUnboxViewmodelLoaderGetValue = false;
    boolean viewmodelSelectedBookmarkGetValueInt1 = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewmodelSelectedBookmark = null;
    boolean viewmodelSelectedActivityTypesGetValueInt1 = false;
    boolean viewmodelSelectedActivityTypesGetValueInt2 = false;
    boolean viewmodelSelectedActivityTypesGetValueInt4 = false;
    int viewModelLoaderGetValueLocalViewGONEViewmodelLoaderGetValueLocalViewVISIBLE = 0;

    int viewModelLoaderGetValueLocalViewVISIBLEViewmodelLoaderGetValueLocalViewGONE = 0;
    int viewModelIsParentUiStateGetValueViewGONEViewVISIBLE = 0;

    int viewModelIsParentUiStateGetValueViewVISIBLEViewGONE = 0;
    kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.String>> viewmodelSelectedSubjectIds = null;
    kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>> viewmodelSubjects = null;
    kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.Integer>> viewmodelSelectedActivityTypes = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsParentUiState = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoader = null;

    // 0x1ff covers bits 0x1 through 0x100. If none is set, no flow is read, and every view update
    // below is skipped as well because each of their masks falls inside it.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is the class list bit 0x1 plus 0x80 and 0x100, so the class list is re-read when it
      // changes, when the model is replaced, or on a full invalidation.
      if ((dirtyFlags & 0x181L) != 0) {

            if (filterViewmodel != null) {
              // read FilterViewmodel.classList
              viewmodelClassList = filterViewmodel.getClassList();
            }

        // Registers this binding on the flow in slot 0 and replaces any earlier flow there. When
        // the model is null the flow is null, and the slot then listens to nothing.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelClassList);


        if (viewmodelClassList != null) {
          // read FilterViewmodel.classList.getValue()
          viewmodelClassListGetValue = viewmodelClassList.getValue();
        }
      }
      // 0x18a is 0x100, 0x80, 0x8 for subjects and 0x2 for selected subject ids. Both flows feed
      // the same chip group call, so a change to either re-reads and re-registers both.
      if ((dirtyFlags & 0x18aL) != 0) {

            if (filterViewmodel != null) {
              // read FilterViewmodel.selectedSubjectIds
              viewmodelSelectedSubjectIds = filterViewmodel.getSelectedSubjectIds();
              // read FilterViewmodel.subjects
              viewmodelSubjects = filterViewmodel.getSubjects();
            }

        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedSubjectIds);
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSubjects);


        if (viewmodelSelectedSubjectIds != null) {
          // read FilterViewmodel.selectedSubjectIds.getValue()
          viewmodelSelectedSubjectIdsGetValue = viewmodelSelectedSubjectIds.getValue();
        }
        if (viewmodelSubjects != null) {
          // read FilterViewmodel.subjects.getValue()
          viewmodelSubjectsGetValue = viewmodelSubjects.getValue();
        }
      }
      // Worked case for the loader bit 0x4: a value of true makes the progress bar GONE and the
      // class list RecyclerView VISIBLE. A false or null value, which safeUnbox turns into false,
      // gives the opposite.
      if ((dirtyFlags & 0x184L) != 0) {

            if (filterViewmodel != null) {
              // read FilterViewmodel.loader
              viewmodelLoader = filterViewmodel.getLoader();
            }

        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelLoader);


        if (viewmodelLoader != null) {
          // read FilterViewmodel.loader.getValue()
          viewmodelLoaderGetValue = viewmodelLoader.getValue();
        }


        // read safeUnbox(FilterViewmodel.loader.getValue())
        safeUnboxViewmodelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValue);
        if((dirtyFlags & 0x184L) != 0) {
          if(safeUnboxViewmodelLoaderGetValue) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x100000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
          }
        }


        // read FilterViewmodel.loader.getValue() ? View.VISIBLE : View.GONE
        viewModelLoaderGetValueLocalViewVISIBLEViewmodelLoaderGetValueLocalViewGONE = ((safeUnboxViewmodelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read FilterViewmodel.loader.getValue() ? View.GONE : View.VISIBLE
        viewModelLoaderGetValueLocalViewGONEViewmodelLoaderGetValueLocalViewVISIBLE = ((safeUnboxViewmodelLoaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // For isParentUiState (bit 0x10), true makes the bookmark check box GONE and
      // containerClassLists and textViewSelectLists VISIBLE. False or null shows the check box and
      // hides both of the others.
      if ((dirtyFlags & 0x190L) != 0) {

            if (filterViewmodel != null) {
              // read FilterViewmodel.isParentUiState
              viewmodelIsParentUiState = filterViewmodel.isParentUiState();
            }

        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelIsParentUiState);


        if (viewmodelIsParentUiState != null) {
          // read FilterViewmodel.isParentUiState.getValue()
          viewmodelIsParentUiStateGetValue = viewmodelIsParentUiState.getValue();
        }


        // read safeUnbox(FilterViewmodel.isParentUiState.getValue())
        safeUnboxViewmodelIsParentUiStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsParentUiStateGetValue);
        if((dirtyFlags & 0x190L) != 0) {
          if(safeUnboxViewmodelIsParentUiStateGetValue) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x1000000L;
          }
          else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x800000L;
          }
        }


        // read FilterViewmodel.isParentUiState.getValue() ? View.VISIBLE : View.GONE
        viewModelIsParentUiStateGetValueViewVISIBLEViewGONE = ((safeUnboxViewmodelIsParentUiStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read FilterViewmodel.isParentUiState.getValue() ? View.GONE : View.VISIBLE
        viewModelIsParentUiStateGetValueViewGONEViewVISIBLE = ((safeUnboxViewmodelIsParentUiStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // The bookmark check box ends up checked only when the value unboxes to exactly 1. Null
      // becomes 0, and 0 or any other number leaves it unchecked.
      if ((dirtyFlags & 0x1a0L) != 0) {

            if (filterViewmodel != null) {
              // read FilterViewmodel.selectedBookmark
              viewmodelSelectedBookmark = filterViewmodel.getSelectedBookmark();
            }

        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelSelectedBookmark);


        if (viewmodelSelectedBookmark != null) {
          // read FilterViewmodel.selectedBookmark.getValue()
          viewmodelSelectedBookmarkGetValue = viewmodelSelectedBookmark.getValue();
        }


        // read safeUnbox(FilterViewmodel.selectedBookmark.getValue()) == 1
        viewmodelSelectedBookmarkGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedBookmarkGetValue) == 1;
        if((dirtyFlags & 0x1a0L) != 0) {
          if(viewmodelSelectedBookmarkGetValueInt1) {
                dirtyFlags |= 0x400000L;
          }
          else {
                dirtyFlags |= 0x200000L;
          }
        }
      }
      // Each chip reflects whether one number is in the selected set: 1 drives chipActivity, 2
      // chipAssessment and 4 chipAssignment. For example, {1, 4} checks chipActivity and
      // chipAssignment and unchecks chipAssessment. A null set or a null model leaves all three
      // flags false, so every chip is unchecked.
      if ((dirtyFlags & 0x1c0L) != 0) {

            if (filterViewmodel != null) {
              // read FilterViewmodel.selectedActivityTypes
              viewmodelSelectedActivityTypes = filterViewmodel.getSelectedActivityTypes();
            }

        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelSelectedActivityTypes);


        if (viewmodelSelectedActivityTypes != null) {
          // read FilterViewmodel.selectedActivityTypes.getValue()
          viewmodelSelectedActivityTypesGetValue = viewmodelSelectedActivityTypes.getValue();
        }


        if (viewmodelSelectedActivityTypesGetValue != null) {
          // read FilterViewmodel.selectedActivityTypes.getValue().contains(2)
          viewmodelSelectedActivityTypesGetValueInt2 = viewmodelSelectedActivityTypesGetValue.contains(2);
          // read FilterViewmodel.selectedActivityTypes.getValue().contains(4)
          viewmodelSelectedActivityTypesGetValueInt4 = viewmodelSelectedActivityTypesGetValue.contains(4);
          // read FilterViewmodel.selectedActivityTypes.getValue().contains(1)
          viewmodelSelectedActivityTypesGetValueInt1 = viewmodelSelectedActivityTypesGetValue.contains(1);
        }
        if((dirtyFlags & 0x1c0L) != 0) {
          if(viewmodelSelectedActivityTypesGetValueInt2) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
        if((dirtyFlags & 0x1c0L) != 0) {
          if(viewmodelSelectedActivityTypesGetValueInt4) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x1c0L) != 0) {
          if(viewmodelSelectedActivityTypesGetValueInt1) {
                dirtyFlags |= 0x40000L;
          }
          else {
                dirtyFlags |= 0x20000L;
          }
        }
      }
    }
    // The view updates reuse the same masks as the reads above, so a view is touched only when one
    // of its inputs, the model, or the whole binding was invalidated.
    if ((dirtyFlags & 0x1a0L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBookMarkedPosts, viewmodelSelectedBookmarkGetValueInt1);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // Each visibility call receives the View.VISIBLE or View.GONE constant computed from
      // isParentUiState above.
      com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.checkBoxBookMarkedPosts, viewModelIsParentUiStateGetValueViewGONEViewVISIBLE);
      com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerClassLists, viewModelIsParentUiStateGetValueViewVISIBLEViewGONE);
      com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewSelectLists, viewModelIsParentUiStateGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipActivity, viewmodelSelectedActivityTypesGetValueInt1);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAssessment, viewmodelSelectedActivityTypesGetValueInt2);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAssignment, viewmodelSelectedActivityTypesGetValueInt4);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // The progress bar and the RecyclerView always receive opposite visibility constants from
      // the same loader value.
      com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewModelLoaderGetValueLocalViewGONEViewmodelLoaderGetValueLocalViewVISIBLE);
      com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewSelectLists, viewModelLoaderGetValueLocalViewVISIBLEViewmodelLoaderGetValueLocalViewGONE);
    }
    if ((dirtyFlags & 0x18aL) != 0) {
      // Runs whenever either subject flow changes, passing the subject list, the model and the
      // selected ids together. Any of these may be null when the model or its flows are absent.
      com.brimetec.dorlavio.ui.homework.list.filter.FilterSubjectBindingAdapterKt.setFilterSubjectsToChipGroup(this.chipGroupSubjects, viewmodelSubjectsGetValue, filterViewmodel, viewmodelSelectedSubjectIdsGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // Passes the class list and the model to the RecyclerView function. The list is null while
      // the model is unset or before its flow holds a value.
      com.brimetec.dorlavio.ui.homework.list.filter.FilterBindingAdapterKt.filterClassListBindingAdapter(this.recyclerViewSelectLists, viewmodelClassListGetValue, filterViewmodel);
    }
  }
}
