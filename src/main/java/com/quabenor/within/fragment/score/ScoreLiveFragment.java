/*
 * Runs the live chat room of a match over the app's shared WebSocket client and RxBus.
 * initLazyFlow creates a LiveFloorChatBiz, which shows the system message, then sends an
 * enter-room request and subscribes to ContactMsgRespEntity events. The subscriber branches on the
 * reply type: an entry acknowledgement opens or closes chat on the host, a mute notice silences
 * the user, and entry notices and chat lines are added to the chat view through the main looper.
 * sendMsgData records the text in currentMsg, and that text is shown once the server acknowledges
 * the user's own message. onDetach releases biz, the subscription and the chat view.
 */
package com.quabenor.within.fragment.score;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.req.CustomerReq;
import com.lansarix.common.entity.resp.ContactMsgRespEntity;
import com.lansarix.common.entity.resp.LiveChatEntity;
import com.lansarix.common.interfaces.ILiveFloorMessageView;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.HandlerHelper;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreLiveBinding;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

//直播Fragment
public class ScoreLiveFragment extends BaseLF<FragmentScoreLiveBinding, ScoreVm> implements ILiveFloorMessageView {

    /**
     * Set by casting the host in initArgument; it supplies matchId, matchType, infoEntity and the
     * chat-state callbacks.
     */
    private ScoreDetailActivity detailActivity;
    /**
     * Holds a reference back to this fragment and is detached and cleared in onDetach.
     */
    private LiveFloorChatBiz biz;
    /**
     * Only the latest sent text is kept, and it is what appears when the server acknowledges the
     * user's own message.
     */
    private String currentMsg;
    /**
     * Kept so the RxBus subscription can be replaced or disposed; it is null after onDetach.
     */
    private Disposable msgDisposable;

    @Override
    public void initArgument() {
        detailActivity = (ScoreDetailActivity) getActivity();
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_live;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    protected void initLazyFlow() {
        //初始化UI数据
        initUIData();
        //进入直播间
        comeInLiveRoom();
        //获取聊天内容
        getRxMegToRoomList();
    }

    //初始化聊天控件并显示系统消息
    private void initUIData() {
        this.biz = new LiveFloorChatBiz();
        biz.setSlFragment(this);
        // The first system message replaces the chat view's contents rather than being added to
        // them.
        binding.liveChat.initMessage(biz.getSysMessage(mContext));
    }

    //获取聊天内容
    private void getRxMegToRoomList() {
        // Disposes any earlier subscription first, so a repeated lazy init does not deliver each
        // event twice.
        if (msgDisposable != null) {
            msgDisposable.dispose();
        }
        // Each branch also requires that the host is not finishing; all chat view changes are
        // posted through HandlerHelper.mainLooper() instead of being made in the subscriber.
        msgDisposable = RxBus.getDefault().toObservable(ContactMsgRespEntity.class).subscribe((resp) -> {
            int type = resp.getType();
            //用户进入直播间
            if (!detailActivity.isFinishing() && resp != null && type == MainUtil.ChatRespType.YINGDAJINRUZHIBOJIAN.getType()) {
                // A code of 0 leaves chat open; any other code closes it.
                ContactMsgRespEntity.InfoBean info = resp.getInfo();
                //设置聊天室禁用聊天功能
                detailActivity.isCloseChat(info.getCode() == 0 ? false : true);
            } else if (!detailActivity.isFinishing() && resp != null && type == MainUtil.ChatRespType.FANGJIANHAOJINYAN.getType()) {//收到房间号禁言状态
                detailActivity.isNoSpeak(true);
            } else if (!detailActivity.isFinishing() && resp != null && type == MainUtil.ChatRespType.ZHIBOJIANRUCHANGTONGZHI.getType()) {//其他用户进入直播间
                String yonghu = resp.getInfo().getYonghu();
                if (!TextUtils.isEmpty(yonghu)) {
                    // The yonghu text holds the user id before the first '*' and the display name
                    // after the last '*'; for example "u1*x*Tom" gives userID "u1" and name "Tom".
                    String userID = yonghu.substring(0, yonghu.indexOf("*"));
                    // Marks the entry notice as the user's own when the id equals the stored
                    // phone.
                    boolean self = detailActivity != null && detailActivity.infoEntity != null && !TextUtils.isEmpty(detailActivity.infoEntity.getPhone()) && detailActivity.infoEntity.getPhone().equals(userID);
                    String name = yonghu.substring(yonghu.lastIndexOf("*") + 1);
                    HandlerHelper.mainLooper().execute(() -> addMessage(new LiveChatEntity(false, "", self, name, getResToStr(R.string.live_chat_come_in), 1005, true, false)), 200l);
                }
            } else if (!detailActivity.isFinishing() && resp != null && type == MainUtil.ChatRespType.YINGDAZHIBOJIANFADANMU.getType()) {//自己在直播间发弹幕
                // The acknowledgement carries no message text, so the entry is built from
                // currentMsg and the user's own level.
                String to = resp.getTo();
                if (!TextUtils.isEmpty(to)) {
                    String userID = to.substring(0, to.indexOf("*"));
                    String name = to.substring(to.lastIndexOf("*") + 1);
                    HandlerHelper.mainLooper().execute(() -> {
                        //根据手机号判断是否为自己
                        if (detailActivity != null && detailActivity.infoEntity != null && !TextUtils.isEmpty(detailActivity.infoEntity.getPhone())
                                && detailActivity.infoEntity.getPhone().equals(userID)) {
                            addMessage(new LiveChatEntity(false, "Lv" + detailActivity.infoEntity.getLevel(), true, name, currentMsg, 1001, false, false));
                        }
                    }, 200l);
                }
            } else if (!detailActivity.isFinishing() && resp != null && type == MainUtil.ChatRespType.QIYUZHIBOJIANSHOUDAODAMU.getType()) {//直播间收到弹幕
                ContactMsgRespEntity.InfoBean info = resp.getInfo();
                String from = resp.getFrom();
                // The inner info string is JSON of the same shape that sendMsgData serializes,
                // parsed with the shared gson.
                ContactMsgRespEntity.MsgInfo msgInfos = AppApplication.gson.fromJson(info.getInfo(), ContactMsgRespEntity.MsgInfo.class);
                if (!TextUtils.isEmpty(from) && msgInfos != null) {
                    String userID = from.substring(0, from.indexOf("*"));
                    //根据手机号判断是否为自己
                    if (detailActivity != null && detailActivity.infoEntity != null && !TextUtils.isEmpty(detailActivity.infoEntity.getPhone())
                            && !detailActivity.infoEntity.getPhone().equals(userID)) {
                        HandlerHelper.mainLooper().execute(() -> addMessage(new LiveChatEntity(false, "Lv" + msgInfos.getLevel(), false, msgInfos.getNickname(), msgInfos.getTxt(), 1001, false, false)), 200l);
                    }
                }
            }
        });
    }


    //进入直播间
    private void comeInLiveRoom() {
        // The entry request is sent only if the socket is open; otherwise it is skipped and not
        // retried here.
        if (detailActivity != null && WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen()) {
            CustomerReq customerReq = new CustomerReq();
            customerReq.setType(MainUtil.ChatReqType.QINGQIUJINRUZHIBOJIAN.getType());
            customerReq.setId(detailActivity.infoEntity.getId() + "");
            // The room key combines matchId and matchType the same way as in sendMsgData, so both
            // requests target the same room.
            customerReq.setFangjianhao(detailActivity.matchId + detailActivity.matchType);
            //发送消息
            WebSocketUtil.jWebSClientService.sendMsg(AppApplication.gson.toJson(customerReq));
        }
    }

    //给聊天室里发消息
    public void sendMsgData(String currentMsg) {
        // Stored before any connection check, so currentMsg changes even when nothing is sent.
        this.currentMsg = currentMsg;
        if (WebSocketUtil.jWebSClientService != null) {
            CustomerReq customerReq = new CustomerReq();
            customerReq.setType(MainUtil.ChatReqType.QINGQIUZHIBOJIANFADANMU.getType());
            CustomerReq.MsgInfo msgInfo = new CustomerReq.MsgInfo();
            msgInfo.setLevel(detailActivity.infoEntity.getLevel());
            // The name field carries the phone after AppUtil.regMobile, while the id field carries
            // the account id.
            msgInfo.setName(AppUtil.regMobile(detailActivity.infoEntity.getPhone()));
            msgInfo.setNickname(detailActivity.infoEntity.getNickname());
            msgInfo.setType(1);
            msgInfo.setTxt(currentMsg);
            customerReq.setInfo(AppApplication.gson.toJson(msgInfo));
            customerReq.setId(detailActivity.infoEntity.getId() + "");
            customerReq.setFangjianhao(detailActivity.matchId + detailActivity.matchType);
            // If the socket is missing or closed, the request is built but not sent.
            if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen()) {
                WebSocketUtil.jWebSClientService.sendMsg(AppApplication.gson.toJson(customerReq));
            }
        }
    }

