/*
 * A concrete binding for activity_camera with no variables or expressions. mapBindings walks the
 * inflated tree once and fills a 24-slot array: slot 0 holds the root, and slots 1 to 23 hold the
 * views listed in sViewsWithIds. The constructor hands those slots to ActivityCameraBinding in its
 * parameter order. Because nothing is bound, the dirty-flag cycle runs but does no work:
 * invalidateAll marks one flag and requests a rebind, and executeBindings only clears it.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // activity_camera includes no other binding layouts.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; every slot must stay below the 24
        // passed to mapBindings, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.stickerView, 2);
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.bt_close, 4);
        sViewsWithIds.put(R.id.layoutActions, 5);
        sViewsWithIds.put(R.id.bt_flash, 6);
        sViewsWithIds.put(R.id.bt_flip, 7);
        sViewsWithIds.put(R.id.bt_lock, 8);
        sViewsWithIds.put(R.id.bt_full, 9);
        sViewsWithIds.put(R.id.layoutPermission, 10);
        sViewsWithIds.put(R.id.tvPermissionTitle, 11);
        sViewsWithIds.put(R.id.tvPermissionMessage, 12);
        sViewsWithIds.put(R.id.btnGrantCameraPermission, 13);
        sViewsWithIds.put(R.id.layoutOptions, 14);
        sViewsWithIds.put(R.id.btOriginal, 15);
        sViewsWithIds.put(R.id.btUnframe, 16);
        sViewsWithIds.put(R.id.layout_edge, 17);
        sViewsWithIds.put(R.id.sb_edge, 18);
        sViewsWithIds.put(R.id.tv_percent_edge, 19);
        sViewsWithIds.put(R.id.sb_alpha, 20);
        sViewsWithIds.put(R.id.tv_percent, 21);
        sViewsWithIds.put(R.id.bt_record, 22);
        sViewsWithIds.put(R.id.ad_container, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 counts the root in slot 0 plus the 23 entries above; for example, R.id.ad_container
        // lands in slot 23 and becomes adContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each slot is cast to its view type
        // in the parent's parameter order, starting with bindings[23] for adContainer and then
        // bindings[4] for btClose.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (com.velveza.base.utils.sticker.StickerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root has no id entry, so it is taken from slot 0. Its tag is cleared, and then
        // setRootTag stores this binding on the root so that later bind lookups find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; the field's all-ones start value also counts as pending
                // until the first pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every variable id is reported as set, so this
        // never returns false.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a rebind requested meanwhile sets a fresh
        // flag for the next pass; with no expressions, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
