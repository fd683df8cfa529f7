/*
 * Connects the rating sheet's views to BottomSheetRateAndFeedbackBinding: one scan of the inflated
 * tree fills nine slots, which the private constructor casts and passes on in the base's parameter
 * order. Nothing is bound from data. The dirty-flag word only tracks whether the rebind requested
 * at construction has run.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class BottomSheetRateAndFeedbackBindingImpl extends BottomSheetRateAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The star boxes take slots 3 to 7 in star order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.imageEmoji, 2);
        sViewsWithIds.put(R.id.rdbStar1, 3);
        sViewsWithIds.put(R.id.rdbStar2, 4);
        sViewsWithIds.put(R.id.rdbStar3, 5);
        sViewsWithIds.put(R.id.rdbStar4, 6);
        sViewsWithIds.put(R.id.rdbStar5, 7);
        // btnOk is the last id, at slot 8, even though it is the first base parameter.
        sViewsWithIds.put(R.id.btnOk, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetRateAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnOk comes from slot 8, imageEmoji from 2 and ivClose from 1, then the stars from 3 to
        // 7 in order. The star casts must stay in sequence, or the field rdbStar1 would hold
        // another id's box.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatCheckBox) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain tag from the root before the binding tag is set on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one dirty bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, since a long field is not guaranteed to be read
        // atomically otherwise.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
