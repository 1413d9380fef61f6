/*
 * Implements the virtual-class bottom sheet binding. It finds ten views once, keeps a bitmask of
 * which bound values changed, and rewrites only the texts that those values feed. Each setter
 * stores its value, sets its own bit, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the mask under the object lock and runs only the blocks whose masks match
 * it. The join button and prompt follow the host flag, one label follows the view type, and the
 * class name, subject and password labels show "N/A" when their value is null.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentTimetableVirtualClassBottomSheetFragmentBindingImpl extends FragmentTimetableVirtualClassBottomSheetFragmentBinding  {

    /**
     * There are no included layouts. The id map gives the binding-array slot for each id-only view
     * that the constructor casts: the copy password button goes to 7, the bottom bar to 8 and the
     * cancel button to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy_password_button, 7);
        sViewsWithIds.put(R.id.linear_bottom, 8);
        sViewsWithIds.put(R.id.button_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a ten-slot array, indexes 0 to 9, which
     * the private constructor then unpacks.
     */
    public FragmentTimetableVirtualClassBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableVirtualClassBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried so that it could be located during mapping.
        this.buttonJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordText.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then queues the first full
        // bind so that every label gets its first text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x20 is part of every mask in
                // executeBindings, so all blocks run. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves all values alone, while a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setClassName((String) variable);
        }
        else if (292 == variableId) {
            setViewType((String) variable);
        }
        else if (255 == variableId) {
            setSubject((String) variable);
        }
        else if (122 == variableId) {
            setIsHost((Boolean) variable);
        }
        else if (188 == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its own dirty bit under the lock,
     * notify listeners of that property, and request a rebind. Several calls made before the next
     * frame merge into one executeBindings pass.
     */
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewType(@Nullable String ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setIsHost(@Nullable Boolean IsHost) {
        this.mIsHost = IsHost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask under the lock means that a setter running during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the values and never changes the fields, so the null-to-"N/A"
        // substitutions below affect only the displayed text.
        java.lang.String className = mClassName;
        java.lang.String viewType = mViewType;
        java.lang.String subject = mSubject;
        java.lang.Boolean isHost = mIsHost;
        java.lang.String password = mPassword;
        java.lang.String javaLangStringHostStartJoin = null;
        java.lang.String componentViewTypeDayClass = null;
        java.lang.String javaLangStringHostTheVirtualClassRoomOf = null;
        boolean componentViewTypeEqualsClassView = false;
        boolean booleanIsHost = false;
        boolean subjectJavaLangObjectNull = false;
        boolean passwordJavaLangObjectNull = false;
        boolean classNameJavaLangObjectNull = false;

        // Each block tests its property bit together with 0x20. For example, setSubject alone
        // leaves 0x4, so only the subject blocks (mask 0x24) run and the other labels keep their
        // text.
        if ((dirtyFlags & 0x21L) != 0) {
                // read className == null
                classNameJavaLangObjectNull = (className) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(classNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Objects.equals treats a null viewType as an ordinary value, so it only matches if the
        // class-view type is itself null. A match labels the view "Day", and anything else gives
        // "Class".
        if ((dirtyFlags & 0x22L) != 0) {
                // read viewType == ViewType.CLASS_VIEW.getType()
                componentViewTypeEqualsClassView = java.util.Objects.equals(viewType, com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType.CLASS_VIEW.getType());
            if((dirtyFlags & 0x22L) != 0) {
                if(componentViewTypeEqualsClassView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewType == ViewType.CLASS_VIEW.getType() ? "Day" : "Class"
                componentViewTypeDayClass = ((componentViewTypeEqualsClassView) ? ("Day") : ("Class"));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read subject == null
                subjectJavaLangObjectNull = (subject) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(subjectJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox turns a null isHost into false, so an unset host flag shows the join wording.
        // For example, setIsHost(true) gives mask 0x8, the button reads "Start" and the prompt
        // reads "Are you sure you want to start the virtual class room of".
        if ((dirtyFlags & 0x28L) != 0) {
                // read safeUnbox(isHost)
                booleanIsHost = safeUnbox(isHost);
            if((dirtyFlags & 0x28L) != 0) {
                if(booleanIsHost) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isHost ? "Start" : "Join"
                javaLangStringHostStartJoin = ((booleanIsHost) ? ("Start") : ("Join"));

                // read "Are you sure you want to " + (isHost ? "start" : "join") + " the virtual class room of"
                javaLangStringHostTheVirtualClassRoomOf = ("Are you sure you want to " + ((booleanIsHost) ? ("start") : ("join"))) + (" the virtual class room of");
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read password == null
                passwordJavaLangObjectNull = (password) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(passwordJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // When the subject bit is clear the local is set to null, but the matching setText below
        // is skipped under the same mask, so the view keeps its old text. When the bit is set, a
        // null subject becomes "N/A".
        if ((dirtyFlags & 0x24L) != 0) {
            if(subjectJavaLangObjectNull) {
                // read N/A
                subject  = "N/A";
            }
        }
        else {
                subject = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if(passwordJavaLangObjectNull) {
                // read N/A
                password  = "N/A";
            }
        }
        else {
                password = null;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            if(classNameJavaLangObjectNull) {
                // read N/A
                className  = "N/A";
            }
        }
        else {
                className = null;
        }
            // Views are written only for the blocks whose bits were set, and each write is guarded
            // by the same mask used to compute its text. The host flag drives two views at once.
            if ((dirtyFlags & 0x28L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonJoin, javaLangStringHostStartJoin);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringHostTheVirtualClassRoomOf);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentViewTypeDayClass);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, className);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subject);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, password);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): viewType
        flag 2 (0x4L): subject
        flag 3 (0x8L): isHost
        flag 4 (0x10L): password
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
