/*
 * Turns a request object into a JSON body by writing it through its Gson adapter into a string.
 */
package com.jaldavik.h5.net.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求体转换：对象写成 JSON，类型为 application/json; charset=UTF-8
 *
 * @param <T> T
 */
final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson mGson;
    private final TypeAdapter<T> mAdapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        mGson = gson;
        mAdapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        StringWriter out = new StringWriter();
        // newJsonWriter applies the Gson's own settings, such as null handling and HTML escaping,
        // to this writer.
        JsonWriter jsonWriter = mGson.newJsonWriter(out);
        mAdapter.write(jsonWriter, value);
        // Closing throws if the written JSON is incomplete, so a bad value fails here rather than
        // being sent.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, out.toString());
    }
}
