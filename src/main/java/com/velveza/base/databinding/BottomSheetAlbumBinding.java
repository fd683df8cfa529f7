/*
 * Gives typed access to the album bottom sheet: a LinearLayout, a close image button, a list of
 * albums and a category label. Instances come from the static inflate and bind factories, which
 * pass the bottom sheet layout resource to the base class. The base class builds the
 * implementation subclass, and its protected constructor fixes the four final fields.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class BottomSheetAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsGender;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final AppCompatTextView tvCategory;

  protected BottomSheetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsGender, ImageView btClose, RecyclerView rvAlbums,
      AppCompatTextView tvCategory) {
    // Base set-up comes before field assignment; the implementation passes the layout root itself
    // as bsGender, so that field is also the sheet's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsGender = bsGender;
    this.btClose = btClose;
    this.rvAlbums = rvAlbums;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet's view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root can be handed straight to a dialog or
    // container.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, null, false, component);
  }

  public static BottomSheetAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's hierarchy for the cast to this type to hold.
    return (BottomSheetAlbumBinding)bind(component, view, R.layout.bottom_sheet_album);
  }
}
