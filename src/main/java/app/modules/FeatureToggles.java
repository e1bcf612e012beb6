package app.modules;

import org.koin.core.module.Module;

/**
 * This class holds one Koin module for each FeatureFlag constant from ONE to SEVEN. All seven are
 * created once, in the static initializer. If any bind throws, class initialization fails and none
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
        FeatureFlag featureFlag = FeatureFlag.ONE;
        // All seven modules get the same false argument, so they differ only in what their
        // FeatureFlag binds into them.
        Module module = new Module(false);
        featureFlag.bind(module);
        oneModule = module;
        FeatureFlag featureFlag2 = FeatureFlag.TWO;
        Module module2 = new Module(false);
        featureFlag2.bind(module2);
        twoModule = module2;
        FeatureFlag featureFlag3 = FeatureFlag.THREE;
        Module module3 = new Module(false);
        featureFlag3.bind(module3);
        threeModule = module3;
        FeatureFlag featureFlag4 = FeatureFlag.FOUR;
        Module module4 = new Module(false);
        featureFlag4.bind(module4);
        fourModule = module4;
        FeatureFlag featureFlag5 = FeatureFlag.FIVE;
        Module module5 = new Module(false);
        featureFlag5.bind(module5);
        fiveModule = module5;
        FeatureFlag featureFlag6 = FeatureFlag.SIX;
        Module module6 = new Module(false);
        featureFlag6.bind(module6);
        sixModule = module6;
        FeatureFlag featureFlag7 = FeatureFlag.SEVEN;
        Module module7 = new Module(false);
        featureFlag7.bind(module7);
        sevenModule = module7;
    }
}
