/*
 * Fills one product grid cell from a Products model: an image, two text labels, a display name and
 * two prefixed prices. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, reads the
 * model's fields once and writes all six bound views whenever either bit is set. The other six
 * views are only located, and this class leaves them as inflated.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemBookGridPanelBindingImpl extends ItemBookGridPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 12 hold views that no expression writes; slots 0 to 6 are found by
        // mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crdBookRoot, 7);
        sViewsWithIds.put(R.id.imFreeTag, 8);
        sViewsWithIds.put(R.id.crdAddToCart, 9);
        sViewsWithIds.put(R.id.imCart, 10);
        sViewsWithIds.put(R.id.rlDisable, 11);
        sViewsWithIds.put(R.id.tvStockAvailability, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; -1 keeps everything pending until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBookGridPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, where 12 is tvStockAvailability's entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemBookGridPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        // Bound views have their tags cleared after mapping, and setRootTag then ties this binding
        // to the root view.
        this.imSuggested.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvOrginalAmount.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvSkill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setModel handles is accepted; other ids return false so the caller
        // knows nothing was applied.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses, so a model set during a
            // pass is picked up on the next one instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so the pass works on a fixed set of
            // bits while new changes build up for later.
            mDirtyFlags = 0;
        }
        // Prices default to 0.0, so a null model still shows the prefix followed by "0.0" in both
        // price views while the text fields stay null.
        double modelActualPrice = 0.0;
        double modelSellingPrice = 0.0;
        java.lang.String modelDisplay_name = null;
        java.lang.String modelCategories = null;
        java.lang.String modelClasses = null;
        java.lang.String modelActualPriceJavaLangStringValue = null;
        java.lang.String modelSellingPriceJavaLangStringValue = null;
        // Reading mModel once keeps every field in this pass from the same Products object even if
        // setModel runs meanwhile.
        com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products model = mModel;
        java.lang.String modelProduct_image = null;

        // Each price string is the fixed prefix plus Java's double-to-string form. For example, a
        // selling_price of 250.0 shows as the prefix then "250.0", and 12.5 gives "12.5". Values
        // of ten million or more switch to exponent form such as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.product_image
                modelProduct_image = model.getProduct_image();
                // read model.actual_price
                modelActualPrice = model.getActual_price();
                // read model.display_name
                modelDisplay_name = model.getDisplay_name();
                // read model.categories
                modelCategories = model.getCategories();
                // read model.selling_price
                modelSellingPrice = model.getSelling_price();
                // read model.classes
                modelClasses = model.getClasses();
            }


            // read "\u20b9" + model.actual_price
            modelActualPriceJavaLangStringValue = "\u20b9" + modelActualPrice;
            // read "\u20b9" + model.selling_price
            modelSellingPriceJavaLangStringValue = "\u20b9" + modelSellingPrice;
        }

        // Every bound view is rewritten on each pass caused by 0x1 or 0x2, including a new image
        // load into imSuggested. tvCategoryName shows classes, tvPublisher shows categories,
        // tvCurrentAmount shows selling_price and tvOrginalAmount shows actual_price.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imSuggested, modelProduct_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, modelClasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAmount, modelSellingPriceJavaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrginalAmount, modelActualPriceJavaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, modelCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, modelDisplay_name);
        }
    }
}
