/*
 * Builds tab-label lists from string-resource arrays, turns the JSON image field of server
 * entities into ImageInfoEntity lists, and makes fixed or random placeholder data for lists and
 * sign-in. Every member is static, and the only shared state is the private arrays, which are read
 * here but never assigned. On the image path, getImageListToJson writes URLs as a JSON object, and
 * getRecommendData, getFindData and getTzDetail read objects of that shape back into each entity's
 * image list. computeBoundsBackward later stores on-screen bounds from a NineGridImageView into
 * such a list. Menu methods need a Context only to resolve resource IDs.
 */
package com.quabenor.within.data;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lansarix.common.entity.resp.MyFollowUserEntity;
import com.lansarix.common.entity.within.FindRespEntity;
import com.lansarix.common.entity.within.ImageInfoEntity;
import com.lansarix.common.entity.within.PostRespEntity;
import com.lansarix.common.entity.within.SearchUserEntity;
import com.lansarix.common.entity.within.SignInEntity;
import com.lansarix.common.entity.within.TzDetailEntity;
import com.lansarix.common.entity.within.UserComEntity;
import com.lansarix.common.entity.within.UserTzEntity;
import com.quabenor.within.R;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.widget.imgview.NineGridImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class WithinDataUtil {
    /**
     * Tab labels for a logged-in user; getHomeMenus reads them by index in this order.
     */
    private static int[] homeMenus = {R.string.home_follow, R.string.home_recommend, R.string.find_text};
    /**
     * Tab labels without login: the same as homeMenus minus the home_recommend entry, so the tab
     * at index 1 differs between the two states.
     */
    private static int[] homeMenus1 = {R.string.home_follow, R.string.find_text};

    private static int[] detailMenus = {R.string.common_all, R.string.ht_detail_hot};
    private static int[] releaseMenus = {R.string.mine_release_tz, R.string.mine_release_case};
    private static int[] releaseTzMu = {R.string.common_all, R.string.mine_tz_fb, R.string.mine_tz_sh, R.string.mine_tz_bh};
    private static int[] releaseHtMenus = {R.string.release_ht};
    private static int[] releaseHtMenus1 = {R.string.release_case};
    private static String[] weekDate = {"第一天", "第二天", "第三天", "第四天", "第五天", "第六天", "第七天"};
    private static int[] searchMenus = {R.string.release_ht, R.string.mine_release_tz, R.string.search_user};
    private static int[] scoreMenus = {R.string.score_foot, R.string.score_basket};
    private static int[] communityMenu = {R.string.find_text, R.string.release_ht};
    private static int[] lookMenus = {R.string.common_all, R.string.score_foot, R.string.score_basket};
    private static int[] lookCaseMenus = {R.string.ex_featured, R.string.expert_jm, R.string.ex_lian_hong, R.string.expert_zq};
    private static int[] lookCaseMenus1 = {R.string.ex_all1, R.string.ex_featured, R.string.expert_jm, R.string.ex_lian_hong, R.string.expert_zq};

    //    用户中心的
    private static int[] userMenus = {R.string.look_text, R.string.mine_release_tz, R.string.comment_text, R.string.release_ht};
    /**
     * The user menu without its first entry, shared by userMenus(context, false) and userMenus2.
     */
    private static int[] userMenus2 = {R.string.mine_release_tz, R.string.comment_text, R.string.release_ht};

    /**
     * The loop bound and the array come from the same flag, so the index never runs past the
     * chosen array. Logged in gives three labels, otherwise two.
     */
    public static List<String> getHomeMenus(Context context, boolean isLogin) {
        List<String> menuList = new ArrayList<>();
        int count = isLogin ? homeMenus.length : homeMenus1.length;
        for (int i = 0; i < count; i++) {
            if (isLogin) {
                menuList.add(context.getResources().getString(homeMenus[i]));
            } else {
                menuList.add(context.getResources().getString(homeMenus1[i]));
            }
        }
        return menuList;
    }

    /**
     * Nine fixed image URLs; getImgList always takes a prefix of this array, never a random pick.
     */
    private static String[] imgData = {
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.weixincm.com%2Fwp-content%2Fuploads%2F2020%2F05%2F20200502204201-5ead6a99a3e13.jpg&refer=http%3A%2F%2Fwww.weixincm.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463041&t=0e3aca00e5ca5600d07fc015d8cdf898",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.17qq.com%2Fuploads%2Fqqggsqmsy.jpeg&refer=http%3A%2F%2Fpic.17qq.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=eaa53c64e7aaa76056d8e5484347da5e",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.yao51.com%2Fjiankangtuku%2Ftqsarqrx.jpeg&refer=http%3A%2F%2Fimg.yao51.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=6523894eb43f062d8d3f87a3f478b0c4",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fm.huitu8.com%2Fuploads%2Fallimg%2F20200313uo%2F2020020616281373.jpg&refer=http%3A%2F%2Fm.huitu8.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=00fcf33e88e462aa117be4ae346a348a",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.08087.cc%2Fuploads%2F20191221%2F20%2F1576929885-tyVkbnvEQG.jpg&refer=http%3A%2F%2Fimg.08087.cc&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=e0df1e51316fd1c568d4ad450be05441",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.biaobaiju.com%2Fuploads%2F20180302%2F15%2F1519975770-WUgpnDtNFi.jpg&refer=http%3A%2F%2Fimage.biaobaiju.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=2510dae0f068a46e4b2f5b1051e8f461",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.biaobaiju.com%2Fuploads%2F20181007%2F14%2F1538893072-QmuZvCNqjr.jpg&refer=http%3A%2F%2Fimage.biaobaiju.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=d777ff912aa56ed47a3699e56afb4837",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fwallpaper%2F3%2F5822bb4748a0f.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463105&t=6ed8bb283938744828d5627451d92461",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg2.51tietu.net%2Fupload%2Fwww.51tietu.net%2F2016-042015%2F20160420153118ozvjysnjax0.jpg&refer=http%3A%2F%2Fimg2.51tietu.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1620463042&t=44cbfc6e641c9a68b6d05a415215e2a9"
    };

    /**
     * Only the count is random, from 1 to maxValue inclusive. The URLs are always the first count
     * entries of imgData, so a count of 3 yields imgData[0..2]. maxValue must be positive, because
     * Random.nextInt throws IllegalArgumentException for zero or less.
     */
    public static List<String> getImgList(int maxValue) {
        List<String> imgList = Arrays.asList(imgData);
        List<String> resultList = new ArrayList<>();
        Random rand = new Random();
        int count = rand.nextInt(maxValue) + 1;
        for (int i = 0; i < count; i++) {
            resultList.add(imgList.get(i));
        }
        return resultList;
    }

    /**
     * Wraps a random prefix of 1 to 9 placeholder URLs as ImageInfoEntity objects.
     */
    private static List<ImageInfoEntity> getImages() {
        List<ImageInfoEntity> mList = new ArrayList<>();
        List<String> urlList = getImgList(9);
        for (int i = 0; i < urlList.size(); i++) {
            mList.add(new ImageInfoEntity(urlList.get(i)));
        }
        return mList;
    }

    /**
     * Entities are changed in place and the same objects are returned in a new list. An item with
     * an empty img string keeps whatever image list it already had. Each value of the parsed JSON
     * object becomes one ImageInfoEntity, in the order the map gives its keys.
     */
    public static List<PostRespEntity.DataBean> getRecommendData(PostRespEntity data) {
        List<PostRespEntity.DataBean> resultList = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            PostRespEntity.DataBean item = data.getData().get(i);
            if (!TextUtils.isEmpty(item.getImg())) {
                List<ImageInfoEntity> imgList = new ArrayList<>();
                // Gson parses into a raw Map, so each value is whatever Gson produced for that
                // JSON value. They are used as Strings with no check.
                Map<String, String> imgMap = AppApplication.gson.fromJson(item.getImg(), Map.class);
                Set<String> keys = imgMap.keySet();
                for (String key : keys) {
                    imgList.add(new ImageInfoEntity(imgMap.get(key)));
                }
                item.setImgList(imgList);
            }
            resultList.add(item);
        }
        return resultList;
    }

    /**
     * Uses the same parse-and-attach steps as getRecommendData, but on a plain list instead of a
     * response wrapper.
     */
    public static List<FindRespEntity> getFindData(List<FindRespEntity> data) {
        List<FindRespEntity> resultList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FindRespEntity item = data.get(i);
            if (!TextUtils.isEmpty(item.getImg())) {
                List<ImageInfoEntity> imgList = new ArrayList<>();
                Map<String, String> imgMap = AppApplication.gson.fromJson(item.getImg(), Map.class);
                Set<String> keys = imgMap.keySet();
                for (String key : keys) {
                    imgList.add(new ImageInfoEntity(imgMap.get(key)));
                }
                item.setImgList(imgList);
            }
            resultList.add(item);
        }
        return resultList;
    }

    public static List<String> getDetailMenus(Context context) {
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < detailMenus.length; i++) {
            menus.add(context.getResources().getString(detailMenus[i]));
        }
        return menus;
    }

    /**
     * When menu is true, the loop breaks after its first add, giving only the first label. When
     * false, it gives both releaseMenus labels.
     */
    public static List<String> releaseMenus(Context context, boolean menu) {
        List<String> menuList = new ArrayList<>();
        for (int i = 0; i < releaseMenus.length; i++) {
            menuList.add(context.getResources().getString(releaseMenus[i]));
            if (menu) {
                break;
            }
        }
        return menuList;
    }

    public static List<String> releaseTzMenus(Context context) {
        List<String> menuList = new ArrayList<>();
        for (int i = 0; i < releaseTzMu.length; i++) {
            menuList.add(context.getResources().getString(releaseTzMu[i]));
        }
        return menuList;
    }

    /**
     * A type of 0 selects releaseHtMenus and any other value selects releaseHtMenus1. The loop is
     * bounded by releaseHtMenus.length, which matches only because both arrays hold one entry.
     */
    public static List<String> releaseHtMenus(Context context, int type) {
        List<String> menuList = new ArrayList<>();
        for (int i = 0; i < releaseHtMenus.length; i++) {
            if (type == 0) {
                menuList.add(context.getResources().getString(releaseHtMenus[i]));
            } else {
                menuList.add(context.getResources().getString(releaseHtMenus1[i]));
            }
        }
        return menuList;
    }

    /**
     * Returns ten placeholder topic names, with the suffix running from 1 to 10.
     */
    public static List<String> getHtData() {
        List<String> htNameList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            htNameList.add("话题" + (i + 1));
        }
        return htNameList;
    }

    /**
     * Gives seven days. Only the first day (i == 0) is marked signed, and every day has doubling
     * and random off and an amount of "2". weekDate supplies the seven labels, so count must not
     * exceed its length.
     */
    public static List<SignInEntity> getSignInData() {
        List<SignInEntity> resultList = new ArrayList<>();
        int count = 7;
        for (int i = 0; i < count; i++) {
            SignInEntity entity = new SignInEntity();
            entity.setDateList(weekDate[i]);
            entity.setIsDouble(0);
            entity.setIsRandom(0);
            if (i == 0) {
                entity.setIsSign(1);
            } else {
                entity.setIsSign(0);
            }
            entity.setSign_money("2");
            resultList.add(entity);
        }
        return resultList;
    }

    public static List<String> searchMenus(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < searchMenus.length; i++) {
            resultList.add(context.getResources().getString(searchMenus[i]));
        }
        return resultList;
    }

    /**
     * Mirrors getHomeMenus. A true userCenter gives the four userMenus labels, and false gives the
     * three userMenus2 labels, which is the same list as userMenus2(context).
     */
    public static List<String> userMenus(Context context, boolean userCenter) {
        List<String> resultList = new ArrayList<>();
        int count = userCenter ? userMenus.length : userMenus2.length;
        for (int i = 0; i < count; i++) {
            if (userCenter) {
                resultList.add(context.getResources().getString(userMenus[i]));
            } else {
                resultList.add(context.getResources().getString(userMenus2[i]));
            }
        }
        return resultList;
    }

    public static List<String> userMenus2(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < userMenus2.length; i++) {
            resultList.add(context.getResources().getString(userMenus2[i]));
        }
        return resultList;
    }

    /**
     * Six placeholder posts, each with its own random 1 to 9 image URLs. Names and dates carry the
     * index, so the dates run from "4/0" to "4/5".
     */
    public static List<UserTzEntity> getUserTzData() {
        List<UserTzEntity> resultList = new ArrayList<>();
        int count = 6;
        for (int i = 0; i < count; i++) {
            UserTzEntity item = new UserTzEntity();
            item.setImgList(getImgList(9));
            item.setName("法兰克" + i);
            item.setDate("4/" + i);
            item.setContent("拉斯彭马斯主场能力还不错，近10个联赛主场赢指率达到了60%");
            resultList.add(item);
        }
        return resultList;
    }

    public static List<UserComEntity> getUserComData() {
        List<UserComEntity> resultList = new ArrayList<>();
        int count = 6;
        for (int i = 0; i < count; i++) {
            UserComEntity item = new UserComEntity();
            // getImgList returns at least one URL, so get(0) is safe here, and every avatar is
            // always imgData[0].
            item.setAvatar(getImgList(9).get(0));
            item.setName("法兰克" + i);
            item.setDate("4/" + i);
            item.setContent("拉斯彭马斯主场能力还不错，近10个联赛主场赢指率达到了60%");
            resultList.add(item);
        }
        return resultList;
    }

    /**
     * Keys are "img" plus the list index. A null or empty list gives "{}". LinkedHashMap keeps
     * insertion order, so key order in the JSON follows the list order. The readers above take
     * values in the JSON's key order.
     */
    public static String getImageListToJson(List<String> imgList) {
        Map<String, String> maps = new LinkedHashMap<>();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                maps.put("img" + i, imgList.get(i));
            }
        }
        return AppApplication.gson.toJson(maps);
    }

    /**
     * Child i of the grid is paired with imgList entry i, so imgList needs at least
     * getChildCount() entries. Each child must be an ImageView, because of the cast. Each entry
     * gets the child's visible rectangle in screen coordinates, and its url is copied into imgUrl.
     */
    public static void computeBoundsBackward(NineGridImageView mAdapter, List<ImageInfoEntity> imgList) {
        if (mAdapter != null && imgList != null) {
            for (int i = 0; i < mAdapter.getChildCount(); i++) {
                View imageView = mAdapter.getChildAt(i);
                // A null child leaves this Rect empty, so the entry still receives bounds, all of
                // them zero.
                Rect bounds = new Rect();
                if (imageView != null) {
                    ((ImageView) imageView).getGlobalVisibleRect(bounds);
                }
                imgList.get(i).setmBounds(bounds);
                imgList.get(i).setImgUrl(imgList.get(i).getUrl());
            }
        }
    }

    /**
     * Applies the same JSON-to-image-list conversion to a single detail entity. It returns the
     * same instance, changed in place.
     */
    public static TzDetailEntity getTzDetail(TzDetailEntity entity) {
        if (!TextUtils.isEmpty(entity.getImg())) {
            List<ImageInfoEntity> imgList = new ArrayList<>();
            Map<String, String> imgMap = AppApplication.gson.fromJson(entity.getImg(), Map.class);
            Set<String> keys = imgMap.keySet();
            for (String key : keys) {
                imgList.add(new ImageInfoEntity(imgMap.get(key)));
            }
            entity.setImgList(imgList);
        }
        return entity;
    }

    /**
     * Converts search results into follow-list beans so that both kinds of list can use one bean
     * type. A null response or null data list gives an empty list.
     */
    public static List<MyFollowUserEntity.DataBean> getFilterData(SearchUserEntity data) {
        List<MyFollowUserEntity.DataBean> resultList = new ArrayList<>();
        if (data != null && data.getData() != null) {
            for (int i = 0; i < data.getData().size(); i++) {
                SearchUserEntity.DataBean item = data.getData().get(i);
                MyFollowUserEntity.DataBean entity = new MyFollowUserEntity.DataBean();
                entity.setIcon(item.getIcon());
                entity.setNickname(item.getNickname());
                entity.setShifouguanzhu(item.getShifouguanzhu());
                // The numeric id becomes the string userId through concatenation; for example, 42
                // becomes "42".
                entity.setUserId(item.getId() + "");
                entity.setUsername(item.getUsername());
                resultList.add(entity);
            }
        }
        return resultList;
    }

    /**
     * Each menu getter from here down resolves its array's resource IDs in array order, one label
     * per entry.
     */
    public static List<String> getScoreMatchMenus(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < scoreMenus.length; i++) {
            resultList.add(context.getResources().getString(scoreMenus[i]));
        }
        return resultList;
    }

    public static List<String> getCommunityMenus(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < communityMenu.length; i++) {
            resultList.add(context.getResources().getString(communityMenu[i]));
        }
        return resultList;
    }

    public static List<String> getLookTopMenus(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < lookMenus.length; i++) {
            resultList.add(context.getResources().getString(lookMenus[i]));
        }
        return resultList;
    }

    public static List<String> getLookCaseMenus(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < lookCaseMenus.length; i++) {
            resultList.add(context.getResources().getString(lookCaseMenus[i]));
        }
        return resultList;
    }

    /**
     * Gives the same labels as getLookCaseMenus with one extra entry, ex_all1, placed first, so
     * each original tab's index moves up by one.
     */
    public static List<String> getLookCaseMenus1(Context context) {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < lookCaseMenus1.length; i++) {
            resultList.add(context.getResources().getString(lookCaseMenus1[i]));
        }
        return resultList;
    }
}
