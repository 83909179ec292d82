/*
 * Runs a customer-support chat screen. Messages stored by ContactCusDao seed the list, a WebSocket
 * carries outgoing text and image messages, and an RxBus subscription feeds incoming replies into
 * the same list through refreshAdapter. Server responses drive three paths: an uploaded image URL
 * is sent as an "img="-prefixed message, a menu list fills one recycler, and help questions
 * filtered by the chosen menu fill another, where a tap appends a canned question-and-answer pair.
 * customerId ties the chat to the first agent that replies, and tempFile is saved with the
 * instance state so it survives the camera round trip.
 */
package com.quabenor.within.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;

import com.lansarix.common.dao.ContactCusDao;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.dialog.UploadImgPopDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.req.CustomerReq;
import com.lansarix.common.entity.resp.ChatInfoEntity;
import com.lansarix.common.entity.resp.ContactMsgEntity;
import com.lansarix.common.entity.resp.ContactMsgRespEntity;
import com.lansarix.common.entity.resp.HelpInfoEntity;
import com.lansarix.common.entity.resp.PlayInfoEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.ClipboardUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.FileUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quabenor.within.R;
import com.quabenor.within.adapter.ContactMsgAdapter;
import com.quabenor.within.adapter.CusQuesAdapter;
import com.quabenor.within.adapter.QueMenusAdapter;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityContactCustomerBinding;
import com.quabenor.within.vmodel.MineVm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 联系客服
 */

public class ContactCusActivity extends BaseA< ActivityContactCustomerBinding, MineVm> {

    /**
     * Rows shown in the chat. Every append is followed by a notify call on msgAdapter that uses
     * the list size to find the new rows.
     */
    private List< ContactMsgEntity> msgList;
    private ContactMsgAdapter msgAdapter;
    /**
     * The timestamp anchor: the last message that started a new time group. refreshAdapter
     * compares each new message's date against it.
     */
    private ContactMsgEntity msgEntity;
    /**
     * The full help list from response _type 3. filterInfos is the subset that filterDataForHelp
     * rebuilds, and question taps index into that subset by position.
     */
    private List< HelpInfoEntity> infoEntities;
    private List< HelpInfoEntity> filterInfos;
    private List< PlayInfoEntity> playInfoEntities;
    private UploadImgPopDialog imgDialog;
    /**
     * Camera output target. It must still be set when result 260 arrives, so it is written to and
     * read back from the instance state.
     */
    private File tempFile;
    /**
     * customerId stays empty until the first incoming reply and then locks the chat to that
     * sender. msgToUser holds the "to" of the last accepted reply and is copied into outgoing
     * messages.
     */
    private String customerId,msgToUser;
    /**
     * Held so that onDestroy can end the RxBus subscription.
     */
    private Disposable msgDisposable;


    @Override
    public void initArgument() {
        // The list must exist before initMsgAdapter runs, because both refreshAdapter and
        // queSendRecerMsg add to it.
        msgList = ContactCusDao.genInstance().getAllRecordData();

    }

    @Override
    public int initLayout( Bundle savedInstanceState) {
        return R.layout.activity_contact_customer;
    }


    @Override
    public int initLayoutUpdate( CommonUI ui) {
        return 0;
    }

