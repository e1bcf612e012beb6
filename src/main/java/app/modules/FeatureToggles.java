package app.modules;

import org.koin.core.module.Module;

/**
 * This class holds one Koin module for each AppModuleFactory instance, network to view model. All seven are
 * created once, in the static initializer. If any module body throws, class initialization fails and none
 * of the fields can be read.
 */
public abstract class FeatureToggles {
    public static final Module oneModule;
    public static final Module twoModule;
    public static final Module threeModule;
    public static final Module fourModule;
    public static final Module fiveModule;
    public static final Module sixModule;
    public static final Module sevenModule;

    static {
        // Each module is filled in by its declaration before being stored.
        AppModuleFactory featureFlag = AppModuleFactory.networkModule;
        // All seven modules get the same false argument, so they differ only in what their
        // AppModuleFactory registers in them.
        Module module = new Module(false);
        featureFlag.invoke(module);
        oneModule = module;
        AppModuleFactory featureFlag2 = AppModuleFactory.databaseModule;
        Module module2 = new Module(false);
        featureFlag2.invoke(module2);
        twoModule = module2;
        AppModuleFactory featureFlag3 = AppModuleFactory.connectivityModule;
        Module module3 = new Module(false);
        featureFlag3.invoke(module3);
        threeModule = module3;
        AppModuleFactory featureFlag4 = AppModuleFactory.preferencesModule;
        Module module4 = new Module(false);
        featureFlag4.invoke(module4);
        fourModule = module4;
        AppModuleFactory featureFlag5 = AppModuleFactory.repositoryModule;
        Module module5 = new Module(false);
        featureFlag5.invoke(module5);
        fiveModule = module5;
        AppModuleFactory featureFlag6 = AppModuleFactory.servicesModule;
        Module module6 = new Module(false);
        featureFlag6.invoke(module6);
        sixModule = module6;
        AppModuleFactory featureFlag7 = AppModuleFactory.viewModelModule;
        Module module7 = new Module(false);
        featureFlag7.invoke(module7);
        sevenModule = module7;
    }
}
