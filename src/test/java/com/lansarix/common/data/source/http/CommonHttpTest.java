/*
 * Runs the app's HTTP repository against a Backend started once for the class. Each call blocks
 * with blockingFirst, so every request completes inside the test. Each test gets a fresh
 * repository from Injection in setUp. The first test shows that user info is refused until a login
 * token is saved through SPUtil. The second shows that server-side refusals arrive as codes in the
 * response body rather than as HTTP exceptions.
 */
package com.lansarix.common.data.source.http;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.app.Injection;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The repository every view model gets (Injection → HttpDataSourceImpl → RetrofitClient) against the backend
 * stand-in: the login reply, the token header and the CommonResponse codes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonHttpTest {
    private static final String PHONE = "13800000002";
    private static Backend backend;
    private HttpDataSourceImpl http;

    @BeforeClass
    public static void startBackend() {
        // Started before any test so the repository's requests have a server to reach; it is shut
        // down after the last test.
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
    }

    @Before
    public void setUp() {
        http = Injection.provideDemoRepository();
    }

    /**
     * The body UserVm sends for a password login (password Base64, NO_WRAP).
     */
    private static Map<String, Object> login(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", PHONE);
        // NO_WRAP keeps the encoded password on one line with no trailing newline.
        map.put("password", Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // This is the plain login attempt; StartDriver.loginReply sends 1 instead when the reply
        // reports a session open elsewhere.
        map.put("login", 0);
        return map;
    }

    @Test
    public void userInfoNeedsTheTokenStoredAfterLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // With no token stored, the request fails at the HTTP level, so blockingFirst throws
            // the HttpException instead of emitting a value.
            http.getUserInfo().blockingFirst();
            fail("userInfo answered without a token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        // A login reply without "code" is the token JSON that BaseVM.addRespReuest reads as a LoginEntity.
        String body = http.userPwdLogin(login("abc123")).blockingFirst().string();
        // The body is passed as the assertion message, so a failure shows what the server sent.
        assertFalse(body, new JSONObject(body).has("code"));
        LoginEntity entity = new Gson().fromJson(body, LoginEntity.class);
        // backend.token gives the token the server issues for this phone, which ties the parsed
        // field to the real reply.
        assertEquals(backend.token(PHONE), entity.getAccess_token());

        // Stored as PwdLoginActivity stores it.
        SPUtil.setString(context, MainUtil.saveAccessToken, entity.getAccess_token());
        // Once the preference holds the token, the same call that failed above now succeeds.
        CommonResponse<UserInfoEntity> info = http.getUserInfo().blockingFirst();
        assertTrue(info.success());
        assertEquals(PHONE, info.getData().getPhone());
    }

    @Test
    public void serverCodesReachTheCaller() throws Exception {
        // A wrong password still completes normally; the refusal is code 10001 inside the body.
        String body = http.userPwdLogin(login("abc124")).blockingFirst().string();
        assertEquals(10001, new JSONObject(body).getInt("code"));

        Map<String, Object> send = new HashMap<>();
        send.put("type", 5);
        send.put("phone", PHONE);
        CommonResponse sent = http.sendSMSCode(send).blockingFirst();
        assertTrue(sent.success());
        assertEquals(200, sent.getCode());

        Map<String, Object> reset = new HashMap<>();
        reset.put("phone", PHONE);
        // Prefixing the sent code with x makes only the code wrong, so the reply is the wrong-code
        // case.
        reset.put("code", "x" + backend.smsCode(PHONE));
        // Reuses the encoded password from the login body, so the reset sends it encoded the same
        // way.
        reset.put("password", login("abc123").get("password"));
        CommonResponse wrong = http.forgetUserPwd(reset).blockingFirst();
        assertFalse(wrong.success());
        assertEquals(10002, wrong.getCode());
    }
}
