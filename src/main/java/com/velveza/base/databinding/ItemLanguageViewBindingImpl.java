/*
 * Binds a language row of the settings list: a flag image, a title and a radio button inside a
 * LinearLayout. setData stores the model, sets dirty bit 0 and schedules a rebind, while
 * invalidateAll sets bit 1. executeBindings reads and clears both bits under the lock, and then
 * writes the flag resource, text and checked state in one pass. A null model writes the defaults
 * to every view.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velveza.base.BR;
import com.velveza.base.data.model.LanguageModel;

public class ItemLanguageViewBindingImpl extends ItemLanguageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every mapped view carries an expression and is found by its binding_N tag, so no ids
        // are listed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLanguageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the flag, title and radio views in 1 to 3, all located by
        // their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in flag, title, radio order, so slot 1 must be the image.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RadioButton) bindings[3]
            );
        // The binding_N tags are cleared once the views are in their slots.
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the data variable, bit 1 the full rebind.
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
        // Any id other than data returns false and leaves mData alone; a non-LanguageModel value
        // under this id throws on the cast.
        if (BR.data == variableId) {
            setData((LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views are updated on the next rebind, not here; executePendingBindings() applies them at
     * once.
     */
    public void setData(@Nullable LanguageModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full rebind bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced now, but the views wait for the scheduled
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so edits inside the same LanguageModel reach the views only
        // after a new setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so a setData racing with the updates below
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFlags = 0;
        String dataLanguage = null;
        boolean dataIsSelected = false;
        LanguageModel data = mData;

        // Both bits select the same full update. A flags value of 0x1 after setData, or 0x2 after
        // invalidateAll, each gives a non-zero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the defaults: no flag, no title, unchecked.
                if (data != null) {
                    // read data.flags
                    dataFlags = data.getFlags();
                    // read data.language
                    dataLanguage = data.getLanguage();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.flagImage.setImageResource(dataFlags);
            // The adapter skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.languageTitle, dataLanguage);
            // The adapter calls setChecked only if the state differs, so a rebind with the same
            // value fires no listener.
            CompoundButtonBindingAdapter.setChecked(this.rbLanguage, dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
