/*
 * Abstract binding for item_history_view, which exposes an image view and a text view as imageView
 * and tvMore. A subclass hands in both views through the protected constructor and fills in the
 * binding behaviour. The static inflate overloads create a new view from
 * R.layout.item_history_view, and the bind overloads wrap a view already inflated from it. Both
 * use the default component unless one is passed.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ItemHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Both fields are final, so the views are fixed for the binding's lifetime.
   */
  protected ItemHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView tvMore) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null. It then uses the same
    // inflateInternal path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryViewBinding>inflateInternal(inflater, R.layout.item_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemHistoryViewBinding>inflateInternal(inflater, R.layout.item_history_view, null, false, component);
  }

  public static ItemHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already attached to this view. The cast holds only for views from
    // item_history_view.
    return (ItemHistoryViewBinding)bind(component, view, R.layout.item_history_view);
  }
}
