/*
 * Runs an HTTP request for page scripts natively through OkHttp and reports the outcome as a JSON
 * string via the CompletionHandler. arg supplies url, method and headers, with optional body and
 * responseType. Every reply carries responseText and statusCode; a received response also adds
 * statusMessage and headers. Errors while building the request complete at once on the calling
 * thread, while network results complete in OkHttp's async callback.
 */
package com.jaldavik.h5.function.web.webview;

import android.util.Base64;
import android.util.Log;

import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.repertory.UserRepertory;
import com.jaldavik.h5.utils.AppHostAppend;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class AjaxHandler {

    public static void onAjaxRequest(JSONObject arg, CompletionHandler handler){
        Log.e("h5_log", "hook_request");
        Map<String,Object> responseData = new HashMap<>();
        // statusCode starts at 0 so both failure paths report 0; only a received response
        // overwrites it.
        responseData.put("statusCode", 0);
        try {
            OkHttpClient client = BaApp.getApp().createOkhttpClient();

            String contentType = "";
            String responseType = arg.optString("responseType",null);
            // responseType "stream" makes the body base64-encoded, so binary data survives the
            // JSON string.
            final boolean encodeBase64 = responseType != null && responseType.equals("stream");
            Request.Builder builder = new Request.Builder();

            builder.url(arg.getString("url"));
            JSONObject headers = arg.getJSONObject("headers");
            Iterator<String> keys = headers.keys();

            while (keys.hasNext()){
                String key = keys.next();
                String value = headers.getString(key);

                // Cookie headers sent by the page are dropped; Content-Type is kept as well as
                // remembered for the body's media type.
                if(key.toLowerCase().equals("cookie")) continue;

                if(key.toLowerCase().equals("content-type")) contentType = value;
                builder.header(key,value);
            }

            // The token header is added only for URLs AppHostAppend recognises as host URLs.
            if(AppHostAppend.isHostUrl(arg.getString("url"))) builder.header("token", UserRepertory.getUserToken());

            String method = arg.getString("method");
            // GET and HEAD go without a body; any other method sends the body as a string, and a
            // missing body gives an empty string from optString.
            if(!method.equals("GET") && !method.equals("HEAD")){
                RequestBody body = RequestBody.create(MediaType.parse(contentType), arg.optString("body"));
                builder.method(method, body);
            }
            Request request = builder.build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    responseData.put("responseText", e.getMessage());
                    handler.complete(new JSONObject(responseData).toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String responseText;
                    if(encodeBase64){
                        // bytes and string read the whole body into memory.
                        byte[] response_bytes = response.body().bytes();
                        responseText = Base64.encodeToString(response_bytes, Base64.DEFAULT);
                    }
                    else responseText = response.body().string();

                    responseData.put("responseText", responseText);
                    responseData.put("statusCode", response.code());
                    responseData.put("statusMessage", response.message());

                    // A multimap keeps all values of repeated header names.
                    Map<String, List<String>> headers = response.headers().toMultimap();
                    responseData.put("headers",headers);
                    handler.complete(new JSONObject(responseData).toString());
                }
            });
        }
        catch (Exception e){
            responseData.put("responseText", e.getMessage());
            handler.complete(new JSONObject(responseData).toString());
        }
    }
}
