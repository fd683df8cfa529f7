/*
 * Concrete binding for the trace layout that finds its views once and tracks a single dirty flag.
 * The public constructor runs mapBindings first and passes the resulting array to the private one,
 * because the parent's fields are final and need their views during the super call. The layout has
 * no binding expressions, so invalidating only sets the flag and asks for a rebind, and executing
 * only clears it.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityTraceBindingImpl extends ActivityTraceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the views array; slot 0 is kept for the root, so ids
        // start at 1 and the highest slot, 10 for the ad container, means the array needs 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sticker_view, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.bt_flip, 3);
        sViewsWithIds.put(R.id.bt_full, 4);
        sViewsWithIds.put(R.id.bt_lock, 5);
        sViewsWithIds.put(R.id.layout_alpha, 6);
        sViewsWithIds.put(R.id.tv_brightness, 7);
        sViewsWithIds.put(R.id.sb_alpha, 8);
        sViewsWithIds.put(R.id.tv_percent, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true from creation until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 views indexed as in
        // sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (com.velveza.base.utils.sticker.StickerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that identified the root during mapping, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables or observed fields give other bits a
                // meaning.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so a concurrent update is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding stores no variables, so any id is reported as set and the argument is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the super call registers zero local fields, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
