/*
 * Builds, once at class initialization, a table that maps each MtopFeatureEnum constant's ordinal
 * to a small case number for switch statements.
 */
package app.mtop.features;

import mtopsdk.mtop.features.MtopFeatureManager;

public class MtopFeatureMapping {
    // Switch index per feature; constants missing at runtime are skipped.
    public static final int[] featureSwitchIndex = new int[MtopFeatureManager.MtopFeatureEnum.values().length];

    static {
        // Slots not assigned here stay 0. For example, SUPPORT_RELATIVE_URL's slot reads 1, while
        // a constant missing from this list, or one whose assignment was skipped, reads 0. The
        // array is sized from values() at run time, so every ordinal is in bounds.
        try {
            featureSwitchIndex[MtopFeatureManager.MtopFeatureEnum.SUPPORT_RELATIVE_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureSwitchIndex[MtopFeatureManager.MtopFeatureEnum.UNIT_INFO_FEATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            featureSwitchIndex[MtopFeatureManager.MtopFeatureEnum.DISABLE_WHITEBOX_SIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            featureSwitchIndex[MtopFeatureManager.MtopFeatureEnum.SUPPORT_UTDID_UNIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            featureSwitchIndex[MtopFeatureManager.MtopFeatureEnum.DISABLE_X_COMMAND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            featureSwitchIndex[MtopFeatureManager.MtopFeatureEnum.SUPPORT_OPEN_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
