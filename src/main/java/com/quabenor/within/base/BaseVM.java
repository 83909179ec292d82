/*
 * Base view model that runs network requests and reports them through two events that BaseF
 * observes. addReuest and addRespReuest check connectivity, attach scheduling and error
 * transforms, then post CommonUI codes tagged "server_response_tag" on _ui.updateEvent: 104 and
 * 105 around loading, 101 when offline, and server or error codes otherwise. Results tagged with
 * the caller's type go out on _response.responseEvent. Depending on the helper, a 1003 error or an
 * HTTP error carrying a 401 status resets the activity stack to NoLoginActivity. The class also
 * keeps its own bus subscriptions, a lazy handler, resource helpers that depend on a static
 * context set by initContext, and builders for multipart bodies and parameter maps.
 */
package com.quabenor.within.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.activity.user.NoLoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

@SuppressLint("CheckResult")
public abstract class BaseVM extends BaseViewModel<HttpDataSourceImpl> {
    private static final String TAG = "BaseVM";
    public int actType;

    /**
     * Observed by BaseF.initViewObservable, which turns these events into toasts and dialogs.
     */
    public UIChangeObservable _ui = new UIChangeObservable();
    public ServerRequestObservable _response = new ServerRequestObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<CommonUI> updateEvent = new SingleLiveEvent<>();
    }

    public class ServerRequestObservable {
        public SingleLiveEvent<CommonResponse> responseEvent = new SingleLiveEvent<>();
    }

    public Handler handler;
    /**
     * Static and shared by every view model; until initContext is called the getResToStr helpers
     * return "".
     */
    public static Context mContext;

    public BaseVM(@NonNull Application application) {
        super(application);
    }

    public static void initContext(Context context) {
        mContext = context;
    }

    public BaseVM(@NonNull Application application, HttpDataSourceImpl httpDataSource) {
        super(application, httpDataSource);
    }

    public abstract void initActType(int actType);

//------------rxBus start---------------------------------

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * Subscriptions made through registerBus, kept separately so removeRxBus releases only these
     * along with whatever the base class removes.
     */
    private List<Disposable> rxBusList = new ArrayList<>();

    // 解绑消息
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        for (Disposable t : rxBusList) {
            RxSubscriptions.remove(t);
        }
        rxBusList.clear();
    }

    //注册消息接收
    public void registerBus(Class classType, Consumer action1) {
        // Delivered on the main thread and tracked both globally and locally.
        Disposable result = RxBus.getDefault().toObservable(classType).observeOn(AndroidSchedulers.mainThread()).subscribe(action1);
        RxSubscriptions.add(result);
        rxBusList.add(result);
    }

    //发送消息
    public void sendBus(Object object) {
        RxBus.getDefault().post(object);
    }

    //发送消息全局持有
    public void sendStickyBus(Object object) {
        RxBus.getDefault().postSticky(object);
    }

