package mtopsdk.mtop.features;

/** Stand-in for the mtop SDK's feature manager: only its feature enum is used here. */
public class MtopFeatureManager {
    public enum MtopFeatureEnum {
        SUPPORT_RELATIVE_URL,
        UNIT_INFO_FEATURE,
        DISABLE_WHITEBOX_SIGN,
        SUPPORT_UTDID_UNIT,
        DISABLE_X_COMMAND,
        SUPPORT_OPEN_ACCOUNT
    }
}
