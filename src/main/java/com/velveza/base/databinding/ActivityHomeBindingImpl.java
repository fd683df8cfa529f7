/*
 * Binds the home layout's views to typed fields and keeps no data variables. The public
 * constructor walks the inflated tree once through mapBindings. The private constructor hands the
 * found views to the parent constructor and marks the binding dirty. The only state is
 * mDirtyFlags, used under the instance lock. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * nine ids take slots 1 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_help, 1);
        sViewsWithIds.put(R.id.bt_setting, 2);
        sViewsWithIds.put(R.id.native_view, 3);
        sViewsWithIds.put(R.id.bt_sketch, 4);
        sViewsWithIds.put(R.id.neo_sketch, 5);
        sViewsWithIds.put(R.id.bt_trace, 6);
        sViewsWithIds.put(R.id.neo_trace, 7);
        sViewsWithIds.put(R.id.neo_trace_2, 8);
        sViewsWithIds.put(R.id.bt_collection, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root plus the nine mapped ids. A mapped id that is not
        // found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so
        // bindings[9] goes first. A layout view of another class makes its cast throw
        // ClassCastException. The 0 tracks no observable fields, which fits onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.awesome.ads.NativeAdView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it. setRootTag then stores
        // this binding on root, so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means hasPendingBindings reports true until the first executeBindings
        // pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 0x1 is enough to replace the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled pass that runs executeBindings does
        // not need this method's lock.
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
        // Stores nothing and reports true for any variableId and value.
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
            // Resetting to 0 is the whole bind pass, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
