/*
 * Abstract binding for item_album_view, which holds four of its views as final fields: image,
 * line, tvAlbum and tvCount. A subclass finds those views and passes them in through the protected
 * constructor. The static factories pick the layout id and the binding component, then delegate to
 * ViewDataBinding to inflate a new view or attach to an existing one.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.ImageSquare;

public abstract class ItemAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSquare image;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * ViewDataBinding uses _localFieldCount to size its array of observable-field listeners. A
   * subclass with no observed fields passes 0.
   */
  protected ItemAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSquare image, View line, AppCompatTextView tvAlbum, AppCompatTextView tvCount) {
    super( _bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.tvAlbum = tvAlbum;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and defers to the four-argument form,
    // so both take the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached anywhere; the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, null, false, component);
  }

  public static ItemAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_album_view, or the binding returned will not
    // match this type.
    return (ItemAlbumViewBinding)bind(component, view, R.layout.item_album_view);
  }
}
