/*
 * Checks the plug-in layer's helpers. PluginResponses turn error codes into responses,
 * DorriroParamConverter turns string arguments into shop hosts, fail modes, open types and taoke
 * parameters, AuthManager rejects empty input before any request, and TimeoutTask keeps its
 * timeout at or above a floor.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.AuthManager;
import app.dorriro.DorriroParamConverter;
import app.network.callback.TimeoutTask;
import app.plugin.PluginResponses;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.wxwx.flutter_kepler.PluginResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import listener.AuthCallback;
import org.junit.Test;
import result.ResultWrapper;

public class PluginLayerTest {

    @Test
    public void pluginResponsesGiveEachCodeItsMessage() {
        // The code comes back as its decimal text and a known code carries no data.
        PluginResponse cancelled = PluginResponses.fromErrorCode(2);
        assertEquals("2", cancelled.code);
        assertEquals("用户取消", cancelled.message);
        assertNull(cancelled.data);
        assertEquals("初始化失败", PluginResponses.fromErrorCode(-3001).message);
        // A code without its own message, such as 0, gets the generic undefined-reason message.
        assertEquals("未定义的失败原因", PluginResponses.fromErrorCode(0).message);
        PluginResponse passed = PluginResponses.fromErrorCodeAndMessage(8969, "msg");
        assertEquals("8969", passed.code);
        assertEquals("msg", passed.message);
        // With an explicit message, that message is used as given, whatever the code.
        assertEquals("other", PluginResponses.fromErrorCodeAndMessage(7, "other").message);
    }

    @Test
    public void dorriroConvertsStringArguments() {
        // "0" and "1" pick the two shop hosts.
        assertEquals("tmall", DorriroParamConverter.toShopHost("0"));
        assertEquals("taobao", DorriroParamConverter.toShopHost("1"));
        assertEquals(AlibcFailModeType.DorriroNativeFailModeJumpH5, DorriroParamConverter.toFailMode("0"));
        assertEquals(AlibcFailModeType.DorriroNativeFailModeJumpDOWNLOAD, DorriroParamConverter.toFailMode("1"));
        // A null fail mode falls back to NONE, and a null open type falls back to Native.
        assertEquals(AlibcFailModeType.DorriroNativeFailModeNONE, DorriroParamConverter.toFailMode(null));
        assertEquals(OpenType.Auto, DorriroParamConverter.toOpenType("0"));
        assertEquals(OpenType.Native, DorriroParamConverter.toOpenType(null));

        Map<String, Object> config = new HashMap<>();
        // An empty config still yields params, with an empty pid rather than null.
        assertEquals("", DorriroParamConverter.buildTaokeParams(config).pid);
        config.put("pid", "mm_1_2_3");
        AlibcTaokeParams params = DorriroParamConverter.buildTaokeParams(config);
        assertEquals("mm_1_2_3", params.pid);
    }

    /** Records what reaches the sign-in callback. */
    static class Recorder implements AuthCallback<String> {
        /**
         * Each call becomes one line of text, so a whole sequence of callbacks is checked with a
         * single equality.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void onSuccess(int code, String message, String data) {
            calls.add("ok " + code + " " + data);
        }

        @Override public void onFailed(int code, String message) {
            calls.add("failed " + code + " " + message);
        }
    }

    @Test
    public void authManagerChecksInputBeforeRequesting() {
        // A null argument is enough here, because these checks and the answers are expected to
        // complete before the asserts run.
        AuthManager manager = new AuthManager(null);
        Recorder recorder = new Recorder();
        manager.authorizeWithCode("", 1, recorder);
        // With both arguments null the code error is reported, so the auth code is checked before
        // the phone number.
        manager.authorizeWithPhone(null, null, 1, recorder);
        manager.authorizeWithPhone("code", "", 1, recorder);
        assertEquals(List.of("failed 101001 授权码不能为空", "failed 101001 授权码不能为空",
                "failed 101002 认证的手机号不能为空"), recorder.calls);

        recorder.calls.clear();
        manager.authorizeWithPhone("code", "13800000000", 2, recorder);
        manager.authorizeWithCode("code", 2, recorder);
        // Success reports code 0 with data made of the type, the code and the phone number when
        // one is given, joined by hyphens.
        assertEquals(List.of("ok 0 type2-code-13800000000", "ok 0 type2-code"), recorder.calls);
    }

    @Test
    public void timeoutIsNeverBelow200() {
        TimeoutTask<String> task = new TimeoutTask<String>() {
            @Override public void onResponse(ResultWrapper<String> result) {}
            @Override public void onResult(int code, Object data) {}
        };
        // A fresh task reports 1000; 0 is raised to the floor of 200, and 350 is above it, so it
        // stays.
        assertEquals(1000, task.getTimeout());
        task.timeout = 0;
        assertEquals(200, task.getTimeout());
        task.timeout = 350;
        assertEquals(350, task.getTimeout());
    }
}
