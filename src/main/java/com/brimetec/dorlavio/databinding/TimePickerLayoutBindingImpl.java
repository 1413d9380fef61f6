/*
 * Pushes two bound values, a Boolean enable flag and an error String, onto the views of an
 * inflated layout that holds a TimePicker. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and rewrites only the views whose bits are set. Bit 0x1 belongs to the enable flag, 0x2 to the
 * error message and 0x4 to a full refresh from invalidateAll. setVariable routes numeric variable
 * ids to the typed setters.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

public class TimePickerLayoutBindingImpl extends TimePickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots in the bindings array, here 3 and
        // 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.time_picker, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TimePickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, covering indices 0 to 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimePickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (TimePicker) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use.
        this.applyButton.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every bound view before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks 0x5 and
                // 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (81 == variableId) {
            setEnableButton((Boolean) variable);
        }
        else if (82 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableButton(@Nullable Boolean EnableButton) {
        this.mEnableButton = EnableButton;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so the next pass rewrites the apply button and
            // leaves errorText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so the next pass rewrites errorText only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableButton = mEnableButton;
        String errorMessage = mErrorMessage;
        float applyButtonJavaLangObjectNullViewApplyButtonAndroidAlphaAndroidAlpha05f = 0f;
        boolean applyButtonJavaLangObjectNullCase = false;
        boolean enableButtonBoolean = false;

        // safeUnbox turns a null enableButton into false, giving alpha 0.5 and a non-clickable
        // button. Example: setEnableButton(true) sets 0x1, and 0x1 & 0x5 is nonzero, so alpha is
        // 1.0 and the button is clickable.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read enableButton
                    enableButtonBoolean = ViewDataBinding.safeUnbox(enableButton);
                if((dirtyFlags & 0x5L) != 0) {
                    if(enableButtonBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read enableButton ? 1.0f : 0.5f
                    applyButtonJavaLangObjectNullViewApplyButtonAndroidAlphaAndroidAlpha05f = ((enableButtonBoolean) ? (1.0f) : (0.5f));
                    // read enableButton ? clickable : not clickable
                    applyButtonJavaLangObjectNullCase = ((enableButtonBoolean) ? (true) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the fade but still
            // get the clickable state.
            if (getBuildSdkInt() >= 11) {
                this.applyButton.setAlpha(applyButtonJavaLangObjectNullViewApplyButtonAndroidAlphaAndroidAlpha05f);
            }
            this.applyButton.setClickable(applyButtonJavaLangObjectNullCase);
        }
        // Runs for a new error message or a full refresh; a null message is handed to the adapter
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
