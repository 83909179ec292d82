/*
 * Builds the network requests for a post's detail screen: the post itself, its paged comments,
 * replies, likes on comments and on the post, the author's profile and following that author. Each
 * method packs its arguments as alternating keys and values into setParams and calls the matching
 * model method. It then hands that call to addReuest together with the caller-chosen request code
 * and two flags.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.quabenor.within.base.BaseVM;

public class CommentVm extends BaseVM {
    private int actType;

    public CommentVm(Application application) {
        super(application);
    }


    public CommentVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
        actType = type;
    }

    /**
     * 动态详情
     */
    public void getTzDetail(int requestType, int id) {
        addReuest(requestType, true, true, model.tzDetailData(setParams("pid", id)));
    }

    /**
     * 动态详情评论列表
     */
    public void getTzComment(int requestType, int pageNum, int dynamicId,boolean showDialog) {
        // Page size is fixed at 10 and only showDialog varies the first flag; the post id goes out
        // under the key pid.
        addReuest(requestType, showDialog, true, model.tzDetailCommend(setParams("pageNum", pageNum, "pageSize", 10, "pid", dynamicId)));
    }

    /**
     * 动态详情回复评论
     */
    public void getTzReply(int requestType, int commentId, String reply,int commentType) {
        addReuest(requestType, true, true, model.tzDetailReply(setParams("content", reply, "type", commentType,"pid", commentId)));
    }

    /**
     * 动态详情评论点赞操作
     */
    public void getTzCommentLike(int requestcode, int id) {
        // Like calls pass false for the first flag, while the detail, reply, profile and follow
        // calls pass true.
        addReuest(requestcode, false, true, model.tzReplyLike(setParams("pid", id)));
    }

    /**
     * 动态详情点赞操作
     */
    public void userLikeTz(int requestcode, int id) {
        addReuest(requestcode, false, true, model.tzNormalLike(setParams("pid", id)));
    }
    /**
     * 获取用户详细信息 包括达人信息
     */
    public void  getUserDetailInfo(int requestcode,String userId ){
        addReuest(requestcode, true, true, model.getTopUserDetail(setParams("userId", userId)));
    }


    /**
     * 关注用户
     */
    public void  userFollowState(int requestcode,String parentId, int bigType ){
        addReuest(requestcode, true, true, model.userFollow(setParams("parentId", parentId, "bigType",bigType)));
    }
}
