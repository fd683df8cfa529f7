/*
 * Declares the Dagger component tree that Hilt uses to inject the app's Android classes, with each
 * container nested inside its parent through the builder modules at the bottom. SingletonC is the
 * root and installs the app's own AppModule and DataModule. ServiceC and ActivityRetainedC hang
 * from SingletonC, ActivityC and ViewModelC from ActivityRetainedC, FragmentC and ViewC from
 * ActivityC, and ViewWithFragmentC from FragmentC. A class can reach only the bindings of the
 * component that lists its injector interface and of that component's ancestors. Hilt's runtime
 * managers get child builders through the entry point interfaces the parents implement, so a child
 * can be built only from a live parent.
 */
package com.velveza.base;

import com.velveza.base.di.AppModule;
import com.velveza.base.di.DataModule;
import com.velveza.base.service.AlarmReceiver_GeneratedInjector;
import com.velveza.base.service.FCMService_GeneratedInjector;
import com.velveza.base.ui.camera.CameraActivity_GeneratedInjector;
import com.velveza.base.ui.camera.CameraViewModel_HiltModules;
import com.velveza.base.ui.category.CategoryActivity_GeneratedInjector;
import com.velveza.base.ui.category.CategoryViewModel_HiltModules;
import com.velveza.base.ui.collection.CollectionActivity_GeneratedInjector;
import com.velveza.base.ui.collection.CollectionViewModel_HiltModules;
import com.velveza.base.ui.home.HomeActivity_GeneratedInjector;
import com.velveza.base.ui.home.HomeViewModel_HiltModules;
import com.velveza.base.ui.instruction.InstructionActivity_GeneratedInjector;
import com.velveza.base.ui.instruction.InstructionFragment_GeneratedInjector;
import com.velveza.base.ui.instruction.InstructionViewModel_HiltModules;
import com.velveza.base.ui.intro.IntroActivity_GeneratedInjector;
import com.velveza.base.ui.intro.IntroFragment_GeneratedInjector;
import com.velveza.base.ui.intro.IntroViewModel_HiltModules;
import com.velveza.base.ui.language.LanguageActivity_GeneratedInjector;
import com.velveza.base.ui.language.LanguageViewModel_HiltModules;
import com.velveza.base.ui.language.intro.LanguageIntroActivity_GeneratedInjector;
import com.velveza.base.ui.language.intro.LanguageIntroViewModel_HiltModules;
import com.velveza.base.ui.picker.album.AlbumBottomSheet_GeneratedInjector;
import com.velveza.base.ui.picker.image.ChooseImageActivity_GeneratedInjector;
import com.velveza.base.ui.picker.image.ChooseImageViewModel_HiltModules;
import com.velveza.base.ui.policy.PolicyActivity_GeneratedInjector;
import com.velveza.base.ui.policy.PolicyViewModel_HiltModules;
import com.velveza.base.ui.preview.PreviewActivity_GeneratedInjector;
import com.velveza.base.ui.preview.PreviewViewModel_HiltModules;
import com.velveza.base.ui.setting.SettingActivity_GeneratedInjector;
import com.velveza.base.ui.setting.SettingViewModel_HiltModules;
import com.velveza.base.ui.sketch.SketchActivity_GeneratedInjector;
import com.velveza.base.ui.sketch.SketchViewModel_HiltModules;
import com.velveza.base.ui.splash.SplashActivity_GeneratedInjector;
import com.velveza.base.ui.splash.SplashViewModel_HiltModules;
import com.velveza.base.ui.trace.TraceActivity_GeneratedInjector;
import com.velveza.base.ui.trace.TraceViewModel_HiltModules;
import com.velveza.base.ui.uninstall.UninstallActivity_GeneratedInjector;
import com.velveza.base.ui.uninstall.UninstallViewModel_HiltModules;
import com.velveza.base.ui.uninstall.preview.PreviewUninstallActivity_GeneratedInjector;
import com.velveza.base.ui.uninstall.preview.PreviewUninstallViewModel_HiltModules;
import com.velveza.base.utils.InstructionBottomSheet_GeneratedInjector;
import com.velveza.base.utils.RateAndFeedbackBottomSheet_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the components only as nested types, and Dagger processes their annotations to build the
 * graph.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component built from an ActivityC. The five fragment and bottom sheet injectors
   * it implements are the only fragment types it can inject.
   * ViewWithFragmentComponentBuilderEntryPoint lets a view manager fetch the builder bound by
   * ViewWithFragmentCBuilderModule, and FragmentEntryPoint hands fragments the Hilt view model
   * factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements InstructionFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      AlbumBottomSheet_GeneratedInjector,
      InstructionBottomSheet_GeneratedInjector,
      RateAndFeedbackBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component for views hosted directly by an activity, reached from ActivityC through
   * ViewCBuilderModule. Like ViewWithFragmentC, it adds no bindings of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CameraViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ChooseImageViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InstructionViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageIntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          PreviewUninstallViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SketchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TraceViewModel_HiltModules.BindsModule.class,
          UninstallViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance, parented by ActivityRetainedC. Its modules attach FragmentC and
   * ViewC and supply the activity and default view model factory bindings. The builder entry
   * points let Hilt's fragment and view managers pull child builders from a live activity
   * component. An activity whose injector is not listed here cannot be injected.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CameraActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      CollectionActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      InstructionActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LanguageIntroActivity_GeneratedInjector,
      ChooseImageActivity_GeneratedInjector,
      PolicyActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SketchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TraceActivity_GeneratedInjector,
      UninstallActivity_GeneratedInjector,
      PreviewUninstallActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of an activity, which is why ViewModelC is parented here rather
   * than under ActivityC, so view models outlive a recreated activity. Each KeyModule adds one
   * view model's key to the set Hilt uses to tell injected view models from plain ones. This list
   * must name the same view models as the BindsModule list in ViewModelC, and both hold the same
   * seventeen entries. The saved-state and lifecycle wrapper modules supply SavedStateHandle and
   * the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ChooseImageViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InstructionViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageIntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          PreviewUninstallViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SketchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TraceViewModel_HiltModules.KeyModule.class,
          UninstallViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component created from SingletonC. Only the FCM service's injector is listed, so
   * any other service needs its injector added here before it can be injected.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FCMService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent here, and installing this module in FragmentC,
   * is what makes FragmentC its parent.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's generic builder interface to the Builder Dagger creates for the subcomponent.
     * Without it, FragmentC's ViewWithFragmentComponentBuilderEntryPoint would have no binding to
     * return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component is a child of an activity component and
   * can use activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC rather than its child. For that
   * reason, views in ViewC cannot see fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components do not depend
   * on a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. ActivityComponentManager obtains the activity builder through
   * ActivityRetainedC's ActivityComponentBuilderEntryPoint, so the retained component must exist
   * before any activity component is built.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is built from the application-wide component.
   * SingletonC reaches this builder through the retained component builder entry point.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making each service component a direct child of the application
   * component with no activity-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain a ServiceC.Builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
