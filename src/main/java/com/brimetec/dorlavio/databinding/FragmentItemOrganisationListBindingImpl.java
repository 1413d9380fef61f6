/*
 * Binds an Organization to a list row. The logo path is built from Util.CommonPath and the
 * organisation's big logo and loaded into the circular image, while the name and short description
 * go to the two TextViews. setOrganisation stores the value, sets dirty bit 0 and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings reads and clears the mask under the lock;
 * if either bit was set, it reads the organisation and updates all three views. Changes inside the
 * Organization object are not observed, so only a new setOrganisation or invalidateAll refreshes
 * the row.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentItemOrganisationListBindingImpl extends FragmentItemOrganisationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Only the RelativeLayout is looked up by id, at slot 4. Slots 1 to 3 hold the views that
        // carry expressions, and mapBindings places them without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 4);
    }

    public FragmentItemOrganisationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItemOrganisationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the organisation is held as a plain reference, not listened to.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags of the bound views are cleared once mapBindings has used them to place
        // the views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh, and executeBindings treats it the same as a newly
                // set organisation.
                mDirtyFlags = 0x2L;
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
        // variable id of "organisation"
        if (183 == variableId) {
            setOrganisation((com.brimetec.dorlavio.model.myorganizations.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganisation(@Nullable com.brimetec.dorlavio.model.myorganizations.Organization Organisation) {
        this.mOrganisation = Organisation;
        synchronized(this) {
            // Bit 0 is set before notifying and requesting the rebind, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock. A setOrganisation that arrives during binding
            // sets a fresh bit after the clear and requests another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks below use the same organisation.
        com.brimetec.dorlavio.model.myorganizations.Organization organisation = mOrganisation;
        java.lang.String organisationBigLogo = null;
        java.lang.String organisationName = null;
        java.lang.String organisationShortDescription = null;
        java.lang.String organisationBigLogoJavaLangStringUtilCommonPathOrganisationBigLogo = null;

        // 0x3 covers both bits. Right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so
        // the views are bound even when no organisation has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null organisation all three strings stay null. A null big logo is
                // concatenated as the text "null", so the image path becomes Util.CommonPath
                // followed by "null".
                if (organisation != null) {
                    // read organisation.bigLogo
                    organisationBigLogo = organisation.getBigLogo();
                    // read organisation.name
                    organisationName = organisation.getName();
                    // read organisation.shortDescription
                    organisationShortDescription = organisation.getShortDescription();
                }

                // read (Util.CommonPath) + (organisation.bigLogo)
                organisationBigLogoJavaLangStringUtilCommonPathOrganisationBigLogo = (com.brimetec.dorlavio.util.Util.CommonPath) + (organisationBigLogo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The combined path goes through the loadWithGlide adapter. The TextViews get the name
            // and short description, which are null when there is no organisation.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageView, organisationBigLogoJavaLangStringUtilCommonPathOrganisationBigLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationDescription, organisationShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationTitle, organisationName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): organisation
        flag 1 (0x2L): null
    flag mapping end*/
}
