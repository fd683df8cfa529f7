/*
 * Declares the typed view handles and the LanguageModel variable for item_language_view, plus
 * static factories to create them. The inflate variants inflate the layout and return its binding,
 * while bind wraps a view already inflated from that layout. The variants without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component. The concrete
 * subclass fills the view fields through the protected constructor and decides how setData updates
 * the views.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.data.model.LanguageModel;

/**
 * Holds a language row of the settings language screen: a flag, a title and a radio button that
 * marks the selected row. It also holds a LanguageModel variable for the layout's expressions.
 */
public abstract class ItemLanguageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final RadioButton rbLanguage;

  /**
   * Marked bindable so the layout's expressions can read it. It may be null, and getData returns
   * it unchanged.
   */
  @Bindable
  protected LanguageModel mData;

  /**
   * The concrete subclass passes the views cast from its mapped slots in flag, title, radio order.
   */
  protected ItemLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage, TextView languageTitle, RadioButton rbLanguage) {
    super( _bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.rbLanguage = rbLanguage;
  }

  /**
   * The concrete subclass defines how a new model reaches the views. Null is accepted.
   */
  public abstract void setData(@Nullable LanguageModel data);

  @Nullable
  public LanguageModel getData() {
    // Returns whatever the concrete setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the row is added to
    // root now.
    return ViewDataBinding.<ItemLanguageViewBinding>inflateInternal(inflater, R.layout.item_language_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row root's layout params are not applied.
    return ViewDataBinding.<ItemLanguageViewBinding>inflateInternal(inflater, R.layout.item_language_view, null, false, component);
  }

  public static ItemLanguageViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language_view.
    return (ItemLanguageViewBinding)bind(component, view, R.layout.item_language_view);
  }
}
