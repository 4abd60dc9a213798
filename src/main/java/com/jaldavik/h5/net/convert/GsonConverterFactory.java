/*
 * Retrofit converter factory that builds a Gson adapter for each declared type and wraps it in the
 * response or request converter, all sharing one Gson instance.
 */
package com.jaldavik.h5.net.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换工厂：返回数据经 GsonResponseBodyConverter 检查 code 后解析，请求体（@Body）转为 JSON
 */
public final class GsonConverterFactory extends Converter.Factory {

    private final Gson mGson;

    private GsonConverterFactory(Gson gson) {
        mGson = gson;
    }

    public static GsonConverterFactory create() {
        // A default Gson, so field names map as written and nulls are left out when writing.
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up here, when Retrofit sets up a method's converter, not on each
        // response.
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(mGson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(mGson, adapter);
    }
}
