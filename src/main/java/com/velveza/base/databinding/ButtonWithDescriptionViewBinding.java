/*
 * Exposes the image and description views of the button_with_description_view layout as typed
 * fields, and gives static ways to obtain them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind wraps a view tree that was already inflated from this
 * layout. Both fields are final, so the same two views stay bound for the binding's whole
 * lifetime.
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

/**
 * Views of R.layout.button_with_description_view: an icon above its description text.
 */
public abstract class ButtonWithDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * Parameters come in the fields' alphabetical order (image, tvDes), not in layout order, so a
   * subclass must pass the views it finds in exactly this order.
   */
  protected ButtonWithDescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView tvDes) {
    super( _bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ButtonWithDescriptionViewBinding>inflateInternal(inflater, R.layout.button_with_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ButtonWithDescriptionViewBinding>inflateInternal(inflater, R.layout.button_with_description_view, null, false, component);
  }

  /**
   * Wraps a view that already exists and inflates nothing. The overload below passes the layout
   * id, which chooses the matching binding class.
   */
  public static ButtonWithDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithDescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_with_description_view.
    return (ButtonWithDescriptionViewBinding)bind(component, view, R.layout.button_with_description_view);
  }
}