    /**
     * UI update events are not used here and always return 0.
     */
    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }

    /**
     * Server replies do not drive this fragment, because chat arrives through RxBus, so this
     * always returns 0.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        return 0;
    }

    //首次直接覆盖聊天室消息
    @Override
    public void initMessages(List<LiveChatEntity> locMessages) {
        // The view calls from LiveFloorChatBiz are forwarded only while the chat view exists.
        if (binding.liveChat != null) {
            binding.liveChat.initMessages(locMessages);
        }
    }

    //首次直接覆盖聊天室消息
    @Override
    public void initMessage(LiveChatEntity floorChatEntity) {
        if (binding.liveChat != null) {
            binding.liveChat.initMessage(floorChatEntity);
        }
    }

    //后续在聊天室里发消息，追加消息
    @Override
    public void addMessages(List<LiveChatEntity> locMessages) {
        if (binding.liveChat != null) {
            binding.liveChat.addMessages(locMessages);
        }
    }

    //后续在聊天室里发消息，追加消息
    @Override
    public void addMessage(LiveChatEntity locMessage) {
        if (binding.liveChat != null) {
            binding.liveChat.addMessage(locMessage);
        }
    }

    @Override
    public void addTipMessage(LiveChatEntity locMessage) {
        // Tip messages go to the view's own addTipMessage.
        if (binding.liveChat != null) {
            binding.liveChat.addTipMessage(locMessage);
        }
    }

    @Override
    public void onDetach() {
        // Cleanup runs after the base detach: biz is released first, then the subscription, so no
        // later event reaches the chat view, and the chat view last.
        super.onDetach();
        if (biz != null) {
            biz.detach();
        }
        biz = null;
        if (msgDisposable != null) {
            msgDisposable.dispose();
            msgDisposable = null;
        }
        if (binding.liveChat != null) {
            binding.liveChat.detach();
        }
    }
}
