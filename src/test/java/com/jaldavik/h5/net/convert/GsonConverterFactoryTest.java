package com.jaldavik.h5.net.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jaldavik.h5.function.login.bean.LoginReq;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.net.except.MessageException;
import com.jaldavik.h5.net.except.TokenTimeOutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class GsonConverterFactoryTest {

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
            fail("no MessageException for " + json);
        } catch (MessageException e) {
            assertEquals(code, e.code);
            assertEquals(msg, e.msg);
        }
    }

    @Test
    public void responseCodesBecomeDataOrTheirExceptions() throws Exception {
        assertEquals("王建国", read("{\"code\":200,\"data\":{\"name\":\"王建国\"}}").data.name);
        assertEquals("王建国", read("{\"data\":{\"name\":\"王建国\"}}").data.name);
        try {
            read("{\"code\":402,\"message\":\"登录失效\"}");
            fail("no TokenTimeOutException");
        } catch (TokenTimeOutException expected) {
        }
        assertMessage("{\"code\":500,\"message\":\"用户名或密码错误\"}", 500, "用户名或密码错误");
        assertMessage("{\"code\":500}", 500, "位置错误");
        assertMessage("<html>", -1001, "数据解析失败");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requestBodyIsJson() throws Exception {
        LoginReq req = new LoginReq();
        req.username = "admin";
        req.password = "admin123";
        Converter<LoginReq, RequestBody> converter = (Converter<LoginReq, RequestBody>)
                mFactory.requestBodyConverter(LoginReq.class, new Annotation[0], new Annotation[0], mRetrofit);
        RequestBody body = converter.convert(req);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        assertEquals("{\"username\":\"admin\",\"password\":\"admin123\"}", buffer.readUtf8());
    }
}