    @Override
    public void initFlow() {
        viewModel.initActType(5);
        // The adapter is built before the subscription starts, so replies posted through
        // refreshAdapter find msgAdapter already set.
        initMsgAdapter();
        // The answer is not returned here. It arrives later as a YINGDAKEFUSHIFOUZAIXIAN entity in
        // the RxBus subscriber.
        checkOnLineForService();
        getRxMegToAdapter();
        // The keyboard's send and done actions reuse the send button's click path, so the same
        // login and empty-input checks apply.
        binding.etChatContent.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvSend.callOnClick();
                return true;
            }
            return false;
        });
    }

    /**
     * Listens on RxBus for ContactMsgRespEntity events. It appends KEHUDUANSHOUDAOXIAOXI replies
     * to the chat and shows a toast when the online-agent answer reports size 0.
     */
    private void getRxMegToAdapter() {
        msgDisposable = RxBus.getDefault().toObservable(ContactMsgRespEntity.class)
                .subscribe( entity -> {
                    if (!isFinishing() && null != entity && entity.getType() == MainUtil.ChatRespType.KEHUDUANSHOUDAOXIAOXI.getType()) {
                        // Once customerId is set, replies from any other sender are dropped. For
                        // example, with customerId "A", a reply from "B" returns here and only "A"
                        // keeps reaching the list.
                        if( !TextUtils.isEmpty(customerId) && !customerId.equals(entity.getFrom())) {
                            return;
                        }
                        customerId =  entity.getFrom();
                        msgToUser = entity.getTo();
                        ContactMsgEntity msgEntity = new ContactMsgEntity(entity.getDate(), entity.getFrom(), entity.getInfo().getInfo(), entity.getTo(), entity.getType());
                        // refreshAdapter touches the adapter and the RecyclerView, so the call is
                        // posted to the main thread.
                        runOnUiThread(()-> refreshAdapter( msgEntity));
                    } else if (entity.getType() == MainUtil.ChatRespType.YINGDAKEFUSHIFOUZAIXIAN.getType()) {
                        if (entity.getInfo() != null && entity.getInfo().getSize() == 0) {
                            runOnUiThread(()-> showMsg( R.string.contact_no_online));
                        }
                    }
                });
    }

    /**
     * Fills the menu recycler and marks the first entry as selected. It does not run
     * filterDataForHelp itself; response _type 3 and menu taps do that.
     */
    private void playMenuAdapter(){
        QueMenusAdapter adapter = new QueMenusAdapter( playInfoEntities);
        binding.menuRecycler.setAdapter( adapter);
        if (playInfoEntities != null && playInfoEntities.size() > 0) {
            adapter.setId(playInfoEntities.get(0).getId());
        }
        adapter.setOnItemClickListener( (adapter1, view, position) -> {
            if (playInfoEntities != null && playInfoEntities.size() > 0) {
                adapter.setId(playInfoEntities.get(position).getId());
                // A menu id of 1 selects the entries with isCommon 1. Any other id selects the
                // entries whose type equals that id.
                if (1 == playInfoEntities.get(position).getId()) {
                    filterDataForHelp( true, -1);
                } else {
                    filterDataForHelp( false, playInfoEntities.get(position).getId());
                }
            }
        });
    }

    private void initQuesAdapter(){
        CusQuesAdapter adapter = new  CusQuesAdapter(filterInfos);
        binding.queRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener( (adapter1, view, position) -> {
            if (filterInfos != null && filterInfos.size() > 0) {
                queSendRecerMsg(position);
            }
        });
    }

    /**
     * Appends two local rows for the tapped question: its title as the user's message and its
     * content as the reply. Both carry moreThan set to true. Unlike refreshAdapter, it does not
     * call saveAsync.
     */
    private void queSendRecerMsg(int position){
        ContactMsgEntity sendMsg = new ContactMsgEntity();
        sendMsg.setMine(true);
        sendMsg.setMoreThan(true);
        sendMsg.setDate(DateUtil.getCurrent());
        sendMsg.setInfo(filterInfos.get(position).getTitle());
        msgList.add(sendMsg);
        ContactMsgEntity receMsg = new ContactMsgEntity();
        receMsg.setMine(false);
        receMsg.setMoreThan(true);
        receMsg.setDate(DateUtil.getCurrent());
        receMsg.setInfo(filterInfos.get(position).getContent());
        msgList.add(receMsg);
        // Example: with 5 rows, the two adds make the size 7, so the inserted range starts at 5
        // and has 2 items.
        msgAdapter.notifyItemRangeInserted(msgList.size() - 2, 2);
        binding.chatRecycler.scrollToPosition(msgList.size() - 1);
        // The outer scroll view is also moved to the bottom, so the new rows come into view on
        // screen.
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Binds the chat adapter to msgList. The stored user's id and icon are passed in only when
     * logged in.
     */
    private void initMsgAdapter() {
        msgAdapter = new ContactMsgAdapter();
        binding.chatRecycler.setAdapter(msgAdapter);
        msgAdapter.setNewInstance(msgList);
        if (isLogin()) {
            UserInfoEntity userInfoEntity = AppUtil.getUserInfoEntity( activity);
            msgAdapter.setUserId(userInfoEntity.getId());
            msgAdapter.setUserIcon(userInfoEntity.getIcon());
        }

        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (msgList != null && msgList.size() > 0) {
                String msgInfo = msgList.get(position).getInfo();
                // A message whose info starts with "img=" is an image. substring(4) drops the
                // four-character prefix, so "img=a.jpg" opens PhotoViewActivity with "a.jpg".
                if (!TextUtils.isEmpty(msgInfo) && msgInfo.startsWith("img=")) {
                    String imgUrl = msgInfo.substring(4);
                    Intent intent = new Intent( activity, PhotoViewActivity.class);
                    intent.putExtra( "imgUrl", imgUrl);
                    // The shared-element transition uses the transition_ball name, so the target
                    // view in PhotoViewActivity must carry the same transition name.
                    ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, getResources().getString(R.string.transition_ball));
                    startActivity(intent, option.toBundle());
                }
            }
        });

        msgAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showMsg(R.string.common_copy_suc);
            if (msgList != null && msgList.size() > 0) {
                // The message info is plain text and goes to the clipboard as is.
                ClipboardUtil.getInstance( activity).copyText( "msg", msgList.get(position).getInfo());
            }
            return false;
        });
    }

    /**
     * Adds one message, persists it and shows it at the bottom. The first message, or any message
     * that follows an anchor with an empty date, becomes the new anchor. Otherwise, when
     * DateUtil.isMorethanMin returns false for the anchor date and the new date, the message is
     * flagged moreThan and the anchor stays. When it returns true, the message replaces the
     * anchor. A null message is ignored.
     */
    private void refreshAdapter( ContactMsgEntity msgEntity) {
        if (msgEntity == null) {
            return;
        }
        if (null != this.msgEntity && !TextUtils.isEmpty(this.msgEntity.getDate())) {
            boolean isMoreThan = DateUtil.isMorethanMin(this.msgEntity.getDate(), msgEntity.getDate());
            if (!isMoreThan) {
                msgEntity.setMoreThan(true);
            } else {
                this.msgEntity = msgEntity;
            }
        } else {
            this.msgEntity = msgEntity;
        }
        msgList.add(msgEntity);
        // Saving is asynchronous. Its result is only logged, and the row is shown whether or not
        // the save succeeds.
        msgEntity.saveAsync()
                 .listen(isSaved -> KLog.d("is save？"+isSaved));
        msgAdapter.notifyItemInserted(msgList.size() - 1);
        binding.chatRecycler.scrollToPosition(msgList.size() - 1);
    }

    @Override
    public void onClickView( View view) {
        super.onClickView(view);
        // Sending text and sending an image both stop with a toast when the user is not logged in.
        switch (view.getId()) {
            case R.id.tv_send:
                if (!isLogin()) {
                    showMsg("您还未登录");
                    return;
                }
                String inputMsg = binding.etChatContent.getText().toString();
                if (TextUtils.isEmpty(inputMsg)) {
                    showMsg(R.string.chat_null_hint);
                    return;
                }
                // Input that is empty by TextUtils.isEmpty never reaches sendMsgData.
                sendMsgData( inputMsg);
                break;
            case R.id.iv_send_img:
                if (!isLogin()) {
                    showMsg("您还未登录");
                    return;
                }
                showUploadDialog();
                break;
        }
    }

    /**
     * Does nothing while jWebSClientService is null. In that case there is no local row and the
     * input is kept. Once an agent is known, the request is addressed to customerId with the
     * QINGQIUZHIDINGMOUYIKEFULIAOTIAN type; otherwise it is a QINGQIULIANXIKEFU request to any
     * agent.
     */
    private void sendMsgData( String inputMsg) {
        if (null != WebSocketUtil.jWebSClientService) {
            CustomerReq selectEntity = new CustomerReq();
            if (!TextUtils.isEmpty(customerId)) {
                selectEntity.setType(MainUtil.ChatReqType.QINGQIUZHIDINGMOUYIKEFULIAOTIAN.getType());
                selectEntity.setTo(customerId);
            } else {
                selectEntity.setType(MainUtil.ChatReqType.QINGQIULIANXIKEFU.getType());
            }
            selectEntity.setInfo(inputMsg);
            // 刷新消息列表
            ContactMsgEntity msgEntity = new ContactMsgEntity();
            msgEntity.setMine(true);
            msgEntity.setDate(DateUtil.getCurrent());
            msgEntity.setFrom(customerId);
            if(!TextUtils.isEmpty(customerId)){
                msgEntity.setType(MainUtil.ChatReqType.QINGQIULIANXIKEFU.getType());
            }else{
                msgEntity.setType(MainUtil.ChatReqType.QINGQIUZHIDINGMOUYIKEFULIAOTIAN.getType());
            }
            msgEntity.setInfo(inputMsg);
            msgEntity.setTo(msgToUser);
            // The local row is added and saved before the socket is checked, so the message stays
            // in the list even when it cannot be sent.
            refreshAdapter( msgEntity);
            // 发送消息
            if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen()) {
                WebSocketUtil.jWebSClientService.sendMsg( AppApplication.gson.toJson(selectEntity));
            } else if (isLogin()) {
                showMsg( R.string.contact_no_connect);
            }
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
            // The input is cleared whether or not the message went out.
            binding.etChatContent.setText("");
        }
    }

    /**
     * Asks whether any agent is online, but only over an open socket. Otherwise a logged-in user
     * sees the no-connection toast.
     */
    private void checkOnLineForService() {
        if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen()) {
            CustomerReq selectEntity = new CustomerReq();
            selectEntity.setType(MainUtil.ChatReqType.QINGQIUSHIFOUYOUKEFUZAIXIAN.getType());
            WebSocketUtil.jWebSClientService.sendMsg( AppApplication.gson.toJson(selectEntity));
        } else if (isLogin()) {
            showMsg( R.string.contact_no_connect);
        }
    }

    @Override
    public int initServerResponse( CommonResponse response) {
        // _type 1 is the upload started in uploadImg. _type 2 brings the menu list and _type 3 the
        // help list.
        if (response.success()) {
            switch ( response._type) {
                case 1:
                    if (!TextUtils.isEmpty(response.getUrl())) {
                        // Example: an uploaded URL "a.jpg" is sent as "img=a.jpg", and the item
                        // click later strips the prefix to open the photo.
                        sendMsgData("img=" + response.getUrl());
                    }
                    break;
                case 2:
                    playInfoEntities = (List< PlayInfoEntity>) response.getData();
                    playMenuAdapter();
                    break;
                case 3:
                    infoEntities =  (List< HelpInfoEntity>) response.getData();
                    // When the help list arrives before the menu list, nothing is filtered here,
                    // and the question panel waits for a menu tap.
                    if (playInfoEntities != null && playInfoEntities.size() > 0) {
                        filterDataForHelp( true, -1);
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Rebuilds filterInfos and a new question adapter on every call. When isList is true, it keeps
     * the entries with isCommon 1. When it is false, it keeps the entries whose type equals id and
     * whose isCommon is not 1. Example: for entries {common 1, type 3}, {common 0, type 3} and
     * {common 0, type 4}, isList keeps the first, and id 3 keeps only the second. A null or empty
     * help list hides the panel instead.
     */
    private void filterDataForHelp(boolean isList, int id) {
        if (infoEntities != null && infoEntities.size() > 0) {
            binding.layoutQue.setVisibility(View.VISIBLE);
            filterInfos = new ArrayList<>();
            for (int i = 0; i < infoEntities.size(); i++) {
                if (isList && infoEntities.get(i).getIsCommon() == 1) {
                    filterInfos.add(infoEntities.get(i));
                } else if (id == infoEntities.get(i).getType() && infoEntities.get(i).getIsCommon() != 1 ) {
                    filterInfos.add(infoEntities.get(i));
                }
            }
            initQuesAdapter();
        } else {
            binding.layoutQue.setVisibility(View.GONE);
        }
    }

    /**
     * The picker dialog opens only when every requested permission is granted, because
     * rxpermissions2 request emits a single combined boolean. A denial leaves nothing on screen.
     */
    private void showUploadDialog() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        imgDialog =  new UploadImgPopDialog( this);
                        // Index 1 of the dialog opens the camera and index 2 opens the gallery.
                        imgDialog.setListener( index -> {
                            switch (index) {
                                case 1:
                                    gotoCamera();
                                    break;
                                case 2:
                                    gotoPhoto();
                                    break;
                            }
                        });
                        imgDialog.showPop( getWindow().getDecorView());
                    }
                });
    }

    private void gotoCamera() {
        // The file is named after the current time in milliseconds, inside an "image" folder under
        // the app's external files directory.
        tempFile = new File( FileUtil.checkDirPath( getExternalFilesDir(null).getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            openCameraIntent.setFlags( Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,  "com.quabenor.within.fileProvider", tempFile));
        } else {
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // 260 is the request code that onActivityResult matches for camera results.
        startActivityForResult(openCameraIntent, 260);
    }

    private void gotoPhoto() {
        // 261 is the request code that onActivityResult matches for gallery picks.
        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), getResources().getString( R.string.common_choose_photo)), 261);
    }

    @Override
    public void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch ( requestCode) {
            case 260:
                if (resultCode == RESULT_OK) {
                    // Because EXTRA_OUTPUT was set, the photo is read from tempFile rather than
                    // from the result intent.
                    uploadImg(Uri.fromFile(tempFile));
                }
                break;
            case 261:
                if (resultCode == RESULT_OK) {
                    uploadImg(data.getData());
                }
                break;
        }
    }

    /**
     * Decodes the picked image, compresses it with FileUtil and uploads it as the "avatarfile"
     * multipart part under request type 1, whose success comes back as case 1 in
     * initServerResponse. Any failure is printed and nothing is uploaded.
     */
    private void uploadImg(Uri data) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
            File file = FileUtil.getFile( FileUtil.compressImage(bitmap), 100);
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                viewModel.addReuest(1, true,true, ((HttpDataSourceImpl)viewModel.model).uploadFileToService(7, MultipartBody.Part.createFormData("avatarfile", file.getName(), requestBody)));
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Class< MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    protected void onDestroy() {
        // Ending the subscription stops RxBus events from reaching this activity after it is gone.
        if (msgDisposable != null && !msgDisposable.isDisposed()) {
            msgDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores only the path, and only when a camera shot has been started.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // No path means no camera shot was pending, and tempFile keeps its current value.
        String path = savedInstanceState.getString("tempFile");
        if (path != null) {
            tempFile = new File(path);
        }
    }
}
