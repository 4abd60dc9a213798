/*
 * Checks the URL helpers against state stored in the repertories. WebUrlAppend adds the stored
 * token at most once, and appLang leaves a URL unchanged when only a theme colour is stored.
 * AppHostAppend puts the stored host in front of relative paths and icon ids, and keeps absolute
 * URLs as they are.
 */
package com.jaldavik.h5.utils;

import static com.jaldavik.h5.AppFlow.ADMIN_TOKEN;
import static org.junit.Assert.assertEquals;

import com.jaldavik.h5.function.login.bean.LoginBean;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.repertory.AppRepertory;
import com.jaldavik.h5.repertory.UserRepertory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlAppendTest {

    @Test
    public void tokenIsAppendedOnceAfterTheQuery() {
        LoginBean login = new LoginBean();
        login.data = ADMIN_TOKEN;
        UserRepertory.setUserInfo(login);
        assertEquals("http://h/a?x=1&token=" + ADMIN_TOKEN, WebUrlAppend.appendUrl("http://h/a?x=1"));
        // A trailing question mark takes the token directly, with no extra ampersand.
        assertEquals("http://h/a?token=" + ADMIN_TOKEN, WebUrlAppend.appendUrl("http://h/a?"));
        // A URL that already has a token parameter keeps its own value and gets no second one.
        assertEquals("http://h/a?token=old", WebUrlAppend.appendUrl("http://h/a?token=old"));
    }

    @Test
    public void colourAndLanguageOnlyWhenTheLanguageIsKnown() {
        UserInfoRes info = new UserInfoRes();
        info.data = new UserInfoRes.Data();
        info.data.themeColor = "#1E88E5";
        UserRepertory.setHomeUserInfo(info);
        // Only the colour is stored and no language, so nothing at all is appended.
        assertEquals("http://h/a?x=1", WebUrlAppend.appLang("http://h/a?x=1"));
    }

    @Test
    public void aSchemeInTheHostOrTheUrlIsKept() {
        AppRepertory.setHost("https://wms.example");
        assertEquals("https://cdn/a.html", AppHostAppend.appendUrl("https://cdn/a.html"));
        assertEquals("https://wms.example/h5/a.html", AppHostAppend.appendUrl("/h5/a.html"));
        // A bare file id becomes a FileView request on the host's xdunapi path.
        assertEquals("https://wms.example/xdunapi/xdunui/base/File/FileView?id=f1", AppHostAppend.appendIcon("f1"));
        assertEquals("http://img/f1.png", AppHostAppend.appendIcon("http://img/f1.png"));
    }
}
