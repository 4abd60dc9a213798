/*
 * Declares the Retrofit endpoints for login, user info, messages, recent and full menus, app
 * version and language. Each one returns an RxJava Observable of its parsed response type. Login
 * sends a LoginReq as the JSON body. Every other call carries the session token: as a query
 * parameter on GETs, or as a form field on the two form-encoded POSTs, next to the message or menu
 * id.
 */
package com.jaldavik.h5.net;

import com.jaldavik.h5.base.BaseResponse;
import com.jaldavik.h5.function.apps.bean.MenusRes;
import com.jaldavik.h5.function.login.bean.LoginBean;
import com.jaldavik.h5.function.login.bean.LoginReq;
import com.jaldavik.h5.function.main.bean.MenuUsageRes;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.function.main.bean.VersionRes;
import com.jaldavik.h5.function.msg.bean.LanguageRes;
import com.jaldavik.h5.function.msg.bean.MessageRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit supplies the implementation. The relative paths resolve against the base URL of the
 * Retrofit instance that creates it, and each request runs when its Observable is subscribed.
 */
public interface ApiService {

    /**
     * 登录
     */
    @POST("xdunapi/system/security/login")
    Observable<LoginBean> login(@Body LoginReq loginReq);

    /**
     * 用户信息
     */
    @GET("xdunapi/system/user/info")
    Observable<UserInfoRes> userInfo(@Query("token") String token);

    /**
     * 消息列表
     */
    @GET("xdunapi/system/message/getMessage")
    Observable<MessageRes> getMessage(@Query("token") String token);

    /**
     * 修改消息状态已读
     */
    @POST("xdunapi/system/message/read_message")
    @FormUrlEncoded
    Observable<BaseResponse> readMessage(@Field("message_id") String messageId, @Field("token") String token);

    /**
     * 最近使用菜单
     */
    @GET("xdunapi/system/menu/getMenuUsage")
    Observable<MenuUsageRes> menuRecent(@Query("token") String token);

    /**
     * 菜单
     */
    @GET("xdunapi/system/menu/app_tree")
    Observable<MenusRes> menus(@Query("token") String token);

    /**
     * 保存最近使用菜单
     */
    @FormUrlEncoded
    @POST("xdunapi/system/menu/saveMenuUsage")
    Observable<BaseResponse> saveMenu(@Field("menuId") String menuId, @Field("token") String token);

    /**
     * 获取版本
     */
    @GET("xdunapi/system/config/getAppVer")
    Observable<VersionRes> version(@Query("token") String token);

    /**
     * 语言
     */
    @GET("xdunapi/system/i18n/language")
    Observable<LanguageRes> getLanguage(@Query("token") String token);
}
