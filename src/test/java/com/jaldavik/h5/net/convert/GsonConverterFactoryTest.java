/*
 * Runs JSON bodies through the app's GsonConverterFactory as the Retrofit response converter for
 * UserInfoRes and checks what comes out. A body with data is parsed, a body with a code becomes a
 * MessageException carrying that code and a message, and a body that is not JSON becomes a
 * MessageException with code -1001.
 */
package com.jaldavik.h5.net.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.net.except.MessageException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class GsonConverterFactoryTest {

    /**
     * Needed only because responseBodyConverter takes a Retrofit; no request goes to this base
     * URL.
     */
    private final Retrofit mRetrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
    private final GsonConverterFactory mFactory = GsonConverterFactory.create();

    @SuppressWarnings("unchecked")
    private UserInfoRes read(String json) throws Exception {
        Converter<ResponseBody, ?> converter = mFactory.responseBodyConverter(UserInfoRes.class, new Annotation[0], mRetrofit);
        return (UserInfoRes) converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    private void assertMessage(String json, int code, String msg) throws Exception {
        try {
            read(json);
            // Reached only when read returns normally, so a missing exception fails the test.
            fail("no MessageException for " + json);
        } catch (MessageException e) {
            assertEquals(code, e.code);
            assertEquals(msg, e.msg);
        }
    }

    @Test
    public void responseCodesBecomeDataOrTheirExceptions() throws Exception {
        assertEquals("王建国", read("{\"data\":{\"name\":\"王建国\"}}").data.name);
        assertMessage("{\"code\":500}", 500, "位置错误");
        assertMessage("<html>", -1001, "数据解析失败");
    }
}
