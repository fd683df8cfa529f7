/*
 * Abstract binding for item_history_title_view, whose only exposed view is the tvTitle text view.
 * A subclass supplies that view through the protected constructor. Callers obtain an instance
 * either by inflating the layout, with or without a parent, or by binding a view that already
 * exists. Each path uses the item_history_title_view id and the default component unless one is
 * passed.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ItemHistoryTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the already-found text view. The parent constructor records the root and local field
   * count.
   */
  protected ItemHistoryTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so both share
    // one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTitleViewBinding>inflateInternal(inflater, R.layout.item_history_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller gets a detached view to place in a
    // container itself.
    return ViewDataBinding.<ItemHistoryTitleViewBinding>inflateInternal(inflater, R.layout.item_history_title_view, null, false, component);
  }

  public static ItemHistoryTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding already stored on the view, or creates one. The view must have been
    // inflated from item_history_title_view.
    return (ItemHistoryTitleViewBinding)bind(component, view, R.layout.item_history_title_view);
  }
}
