/*
 * Sends the requests for an image-and-text feed page and its per-item actions: loading pages,
 * liking a post, opening the author's profile and following that author. Each request goes out
 * under the caller's request code.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.quabenor.within.base.BaseVM;

public class LookVm extends BaseVM {
    private int actType;

    public LookVm(Application application) {
        super(application);
    }


    public LookVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
        actType = type;
    }

    /**
     * 获取图文数据
     */
    public void getImageTxtData(int requestCode, int pageNum, int typeFilter, boolean showDialog) {
        // Calls the same recommendHtData endpoint as HomeVm.getRecommendData, but never sends hot;
        // typeFilter goes out as sort, with 10 entries per page.
        addReuest(requestCode, showDialog, true, model.recommendHtData(setParams("pageNum", pageNum, "pageSize", 10,
                "sort", typeFilter)));
    }

    /**
     * 用户点赞
     */
    public void userLikeTz(int requestCode, int dynamicId) {
        // Likes pass false for the first flag; the other calls here pass true.
        addReuest(requestCode, false, true, model.tzNormalLike(setParams("pid", dynamicId)));
    }

    /**
     * 获取用户详细信息 包括达人信息
     */
    public void getUserDetailInfo(int requestCode, String userId) {
        addReuest(requestCode, true, true, model.getTopUserDetail(setParams("userId", userId)));
    }

    /**
     * 用户关注
     */
    public void userFollowState(int requestcode, String id, int smallType) {
        addReuest(requestcode, true, true, model.userFollow(setParams("parentId", id, "bigType",
                smallType)));
    }
}
