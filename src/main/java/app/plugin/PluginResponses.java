/*
 * Builds PluginResponse objects from numeric codes. The code is turned into a string, the message
 * comes from a fixed table or from the caller, and the data is always null.
 */
package app.plugin;

import com.wxwx.flutter_kepler.PluginResponse;

public class PluginResponses {

    /**
     * A code not in the table gets the generic "未定义的失败原因" message. For example, fromErrorCode(7)
     * gives ("7", "未定义的失败原因", null).
     */
    public static PluginResponse fromErrorCode(int code) {
        switch (code) {
            case -1:
                return new PluginResponse(String.valueOf(code),"获取cookie过程出错",null);
            case 2:
                return new PluginResponse(String.valueOf(code),"用户取消",null);
            case -1010:
                return new PluginResponse(String.valueOf(code),"状态码非200",null);
            case -1011:
                return new PluginResponse(String.valueOf(code),"网络问题",null);
            case -3001:
                return new PluginResponse(String.valueOf(code),"初始化失败",null);
            case -3002:
                return new PluginResponse(String.valueOf(code),"初始化没有完成",null);
            case -3003:
                return new PluginResponse(String.valueOf(code),"跳转url为null",null);
            case -3004:
                return new PluginResponse(String.valueOf(code),"打开授权页面失败",null);
            default:
                return new PluginResponse(String.valueOf(code),"未定义的失败原因",null);
        }
    }

    /**
     * Every branch, listed or default, builds the same response. The caller's message is passed
     * through unchanged, so (500, "x") gives ("500", "x", null).
     */
    public static PluginResponse fromErrorCodeAndMessage(int code, String message) {
        switch (code){
            case -2001:
            case -2002:
            case -2003:
            case -2004:
            case 1003:
            case 1004:
            case 1005:
            case -1000:
            case -1001:
            case -1002:
            case -1005:
            case 500:
            case 3000:
            case 8969:
            case -1100:
            case -1011:
            case -1010:
                return new PluginResponse(String.valueOf(code),message,null);
            default:
                return new PluginResponse(String.valueOf(code),message,null);
        }
    }

}
