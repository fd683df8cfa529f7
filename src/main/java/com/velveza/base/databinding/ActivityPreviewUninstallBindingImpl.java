/*
 * Binds the uninstall-preview layout's views to typed fields and keeps no data variables.
 * mapBindings collects the views in one pass, using sViewsWithIds to place each id in a fixed
 * slot. The private constructor passes the views to the parent and marks the binding dirty.
 * mDirtyFlags, read and written under the instance lock, is the only state. invalidateAll sets it,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it without updating any
 * view.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityPreviewUninstallBindingImpl extends ActivityPreviewUninstallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 follow the ids' order in this table. Slot 0 belongs to the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_close, 1);
        sViewsWithIds.put(R.id.bt_compress, 2);
        sViewsWithIds.put(R.id.tv_function_1, 3);
        sViewsWithIds.put(R.id.bt_extract, 4);
        sViewsWithIds.put(R.id.tv_function_2, 5);
        sViewsWithIds.put(R.id.bt_still_uninstall, 6);
        sViewsWithIds.put(R.id.bt_dont_uninstall, 7);
        sViewsWithIds.put(R.id.native_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewUninstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight mapped ids, and any id absent from the tree leaves a
        // null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewUninstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example, bt_dont_uninstall sits
        // in slot 7 but is the third argument, and tv_function_1 sits in slot 3 but is the
        // seventh. A view of an unexpected class makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.awesome.ads.NativeAdView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapBindings has used it. setRootTag then records
        // this binding on root so lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from birth, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind happens without holding
        // the lock.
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
        // Accepts any variableId and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so later hasPendingBindings calls return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
