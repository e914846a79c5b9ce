/*
 * String codes that DorriroParamConverter compares incoming values against; only SCHEME_TMALL,
 * OPEN_AUTO and the two jump fail modes are tested, so any other value gets that converter's
 * fallback.
 */
package app.dorriro;

public interface DorriroParamKeys {
    // 通用的参数键名
    String OPEN_TYPE = "openType";
    String SCHEME_TYPE = "schemeType";
    String BACK_URL = "backUrl";
    String NATIVE_FAIL_MODE = "nativeFailMode";

    // schemeType 值
    String SCHEME_TMALL = "0";
    String SCHEME_TAOBAO = "1";

    // openType 值
    String OPEN_AUTO = "0";
    String OPEN_NATIVE = "1";

    // nativeFailMode 值
    String FAIL_MODE_JUMP_H5 = "0";
    String FAIL_MODE_JUMP_DOWNLOAD = "1";
    String FAIL_MODE_NONE = "2";
}
