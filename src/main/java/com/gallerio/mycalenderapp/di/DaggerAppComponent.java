/*
 * Dagger wiring for the calendar app: builds the application-wide object graph and the nested
 * injectors that fill the fields of the App, the one activity, the messaging service and seven
 * fragments. A caller goes through builder(), supplies the Application, and build() returns
 * AppComponentImpl, whose constructor runs initialize() once to lay down the Provider chains.
 * Android objects are then injected through DispatchingAndroidInjector maps keyed by class, which
 * hand each instance to a per-instance subcomponent. Nothing here caches a result, so each request
 * goes back to the module method. Two parallel paths exist: private methods for field injection
 * and Provider fields for ViewModels.
 */
package com.gallerio.mycalenderapp.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.gallerio.core.di.ViewModelFactory;
import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.domain.usecase.AppEventUseCase;
import com.gallerio.domain.usecase.DeviceCalendarUseCase;
import com.gallerio.domain.usecase.GoogleDriveUseCase;
import com.gallerio.domain.usecase.NotificationUseCase;
import com.gallerio.domain.usecase.SettingUseCase;
import com.gallerio.domain.usecase.TaskUseCase;
import com.gallerio.infra.firestore.FireStoreClient;
import com.gallerio.infra.googledrive.GoogleDriveClient;
import com.gallerio.infra.localstore.AppEventLocalStore;
import com.gallerio.infra.localstore.DeviceHolidayLocalStore;
import com.gallerio.infra.localstore.SettingLocalStore;
import com.gallerio.infra.localstore.TaskLocalStore;
import com.gallerio.infra.remotestore.GoogleDriveRemoteStore;
import com.gallerio.infra.remotestore.NotificationRemoteStore;
import com.gallerio.infra.repository.AppEventRepository;
import com.gallerio.infra.repository.DeviceHolidayRepository;
import com.gallerio.infra.repository.GoogleDriveRepository;
import com.gallerio.infra.repository.NotificationRepository;
import com.gallerio.infra.repository.SettingRepository;
import com.gallerio.infra.repository.TaskRepository;
import com.gallerio.mycalenderapp.ABTester;
import com.gallerio.mycalenderapp.App;
import com.gallerio.mycalenderapp.App_MembersInjector;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityBuilder_ContributeCalendarActivity;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeCalendarFragment;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeDrawerFragment;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeListFragment;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeListPagerFragment;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeRegisterFragment;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeSettingFragment;
import com.gallerio.mycalenderapp.di.activitymodule.CalendarActivityModule_ContributeSyncFragment;
import com.gallerio.presentation.NavigationController;
import com.gallerio.presentation.Test;
import com.gallerio.presentation.base.BaseActivity_MembersInjector;
import com.gallerio.presentation.base.BaseFragment_MembersInjector;
import com.gallerio.presentation.notification.CalendarFirebaseMessagingService;
import com.gallerio.presentation.notification.CalendarFirebaseMessagingService_MembersInjector;
import com.gallerio.presentation.notification.NotificationGateWay;
import com.gallerio.presentation.page.CalendarActivity;
import com.gallerio.presentation.page.CalendarActivity_MembersInjector;
import com.gallerio.presentation.page.calendar.CalendarFragment;
import com.gallerio.presentation.page.calendar.CalendarFragment_MembersInjector;
import com.gallerio.presentation.page.calendar.CalendarViewModel;
import com.gallerio.presentation.page.calendar.CalendarViewModel_Factory;
import com.gallerio.presentation.page.drawer.DrawerFragment;
import com.gallerio.presentation.page.drawer.DrawerFragment_MembersInjector;
import com.gallerio.presentation.page.drawer.DrawerViewModel;
import com.gallerio.presentation.page.drawer.DrawerViewModel_Factory;
import com.gallerio.presentation.page.list.ListFragment;
import com.gallerio.presentation.page.list.ListFragment_MembersInjector;
import com.gallerio.presentation.page.list.ListViewModel;
import com.gallerio.presentation.page.list.ListViewModel_Factory;
import com.gallerio.presentation.page.listpager.ListPagerFragment;
import com.gallerio.presentation.page.listpager.ListPagerFragment_MembersInjector;
import com.gallerio.presentation.page.listpager.ListPagerViewModel;
import com.gallerio.presentation.page.listpager.ListPagerViewModel_Factory;
import com.gallerio.presentation.page.register.KeyboardHeightProvider;
import com.gallerio.presentation.page.register.RegisterFragment;
import com.gallerio.presentation.page.register.RegisterFragment_MembersInjector;
import com.gallerio.presentation.page.register.RegisterViewModel;
import com.gallerio.presentation.page.register.RegisterViewModel_Factory;
import com.gallerio.presentation.page.setting.SettingFragment;
import com.gallerio.presentation.page.setting.SettingFragment_MembersInjector;
import com.gallerio.presentation.page.setting.SettingViewModel;
import com.gallerio.presentation.page.setting.SettingViewModel_Factory;
import com.gallerio.presentation.page.sync.SyncFragment;
import com.gallerio.presentation.page.sync.SyncFragment_MembersInjector;
import com.gallerio.presentation.page.sync.SyncViewModel;
import com.gallerio.presentation.page.sync.SyncViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import hoge.hogehoge.analytics.AnalyticsGateway;

