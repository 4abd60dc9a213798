/*
 * Turns a Retrofit response body into T with Gson, after checking the JSON envelope's code.
 * convert reads the whole body into a string, logs it, and runs parseError on it. parseError
 * throws TokenTimeOutException for 402 and MessageException for any other code except 200. Only a
 * body that passes this check is parsed into T by the adapter.
 */
package com.jaldavik.h5.net.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.losg.library.utils.LogUtils;
import com.jaldavik.h5.net.except.MessageException;
import com.jaldavik.h5.net.except.TokenTimeOutException;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Gson 转换适配器
 *
 * @param <T> T
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //打印返回的json数据
        String json = new String(value.bytes());
        LogUtils.log("--------->" + json);
        parseError(json);

        StringReader targetReader = new StringReader(json);
        JsonReader jsonReader = gson.newJsonReader(targetReader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }

    private void parseError(String json) throws TokenTimeOutException, MessageException {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A body without a code key is not checked. Examples: {"code":500,"message":"x"}
            // throws MessageException(500, "x"), {"code":500} gets the fixed fallback text, and
            // {"code":200} passes.
            if (jsonObject.has("code")) {
                int code = jsonObject.getInt("code");

                if (code == 402) {
                    throw new TokenTimeOutException();
                }

                if (code != 200) {
                    if (jsonObject.has("message")) {
                        String message = jsonObject.getString("message");
                        throw new MessageException(code,message);
                    } else {
                        throw new MessageException(code, "位置错误");
                    }
                }

            }
        } catch (JSONException e) {
            //作为解析基准数据的异常处理
            throw new MessageException(-1001, "数据解析失败");
        }
    }
}
