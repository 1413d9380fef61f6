/*
 * Binds the upload-content screen: a RelativeLayout root, five included sub-layouts with bindings
 * of their own, and twenty-two views found by id that are handed to the parent class. Four
 * variables (view model, content size, class name, chapter name) arrive through setVariable or
 * their setters. Each setter sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the object lock, writes the chapter name into its text view
 * only when bit 8 or bit 9 is set, and then runs bindings on each included layout. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to the same five children.
 */
package com.brimetec.dorlavio.databinding;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentUploadContentBindingImpl extends FragmentUploadContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array: slot 0 is the root, slots 1 to 5 are the included
        // layouts, and slots 6 to 27 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The includes hang off slot 0. The three parallel arrays must line up, so the n-th tag,
        // index and layout id all describe the same include; for example, layout_link_preview goes
        // to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_file_preview_in_upload_content_library", "layout_upload_progress", "layout_link_preview", "layout_choose_image_content_library", "content_library_header"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.brimetec.dorlavio.R.layout.layout_file_preview_in_upload_content_library, com.brimetec.dorlavio.R.layout.layout_upload_progress, com.brimetec.dorlavio.R.layout.layout_link_preview, com.brimetec.dorlavio.R.layout.layout_choose_image_content_library, com.brimetec.dorlavio.R.layout.content_library_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot. The slot numbers must match the indexes the private
        // constructor reads, or the casts there pick up the wrong view.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.background_image, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.background_image2, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.button_submit, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.chapter_name_textview, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.description_info, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.edittext_description, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.edittext_title, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.header_lay, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_info, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_end, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_start, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nested_scroll, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rich_link_view, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textview_description_counter, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textview_title_counter, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.title_description_textview, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.title_heading_textview, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.title_info, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload_content_description1, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload_content_description2, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload_content_description3, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.upload_image_picker_button, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUploadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 28 slots from the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUploadContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, one per included binding, matching ids 0
        // to 4 in onFieldChange. The arguments follow the parent constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutFilePreviewInUploadContentLibraryBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brimetec.dorlavio.databinding.LayoutUploadProgressBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutLinkPreviewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.brimetec.dorlavio.virtualSchool.contentlibrary.richpreview.RichLinkView) bindings[18]
            , (com.brimetec.dorlavio.databinding.LayoutChooseImageContentLibraryBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained ties it to this binding, so the children are rebound
        // through this parent.
        setContainedBinding(this.filePreview);
        setContainedBinding(this.layoutUploadProgress);
        setContainedBinding(this.linkPreview);
        setContainedBinding(this.selectImage);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which is inside executeBindings' 0x300 mask. A full invalidation
                // therefore always rewrites the chapter text, even when no setter has run.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too; otherwise a full refresh would leave their views on
        // stale values.
        filePreview.invalidateAll();
        layoutUploadProgress.invalidateAll();
        linkPreview.invalidateAll();
        selectImage.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check continues into the children, so a pending change in any include counts as
        // pending here.
        if (filePreview.hasPendingBindings()) {
            return true;
        }
        if (layoutUploadProgress.hasPendingBindings()) {
            return true;
        }
        if (linkPreview.hasPendingBindings()) {
            return true;
        }
        if (selectImage.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter with a cast, so a value of the wrong type for a
        // known id throws ClassCastException. Unknown ids fall through and return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentViewModel) variable);
        }
        else if (BR.contentSize == variableId) {
            setContentSize((java.lang.Integer) variable);
        }
        else if (BR.className == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (BR.chapterName == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 5 marks the view model. executeBindings reads no expression from it, so setting
            // it alone changes no view.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding; requestRebind then schedules the
        // pass that ends in executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setContentSize(@Nullable java.lang.Integer contentSize) {
        this.mContentSize = contentSize;
        synchronized(this) {
            // Bit 6 is set, but executeBindings uses the content size for no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentSize);
        super.requestRebind();
    }

    public void setClassName(@Nullable java.lang.String className) {
        this.mClassName = className;
        synchronized(this) {
            // Bit 7 is set, but executeBindings uses the class name for no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }

    public void setChapterName(@Nullable java.lang.String chapterName) {
        this.mChapterName = chapterName;
        synchronized(this) {
            // Bit 8 is the bit executeBindings checks before writing the chapter text view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.chapterName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filePreview.setLifecycleOwner(lifecycleOwner);
        layoutUploadProgress.setLifecycleOwner(lifecycleOwner);
        linkPreview.setLifecycleOwner(lifecycleOwner);
        selectImage.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 follow the flag map below: 0 filePreview, 1 layoutUploadProgress, 2
        // linkPreview, 3 selectImage, 4 toolbar. Returning true tells the base class that a rebind
        // is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets setters on other threads keep marking
            // bits for the next pass without losing them.
            mDirtyFlags = 0;
        }
        // Only bits 8 and 9 (mask 0x300) lead to a write. After setChapterName alone the flags are
        // 0x100, and 0x100 & 0x300 = 0x100, so the text is set. After setClassName alone, 0x80 &
        // 0x300 = 0, so the text is left as is. The value may be null and reaches the adapter
        // unchanged.
        java.lang.String chapterName = mChapterName;
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameTextview, chapterName);
        }
        // Children are rebound after this binding's own view, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(filePreview);
        executeBindingsOn(layoutUploadProgress);
        executeBindingsOn(linkPreview);
        executeBindingsOn(selectImage);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filePreview
        flag 1 (0x2L): layoutUploadProgress
        flag 2 (0x4L): linkPreview
        flag 3 (0x8L): selectImage
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): className
        flag 8 (0x100L): chapterName
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
