package app.dorriro;

import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

// 将字符串参数转换为百川 SDK 所需的类型。
public class DorriroParamConverter {

    /**
     * 将 schemeType 转换为店铺 host
     * @param schemeType "0" 表示天猫，其他表示淘宝
     * @return "tmall" 或 "taobao"
     */
    public static String toShopHost(String schemeType) {
        // A null schemeType throws NullPointerException, whereas the other converters treat null
        // as their fallback value.
        if (schemeType.equals(DorriroParamKeys.SCHEME_TMALL)) {
            return "tmall";
        } else {
            return "taobao";
        }
    }

    /**
     * 将 nativeFailMode 字符串转换为 AlibcFailModeType
     * @param nativeFailMode "0" 跳 H5，"1" 跳下载，其他为 NONE
     * @return AlibcFailModeType
     */
    public static AlibcFailModeType toFailMode(String nativeFailMode) {
        // Null and unknown values fall through to NONE.
        if (DorriroParamKeys.FAIL_MODE_JUMP_H5.equals(nativeFailMode)) {
            return AlibcFailModeType.DorriroNativeFailModeJumpH5;
        } else if (DorriroParamKeys.FAIL_MODE_JUMP_DOWNLOAD.equals(nativeFailMode)) {
            return AlibcFailModeType.DorriroNativeFailModeJumpDOWNLOAD;
        } else {
            return AlibcFailModeType.DorriroNativeFailModeNONE;
        }
    }

    /**
     * 将 openType 字符串转换为 OpenType
     * @param openType "0" 自动，其他 native
     * @return OpenType
     */
    public static OpenType toOpenType(String openType) {
        // Null counts as Native.
        if (DorriroParamKeys.OPEN_AUTO.equals(openType)) {
            return OpenType.Auto;
        } else {
            return OpenType.Native;
        }
    }

    /**
     * 根据 tradeConfig 中的 pid 构建淘客参数
     */
    public static AlibcTaokeParams buildTaokeParams(Map<String, Object> tradeConfig) {
        // A null tradeConfig throws NullPointerException, and a non-String pid throws
        // ClassCastException.
        String pid = (String) tradeConfig.get("pid");
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        // 设置 pid
        if (pid != null) {
            taokeParams.setPid(pid);
        }

        tradeConfig.get("extParams");

        return taokeParams;
    }

}