//------------rxBus end---------------------------------

    public String getResToStr(int msgRes, int count) {
        // Returns "" instead of throwing when no context has been set.
        if (null == mContext) return "";
        return String.format(mContext.getResources().getString(msgRes), count);
    }

    public String getResToStr(int msgRes) {
        if (null == mContext) return "";
        return mContext.getResources().getString(msgRes);
    }

    public String getResToStr(int msgRes, String condition) {
        if (null == mContext) return "";
        return String.format(mContext.getResources().getString(msgRes), condition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears all pending handler messages before releasing bus subscriptions, so no callback
        // runs on a destroyed view model.
        if (null != handler) handler.removeCallbacksAndMessages(null);
        removeRxBus();
    }

    public void initHandler() {
        if (null != handler) return;
        // Created on first call only and bound to the calling thread's Looper; messages go to
        // handleMsg.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                handleMsg(msg);
            }
        };
    }

    public void handleMsg(Message msg) {
    }


    /**
     * @param type 类型 调用viewModel中回调服务器数据的关键字
     * @param <T>  返回的数据类型
     */
    @SuppressLint("CheckResult")
    public <T> void addReuest(int type, boolean showLoading, boolean showErrorFlag, Observable observable) {
        // Offline path: the response is posted with code -101 and the UI gets 101, which BaseF
        // shows as app_error_101. No 104 or 105 event is sent because nothing subscribes.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            _response.responseEvent.setValue(new CommonResponse<T>().type(type).code(-101));
            _ui.updateEvent.setValue(new CommonUI(101, type, "server_response_tag"));
            return;
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//开始请求
                .doOnSubscribe(disposable -> {
                    // 104 on subscribe and 105 in doFinally form a pair; doFinally runs on
                    // success, error or disposal, so BaseF's loading counter stays balanced.
                    if (showLoading)
                        _ui.updateEvent.setValue(new CommonUI(104, type, "server_response_tag"));
                })
                .doFinally(() -> {
                    //请求结束
                    if (showLoading)
                        _ui.updateEvent.setValue(new CommonUI(105, type, "server_response_tag"));
                })
                .subscribe((Consumer<CommonResponse<T>>) response -> {
                            // A failed response with showErrorFlag posts its code and message so
                            // BaseF can show server_error_<code> or the message; the response
                            // itself is posted either way.
                            if (!response.success() && showErrorFlag)
                                _ui.updateEvent.setValue(new CommonUI(response.getCode(), type, "server_response_tag", response.getMsg()));
                            // Stamping the caller's type lets an observer tell apart several
                            // requests sharing one event.
                            _response.responseEvent.setValue(response.type(type));
                        }, (error) -> {
                            CommonResponse response = new CommonResponse<T>();
                            // Only ResponseThrowable errors produce events; any other error posts
                            // nothing.
                            if (error instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) error;
                                // For code 1003 caused by an HttpException, the HTTP status is
                                // handed to doResponseCodeController first, so a 401 starts the
                                // logout flow.
                                if (1003 == responseThrowable.code) {
                                    if (responseThrowable.getCause() instanceof HttpException)
                                        doResponseCodeController(response.type(type).code(((HttpException) responseThrowable.getCause()).code()));
                                }
                                // The same response object is then re-stamped with the throwable's
                                // code, replacing the HTTP status set just above.
                                _response.responseEvent.setValue(response.type(type).code(responseThrowable.code));
                                _ui.updateEvent.setValue(new CommonUI(responseThrowable.code, type, "server_response_tag", responseThrowable.message));
                            }
                        },
                        () -> KLog.d("完成-->")
                )
        );
    }

    /**
     * Variant for endpoints returning a raw ResponseBody that is parsed here instead of arriving
     * as a CommonResponse.
     */
    public void addRespReuest(int type, boolean showLoading, boolean showErrorFlag, Observable observable) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            _response.responseEvent.setValue(new CommonResponse().type(type).code(-101));
            _ui.updateEvent.setValue(new CommonUI(101, type, "server_response_tag"));
            return;
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//开始请求
                .doOnSubscribe(disposable -> {
                    if (showLoading)
                        _ui.updateEvent.setValue(new CommonUI(104, type, "server_response_tag"));
                })
                .doFinally(() -> {
                    //请求结束
                    if (showLoading)
                        _ui.updateEvent.setValue(new CommonUI(105, type, "server_response_tag"));
                })
                .subscribe((Consumer<ResponseBody>) response -> {
                    // The body can be read only once, so it is kept in a local string.
                    String body = response.string();
                    // Empty or invalid JSON bodies produce no event at all.
                    if (!TextUtils.isEmpty(body) && AppUtil.isJSONValid(body)) {
                        JSONObject jsonObject = new JSONObject(body);
                        // A body with "code" posts no response event: 200 is silent, and any other
                        // code posts a UI event with an empty message when showErrorFlag is set.
                        // For example {"code":500} leads BaseF to look up server_error_500.
                        if (jsonObject.has("code")) {
                            switch (jsonObject.getInt("code")) {
                                case 200:
                                    break;
                                default:
                                    if (showErrorFlag)
                                        _ui.updateEvent.setValue(new CommonUI(jsonObject.getInt("code"), type, "server_response_tag", ""));
                                    break;
                            }
                        } else {
                            // A body without "code" is parsed as a LoginEntity and posted as a
                            // code 200 response carrying the caller's type.
                            CommonResponse commonResponse = new CommonResponse<>();
                            commonResponse.setCode(200);
                            commonResponse._type = type;
                            commonResponse.setData(new Gson().fromJson(body, LoginEntity.class));
                            _response.responseEvent.setValue(commonResponse);
                        }
                    }
                }, (error) -> {
                    CommonResponse response = new CommonResponse();
                    if (error instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) error;
                        if (1003 == responseThrowable.code) {
                            if (responseThrowable.getCause() instanceof HttpException)
                                doResponseCodeController(response.type(type).code(((HttpException) responseThrowable.getCause()).code()));
                        }
                        // HTTP failures report the HTTP status, e.g. 404; other errors report the
                        // throwable's own code and message.
                        if (responseThrowable.getCause() instanceof HttpException) {
                            _response.responseEvent.setValue(response.type(type).code(((HttpException) responseThrowable.getCause()).code()));
                            _ui.updateEvent.setValue(new CommonUI(((HttpException) responseThrowable.getCause()).code(), type, "server_response_tag"));
                        } else {
                            _response.responseEvent.setValue(response.type(type).code(responseThrowable.code));
                            _ui.updateEvent.setValue(new CommonUI(responseThrowable.code, type, "server_response_tag", responseThrowable.message));
                        }
                    }
                }, () -> KLog.d("完成")));
    }

    private <T> void doResponseCodeController(CommonResponse<T> response) {
        if (null == response) return;
        //失败code处理
        switch (response.getCode()) {
            //登陆失效
            case 401:
                // Proceeds only when AppUtil.isMultiClick5Time returns true; otherwise the 401 is
                // ignored.
                if (!AppUtil.isMultiClick5Time()) break;
                // All activities except NoLoginActivity are finished, then NoLoginActivity starts
                // with login=logout; FLAG_ACTIVITY_NEW_TASK is required because it starts from the
                // application context.
                AppManager.getAppManager().finishExceptActivity(NoLoginActivity.class);
                Intent intent = new Intent(Utils.getContext(), NoLoginActivity.class);
                intent.putExtra("login", "logout");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * 使用okHttp构造 MultipartBody
     *
     * @param params key-String K 上传的字段对应的key  value-String V filePath
     */
    public static RequestBody buidUploadBody(Map<String, String> params) {
        // Returns null for a null or empty map.
        if (null == params || params.size() == 0) return null;

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            File file = new File(entry.getValue());
            // One missing file makes the whole result null, so callers get either every file or no
            // body.
            if (!file.exists()) {
                return null;
            }
            // The file name is URL-encoded with the platform default charset before being sent as
            // the part's filename.
            builder.addFormDataPart(entry.getKey(),
                    URLEncoder.encode(file.getName()),
                    RequestBody.create(MediaType.parse("multipart/form-data"),
                            file));
        }
        return builder.build();
    }

    /**
     * 参数构建map
     */
    public Map<String, Object> setParams(Object... obj) {
        // Arguments are alternating key and value: setParams("page", 1, "name", null) gives
        // {page=1}. Null values are skipped, a trailing key without a value is ignored, and a
        // non-String key throws ClassCastException.
        Map<String, Object> map = new HashMap<>();
        if (null == obj) return map;
        String key = "";
        for (int i = 1; i <= obj.length; i++) {
            // Counting from 1, an odd i stores obj[i - 1] as the pending key and an even i puts
            // obj[i - 1] as its value.
            if (i % 2 == 0) { /*value*/
                if (null != obj[i - 1]) map.put(key, obj[i - 1]);
            } else key = (String) obj[i - 1];
        }
        return map;
    }

}
