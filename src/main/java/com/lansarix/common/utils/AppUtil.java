/*
 * Static helpers shared across the app: click throttling and double-press exit, device and package
 * queries, masking of phone and ID strings, WeChat sharing through a chooser dialog, reads of
 * entities cached through SPUtil, a version check that can start XUpdate, and conversions between
 * the case and match entity shapes used when releasing and listing cases. State lives in static
 * fields: the throttle timestamps, mExitTime, and matchIds, bisaiList and bisai1List, which
 * getReleaseCaseData or getReleaseRqCaseData rebuild and the getters then return, so those getters
 * reflect only the most recent builder call. Sharing runs from the dialog's position callback in
 * shareDialog into shareWx or shareProfitWx, which build a SendMessageToWX request, encode a PNG
 * thumbnail with bmpToByteArray and send it through a fresh IWXAPI from getIWXAPI.
 */
package com.lansarix.common.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lansarix.common.R;
import com.lansarix.common.dialog.SharePopDialog;
import com.lansarix.common.entity.req.DownloadEntity;
import com.lansarix.common.entity.req.UpdateEntity;
import com.lansarix.common.entity.resp.BannerEntity;
import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.lansarix.common.entity.resp.BasketOutsMaxEntity;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.ExpertDetailEntity;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.NewVersionEntity;
import com.lansarix.common.entity.resp.ReleaseCaseEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstParentEntity;
import com.lansarix.common.entity.resp.ReleaseCaseParentEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.within.AppShelfEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.update.XUpdate;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtil {
    /**
     * Shared Gson used by getReleaseCaseData for its serialize-then-parse copies;
     * disableHtmlEscaping keeps characters such as <, > and & literal in the JSON instead of
     * turning them into unicode escapes.
     */
    private static Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    /**
     * 防止短时间内按钮/控件多次重复触发
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Window for isMultiClick5Time; kept separate from the 1000 ms window so the two throttles
     * never interfere.
     */
    private static final int MIN_CLICK_DELAY_5TIME = 5000;
    /**
     * Timestamp of the last accepted click for isMultiClickClick; starts at 0, so the first call
     * always passes.
     */
    private static long lastClickTime = 0;
    /**
     * Timestamp of the last accepted call to isMultiClick5Time; starts at 0, so the first call
     * always passes.
     */
    private static long lastClick5Time = 0;

    /**
     * Two-press exit: the first press shows a toast, records the time and returns false; a second
     * press within 2000 ms returns true. mExitTime is shared with doubleWsClickExit, so a press on
     * either variant arms the other.
     */
    public static boolean doubleClickExit() {
        boolean exit = false;
        // mExitTime starts at 0, so the very first press always takes this branch and never exits
        // immediately.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            //重置时间
            ToastUtils.showShort(R.string.app_exit);
            mExitTime = System.currentTimeMillis();
        } else {
            exit = true;
        }
        return exit;
    }

    /**
     * Same two-press rule as doubleClickExit and the same shared mExitTime, differing only in the
     * toast text resource.
     */
    public static boolean doubleWsClickExit() {
        boolean exit = false;
        if (System.currentTimeMillis() - mExitTime > 2000) {
            //重置时间
            ToastUtils.showShort(R.string.app_ws_exit);
            mExitTime = System.currentTimeMillis();
        } else {
            exit = true;
        }
        return exit;
    }

    /**
     * Returns true when a click should be handled and false when it comes less than 1000 ms after
     * the last accepted one; only accepted clicks move lastClickTime, so rapid taps never extend
     * the window. Example: accepted at t=0, tap at 600 is rejected, tap at 1000 is accepted.
     */
    public static boolean isMultiClickClick() {
        boolean result = false;
        try {
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            // A negative difference means the wall clock went backwards; accepting that click
            // resets the base time instead of blocking clicks until the clock catches up.
            if (timeD >= MIN_CLICK_DELAY_TIME || timeD < 0) {
                result = true;
                lastClickTime = time;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Same throttle as isMultiClickClick with a 5000 ms window and its own timestamp.
     */
    public static boolean isMultiClick5Time() {
        boolean result = false;
        try {
            long time = System.currentTimeMillis();
            long timeD = time - lastClick5Time;
            if (timeD >= MIN_CLICK_DELAY_5TIME || timeD < 0) {
                result = true;
                lastClick5Time = time;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier yields 0 when it
     * is not found, in which case the height is reported as 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Accepts exactly 11 digits that start with 1 followed by a digit from 3 to 9; matches()
     * requires the whole string to fit, so spaces or a leading + fail.
     */
    public static boolean isMobile(String mobiles) {
        Pattern p = Pattern.compile("^[1][3456789][0-9]{9}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * Masks the middle four of the first 11 consecutive digits, for example "13812345678" becomes
     * "138****5678"; null or empty input returns "" and strings with no such digit run come back
     * unchanged.
     */
    public static String regMobile(String str) {
        String num = "";
        if (!TextUtils.isEmpty(str)) {
            num = str.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return num;
    }

    /**
     * Keeps the first six digits and the last four digits and replaces everything between with
     * eight asterisks, whatever its length; the greedy .* makes the kept tail the last four digits
     * of the string. Null or empty input returns "".
     */
    public static String regIdCard(String str) {
        String num = "";
        if (!TextUtils.isEmpty(str)) {
            num = str.replaceAll("(\\d{6}).*(\\d{4})", "$1********$2");
        }
        return num;
    }

    /**
     * Valid only if the text parses as a JSON object; a JSON array or bare value also returns
     * false because only JSONObject parsing is tried.
     */
    public static final boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the installed version name, or null if the package lookup throws; isExistNewVersion
     * splits this value, so a null here reaches that split.
     */
    public synchronized static String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the package name back through PackageManager and returns null if the lookup throws;
     * the getHeadRes-style helpers pass it to getIdentifier.
     */
    public synchronized static String getPackageName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Time of the last first-press shared by doubleClickExit and doubleWsClickExit.
     */
    private static long mExitTime;

    /**
     * Builds a new API handle on every call with a fixed app id and signature checking turned off;
     * each share method calls this just before sendReq.
     */
    public static IWXAPI getIWXAPI(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        return api;
    }

    /**
     * 判断微信是否安装或者调用API是否支持
     *
     * @param context
     * @param appId
     * @return true：已安装 false：未安装
     */
    public static boolean isWXAppInstalledAndSupported(Context context, String appId) {
        // The SDK check comes first; the package scan below is only a fallback when the SDK
        // reports the app as missing.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId);
        boolean a = msgApi.isWXAppInstalled();
        if (a) return true;
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        // Package name compared case-insensitively against every installed package; a match counts
        // as installed even when the SDK check said otherwise.
        String weixin = "com.tencent.mm";
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase(weixin)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 分享
     *
     * @param activity
     * @param type
     */
    public static void shareDialog(Activity activity, int type, String title, String content, String targetUrl, Bitmap bitmap, shareInviteImgListener listener) {
        // Dialog positions map as: 1 chat share, 2 timeline share, 3 copy targetUrl to the
        // clipboard with a toast, 4 hand off to the caller's listener; any other position does
        // nothing.
        SharePopDialog sharePopDialog = new SharePopDialog(activity, type);
        sharePopDialog.setListener((postion) -> {
            switch (postion) {
                case 1:
                case 2:
                    //微信邀请好友分享
                    shareWx(postion == 1 ? MainUtil.SHARE_TYPE.Type_WXSceneSession : MainUtil.SHARE_TYPE.Type_WXSceneTimeline, targetUrl, activity, title, content);
                    break;
                case 3:
                    //复制链接
                    ClipboardUtil.getInstance(activity).copyText("shareLink", targetUrl);
                    ToastUtils.showShort(R.string.share_copy_success);
                    break;
                case 4:
                    if (listener != null) {
                        listener.clickShare();
                    }
                    break;
            }
        });
        sharePopDialog.showPop(activity.getWindow().getDecorView());
    }

    /**
     * Image-sharing variant: positions 1 and 2 send the bitmap itself through shareProfitWx, while
     * 3 and 4 both only invoke the listener, which may be null.
     */
    public static void shareDialog(Activity activity, int type, String title, Bitmap bitmap, shareInviteImgListener listener) {
        SharePopDialog sharePopDialog = new SharePopDialog(activity, type);
        sharePopDialog.setListener((postion) -> {
            switch (postion) {
                case 1:
                case 2:
                    //微信邀请好友分享
                    shareProfitWx(postion == 1 ? MainUtil.SHARE_TYPE.Type_WXSceneSession : MainUtil.SHARE_TYPE.Type_WXSceneTimeline, bitmap, activity);
                    break;
                case 3:
                    if (listener != null) {
                        listener.clickShare();
                    }
                    break;
                case 4:
                    if (listener != null) {
                        listener.clickShare();
                    }
                    break;
            }
        });
        sharePopDialog.showPop(activity.getWindow().getDecorView());
    }

    /**
     * 微信分享
     *
     * @param shareType
     * @param targetUrl
     * @param context
     */
    public static void shareWx(MainUtil.SHARE_TYPE shareType, String targetUrl, Context context, String title, String content) {
        // Shares a web page card: targetUrl becomes the link, title and content the card text, and
        // the app icon the thumbnail.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_ws_icon);
        // The decoded icon is only needed for its bytes, so it is recycled right after PNG
        // encoding.
        msg.thumbData = AppUtil.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction id is "Req" plus the current milliseconds, giving each request a distinct
        // id.
        req.transaction = buildTransaction("Req");
        req.message = msg;
        // Any other enum value leaves req.scene at the SDK's default.
        switch (shareType) {
            case Type_WXSceneSession:
                req.scene = SendMessageToWX.Req.WXSceneSession;//聊天界面
                break;
            case Type_WXSceneTimeline:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
                break;
        }
        AppUtil.getIWXAPI(context).sendReq(req);
    }

    /**
     * Sends the full bitmap as an image message; the caller's bitmap is not recycled here, only
     * the scaled thumbnail is.
     */
    public static void shareProfitWx(MainUtil.SHARE_TYPE shareType, Bitmap bitmap, Context context) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // Thumbnail is forced to 150 x 250 with filtering, regardless of the source aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 250, true);
        msg.thumbData = AppUtil.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("Req");
        req.message = msg;
        switch (shareType) {
            case Type_WXSceneSession:
                req.scene = SendMessageToWX.Req.WXSceneSession;//聊天界面
                break;
            case Type_WXSceneTimeline:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
                break;
        }
        AppUtil.getIWXAPI(context).sendReq(req);
    }

    /**
     * 通过URL获取bitmap
     *
     * @param url
     * @return
     */
    public static Bitmap getBitmap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
            URLConnection conn = myFileUrl.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            // A positive Content-Length is used as the buffer size so the whole image can sit in
            // one buffer; -1 or 0 falls back to the default buffer size.
            int length = httpConn.getContentLength();

            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // decodeStream returns null for data it cannot decode, which this method passes on
            // unchanged.
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return bitmap;
    }


    /**
     * 分享图片
     *
     * @param context
     * @param bitmap
     * @param shareType 消息类型
     */
    private static void sharePicture(Context context, Bitmap bitmap, final int shareType) {
        // 初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(bitmap);

        // 构造一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;//imgObj设置给msg.mediaObject对象
        // The thumbnail is a separate 150 x 150 copy, so the source can be recycled right away;
        // the WXImageObject built above from that bitmap is what the message carries.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();//回收bitmap
        msg.thumbData = AppUtil.bmpToByteArray(thumbBmp, true);

        // 构造一个Req对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");//描述一下transaction，方便微信回调time
        req.message = msg;
        // shareType goes straight into req.scene, so callers must pass one of the SDK's scene
        // constants.
        req.scene = shareType;//朋友、朋友圈、数据
        // 调用api接口发送数据到微信
        AppUtil.getIWXAPI(context).sendReq(req);
    }

    /**
     * Appends the current time in milliseconds to the given prefix, for example "Req" becomes
     * "Req" followed by the digits; a null prefix yields only the digits.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * Bitmap转PNG字节数组
     */
    public static byte[] bmpToByteArray(Bitmap thumbBmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling is done after compress has finished writing, so the bytes are already in
            // the output stream.
            thumbBmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads the LoginEntity that SPUtil stored under its class and casts it; isMineById treats a
     * null result as not logged in.
     */
    public static LoginEntity getLoginEntity(Context context) {
        return (LoginEntity) SPUtil.getObject(context, LoginEntity.class);
    }

    /**
     * Reads the cached UserInfoEntity; getFollowNum depends on it being present.
     */
    public static UserInfoEntity getUserInfoEntity(Context context) {
        return (UserInfoEntity) SPUtil.getObject(context, UserInfoEntity.class);
    }

    public static ConfigInfoEntity getConfigInfoEntity(Context context) {
        return (ConfigInfoEntity) SPUtil.getObject(context, ConfigInfoEntity.class);
    }

    /**
     * Reads the version info that isExistNewVersion saves with SPUtil.putObject before comparing.
     */
    public static NewVersionEntity.VersionInfo getVersionEntity(Context context) {
        return (NewVersionEntity.VersionInfo) SPUtil.getObject(context, NewVersionEntity.VersionInfo.class);
    }

    /**
     * @param context
     * @param userId  用户ID
     * @return
     */
    public static boolean isMineById(Context context, int userId) {
        // Returns false when no login is stored, so anonymous users never own anything.
        LoginEntity loginEntity = getLoginEntity(context);
        if (loginEntity != null && loginEntity.getUser_id() == userId) {
            return true;
        }
        return false;
    }

    /**
     * @param context
     * @param userId  用户ID
     * @return
     */
    public static boolean isMineById(Context context, String userId) {
        LoginEntity loginEntity = getLoginEntity(context);
        // Compares text, so the login id 42 matches "42" but not "042" or " 42"; null or empty
        // userId returns false.
        if (loginEntity != null && !TextUtils.isEmpty(userId) && userId.equals(loginEntity.getUser_id() + "")) {
            return true;
        }
        return false;
    }

    /**
     * 获取总数
     *
     * @return
     */
    public static int getFollowNum(Context context) {
        // Adds the four follow counters of the cached user; no null check is made, so a
        // UserInfoEntity must already be stored.
        UserInfoEntity userInfoEntity = AppUtil.getUserInfoEntity(context);
        int num = userInfoEntity.getFollowExpertNum() + userInfoEntity.getFollowLanqoiNum() + userInfoEntity.getFollowRedNum() + userInfoEntity.getFollowZuqiuNum();
        return num;
    }

    /**
     * 计算命中率个数
     *
     * @param hitRate
     * @return
     */
    public static int getHitRateNum(String hitRate) {
        // Counts the characters equal to the digit 1, for example "10110" gives 3; each character
        // is parsed as a number, so any non-digit throws NumberFormatException.
        int num = 0;
        if (TextUtils.isEmpty(hitRate)) {
            return num;
        }
        for (int i = 0; i < hitRate.length(); i++) {
            if (Integer.parseInt(String.valueOf(hitRate.charAt(i))) == 1) {
                num++;
            }

        }
        return num;
    }

    /**
     * @param context
     * @param userId
     * @return
     */
    public static int getHeadRes(Context context, String userId) {
        // Picks an avatar drawable from the last character of the id, for example "1027" looks up
        // "icon_avatar_7"; getIdentifier returns 0 when no drawable has that name.
        int id;
        if (!TextUtils.isEmpty(userId)) {
            String value = userId.substring(userId.length() - 1);
            id = context.getResources().getIdentifier("icon_avatar_" + value, "drawable", getPackageName(context));
        } else {
            id = R.drawable.app_icon;
        }
        return id;
    }

    /**
     * @param context
     * @param userId
     * @return
     */
    public static int getHeadRes(Context context, int userId) {
        int id;
        if (!TextUtils.isEmpty(userId + "")) {
            // The int is turned into text and its last digit taken; for a negative id such as -35
            // the text "-35" still ends in 5.
            int value = Integer.parseInt((userId + "").substring((userId + "").length() - 1));
            id = context.getResources().getIdentifier("icon_avatar_" + value, "drawable", getPackageName(context));
        } else {
            id = R.drawable.app_icon;
        }
        return id;
    }

    /**
     * @param context
     * @param userId
     * @return
     */
    public static int getWsHeadRes(Context context, int userId) {
        int id;
        if (!TextUtils.isEmpty(userId + "")) {
            // Same last-digit lookup as getHeadRes but against drawables named "icon_ws_<digit>".
            int value = Integer.parseInt((userId + "").substring((userId + "").length() - 1));
            id = context.getResources().getIdentifier("icon_ws_" + value, "drawable", getPackageName(context));
        } else {
            id = R.drawable.app_ws_icon;
        }
        return id;
    }

    /**
     * @param context
     * @param userId
     * @return
     */
    public static int getWsJuemiHeadRes(Context context, int userId) {
        // Uses the whole number, not its last digit: 12 looks up "icon_ws_level_12"; 0 is returned
        // when no such drawable exists.
        int id = 0;
        if (!TextUtils.isEmpty(userId + "")) {
            id = context.getResources().getIdentifier("icon_ws_level_" + userId, "drawable", getPackageName(context));
        }
        return id;
    }

    /**
     * @param context
     * @param userId
     * @return
     */
    public static int getWsHeadRes(Context context, String userId) {
        // String variant of the last-character lookup against "icon_ws_<char>"; null or empty ids
        // fall back to the app's ws icon.
        int id;
        if (!TextUtils.isEmpty(userId)) {
            String value = userId.substring(userId.length() - 1);
            id = context.getResources().getIdentifier("icon_ws_" + value, "drawable", getPackageName(context));
        } else {
            id = R.drawable.app_ws_icon;
        }
        return id;
    }

    public static int[] getRefreshColors(Context context) {
        // Resolves each color resource id in MainUtil.refreshColor to an ARGB value, keeping the
        // same order.
        int[] wsColors = new int[MainUtil.refreshColor.length];
        for (int i = 0; i < MainUtil.refreshColor.length; i++) {
            wsColors[i] = context.getResources().getColor(MainUtil.refreshColor[i]);
        }
        return wsColors;
    }

    /**
     * Returns the team name reversed, for example "abc" becomes "cba"; null or empty names become
     * "-".
     */
    public static StringBuffer buffer(String teamName) {
        if (TextUtils.isEmpty(teamName)) teamName = "-";
        return new StringBuffer().append(teamName).reverse();
    }

    /**
     * Sets the top padding to the status bar height so toolbar content sits below the status bar;
     * the left, right and bottom paddings are reset to 0.
     */
    public static void setToolBar(Toolbar toolbar, Context context) {
        toolbar.setPadding(0, getStatusBarHeight(context), 0, 0);
    }

    /**
     * 是否存在新版本
     *
     * @param activity
     * @param versionInfo
     * @return
     */
    public static boolean isExistNewVersion(Activity activity, NewVersionEntity.VersionInfo versionInfo, boolean isSettingCll) {
        boolean isExist = false;
        if (versionInfo != null) {
            // The offer is saved before comparing, so getVersionEntity returns it even when no
            // update is found.
            SPUtil.putObject(activity, versionInfo);
            String oldV = AppUtil.getVersionName(activity);
            String[] oldVersion = oldV.split("\\.");
            String[] newVersion = versionInfo.getVersion().split("\\.");

            if (oldVersion.length > 0 && newVersion.length > 0) {
                // 按主、次、修订号依次比较
                int newMajor = Integer.parseInt(newVersion[0]);
                int oldMajor = Integer.parseInt(oldVersion[0]);
                if (newMajor > oldMajor
                        || newMajor == oldMajor
                        && (Integer.parseInt(newVersion[1]) > Integer.parseInt(oldVersion[1])
                        || Integer.parseInt(newVersion[1]) == Integer.parseInt(oldVersion[1])
                        && Integer.parseInt(newVersion[2]) > Integer.parseInt(oldVersion[2]))) {
                    isExist = true;
                    SPUtil.setBoolean(activity, "EXIST_NEW_VERSION", true);
                    //0:非强制 1：强制
                    if (versionInfo.getIsTrue() == 1 || (isSettingCll && versionInfo.getIsTrue() == 0)) {
                        DownloadEntity downloadEntity = new DownloadEntity();
                        downloadEntity.setDownloadUrl(versionInfo.getUrl());
                        UpdateEntity updateEntity = new UpdateEntity();
                        updateEntity.setDownLoadEntity(downloadEntity);
                        // The force flag passed to XUpdate mirrors isTrue == 1, so the settings
                        // path opens optional updates as non-forced.
                        updateEntity.setForce(versionInfo.getIsTrue() == 1);
                        updateEntity.setHasUpdate(true);
                        updateEntity.setIsAutoInstall(true);
                        updateEntity.setVersionName(versionInfo.getVersion());
                        updateEntity.setUpdateContent(versionInfo.getRemarks());
                        XUpdate.newBuild(activity).build().update(updateEntity);
                    }
                    // Runs for every detected update, whether or not the updater was shown.
                    SPUtil.setBoolean(activity, "IS_AGREE", false);
                } else {
                    SPUtil.setBoolean(activity, "EXIST_NEW_VERSION", false);
                }
            }
        }
        return isExist;
    }

    /**
     * 拼接五大类
     *
     * @param type
     * @param context
     * @return
     */
    public static String getWDState(int type, Context context) {
        int id = context.getResources().getIdentifier("detail_type_" + type, "string", getPackageName(context));
        return context.getResources().getString(id);
    }

    /**
     * 中间部分替换为星号
     */
    public static String getStarString(String str, int startSize, int endSize) {
        if (startSize >= str.length() || startSize < 0 || endSize >= str.length() || endSize < 0) {
            return str;
        }
        if (startSize + endSize >= str.length()) {
            return str;
        }
        String star = "";
        for (int i = 0; i < str.length() - startSize - endSize; i++) {
            star = star + "*";
        }
        str = str.substring(0, startSize) + star + str.substring(str.length() - endSize);
        return str;
    }

    /**
     * 过滤出不需要的Banner
     *
     * @param types 需要过滤的type
     * @return
     */
    public static List<BannerEntity.AppBigTypeBean> getFilterBanner(BannerEntity bannerEntity, int... types) {
        List<BannerEntity.AppBigTypeBean> list = new ArrayList();
        if (bannerEntity != null && bannerEntity.getApp_big_type() != null && bannerEntity.getApp_big_type().size() > 0) {
            for (BannerEntity.AppBigTypeBean big : bannerEntity.getApp_big_type()) {
                if (big.getAdType() != types[0]) {
                    list.add(big);
                }
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * 专家转HotCaseEntity.DataBean
     *
     * @param entity
     * @return
     */
    public static HotCaseEntity.DataBean getCaseDataBean(ExpertDetailEntity entity, ExpertDetailEntity.UserProgramBean.DataBean data) {
        HotCaseEntity.DataBean dataBean = new HotCaseEntity.DataBean();
        if (data != null) {
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            try {
                // The same matchInfo JSON is parsed twice, once into the handicap shape and once
                // into the regular shape, so both views are ready for the list item.
                dataBean.setRqMatchData(gson.fromJson(data.getMatchInfo(), HotCaseEntity.DataBean.RQMatchData.class));
                dataBean.setMatchData(gson.fromJson(data.getMatchInfo(), HotCaseEntity.DataBean.MatchData.class));
                Type typeToken = new TypeToken<List<HotCaseEntity.DataBean.MatchInfo>>() {
                }.getType();
                // matchInfos is serialized back to JSON and parsed into the target element type,
                // converting between two unrelated classes field by field through matching JSON
                // names.
                dataBean.setMatchInfos(gson.fromJson(gson.toJson(data.getMatchInfos()), typeToken));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            dataBean.setBulbils(data.getBulbils());
            dataBean.setCreateTime(data.getCreateTime());
            //daihongrenshu
            dataBean.setDaihongrenshu(entity.getDaihongrenshu());
            dataBean.setHitNum(entity.getUser().getHitNum());
            dataBean.setHitOrder(entity.getUser().getHitOrder());
            dataBean.setHitRate(entity.getUser().getHitRate());
            dataBean.setIcon(entity.getUser().getIcon());
            dataBean.setId(data.getId());
            dataBean.setIdentity(entity.getUser().getIdentity());
            dataBean.setIsSelected(data.getIsSelected());
            dataBean.setMatchId(data.getMatchId());
            dataBean.setMatchInfo(data.getMatchInfo());
            dataBean.setIsDead(data.getIsDead());
            // Nickname falls back to the username when empty, while the username field itself
            // receives the real name.
            dataBean.setNickname(TextUtils.isEmpty(entity.getUser().getNickname()) ? entity.getUser().getUsername() : entity.getUser().getNickname());
            dataBean.setPlanType(data.getPlanType());
            dataBean.setPrice(data.getPrice());
            dataBean.setRealPrice(data.getRealPrice());
            dataBean.setSeeNum(data.getSeeNum());
            dataBean.setTitle(data.getTitle());
            dataBean.setTitleTwo(data.getTitleTwo());
            dataBean.setUserId(data.getUserId());
            dataBean.setUsername(entity.getUser().getRealname());
            dataBean.setIsHit(data.getIsHit());
        }
        return dataBean;
    }

    /**
     * 专家转CaseListEntity.DataBean
     *
     * @param entity
     * @return
     */
    public static CaseListEntity.DataBean getCaseDataBeanNew(ExpertDetailEntity entity, ExpertDetailEntity.UserProgramBean.DataBean data) {
        CaseListEntity.DataBean dataBean = new CaseListEntity.DataBean();
        if (data != null) {
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            try {
                dataBean.setRqMatchData(gson.fromJson(data.getMatchInfo(), CaseListEntity.DataBean.RQMatchData.class));
                dataBean.setMatchData(gson.fromJson(data.getMatchInfo(), CaseListEntity.DataBean.MatchData.class));
                Type typeToken = new TypeToken<List<CaseListEntity.DataBean.MatchInfosBean>>() {
                }.getType();
                dataBean.setMatchInfos(gson.fromJson(gson.toJson(data.getMatchInfos()), typeToken));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            dataBean.setBulbils(data.getBulbils());
            dataBean.setCreateTime(data.getCreateTime());
            //daihongrenshu
            dataBean.setReddishNumber(entity.getDaihongrenshu());
            CaseListEntity.DataBean.PublisherInfoBean publisherInfo = new CaseListEntity.DataBean.PublisherInfoBean();
            publisherInfo.setHitNum(entity.getUser().getHitNum());
            publisherInfo.setHitOrder(entity.getUser().getHitOrder());
            publisherInfo.setHitRate(entity.getUser().getHitRate());
            publisherInfo.setIcon(entity.getUser().getIcon());
            publisherInfo.setIdentity(entity.getUser().getIdentity());
            // Publisher id comes from the expert user here, whereas the HotCaseEntity version
            // copied the program's userId.
            publisherInfo.setUserId(entity.getUser().getId());
            publisherInfo.setNickname(TextUtils.isEmpty(entity.getUser().getNickname()) ? entity.getUser().getUsername() : entity.getUser().getNickname());
            publisherInfo.setUsername(entity.getUser().getRealname());
            dataBean.setPublisherInfo(publisherInfo);
            dataBean.setId(data.getId());
            dataBean.setIsSelected(data.getIsSelected());
            dataBean.setMatchId(data.getMatchId());
            dataBean.setMatchInfo(data.getMatchInfo());
            dataBean.setIsDead(data.getIsDead());
            dataBean.setPlanType(data.getPlanType());
            dataBean.setPrice(data.getPrice());
            dataBean.setRealPrice(data.getRealPrice());
            dataBean.setSeeNum(data.getSeeNum());
            dataBean.setTitle(data.getTitle());
            dataBean.setTitleTwo(data.getTitleTwo());
            dataBean.setIsHit(data.getIsHit());
        }
        return dataBean;
    }

    /**
     * Converts an existing hot-case item into the list shape; unlike the expert overload, the
     * nickname is copied as-is without the username fallback.
     */
    public static CaseListEntity.DataBean getCaseDataBeanNew(HotCaseEntity.DataBean data) {
        CaseListEntity.DataBean dataBean = new CaseListEntity.DataBean();
        if (data != null) {
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            try {
                dataBean.setRqMatchData(gson.fromJson(data.getMatchInfo(), CaseListEntity.DataBean.RQMatchData.class));
                dataBean.setMatchData(gson.fromJson(data.getMatchInfo(), CaseListEntity.DataBean.MatchData.class));
                Type typeToken = new TypeToken<List<CaseListEntity.DataBean.MatchInfosBean>>() {
                }.getType();
                dataBean.setMatchInfos(gson.fromJson(gson.toJson(data.getMatchInfos()), typeToken));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            dataBean.setBulbils(data.getBulbils());
            dataBean.setCreateTime(data.getCreateTime());
            //daihongrenshu
            dataBean.setReddishNumber(data.getDaihongrenshu());
            CaseListEntity.DataBean.PublisherInfoBean publisherInfo = new CaseListEntity.DataBean.PublisherInfoBean();
            publisherInfo.setHitNum(data.getHitNum());
            publisherInfo.setHitOrder(data.getHitOrder());
            publisherInfo.setHitRate(data.getHitRate());
            publisherInfo.setIcon(data.getIcon());
            publisherInfo.setIdentity(data.getIdentity());
            publisherInfo.setUserId(data.getUserId());
            publisherInfo.setNickname(data.getNickname());
            publisherInfo.setUsername(data.getUsername());
            dataBean.setPublisherInfo(publisherInfo);
            dataBean.setId(data.getId());
            dataBean.setIsSelected(data.getIsSelected());
            dataBean.setMatchId(data.getMatchId());
            dataBean.setMatchInfo(data.getMatchInfo());
            dataBean.setIsDead(data.getIsDead());
            dataBean.setPlanType(data.getPlanType());
            dataBean.setPrice(data.getPrice());
            dataBean.setRealPrice(data.getRealPrice());
            dataBean.setSeeNum(data.getSeeNum());
            dataBean.setTitle(data.getTitle());
            dataBean.setTitleTwo(data.getTitleTwo());
            dataBean.setIsHit(data.getIsHit());
        }
        return dataBean;
    }

    /**
     * Fills item in place from the handicap bisai and returns the same object; th, an,
     * an.instantDisk, lm and tv of rqItem1 must all be non-null. The instant disk host and visit
     * values land in jzspfc1 and jzspfc3.
     */
    public static HotCaseEntity.DataBean.MatchData.BisaiBean getCaseBisaiBean(HotCaseEntity.DataBean.MatchData.BisaiBean item, HotCaseEntity.DataBean.RQMatchData.BisaiBean rqItem1) {
        item.setDt(rqItem1.getDt());
        item.setGroupName(rqItem1.getGroupName());
        HotCaseEntity.DataBean.MatchData.BisaiBean.ThBean th = new HotCaseEntity.DataBean.MatchData.BisaiBean.ThBean();
        th.setName(rqItem1.getTh().getName());
        th.setLogo(rqItem1.getTh().getLogo());
        item.setTh(th);
        item.setId(rqItem1.getId());
        item.setIsnf(rqItem1.getIsnf());
        item.setJzspfc1(rqItem1.getAn().getInstantDisk().getHost());
        item.setJzspfc3(rqItem1.getAn().getInstantDisk().getVisit());
        item.setLid(rqItem1.getLid());
        HotCaseEntity.DataBean.MatchData.BisaiBean.LmBean lm = new HotCaseEntity.DataBean.MatchData.BisaiBean.LmBean();
        lm.setName(rqItem1.getLm().getName());
        item.setLm(lm);
        item.setPn(rqItem1.getPn());
        item.setSelectList(rqItem1.getSelectList());
        item.setSt(rqItem1.getSt());
        HotCaseEntity.DataBean.MatchData.BisaiBean.TvBean tv = new HotCaseEntity.DataBean.MatchData.BisaiBean.TvBean();
        tv.setName(rqItem1.getTv().getName());
        tv.setLogo(rqItem1.getTv().getLogo());
        item.setTv(tv);
        return item;
    }

    /**
     * CaseListEntity counterpart of getCaseBisaiBean with the same in-place copy and the same
     * non-null requirements.
     */
    public static CaseListEntity.DataBean.MatchData.BisaiBean getCaseBisaiBeanNew(CaseListEntity.DataBean.MatchData.BisaiBean item, CaseListEntity.DataBean.RQMatchData.BisaiBean rqItem1) {
        item.setDt(rqItem1.getDt());
        item.setGroupName(rqItem1.getGroupName());
        CaseListEntity.DataBean.MatchData.BisaiBean.ThBean th = new CaseListEntity.DataBean.MatchData.BisaiBean.ThBean();
        th.setName(rqItem1.getTh().getName());
        th.setLogo(rqItem1.getTh().getLogo());
        item.setTh(th);
        item.setId(rqItem1.getId());
        item.setIsnf(rqItem1.getIsnf());
        item.setJzspfc1(rqItem1.getAn().getInstantDisk().getHost());
        item.setJzspfc3(rqItem1.getAn().getInstantDisk().getVisit());
        item.setLid(rqItem1.getLid());
        CaseListEntity.DataBean.MatchData.BisaiBean.LmBean lm = new CaseListEntity.DataBean.MatchData.BisaiBean.LmBean();
        lm.setName(rqItem1.getLm().getName());
        item.setLm(lm);
        item.setPn(rqItem1.getPn());
        item.setSelectList(rqItem1.getSelectList());
        item.setSt(rqItem1.getSt());
        CaseListEntity.DataBean.MatchData.BisaiBean.TvBean tv = new CaseListEntity.DataBean.MatchData.BisaiBean.TvBean();
        tv.setName(rqItem1.getTv().getName());
        tv.setLogo(rqItem1.getTv().getLogo());
        item.setTv(tv);
        return item;
    }

    /**
     * Ids of the matches in the last release build: "11,12," style with a trailing comma from
     * getReleaseCaseData, or a single id without a comma from getReleaseRqCaseData.
     */
    public static String matchIds;
    /**
     * Option labels for the first match of the last release build; replaced by each builder call
     * and read through getBisaiList.
     */
    private static List<String> bisaiList;
    /**
     * Option labels for every match after the first; only getReleaseCaseData resets it, so after
     * getReleaseRqCaseData it still holds the earlier build's labels.
     */
    private static List<String> bisai1List;

    /**
     * Builds the match payload for a release: entry 0 becomes bisai and entry 1 bisai1, each
     * copied by a JSON round trip and given the comma-separated option ids at the same index of
     * optionList. Every entry adds its id to matchIds and its selected-option labels to the static
     * lists. Null lists or an empty data list return null and leave the statics untouched.
     */
    public static HotCaseEntity.DataBean.MatchData getReleaseCaseData(List<ReleaseCaseEntity.DataBean> data, List<String> optionList, int type, Context context) {
        if (null == optionList) {
            return null;
        }
        if (null == data) {
            return null;
        }
        if (null == data || data.size() <= 0) {
            return null;
        }
        matchIds = "";
        bisaiList = new ArrayList<>();
        bisai1List = new ArrayList<>();
        //Create Data
        HotCaseEntity.DataBean.MatchData matchData = new HotCaseEntity.DataBean.MatchData();
        for (int i = 0; i < data.size(); i++) {
            // Ids for ids 11 and 12 build "11,12," with a trailing comma.
            matchIds += "" + data.get(i).getId() + ",";
            // Serializing the release bean and parsing it as the target bean copies every field
            // whose JSON name matches in both classes.
            String json = gson.toJson(data.get(i));
            ReleaseCaseEntity.DataBean db = data.get(i);
            if (0 == i) {
                HotCaseEntity.DataBean.MatchData.BisaiBean item = gson.fromJson(json, HotCaseEntity.DataBean.MatchData.BisaiBean.class);
                // optionList must hold an entry at index 0 and at index 1 when data has two or
                // more entries, otherwise get(i) throws.
                item.setSelectList(filterIntegers(optionList.get(i)));
                matchData.setBisai(item);
            } else if (1 == i) {
                HotCaseEntity.DataBean.MatchData.Bisai1Bean item = gson.fromJson(json, HotCaseEntity.DataBean.MatchData.Bisai1Bean.class);
                item.setSelectList(filterIntegers(optionList.get(i)));
                matchData.setBisai1(item);
            }
            // Entries at index 1 and beyond all add their labels to bisai1List, not only index 1.
            if (db.isHomeW()) {
                if (0 == i) {
                    bisaiList.add(context.getResources().getString(R.string.release_case_homew));
                } else {
                    bisai1List.add(context.getResources().getString(R.string.release_case_homew));
                }
            }
            if (db.isHomeR()) {
                if (0 == i) {
                    // In football mode, HomeR and GuestR both map to the "ping" label, HomeS and
                    // GuestS to "guestw", and GuestW to "homew"; other ball types use the rhomew,
                    // big, guestw, rguestw and small labels for those flags.
                    bisaiList.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_ping) : context.getResources().getString(R.string.release_case_rhomew));
                } else {
                    bisai1List.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_ping) : context.getResources().getString(R.string.release_case_rhomew));
                }
            }
            if (db.isHomeS()) {
                if (0 == i) {
                    bisaiList.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_guestw) : context.getResources().getString(R.string.release_case_big));
                } else {
                    bisai1List.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_guestw) : context.getResources().getString(R.string.release_case_big));
                }
            }
            if (db.isGuestW()) {
                if (0 == i) {
                    bisaiList.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_homew) : context.getResources().getString(R.string.release_case_guestw));
                } else {
                    bisai1List.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_homew) : context.getResources().getString(R.string.release_case_guestw));
                }
            }
            if (db.isGuestR()) {
                if (0 == i) {
                    bisaiList.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_ping) : context.getResources().getString(R.string.release_case_rguestw));
                } else {
                    bisai1List.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_ping) : context.getResources().getString(R.string.release_case_rguestw));
                }
            }
            if (db.isGuestS()) {
                if (0 == i) {
                    bisaiList.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_guestw) : context.getResources().getString(R.string.release_case_small));
                } else {
                    bisai1List.add(MainUtil.BallType.FOOT.getType() == type ? context.getResources().getString(R.string.release_case_guestw) : context.getResources().getString(R.string.release_case_small));
                }
            }
        }
        return matchData;
    }

    /**
     * Builds the handicap payload from the first entry only, with its selection from the first
     * element of rqOptionList. When that entry's an is null the returned RQMatchData has no bisai,
     * yet the label list is still filled from homeW and guestW.
     */
    public static HotCaseEntity.DataBean.RQMatchData getReleaseRqCaseData(List<ReleaseCaseEntity.DataBean> data, List<String> rqOptionList, Context context) {
        if (null == rqOptionList) {
            return null;
        }
        if (null == data) {
            return null;
        }
        if (null == data || data.size() <= 0) {
            return null;
        }
        ReleaseCaseEntity.DataBean dataBean = data.get(0);
        // matchIds becomes the single id with no trailing comma, unlike getReleaseCaseData.
        matchIds = dataBean.getId();
        bisaiList = new ArrayList<>();
        //Create Data
        ReleaseCaseEntity.DataBean.AnBean anBean = dataBean.getAn();
        HotCaseEntity.DataBean.RQMatchData matchData = new HotCaseEntity.DataBean.RQMatchData();
        if (anBean != null) {
            HotCaseEntity.DataBean.RQMatchData.BisaiBean item = new HotCaseEntity.DataBean.RQMatchData.BisaiBean();
            // Instant and preliminary market objects are copied into new beans field by field, so
            // the payload does not share them with the release bean.
            ReleaseCaseEntity.DataBean.AnBean.InstantDiskBean instantDiskBean = dataBean.getAn().getInstantDisk();
            ReleaseCaseEntity.DataBean.AnBean.PreliminaryMarketBean preliminaryMarketBean = dataBean.getAn().getPreliminaryMarket();
            HotCaseEntity.DataBean.RQMatchData.BisaiBean.AnBean rqAnBean = new HotCaseEntity.DataBean.RQMatchData.BisaiBean.AnBean();
            rqAnBean.setGameType(anBean.getGameType());
            rqAnBean.setId(dataBean.getId());
            rqAnBean.setMatchId(anBean.getMatchId());
            if (instantDiskBean != null) {
                HotCaseEntity.DataBean.RQMatchData.BisaiBean.AnBean.InstantDiskBean instantDisk = new HotCaseEntity.DataBean.RQMatchData.BisaiBean.AnBean.InstantDiskBean();
                instantDisk.setAnVs(instantDiskBean.getAnVs());
                instantDisk.setAnVsSinogram(instantDiskBean.getAnVsSinogram());
                instantDisk.setCmpId(instantDiskBean.getCmpId());
                instantDisk.setAnVsArab(instantDiskBean.getAnVsArab());
                instantDisk.setGametype(instantDiskBean.getGametype());
                instantDisk.setHost(instantDiskBean.getHost());
                instantDisk.setLasttime(instantDiskBean.getLasttime());
                instantDisk.setOddstype(instantDiskBean.getOddstype());
                instantDisk.setSort(instantDiskBean.getSort());
                instantDisk.setSorttype(instantDiskBean.getSorttype());
                instantDisk.setVisit(instantDiskBean.getVisit());
                rqAnBean.setInstantDisk(instantDisk);
                // The top-level anVs values come from the instant market only; without one they
                // stay unset.
                item.setAnVs(instantDiskBean.getAnVs());
                item.setAnVsArab(instantDiskBean.getAnVsArab());
            }
            if (preliminaryMarketBean != null) {
                HotCaseEntity.DataBean.RQMatchData.BisaiBean.AnBean.PreliminaryMarketBean preliminaryMarket = new HotCaseEntity.DataBean.RQMatchData.BisaiBean.AnBean.PreliminaryMarketBean();
                preliminaryMarket.setAnVs(preliminaryMarketBean.getAnVs());
                preliminaryMarket.setAnVsArab(preliminaryMarketBean.getAnVsArab());
                preliminaryMarket.setAnVsSinogram(preliminaryMarketBean.getAnVsSinogram());
                preliminaryMarket.setCmpId(preliminaryMarketBean.getCmpId());
                preliminaryMarket.setGametype(preliminaryMarketBean.getGametype());
                preliminaryMarket.setHost(preliminaryMarketBean.getHost());
                preliminaryMarket.setLasttime(preliminaryMarketBean.getLasttime());
                preliminaryMarket.setOddstype(preliminaryMarketBean.getOddstype());
                preliminaryMarket.setSort(preliminaryMarketBean.getSort());
                preliminaryMarket.setSorttype(preliminaryMarketBean.getSorttype());
                preliminaryMarket.setVisit(preliminaryMarketBean.getVisit());
                rqAnBean.setPreliminaryMarket(preliminaryMarket);
            }
            item.setAn(rqAnBean);
            item.setDt(dataBean.getDt());
            item.setGroupName(dataBean.getGroupName());
            item.setId(dataBean.getId());
            item.setLid(dataBean.getLid());
            item.setIsnf(dataBean.getIsnf());
            HotCaseEntity.DataBean.RQMatchData.BisaiBean.LmBean lm = new HotCaseEntity.DataBean.RQMatchData.BisaiBean.LmBean();
            // lm, th and tv must be non-null once an is present, since they are dereferenced
            // without checks.
            lm.setName(dataBean.getLm().getName());
            item.setLm(lm);
            item.setPn(dataBean.getPn());
            item.setRvjc(dataBean.getRvjc());
            item.setSelectList(filterIntegers(rqOptionList.get(0)));
            item.setSt(dataBean.getSt());
            HotCaseEntity.DataBean.RQMatchData.BisaiBean.ThBean th = new HotCaseEntity.DataBean.RQMatchData.BisaiBean.ThBean();
            th.setName(dataBean.getTh().getName());
            th.setLogo(dataBean.getTh().getLogo());
            item.setTh(th);
            HotCaseEntity.DataBean.RQMatchData.BisaiBean.TvBean tv = new HotCaseEntity.DataBean.RQMatchData.BisaiBean.TvBean();
            tv.setName(dataBean.getTv().getName());
            tv.setLogo(dataBean.getTv().getLogo());
            item.setTv(tv);
            matchData.setBisai(item);
        }
        // Only homeW and guestW matter here, labelled as the handicap home and guest wins.
        if (dataBean.isHomeW()) {
            bisaiList.add(context.getResources().getString(R.string.release_case_rhomew));
        }
        if (dataBean.isGuestW()) {
            bisaiList.add(context.getResources().getString(R.string.release_case_rguestw));
        }
        return matchData;
    }

    /**
     * Labels from the most recent getReleaseCaseData or getReleaseRqCaseData call; null before
     * either has run.
     */
    public static List<String> getBisaiList() {
        return bisaiList;
    }

    /**
     * Labels for matches after the first from the most recent getReleaseCaseData call; null before
     * it has ever run.
     */
    public static List<String> getBisai1List() {
        return bisai1List;
    }

    /**
     * Makes a copy with all six selection flags cleared; tv, lm, th and an are shared references,
     * so editing them changes the source too. A null source returns a blank bean.
     */
    public static ReleaseCaseEntity.DataBean getNewObjectReleaseCase(ReleaseCaseEntity.DataBean objectDB) {
        ReleaseCaseEntity.DataBean db = new ReleaseCaseEntity.DataBean();
        if (objectDB != null) {
            db.setHomeW(false);
            db.setGuestW(false);
            db.setGuestR(false);
            db.setHomeS(false);
            db.setGuestS(false);
            db.setHomeR(false);
            db.setTv(objectDB.getTv());
            db.setLm(objectDB.getLm());
            db.setTh(objectDB.getTh());
            db.setAn(objectDB.getAn());
            db.setDt(objectDB.getDt());
            db.setGroupName(objectDB.getGroupName());
            db.setId(objectDB.getId());
            db.setIsnf(objectDB.getIsnf());
            db.setJldx1(objectDB.getJldx1());
            db.setJldx2(objectDB.getJldx2());
            db.setJldxhand(objectDB.getJldxhand());
            db.setJldxhand2(objectDB.getJldxhand2());
            db.setJlrsf1(objectDB.getJlrsf1());
            db.setJlrsf2(objectDB.getJlrsf2());
            db.setJlrsfhand(objectDB.getJlrsfhand());
            db.setJlrsfhand2(objectDB.getJlrsfhand2());
            db.setJlsf1(objectDB.getJlsf1());
            db.setJlsf2(objectDB.getJlsf2());
            db.setJlsfhand(objectDB.getJlsfhand());
            db.setJlsfhand2(objectDB.getJlsfhand2());
            db.setJzspfc1(objectDB.getJzspfc1());
            db.setJzspfc2(objectDB.getJzspfc2());
            db.setJzspfc3(objectDB.getJzspfc3());
            db.setJzspfhand(objectDB.getJzspfhand());
            db.setJzspfhand2(objectDB.getJzspfhand2());
            db.setJzxspfc1(objectDB.getJzxspfc1());
            db.setJzxspfc2(objectDB.getJzxspfc2());
            db.setJzxspfc3(objectDB.getJzxspfc3());
            db.setJzxspfhand(objectDB.getJzxspfhand());
            db.setJzxspfhand2(objectDB.getJzxspfhand2());
            db.setLevelName1(objectDB.getLevelName1());
            db.setLevelName2(objectDB.getLevelName2());
            db.setLid(objectDB.getLid());
            db.setPn(objectDB.getPn());
            db.setRvjc(objectDB.getRvjc());
            db.setSt(objectDB.getSt());
            db.setWn(objectDB.getWn());
        }
        return db;
    }

    /**
     * Basketball counterpart that clears home and guest; there is no null check, so objectDB must
     * be non-null. Nested objects are shared with the source.
     */
    public static ReleaseCaseFirstEntity.DataBean getBskNewObjectReleaseCase(ReleaseCaseFirstEntity.DataBean objectDB) {
        ReleaseCaseFirstEntity.DataBean db = new ReleaseCaseFirstEntity.DataBean();
        db.setGuest(false);
        db.setHome(false);
        db.setAn(objectDB.getAn());
        db.setDt(objectDB.getDt());
        db.setGroupName(objectDB.getGroupName());
        db.setTh(objectDB.getTh());
        db.setId(objectDB.getId());
        db.setIsnf(objectDB.getIsnf());
        db.setLm(objectDB.getLm());
        db.setPn(objectDB.getPn());
        db.setSt(objectDB.getSt());
        db.setTv(objectDB.getTv());
        return db;
    }

    /**
     * Converts a basketball selection into the release shape: home and guest become homeW and
     * guestW, an is set to null, and th, lm and tv are rebuilt as new beans holding only name and
     * logo, so those three must be non-null in the source.
     */
    public static ReleaseCaseEntity.DataBean getResultReleaseCase(ReleaseCaseFirstEntity.DataBean dataBean) {
        ReleaseCaseEntity.DataBean db = new ReleaseCaseEntity.DataBean();
        if (dataBean != null) {
            db.setAn(null);
            db.setHomeW(dataBean.isHome());
            db.setGuestW(dataBean.isGuest());
            db.setDt(dataBean.getDt());
            db.setGroupName(dataBean.getGroupName());
            ReleaseCaseEntity.DataBean.ThBean thBean = new ReleaseCaseEntity.DataBean.ThBean();
            thBean.setName(dataBean.getTh().getName());
            thBean.setLogo(dataBean.getTh().getLogo());
            db.setTh(thBean);
            db.setId(dataBean.getId());
            db.setIsnf(dataBean.getIsnf());
            ReleaseCaseEntity.DataBean.LmBean lmBean = new ReleaseCaseEntity.DataBean.LmBean();
            lmBean.setName(dataBean.getLm().getName());
            db.setLm(lmBean);
            db.setPn(dataBean.getPn());
            db.setSt(dataBean.getSt());
            ReleaseCaseEntity.DataBean.TvBean tvBean = new ReleaseCaseEntity.DataBean.TvBean();
            tvBean.setName(dataBean.getTv().getName());
            tvBean.setLogo(dataBean.getTv().getLogo());
            db.setTv(tvBean);
        }
        return db;
    }

    /**
     * 从字符串里面过滤出整型
     *
     * @param hostLose
     * @return
     */
    private static List<Integer> filterIntegers(String hostLose) {
        List<Integer> selectLists = new ArrayList<>();
        if (!TextUtils.isEmpty(hostLose)) {
            String[] sArray = hostLose.split(",");
            for (String element : sArray) {
                int number = Integer.parseInt(element);
                selectLists.add(number);
            }
        }
        return selectLists;
    }

    /**
     * 输入框禁止输入Emoji
     *
     * @param et
     */
    public static void etInputSpaEmoji(EditText et) {
        // The first two ranges cover surrogate pairs for the supplementary emoji planes; the third
        // covers the BMP symbol and dingbat block.
        String speChat = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern pattern = Pattern.compile(speChat, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        // When any character of the inserted text matches, the whole insertion is dropped by
        // returning ""; returning null keeps the input as typed. Deletions pass because an empty
        // source never matches.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            Matcher matcher = pattern.matcher(source);
            if (!matcher.find()) {
                return null;
            } else {
                return "";
            }
        };
        // setFilters replaces the array, so any earlier filters on this EditText, such as a length
        // limit, are removed.
        et.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * 获取足球比赛
     *
     * @param b
     * @return
     */
    public static List<ReleaseCaseParentEntity> getBFCaseMatchData(ReleaseCaseEntity b) {
        // Groups matches by the first 10 characters of dt; the TreeMap puts groups in ascending
        // string order, and each group keeps the source order. A dt shorter than 10 characters
        // throws StringIndexOutOfBoundsException.
        List<ReleaseCaseParentEntity> menuBeans = new ArrayList<>();
        Map<String, List<ReleaseCaseEntity.DataBean>> mapData = b.getData().stream().collect(Collectors.groupingBy(m -> m.getDt().substring(0, 10), TreeMap::new, Collectors.toList()));
        for (String key : mapData.keySet()) {
            //新建一级分类对象
            ReleaseCaseParentEntity parentEntity = new ReleaseCaseParentEntity();
            //给一级分类对象设置标题
            parentEntity.setReleaseDate(key);
            //一级分类map里面取出每条类型下的对象集合
            parentEntity.setRowsBeans(mapData.get(key));
            //把一级对象结合到新建的List里面
            menuBeans.add(parentEntity);
        }
        return menuBeans;
    }

    /**
     * 获取篮球比赛rq
     *
     * @param b
     * @return
     */
    public static List<ReleaseCaseFirstParentEntity> getBCaseMatchRqData(ReleaseCaseFirstEntity b) {
        // Same date grouping for basketball entries, stored through setDataBeans.
        List<ReleaseCaseFirstParentEntity> menuBeans = new ArrayList<>();
        Map<String, List<ReleaseCaseFirstEntity.DataBean>> mapData = b.getData().stream().collect(Collectors.groupingBy(m -> m.getDt().substring(0, 10), TreeMap::new, Collectors.toList()));
        for (String key : mapData.keySet()) {
            //新建一级分类对象
            ReleaseCaseFirstParentEntity parentEntity = new ReleaseCaseFirstParentEntity();
            //给一级分类对象设置标题
            parentEntity.setReleaseDate(key);
            //一级分类map里面取出每条类型下的对象集合
            parentEntity.setDataBeans(mapData.get(key));
            //把一级对象结合到新建的List里面
            menuBeans.add(parentEntity);
        }
        return menuBeans;
    }

    /**
     * 组装足球rq
     *
     * @param b
     * @return
     */
    public static List<ReleaseCaseFirstParentEntity> getFCaseMatchRqData(ReleaseCaseEntity b) {
        // Same date grouping for football entries into the first-entity parent type, stored
        // through setFootDataBeans.
        List<ReleaseCaseFirstParentEntity> menuBeans = new ArrayList<>();
        Map<String, List<ReleaseCaseEntity.DataBean>> mapData = b.getData().stream().collect(Collectors.groupingBy(m -> m.getDt().substring(0, 10), TreeMap::new, Collectors.toList()));
        for (String key : mapData.keySet()) {
            //新建一级分类对象
            ReleaseCaseFirstParentEntity parentEntity = new ReleaseCaseFirstParentEntity();
            //给一级分类对象设置标题
            parentEntity.setReleaseDate(key);
            //一级分类map里面取出每条类型下的对象集合
            parentEntity.setFootDataBeans(mapData.get(key));
            //把一级对象结合到新建的List里面
            menuBeans.add(parentEntity);
        }

        return menuBeans;
    }

    /**
     * 篮球最大值
     *
     * @return
     */
    public static List<BasketOutsMaxEntity> getBasketMaxData(BasketMatchEntity entity, Context context) {
        List<BasketOutsMaxEntity> basketOutsMaxEntities = new ArrayList<>();
        if (entity == null || entity.getHPlayerVo() == null || entity.getHPlayerVo().size() <= 0 || entity.getVPlayerVo() == null || entity.getVPlayerVo().size() <= 0) {
            return basketOutsMaxEntities;
        }
        for (int i = 0; i < maxRes.length; i++) {
            BasketOutsMaxEntity basketOutsMaxEntity = new BasketOutsMaxEntity();
            String homeMax = "0", guestMax = "0", homeName = "", guestName = "";
            for (int j = 0; j < entity.getHPlayerVo().size(); j++) {
                if (i == 0) {
                    //得分 GoalScore
                    if (entity.getHPlayerVo().size() > j && Integer.parseInt(entity.getHPlayerVo().get(j).getGoalScore()) > Integer.parseInt(homeMax)) {
                        homeMax = entity.getHPlayerVo().get(j).getGoalScore();
                        homeName = entity.getHPlayerVo().get(j).getPlayerName();
                    }
                    if (entity.getVPlayerVo().size() > j && Integer.parseInt(entity.getVPlayerVo().get(j).getGoalScore()) > Integer.parseInt(guestMax)) {
                        guestMax = entity.getVPlayerVo().get(j).getGoalScore();
                        guestName = entity.getVPlayerVo().get(j).getPlayerName();
                    }
                } else if (i == 1) {
                    //篮板 TotalBackBoard
                    if (entity.getHPlayerVo().size() > j && Integer.parseInt(entity.getHPlayerVo().get(j).getTotalBackBoard()) > Integer.parseInt(homeMax)) {
                        homeMax = entity.getHPlayerVo().get(j).getTotalBackBoard();
                        homeName = entity.getHPlayerVo().get(j).getPlayerName();
                    }
                    if (entity.getVPlayerVo().size() > j && Integer.parseInt(entity.getVPlayerVo().get(j).getTotalBackBoard()) > Integer.parseInt(guestMax)) {
                        guestMax = entity.getVPlayerVo().get(j).getTotalBackBoard();
                        guestName = entity.getVPlayerVo().get(j).getPlayerName();
                    }
                } else if (i == 2) {
                    //助攻 AssistsNum
                    if (entity.getHPlayerVo().size() > j && Integer.parseInt(entity.getHPlayerVo().get(j).getAssistsNum()) > Integer.parseInt(homeMax)) {
                        homeMax = entity.getHPlayerVo().get(j).getAssistsNum();
                        homeName = entity.getHPlayerVo().get(j).getPlayerName();
                    }
                    if (entity.getVPlayerVo().size() > j && Integer.parseInt(entity.getVPlayerVo().get(j).getAssistsNum()) > Integer.parseInt(guestMax)) {
                        guestMax = entity.getVPlayerVo().get(j).getAssistsNum();
                        guestName = entity.getVPlayerVo().get(j).getPlayerName();
                    }
                } else if (i == 3) {
                    //抢断 StealsNum
                    if (entity.getHPlayerVo().size() > j && Integer.parseInt(entity.getHPlayerVo().get(j).getStealsNum()) > Integer.parseInt(homeMax)) {
                        homeMax = entity.getHPlayerVo().get(j).getStealsNum();
                        homeName = entity.getHPlayerVo().get(j).getPlayerName();
                    }
                    if (entity.getVPlayerVo().size() > j && Integer.parseInt(entity.getVPlayerVo().get(j).getStealsNum()) > Integer.parseInt(guestMax)) {
                        guestMax = entity.getVPlayerVo().get(j).getStealsNum();
                        guestName = entity.getVPlayerVo().get(j).getPlayerName();
                    }
                } else if (i == 4) {
                    //盖帽 BlockShot
                    if (entity.getHPlayerVo().size() > j && Integer.parseInt(entity.getHPlayerVo().get(j).getBlockShot()) > Integer.parseInt(homeMax)) {
                        homeMax = entity.getHPlayerVo().get(j).getBlockShot();
                        homeName = entity.getHPlayerVo().get(j).getPlayerName();
                    }
                    if (entity.getVPlayerVo().size() > j && Integer.parseInt(entity.getVPlayerVo().get(j).getBlockShot()) > Integer.parseInt(guestMax)) {
                        guestMax = entity.getVPlayerVo().get(j).getBlockShot();
                        guestName = entity.getVPlayerVo().get(j).getPlayerName();
                    }
                }
            }
            basketOutsMaxEntity.setHomeName(homeName);
            basketOutsMaxEntity.setGuestName(guestName);
            basketOutsMaxEntity.setHomeMax(homeMax);
            basketOutsMaxEntity.setGuestMax(guestMax);
            basketOutsMaxEntity.setTypeName(context.getResources().getString(maxRes[i]));
            basketOutsMaxEntities.add(basketOutsMaxEntity);
        }
        return basketOutsMaxEntities;
    }

    /**
     * Label order must match the i == 0 to 4 branches of getBasketMaxData: score, rebounds,
     * assists, steals, blocks.
     */
    private static int[] maxRes = {R.string.score_basket_df, R.string.score_basket_lb, R.string.score_basket_zg, R.string.score_basket_qd, R.string.score_basket_gm};

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @param isDp
     * @return
     */
    public static int getScreenWidth(Context context, boolean isDp) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int x = outSize.x;
        int y = outSize.y;
        int w = x > y ? y : x;
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        return isDp ? (int) (w / density) : w;
    }

    /**
     * 获取渠道号名称
     *
     * @param context
     * @param includeApp 为false时渠道为app则返回null
     * @return
     */
    public static String getChannelName(Context context, boolean includeApp) {
        // Reads the GT_CHANNEL application meta-data; a null context returns null.
        if (context == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                //注意此处为ApplicationInfo 而不是 ActivityInfo,因为要获取当前application的信息，而不是Activity的，要设置为PackageManager.GET_META_DATA这样才能获取到AndroidManifest.xml配置文件application下的meta-data信息
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Concatenating with "" turns a missing key into the text "null", which is
                        // then returned as the channel.
                        channelName = applicationInfo.metaData.get("GT_CHANNEL") + "";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // With includeApp false the default "app" channel is reported as null.
        if (!includeApp && !TextUtils.isEmpty(channelName) && channelName.equals("app")) {
            return null;
        } else {
            return channelName;
        }
    }

    /**
     * 获取渠道号Id
     *
     * @param context
     * @return
     */
    public static long getChannelId(Context context) {
        long channelId = 1;
        String channelName = AppUtil.getChannelName(context, false);
        //腾讯应用宝、360、百度、华为、豌豆荚、搜狗、小米、OPPO、安心、魅族、VIVO、联想
        if (!TextUtils.isEmpty(channelName)) {
            int c = -1;
            switch (channelName) {
                case "txyyb":
                    c = 1;
                    break;
                case "yyh":
                    c = 2;
                    break;
                case "qihu":
                    c = 3;
                    break;
                case "baidu":
                    c = 4;
                    break;
                case "huawei":
                    c = 5;
                    break;
                case "wandoujia":
                    c = 6;
                    break;
                case "sougou":
                    c = 7;
                    break;
                case "xiaomi":
                    c = 8;
                    break;
                case "oppo":
                    c = 9;
                    break;
                case "anxing":
                    c = 10;
                    break;
                case "meizu":
                    c = 11;
                    break;
                case "vivo":
                    c = 12;
                    break;
                case "lianxiang":
                    c = 13;
                    break;
                case "app":
                    c = 0;
                    break;
            }
            switch (c) {
                case 1:
                    channelId = 3;
                    break;
                case 2:
                    channelId = 4;
                    break;
                case 3:
                    channelId = 5;
                    break;
                case 4:
                    channelId = 15;
                    break;
                case 5:
                    channelId = 6;
                    break;
                case 6:
                    channelId = 7;
                    break;
                case 7:
                    channelId = 8;
                    break;
                case 8:
                    channelId = 9;
                    break;
                case 9:
                    channelId = 10;
                    break;
                case 10:
                    channelId = 11;
                    break;
                case 11:
                    channelId = 12;
                    break;
                case 12:
                    channelId = 13;
                    break;
                case 13:
                    channelId = 14;
                    break;
            }
        }
        return channelId;
    }

    /**
     * Linear search; true when any entry has the given id, false for null or empty lists.
     */
    public static boolean shelfById(int id, List<AppShelfEntity> shelfEntities) {
        if (shelfEntities != null && shelfEntities.size() > 0) {
            for (AppShelfEntity shelfEntity : shelfEntities) {
                if (id == shelfEntity.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Empties the FragmentManager's private mAdded list and mActive array through reflection; if
     * those fields are absent or of another type, the exception is printed and nothing more
     * happens.
     */
    public static void clear(ViewPager viewPager, FragmentManager fragmentManager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        Class<?> cls = fragmentManager.getClass();
        try {
            Field mAddedField = cls.getDeclaredField("mAdded");
            mAddedField.setAccessible(true);
            ArrayList<Fragment> mAdded = (ArrayList<Fragment>) mAddedField.get(fragmentManager);
            mAdded.clear();
            Field mActiveField = cls.getDeclaredField("mActive");
            mActiveField.setAccessible(true);
            SparseArray<Fragment> mActive = (SparseArray<Fragment>) mActiveField.get(fragmentManager);
            mActive.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates to an absolute 180 or 0 degrees over 300 ms; a single target value animates from the
     * current rotation, so repeated calls do not add up.
     */
    public static void isExpand(ImageView imageView, boolean expand) {
        if (expand) {
            ObjectAnimator.ofFloat(imageView, View.ROTATION, 180f).setDuration(300).start();
        } else {
            ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f).setDuration(300).start();
        }
    }

    /**
     * Callback that shareDialog runs when the dialog reports a custom share choice; may be null.
     */
    public interface shareInviteImgListener {
        void clickShare();
    }
}