import java.util.Map;

/**
 * The raw Provider casts inside the class-keyed maps convert dagger.internal.Provider values of
 * specific factory or ViewModel types into javax.inject.Provider of the map's value type; that
 * only compiles as an unchecked raw conversion, which this annotation silences for the whole
 * class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // No instance of the outer class is ever made; it only namespaces the nested component classes,
  // and builder() is the single public entry point.
  private DaggerAppComponent() {
  }

  // Returns a fresh Builder on each call, so two calls give two independent builders and, after
  // build(), two separate object graphs that share no state.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the inputs of the component before it exists. Only the Application is required; the
  // domain and infra modules may be supplied, for example to swap in test doubles, and are
  // otherwise created with their no-argument constructors in build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until setDomainModule is called; build() substitutes a new DomainModule when it
     * is still null.
     */
    private DomainModule domainModule;

    private InfraModule infraModule;

    /**
     * The Application passed in at setup; it becomes the source of the Context that every local
     * store and the Google Drive client receive.
     */
    private Application setApplication;

    /**
     * Fails fast with a NullPointerException from checkNotNull when handed null, instead of
     * letting the null surface later at build() time. Returns this so calls can be chained before
     * build().
     */
    @Override
    public Builder setApplication(Application application) {
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Optional override of the default domain module; a null argument is rejected immediately
     * rather than treated as "use the default".
     */
    @Override
    public Builder setDomainModule(DomainModule module) {
      this.domainModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional override of the default infra module, with the same null rejection and chaining as
     * the other setters.
     */
    @Override
    public Builder setInfraModule(InfraModule module) {
      this.infraModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Assembles the component. Calling it twice on one builder yields two distinct components that
     * share the same module instances and Application.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when setApplication was never called,
      // because the Context binding cannot be satisfied without it.
      Preconditions.checkBuilderRequirement(setApplication, Application.class);
      // Defaults are filled into the builder's own fields, so a later second build() reuses the
      // same default modules rather than making new ones.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (infraModule == null) {
        this.infraModule = new InfraModule();
      }
      // The five modules without setters (ABTest, Analytics, App, FireStore, GoogleDrive) are
      // constructed fresh here on every build and cannot be replaced from outside.
      return new AppComponentImpl(new ABTestModule(), new AnalyticsModule(), new AppModule(), domainModule, new FireStoreModule(), new GoogleDriveModule(), infraModule, setApplication);
    }
  }

  // The root graph. Holds the modules, the Application and Provider fields; exposes inject(App)
  // and serves as the parent that the activity, service and fragment subcomponents read providers
  // and helper methods from.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference so that the anonymous Provider classes created in initialize can pass the
     * enclosing component to the subcomponent factories without qualifying this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Modules are kept as fields only where the direct helper methods below call them after
     * construction; GoogleDriveModule is used solely inside initialize and is therefore not
     * stored.
     */
    private final ABTestModule aBTestModule;

    private final DomainModule domainModule;

    private final AnalyticsModule analyticsModule;

    private final InfraModule infraModule;

    private final AppModule appModule;

    private final Application setApplication;

    private final FireStoreModule fireStoreModule;

    /**
     * Supplies the factory for the messaging-service subcomponent; registered in both the root and
     * activity dispatching maps under CalendarFirebaseMessagingService.class.
     */
    private Provider<ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent.Factory> calendarFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Supplies the factory for the activity subcomponent; the dispatching injector looks it up
     * when a CalendarActivity asks to be injected.
     */
    private Provider<CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

    /**
     * The Provider fields from here down are assigned once in initialize and then read by the
     * fragment subcomponents when they build their ViewModel providers; they are not final because
     * they are set outside the constructor body.
     */
    private Provider<SettingLocalStore> provideSettingLocalStoreProvider;

    private Provider<SettingRepository> providesSettingRepositoryProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TaskRepository> providesTaskRepositoryProvider;

    private Provider<DeviceHolidayLocalStore> provideDeviceHolidayLocalStoreProvider;

    private Provider<DeviceHolidayRepository> providesDeviceHolidayRepositoryProvider;

    private Provider<SettingUseCase> providesSettingUseCaseProvider;

    private Provider<TaskUseCase> providesTaskUseCaseProvider;

    private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

    private Provider<FirebaseRemoteConfigSettings> provideFirebaseRemoteConfigSettingsProvider;

    private Provider<ABTester> provideABTesterProvider;

    private Provider<AppEventLocalStore> provideAppEventLocalStoreProvider;

    private Provider<AppEventRepository> provideAppEventRepositoryProvider;

    private Provider<AppEventUseCase> providesAppEventUseCaseProvider;

    /**
     * Wraps the Application so it can feed the Provider-based Context chain; the direct context()
     * method reads the setApplication field instead.
     */
    private Provider<Application> setApplicationProvider;

    private Provider<DeviceCalendarUseCase> providesDeviceCalendarUseCaseProvider;

    private Provider<GoogleDriveRemoteStore> provideGoogleDriveRemoteStoreProvider;

    private Provider<GoogleDriveClient> providesGoogleDriveClientProvider;

    private Provider<GoogleDriveRepository> provideGoogleDriveRepositoryProvider;

    private Provider<GoogleDriveUseCase> provideGoogleDriveUseCaseProvider;

    private Provider<TaskLocalStore> provideTaskLocalStoreProvider;

    /**
     * Stores the constructor arguments first and only then calls initialize, so that code running
     * during initialization sees fully assigned module fields.
     */
    private AppComponentImpl(ABTestModule aBTestModuleParam, AnalyticsModule analyticsModuleParam,
        AppModule appModuleParam, DomainModule domainModuleParam, FireStoreModule fireStoreModuleParam,
        GoogleDriveModule googleDriveModuleParam, InfraModule infraModuleParam,
        Application setApplicationParam) {
      this.aBTestModule = aBTestModuleParam;
      this.domainModule = domainModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.infraModule = infraModuleParam;
      this.appModule = appModuleParam;
      this.setApplication = setApplicationParam;
      this.fireStoreModule = fireStoreModuleParam;
      initialize(aBTestModuleParam, analyticsModuleParam, appModuleParam, domainModuleParam, fireStoreModuleParam, googleDriveModuleParam, infraModuleParam, setApplicationParam);

    }

    /**
     * Builds the root-level injector map with two entries: the messaging service and the activity.
     * Fragments are absent here and are resolved only through the activity's larger map.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap.of rejects duplicate keys, so the two class keys must stay distinct; a new
      // map is built on every call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(CalendarFirebaseMessagingService.class, ((Provider) calendarFirebaseMessagingServiceSubcomponentFactoryProvider), CalendarActivity.class, ((Provider) calendarActivitySubcomponentFactoryProvider));
    }

    /**
     * Builds a DispatchingAndroidInjector from the class-keyed map plus an empty string-keyed map.
     * An object whose class is in neither map cannot be injected through it. A new injector is
     * created each time this runs.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Derives the remote-config settings from the ABTest module first and passes them into the
     * remote-config factory, mirroring the provider chain set up in initialize.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig() {
      return ABTestModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(aBTestModule, ABTestModule_ProvideFirebaseRemoteConfigSettingsFactory.provideFirebaseRemoteConfigSettings(aBTestModule));
    }

    /**
     * Builds an ABTester on top of a newly requested FirebaseRemoteConfig; nothing here reuses a
     * previous tester.
     */
    private ABTester aBTester() {
      return ABTestModule_ProvideABTesterFactory.provideABTester(aBTestModule, firebaseRemoteConfig());
    }

    /**
     * Obtains FirebaseAnalytics from the analytics module and wraps it in an AnalyticsGateway;
     * used only by analyticsUseCase().
     */
    private AnalyticsGateway analyticsGateway() {
      return AnalyticsModule_ProvideAnalyticsGatewayFactory.provideAnalyticsGateway(analyticsModule, AnalyticsModule_ProvidesFirebaseAnalyticsFactory.providesFirebaseAnalytics(analyticsModule));
    }

    /**
     * Requests the Firestore instance from the FireStore module and wraps it in a FireStoreClient,
     * which feeds the notification remote store.
     */
    private FireStoreClient fireStoreClient() {
      return FireStoreModule_ProvidesFireStoreClientFactory.providesFireStoreClient(fireStoreModule, FireStoreModule_ProvidesFireStoreFactory.providesFireStore(fireStoreModule));
    }

    /**
     * Turns the stored Application into a Context through AppModule; every local store built by
     * the direct methods goes through this call.
     */
    private Context context() {
      return AppModule_ProvidesContextFactory.providesContext(appModule, setApplication);
    }

    /**
     * Task storage takes no Context, unlike the setting, device-holiday and app-event stores, so
     * the chain starts from the infra module alone.
     */
    private TaskRepository taskRepository() {
      return InfraModule_ProvidesTaskRepositoryFactory.providesTaskRepository(infraModule, InfraModule_ProvideTaskLocalStoreFactory.provideTaskLocalStore(infraModule));
    }

    /**
     * Combines the analytics gateway with a task repository, so one call triggers both the
     * Firebase analytics path and the task storage path.
     */
    private AnalyticsUseCase analyticsUseCase() {
      return DomainModule_ProvideAnalyticsUseCaseFactory.provideAnalyticsUseCase(domainModule, analyticsGateway(), taskRepository());
    }

    /**
     * The setting chain runs Context to local store to repository to use case; each step below
     * calls the one above it again, starting from context().
     */
    private SettingLocalStore settingLocalStore() {
      return InfraModule_ProvideSettingLocalStoreFactory.provideSettingLocalStore(infraModule, context());
    }

    /**
     * Wraps a newly requested setting local store in the repository the setting use case consumes.
     */
    private SettingRepository settingRepository() {
      return InfraModule_ProvidesSettingRepositoryFactory.providesSettingRepository(infraModule, settingLocalStore());
    }

    /**
     * Used for App injection only; ViewModels get SettingUseCase through
     * providesSettingUseCaseProvider, so changes to this binding must be made in both places.
     */
    private SettingUseCase settingUseCase() {
      return DomainModule_ProvidesSettingUseCaseFactory.providesSettingUseCase(domainModule, settingRepository());
    }

    /**
     * Notification data travels Firestore client to remote store to repository to use case; the
     * chain never touches the local stores or Context.
     */
    private NotificationRemoteStore notificationRemoteStore() {
      return InfraModule_ProvideNotificationRemoteStoreFactory.provideNotificationRemoteStore(infraModule, fireStoreClient());
    }

    /**
     * Wraps the remote store in the repository passed on to the notification use case.
     */
    private NotificationRepository notificationRepository() {
      return InfraModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(infraModule, notificationRemoteStore());
    }

    /**
     * Shared by App, CalendarActivity and the messaging service; each of those injections calls
     * this method and gets its own chain.
     */
    private NotificationUseCase notificationUseCase() {
      return DomainModule_ProvideNotificationUseCaseFactory.provideNotificationUseCase(domainModule, notificationRepository());
    }

    /**
     * Built with its constructor and the Context rather than through a module method, so it has no
     * Provider counterpart and is reachable only through this method.
     */
    private NotificationGateWay notificationGateWay() {
      return new NotificationGateWay(context());
    }

    /**
     * Consumed by the activity's Test object and the messaging service; ViewModels use the
     * separate providesTaskUseCaseProvider chain instead.
     */
    private TaskUseCase taskUseCase() {
      return DomainModule_ProvidesTaskUseCaseFactory.providesTaskUseCase(domainModule, taskRepository());
    }

    /**
     * Lays down the Provider graph. Each create() call captures the Provider objects it is given
     * at that moment, so a provider must be assigned before any line that passes it on; moving a
     * line earlier than its dependency would hand null into the chain.
     */
    private void initialize(final ABTestModule aBTestModuleParam,
        final AnalyticsModule analyticsModuleParam, final AppModule appModuleParam,
        final DomainModule domainModuleParam, final FireStoreModule fireStoreModuleParam,
        final GoogleDriveModule googleDriveModuleParam, final InfraModule infraModuleParam,
        final Application setApplicationParam) {
      // Each get() returns a new subcomponent factory bound to this component, so the service
      // never gets a factory cached from a previous injection.
      this.calendarFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new CalendarFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the activity: the factory is created on demand, and its create() then
      // makes one subcomponent per CalendarActivity instance.
      this.calendarActivitySubcomponentFactoryProvider = new Provider<CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>() {
        @Override
        public CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory get(
            ) {
          return new CalendarActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Task chain first, because providesAppEventUseCaseProvider below also takes
      // providesTaskRepositoryProvider as an input.
      this.provideTaskLocalStoreProvider = InfraModule_ProvideTaskLocalStoreFactory.create(infraModuleParam);
      this.providesTaskRepositoryProvider = InfraModule_ProvidesTaskRepositoryFactory.create(infraModuleParam, provideTaskLocalStoreProvider);
      this.providesTaskUseCaseProvider = DomainModule_ProvidesTaskUseCaseFactory.create(domainModuleParam, providesTaskRepositoryProvider);
      // InstanceFactory hands back the same Application object on every get(), which makes it the
      // fixed root of the Context chain.
      this.setApplicationProvider = InstanceFactory.create(setApplicationParam);
      // Must precede the three local-store providers and the Google Drive client, all of which
      // take providesContextProvider.
      this.providesContextProvider = AppModule_ProvidesContextFactory.create(appModuleParam, setApplicationProvider);
      // Device-holiday data flows from a Context-backed local store through a repository into
      // DeviceCalendarUseCase, which the calendar and list ViewModels consume.
      this.provideDeviceHolidayLocalStoreProvider = InfraModule_ProvideDeviceHolidayLocalStoreFactory.create(infraModuleParam, providesContextProvider);
      this.providesDeviceHolidayRepositoryProvider = InfraModule_ProvidesDeviceHolidayRepositoryFactory.create(infraModuleParam, provideDeviceHolidayLocalStoreProvider);
      this.providesDeviceCalendarUseCaseProvider = DomainModule_ProvidesDeviceCalendarUseCaseFactory.create(domainModuleParam, providesDeviceHolidayRepositoryProvider);
      // Provider twin of settingUseCase(); the ViewModel factories read
      // providesSettingUseCaseProvider, while App injection uses the direct method.
      this.provideSettingLocalStoreProvider = InfraModule_ProvideSettingLocalStoreFactory.create(infraModuleParam, providesContextProvider);
      this.providesSettingRepositoryProvider = InfraModule_ProvidesSettingRepositoryFactory.create(infraModuleParam, provideSettingLocalStoreProvider);
      this.providesSettingUseCaseProvider = DomainModule_ProvidesSettingUseCaseFactory.create(domainModuleParam, providesSettingRepositoryProvider);
      // Settings feed the remote-config provider, which feeds the ABTester provider;
      // CalendarViewModel is the only consumer of provideABTesterProvider in this file.
      this.provideFirebaseRemoteConfigSettingsProvider = ABTestModule_ProvideFirebaseRemoteConfigSettingsFactory.create(aBTestModuleParam);
      this.providesFirebaseRemoteConfigProvider = ABTestModule_ProvidesFirebaseRemoteConfigFactory.create(aBTestModuleParam, provideFirebaseRemoteConfigSettingsProvider);
      this.provideABTesterProvider = ABTestModule_ProvideABTesterFactory.create(aBTestModuleParam, providesFirebaseRemoteConfigProvider);
      // App-event storage depends on Context, and its use case also needs the task repository, so
      // this chain can only start after the task and context providers exist.
      this.provideAppEventLocalStoreProvider = InfraModule_ProvideAppEventLocalStoreFactory.create(infraModuleParam, providesContextProvider);
      this.provideAppEventRepositoryProvider = InfraModule_ProvideAppEventRepositoryFactory.create(infraModuleParam, provideAppEventLocalStoreProvider);
      this.providesAppEventUseCaseProvider = DomainModule_ProvidesAppEventUseCaseFactory.create(domainModuleParam, providesTaskRepositoryProvider, provideAppEventRepositoryProvider);
      // The only use of googleDriveModuleParam: the Drive client takes Context, then passes
      // through remote store and repository to the use case read by SyncViewModel.
      this.providesGoogleDriveClientProvider = GoogleDriveModule_ProvidesGoogleDriveClientFactory.create(googleDriveModuleParam, providesContextProvider);
      this.provideGoogleDriveRemoteStoreProvider = InfraModule_ProvideGoogleDriveRemoteStoreFactory.create(infraModuleParam, providesGoogleDriveClientProvider);
      this.provideGoogleDriveRepositoryProvider = InfraModule_ProvideGoogleDriveRepositoryFactory.create(infraModuleParam, provideGoogleDriveRemoteStoreProvider);
      this.provideGoogleDriveUseCaseProvider = DomainModule_ProvideGoogleDriveUseCaseFactory.create(domainModuleParam, provideGoogleDriveRepositoryProvider);
    }

    /**
     * Entry used by the App to receive its fields; the work is delegated so the same steps are
     * expressed once.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Fills the App fields in a fixed order and returns the same instance; analyticsUseCase,
     * settingUseCase and notificationUseCase each pull a separate chain of repositories and
     * stores.
     */
    private App injectApp(App instance) {
      // Supplies the root injector whose map holds only the service and the activity; fragments
      // obtain their injector from the activity instead.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectAbTester(instance, aBTester());
      App_MembersInjector.injectAnalyticsUseCase(instance, analyticsUseCase());
      App_MembersInjector.injectSettingUseCase(instance, settingUseCase());
      App_MembersInjector.injectNotificationUseCase(instance, notificationUseCase());
      // The App receives its own NotificationGateWay; the messaging service gets a different one
      // from a later notificationGateWay() call.
      App_MembersInjector.injectNotificationGateWay(instance, notificationGateWay());
      return instance;
    }
  }

  // Creates one activity subcomponent per CalendarActivity; the factory carries only the parent
  // reference, so it holds no per-activity state.
  private static final class CalendarActivitySubcomponentFactory implements CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalendarActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity with a NullPointerException, since the subcomponent stores the
     * activity for navigation, the keyboard provider and the fragments.
     */
    @Override
    public CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent create(
        CalendarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalendarActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Per-activity graph: keeps the CalendarActivity, builds the injector map that covers its seven
  // fragments, and makes NavigationController objects bound to that activity.
  private static final class CalendarActivitySubcomponentImpl implements CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent {
    /**
     * Self reference handed by the anonymous providers to each fragment factory, so fragments
     * reach activity-level helpers such as navigationController().
     */
    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Read directly by every fragment subcomponent except ListFragment's, both for injectActivity
     * and, in RegisterFragment's case, to build a KeyboardHeightProvider.
     */
    private final CalendarActivity calendarActivity;

    /**
     * The seven fragment factory providers below are assigned in initialize and placed into this
     * activity's dispatching map.
     */
    private Provider<CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory> drawerFragmentSubcomponentFactoryProvider;

    private Provider<CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent.Factory> listPagerFragmentSubcomponentFactoryProvider;

    private Provider<CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent.Factory> syncFragmentSubcomponentFactoryProvider;

    /**
     * The activity is stored before initialize so that later helper calls can read
     * calendarActivity.
     */
    private CalendarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivity calendarActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivity = calendarActivityParam;
      initialize(calendarActivityParam);

    }

    /**
     * Nine entries: the two inherited from the root map plus seven fragments, which matches the
     * expected size of 9. Building it with the builder rejects a repeated class key when build()
     * runs.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The first two values are read from the parent component, so a service or activity can also
      // be resolved through a fragment's or activity's injector.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(CalendarFirebaseMessagingService.class, ((Provider) appComponentImpl.calendarFirebaseMessagingServiceSubcomponentFactoryProvider)).put(CalendarActivity.class, ((Provider) appComponentImpl.calendarActivitySubcomponentFactoryProvider)).put(DrawerFragment.class, ((Provider) drawerFragmentSubcomponentFactoryProvider)).put(CalendarFragment.class, ((Provider) calendarFragmentSubcomponentFactoryProvider)).put(ListPagerFragment.class, ((Provider) listPagerFragmentSubcomponentFactoryProvider)).put(ListFragment.class, ((Provider) listFragmentSubcomponentFactoryProvider)).put(RegisterFragment.class, ((Provider) registerFragmentSubcomponentFactoryProvider)).put(SettingFragment.class, ((Provider) settingFragmentSubcomponentFactoryProvider)).put(SyncFragment.class, ((Provider) syncFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Handed to the activity and to every fragment, which lets any fragment inside this activity
     * resolve its own subcomponent through this nine-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Wraps the stored activity; each call makes a new controller, so the activity and each
     * fragment receive distinct instances tied to the same activity.
     */
    private NavigationController navigationController() {
      return new NavigationController(calendarActivity);
    }

    /**
     * Uses the parent's direct taskUseCase() chain, not the Provider chain the ViewModels use.
     */
    private Test test() {
      return new Test(appComponentImpl.taskUseCase());
    }

    /**
     * Only sets up the seven fragment factory providers; the fragments' ViewModel providers are
     * created later, inside each fragment subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CalendarActivity calendarActivityParam) {
      // Like the other six, get() builds a fresh factory holding the root and this activity
      // subcomponent, so fragment subcomponents can read both levels.
      this.drawerFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory get(
            ) {
          return new DrawerFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
      this.calendarFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory get(
            ) {
          return new CalendarFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
      this.listPagerFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent.Factory get(
            ) {
          return new ListPagerFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
      this.listFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent.Factory get(
            ) {
          return new ListFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get(
            ) {
          return new SettingFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
      this.syncFragmentSubcomponentFactoryProvider = new Provider<CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent.Factory>() {
        @Override
        public CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent.Factory get(
            ) {
          return new SyncFragmentSubcomponentFactory(appComponentImpl, calendarActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called once a CalendarActivity instance has been routed to this subcomponent; the instance
     * passed in need not be the one stored at creation, though the helpers use the stored one.
     */
    @Override
    public void inject(CalendarActivity calendarActivity) {
      injectCalendarActivity(calendarActivity);
    }

    /**
     * Sets the fragment injector first, then the navigation controller from the base class, then
     * the activity's own notification use case and Test object, and returns the same instance.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigationController(instance, navigationController());
      // Reaches into the parent for the notification chain, which travels through the Firestore
      // client.
      CalendarActivity_MembersInjector.injectNotificationUseCase(instance, appComponentImpl.notificationUseCase());
      CalendarActivity_MembersInjector.injectTest(instance, test());
      return instance;
    }
  }

  // One subcomponent per messaging-service instance, bound only to the root component.
  private static final class CalendarFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalendarFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent create(
        CalendarFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalendarFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Holds nothing but the parent reference; every value it injects comes from root-level direct
  // methods.
  private static final class CalendarFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeCalendarFirebaseMessagingService.CalendarFirebaseMessagingServiceSubcomponent {
    private final CalendarFirebaseMessagingServiceSubcomponentImpl calendarFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not retained; injection works only on the instance later passed to
     * inject().
     */
    private CalendarFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarFirebaseMessagingService calendarFirebaseMessagingServiceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CalendarFirebaseMessagingService calendarFirebaseMessagingService) {
      injectCalendarFirebaseMessagingService(calendarFirebaseMessagingService);
    }

    /**
     * Gives the service a task use case, a notification use case and a NotificationGateWay, each
     * built on demand from the root component.
     */
    private CalendarFirebaseMessagingService injectCalendarFirebaseMessagingService(
        CalendarFirebaseMessagingService instance) {
      CalendarFirebaseMessagingService_MembersInjector.injectTaskUseCase(instance, appComponentImpl.taskUseCase());
      CalendarFirebaseMessagingService_MembersInjector.injectNotificationUseCase(instance, appComponentImpl.notificationUseCase());
      CalendarFirebaseMessagingService_MembersInjector.injectNotificationGateWay(instance, appComponentImpl.notificationGateWay());
      return instance;
    }
  }

  // Fragment factories carry both the root and the activity subcomponent so the fragment graph can
  // use root providers and activity helpers together.
  private static final class CalendarFragmentSubcomponentFactory implements CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private CalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    @Override
    public CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalendarFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Per-fragment graph whose main output is a ViewModelFactory covering seven ViewModel types; the
  // four other fragment subcomponents that inject a factory repeat this same set of providers.
  private static final class CalendarFragmentSubcomponentImpl implements CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    /**
     * Five ViewModel providers that take root-level use-case providers; Drawer and ListPager
     * ViewModels need no inputs and are created inline in the map instead.
     */
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    /**
     * The activity subcomponent is stored before initialize, as injection later reads its
     * calendarActivity and helper methods.
     */
    private CalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        CalendarFragment calendarFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(calendarFragmentParam);

    }

    /**
     * Seven entries keyed by ViewModel class, matching the expected size of 7;
     * DrawerViewModel_Factory and ListPagerViewModel_Factory create() calls run anew each time
     * this map is built.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must be distinct classes or the builder fails at build(); the casts turn typed
      // providers into Provider of ViewModel for the shared map type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    /**
     * Hands the class-keyed map to ViewModelFactory; each call builds a new map and a new factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the ViewModel providers from the root Provider fields, which the root initialize has
     * already set by the time any fragment subcomponent exists.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CalendarFragment calendarFragmentParam) {
      // CalendarViewModel takes five inputs: task, device-calendar, setting and app-event use
      // cases plus the ABTester, so it touches every root chain except Google Drive and
      // notifications.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      // ListViewModel draws only on tasks and device-calendar data.
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      // RegisterViewModel draws on tasks and settings.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      // SyncViewModel depends solely on the Google Drive chain rooted in Context.
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    /**
     * Injects the fragment injector from the activity, the base-fragment analytics use case, a
     * navigation controller and the activity, and finally this fragment's ViewModelFactory.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Uses the activity's nine-entry injector, so nested fragments of any of the seven
      // registered types can be resolved from here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsUseCase());
      BaseFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      // Passes the activity stored by the activity subcomponent, not one derived from the
      // fragment.
      BaseFragment_MembersInjector.injectActivity(instance, calendarActivitySubcomponentImpl.calendarActivity);
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Drawer fragments get the same two-level factory: root plus activity subcomponent.
  private static final class DrawerFragmentSubcomponentFactory implements CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private DrawerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    @Override
    public CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent create(
        DrawerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DrawerFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Same ViewModel provider set and injection steps as the calendar fragment, injected into
  // DrawerFragment.
  private static final class DrawerFragmentSubcomponentImpl implements CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent {
    private final DrawerFragmentSubcomponentImpl drawerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private DrawerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        DrawerFragment drawerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(drawerFragmentParam);

    }

    /**
     * A fresh seven-entry map on each call, identical in content to the calendar fragment's map.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same five ViewModel providers, again wired to the root use-case providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DrawerFragment drawerFragmentParam) {
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(DrawerFragment drawerFragment) {
      injectDrawerFragment(drawerFragment);
    }

    /**
     * Base-fragment fields first, then DrawerFragment's own ViewModelFactory.
     */
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsUseCase());
      BaseFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      BaseFragment_MembersInjector.injectActivity(instance, calendarActivitySubcomponentImpl.calendarActivity);
      DrawerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // List fragments receive the shared two-level factory like the others.
  private static final class ListFragmentSubcomponentFactory implements CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private ListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    @Override
    public CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent create(
        ListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Holds the same ViewModel providers as the other fragment subcomponents; only its injection
  // method differs.
  private static final class ListFragmentSubcomponentImpl implements CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent {
    private final ListFragmentSubcomponentImpl listFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private ListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        ListFragment listFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(listFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Seven ViewModel classes keyed the same way as in the other fragments.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListFragment listFragmentParam) {
      // CalendarViewModel inputs are repeated here, so a constructor change to it must be
      // reflected in every fragment subcomponent's initialize.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(ListFragment listFragment) {
      injectListFragment(listFragment);
    }

    /**
     * Unlike the other fragments, ListFragment gets no analytics use case and no activity, and its
     * navigation controller is set through ListFragment's own injector, so only three fields are
     * filled.
     */
    private ListFragment injectListFragment(ListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ListFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      ListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ListPager fragments, keeping the root and activity subcomponent references.
  private static final class ListPagerFragmentSubcomponentFactory implements CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private ListPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    @Override
    public CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent create(
        ListPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListPagerFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Same ViewModel set as the other fragment subcomponents, injected into ListPagerFragment.
  private static final class ListPagerFragmentSubcomponentImpl implements CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent {
    private final ListPagerFragmentSubcomponentImpl listPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private ListPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        ListPagerFragment listPagerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(listPagerFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Includes ListPagerViewModel through an inline factory create(), since that ViewModel takes
      // no dependencies.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListPagerFragment listPagerFragmentParam) {
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(ListPagerFragment listPagerFragment) {
      injectListPagerFragment(listPagerFragment);
    }

    /**
     * Base-fragment fields are set before the fragment-specific ViewModelFactory, as in the
     * calendar fragment.
     */
    private ListPagerFragment injectListPagerFragment(ListPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsUseCase());
      BaseFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      BaseFragment_MembersInjector.injectActivity(instance, calendarActivitySubcomponentImpl.calendarActivity);
      ListPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for register fragments with both parent references.
  private static final class RegisterFragmentSubcomponentFactory implements CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    @Override
    public CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Adds a KeyboardHeightProvider to the usual ViewModel setup.
  private static final class RegisterFragmentSubcomponentImpl implements CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(registerFragmentParam);

    }

    /**
     * Built around the activity stored by the activity subcomponent, not the fragment, and a new
     * instance is created on each call.
     */
    private KeyboardHeightProvider keyboardHeightProvider() {
      return new KeyboardHeightProvider(calendarActivitySubcomponentImpl.calendarActivity);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same seven-entry map as the others; RegisterViewModel here draws on task and setting use
      // cases.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterFragment registerFragmentParam) {
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    /**
     * Base-fragment fields first, then the keyboard provider, then the ViewModelFactory.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsUseCase());
      BaseFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      BaseFragment_MembersInjector.injectActivity(instance, calendarActivitySubcomponentImpl.calendarActivity);
      // Register is the only fragment given a KeyboardHeightProvider.
      RegisterFragment_MembersInjector.injectKeyboardHeightProvider(instance, keyboardHeightProvider());
      RegisterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for settings fragments with both parent references.
  private static final class SettingFragmentSubcomponentFactory implements CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private SettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    @Override
    public CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent create(
        SettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Same ViewModel provider set as the other fragments, injected into SettingFragment.
  private static final class SettingFragmentSubcomponentImpl implements CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent {
    private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private SettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        SettingFragment settingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(settingFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingFragment settingFragmentParam) {
      // SettingViewModel on the next line needs only the setting chain, while this
      // CalendarViewModel line still needs all five root providers.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
      injectSettingFragment(settingFragment);
    }

    /**
     * Standard base-fragment steps, then SettingFragment's ViewModelFactory.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsUseCase());
      BaseFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      BaseFragment_MembersInjector.injectActivity(instance, calendarActivitySubcomponentImpl.calendarActivity);
      SettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for sync fragments, holding the root and the activity subcomponent.
  private static final class SyncFragmentSubcomponentFactory implements CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private SyncFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;
    }

    @Override
    public CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent create(
        SyncFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncFragmentSubcomponentImpl(appComponentImpl, calendarActivitySubcomponentImpl, arg0);
    }
  }

  // Same ViewModel set; SyncViewModel is the only one here built from the Google Drive chain.
  private static final class SyncFragmentSubcomponentImpl implements CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent {
    private final SyncFragmentSubcomponentImpl syncFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private SyncFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl,
        SyncFragment syncFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calendarActivitySubcomponentImpl = calendarActivitySubcomponentImpl;

      initialize(syncFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DrawerViewModel.class, ((Provider) DrawerViewModel_Factory.create())).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(ListPagerViewModel.class, ((Provider) ListPagerViewModel_Factory.create())).put(ListViewModel.class, ((Provider) listViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(SyncViewModel.class, ((Provider) syncViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SyncFragment syncFragmentParam) {
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider, appComponentImpl.provideABTesterProvider, appComponentImpl.providesAppEventUseCaseProvider);
      this.listViewModelProvider = ListViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesDeviceCalendarUseCaseProvider);
      this.registerViewModelProvider = RegisterViewModel_Factory.create(appComponentImpl.providesTaskUseCaseProvider, appComponentImpl.providesSettingUseCaseProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(appComponentImpl.providesSettingUseCaseProvider);
      // Reads provideGoogleDriveUseCaseProvider, the end of the chain that starts at the Drive
      // client fed by Context.
      this.syncViewModelProvider = SyncViewModel_Factory.create(appComponentImpl.provideGoogleDriveUseCaseProvider);
    }

    @Override
    public void inject(SyncFragment syncFragment) {
      injectSyncFragment(syncFragment);
    }

    /**
     * Base-fragment fields first, then SyncFragment's ViewModelFactory; returns the same instance
     * it was given.
     */
    private SyncFragment injectSyncFragment(SyncFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, calendarActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAnalyticsUseCase(instance, appComponentImpl.analyticsUseCase());
      BaseFragment_MembersInjector.injectNavigationController(instance, calendarActivitySubcomponentImpl.navigationController());
      BaseFragment_MembersInjector.injectActivity(instance, calendarActivitySubcomponentImpl.calendarActivity);
      SyncFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
