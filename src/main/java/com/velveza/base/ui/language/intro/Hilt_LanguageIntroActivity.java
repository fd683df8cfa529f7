/*
 * Sets up Hilt for LanguageIntroActivity. componentManager() creates the ActivityComponentManager
 * under a lock on first use; generatedComponent() and inject() go through it, and inject() fills
 * the fields a single time. The saved-state holder gets this instance's creation extras in
 * onCreate when missing and loses them in onDestroy.
 */
package com.velveza.base.ui.language.intro;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.velveza.base.base.BaseActivity;
import com.velveza.base.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LanguageIntroActivity: injects it through ActivityC as soon as a context is
 * available, before onCreate runs, and hands {@code by viewModels()} Hilt's view-model factory.
 */
public abstract class Hilt_LanguageIntroActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Shared between onCreate, which fills it, and onDestroy, which clears it; null without a Hilt
   * application.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turns repeat calls of inject() into no-ops for this instance.
   */
  private boolean injected = false;

  Hilt_LanguageIntroActivity() {
    super();
    // The component cannot be reached in the constructor, since getApplication() is still null
    // then; injection waits for the context callback.
    addOnContextAvailableListener(context -> inject());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder emptied by an earlier instance's onDestroy is invalid and takes this instance's
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path without the lock once the manager exists; the second null check inside keeps a
    // racing thread from building another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageIntroActivity_GeneratedInjector) this.generatedComponent()).injectLanguageIntroActivity(UnsafeCasts.<LanguageIntroActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for Hilt view models such as LanguageIntroViewModel go to the component; other
    // classes use the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
