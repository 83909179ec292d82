/*
 * Base fragment for data-binding screens that wires a screen to its BaseVM. It builds the view
 * model through the app-wide factory, then in initViewObservable observes the view model's two
 * events. UI events tagged "server_response_tag" become toasts, a counted loading dialog, a
 * stop-service dialog or the host activity's not-login dialog. Server responses are passed to
 * initServerResponse. Subclasses supply the layout, arguments, flow and handlers, and can take
 * over any UI event by returning non-zero from initLayoutUpdate. Bus subscriptions and handler
 * messages created here are released in onDestroy.
 */
package com.quabenor.within.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.LoadingDialog;
import com.lansarix.common.dialog.StopServerDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.interfaces.EmptyViewConvert;
import com.lansarix.common.interfaces.RvAdapterConvert;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quabenor.within.R;
import com.quabenor.within.app.AppViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * VM is bounded by BaseVM so the observers below can reach its _ui and _response events.
 */
public abstract class BaseF<V extends ViewDataBinding, VM extends BaseVM> extends BaseFragment<V, VM> {

    @Override
    public int initVariableId() {
        return 26;
    }

    /**
     * Returning null is allowed: initViewModel then falls back to defaultVM.
     */
    public abstract Class<VM> initVM();

    /**
     * mContext and mActivity are captured in onCreate and used by the dialogs, the toasts' string
     * lookups and startActivity, so they are null before that point.
     */
    public Context mContext;
    public Activity mActivity;
    /**
     * Stays null until initHandler is called.
     */
    public Handler handler;
    /**
     * Set only through initOnRefresh and may be null, so every refresh helper checks it first.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * Created lazily on the first stopService call and reused afterwards.
     */
    private StopServerDialog dialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }

//------------rxBus start----------------------------------

    private List<Disposable> rxBusList = new ArrayList<>();

    // 解绑消息
    public void removeRxBus() {
        // Only the subscriptions this fragment registered are removed from the shared registry,
        // and the list is emptied so a second call removes nothing twice.
        for (Disposable t : rxBusList) {
            RxSubscriptions.remove(t);
        }
        rxBusList.clear();
    }

    //注册消息接收
    public void registerBus(Class classType, Consumer action1) {
        // observeOn moves delivery to the main thread, so action1 may touch views directly.
        Disposable result = RxBus.getDefault().toObservable(classType).observeOn(AndroidSchedulers.mainThread()).subscribe(action1);
        RxSubscriptions.add(result);
        // Kept in both the global registry and this local list so removeRxBus can drop exactly
        // this fragment's subscriptions.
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
//------------rxBus end----------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and runnable, so nothing reaches handleMsg
        // after the fragment is gone.
        if (null != handler) handler.removeCallbacksAndMessages(null);
        removeRxBus();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initLayout(inflater, container, savedInstanceState);
    }

    /**
     * 加载布局
     */
    public abstract int initLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void initParam() {
        super.initParam();
        initArgument();
    }

    @Override
    public void initData() {
        super.initData();
        initFlow();
    }

    /**
     * 初始化view的各种事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /**
         * UI变化监听
         */
        viewModel._ui.updateEvent.observe(this, commonUI -> {
            try {
                // A non-zero result means the subclass handled the event and the defaults below
                // are skipped; for example returning 1 for code 101 suppresses the app_error_101
                // toast.
                if (0 != initLayoutUpdate(commonUI)) return;

                // Only events built by BaseVM's request helpers carry this tag; other events get
                // no default handling.
                if ("server_response_tag".equals(commonUI._tag)) {
                    switch (commonUI._code) {
                        // BaseVM posts 101 when no network is available.
                        case 101:
                            showMsg(R.string.app_error_101);
                            break;
                        case 102:
                            showMsg(R.string.app_error_102);
                            break;
                        case 103:
                            // _obj is cast to String; a non-String payload throws and is swallowed
                            // by the catch below.
                            if (!TextUtils.isEmpty((String) commonUI._obj))
                                showMsg((String) commonUI._obj);
                            break;
                        case 104:
                            // 104 and 105 are posted around a request when showLoading is true,
                            // and feed the counted showLoading/hideLoading pair.
                            showLoading("");
                            break;
                        case 105:
                            hideLoading();
                            break;
                        case 403:
                            stopService("");
                            break;
                        case 9999:
                            // 停服
                            stopService(!TextUtils.isEmpty(errorTxt(commonUI._code)) ?
                                    errorTxt(commonUI._code) : (String) commonUI._obj);
                            break;
                        case 99999:
                            // Delegated to the host activity when it is a BaseA; otherwise nothing
                            // happens.
                            notLoginDialog();
                            break;
                        default:
                            // For example code 500 looks up server_error_500 and shows it if
                            // defined, else shows the message in _obj.
                            if (!TextUtils.isEmpty(errorTxt(commonUI._code)))
                                showMsg(errorTxt(commonUI._code));
                            else
                                showMsg((String) commonUI._obj);
                            break;
                    }
                }
            } catch (Exception e) {
                // Exceptions are caught so that a malformed event cannot crash the observer.
                e.printStackTrace();
            }
        });

        /**
         * 后台请求服务器返回
         */
        viewModel._response.responseEvent.observe(this, response -> {
            try {
                // The default branch runs only when the subclass returns 0.
                if (0 == initServerResponse(response)) {
                    if (response.success()) {

                    } else {
                        response.getCode();

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private String errorTxt(int code) {
        // Resolves a string by name at runtime, e.g. code 9999 becomes "server_error_9999";
        // getIdentifier returns 0 when no such resource exists, giving null.
        int resId = getResources().getIdentifier("server_error_" + code,
                "string", AppUtil.getPackageName(mContext));
        return 0x00 != resId ? getResToStr(resId) : null;
    }

    private void stopService(String content) {
        // Reusing one dialog means a second call only updates the text of an already visible
        // dialog instead of stacking another.
        if (null == dialog) dialog = new StopServerDialog(mContext);
        dialog.setServerContent(content);
        if (!dialog.isShowing())
            dialog.show();
    }

    public abstract void initFlow();

    /**
     * 初始化服务器返回数据
     */
    public abstract int initServerResponse(CommonResponse response);

    /**
     * 初始化ui刷新
     */
    public abstract int initLayoutUpdate(CommonUI commonUI);

    @Override
    public VM initViewModel() {
        // Reads mActivity, which is assigned in onCreate, so this must run after onCreate.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        Class<VM> vmClass = initVM();
        // The provider is scoped to this fragment; a null class from initVM selects defaultVM.
        return ViewModelProviders.of(this, factory).get(vmClass != null ? vmClass : defaultVM());
    }

    public Class<VM> defaultVM() {
        // Unchecked cast of the base class to the subclass's VM type.
        return (Class<VM>) BaseVM.class;
    }

    /**
     * 初始化数据采集
     */
    public abstract void initArgument();


    /**
     * 初始化handler 具体handleMsg在继承中重写
     */
    public void initHandler() {
        // Idempotent; the no-argument Handler binds to the calling thread's Looper, so call it on
        // the main thread for UI work.
        if (null != handler) return;
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Every message is forwarded to handleMsg, which subclasses override.
                handleMsg(msg);
            }
        };
    }

    public void handleMsg(Message msg) {
    }

    /**
     * 权限系列申请
     */
    private void requestPermissions(Consumer<Permission> onNext, String... permissions) {
        // requestEach emits one Permission result per requested name to onNext.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(permissions)
                .subscribe(onNext);
    }

    /**
     * 初始化含有quickAdapter的recycleview
     */
    public <T> BaseQuickAdapter initQkAdapter(int layout, List<T> mList, RvAdapterConvert<T> rvAdapterConvert) {
        return new BaseQuickAdapter<T, BaseViewHolder>(layout, mList) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                // With a null callback, rows are created but left unbound.
                if (null != rvAdapterConvert) rvAdapterConvert.convert(helper, item);
            }
        };
    }

    /**
     * 初始化刷新
     *
     * @param swipeRefreshLayout
     */
    public void initOnRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        // Assigned before the null check, so passing null clears the field and turns the refresh
        // setters into no-ops.
        refreshLayout = swipeRefreshLayout;
        if (null == swipeRefreshLayout) return;
        swipeRefreshLayout.setColorSchemeResources(MainUtil.refreshColor);
        // A swipe calls onRefreshData, which does nothing unless overridden.
        swipeRefreshLayout.setOnRefreshListener(this::onRefreshData);
    }

    public void onRefreshData() {
    }

    public void setRefreshStatu(boolean statu) {
        // setRefreshing is called only when the requested state differs from the current one.
        if (null != refreshLayout && statu != refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(statu);
    }

    public void setRefreshEnabled(boolean enabled) {
        if (null == refreshLayout) return;
        refreshLayout.setEnabled(enabled);
    }

    /**
     * 绑定adapter的empty view
     */
    public View setAdapterEmptyView(int layout, EmptyViewConvert emptyViewConvert) {
        // Inflated without a parent; the callback receives a view holder around the new view to
        // fill its children.
        View view = getLayoutInflater().inflate(layout, null);
        if (null != emptyViewConvert)
            emptyViewConvert.viewConvert(new BaseViewHolder(view));
        return view;
    }

    public void startActivity(Class<?> targetActivity) {
        // Does nothing when no activity was captured in onCreate.
        if (null != mActivity)
            mActivity.startActivity(new Intent(mActivity, targetActivity));
    }

    public void onClickView(View v) {
    }

//---------------------showMsg&LoadingDialog start----------------------------

    private LoadingDialog loadingDialog;

    public void showLoading(String text) {
        // loadNum counts overlapping loads: two showLoading calls then one hideLoading leave the
        // dialog up (2 to 1), and the second hide dismisses it (1 to 0).
        if (null != loadingDialog) {
            if (loadingDialog.isShowing())
                loadNum++;
            else {
                loadNum = 1;
                loadingDialog.show();
            }
        } else {
            loadNum = 1;
            // The text is used only when the dialog is first created; later calls ignore it.
            loadingDialog = LoadingDialog.getInstance(mContext, text);
            loadingDialog.showDialog();
            loadingDialog.setProgressColor(ContextCompat.getColor(mContext, R.color.ws_blue));
        }
    }

    /**
     * Number of showLoading calls not yet matched by hideLoading.
     */
    private int loadNum = 0;


    public void hideLoading() {
        loadNum--;
        // Dismisses only when the count reaches exactly zero.
        if (loadNum == 0 && (null != loadingDialog && loadingDialog.isShowing()))
            loadingDialog.dismiss();
    }

    public void closeLoading() {
        // Forcing the count to 1 makes the following hide reach zero and dismiss, however many
        // loads were outstanding.
        loadNum = 1;
        hideLoading();
    }

    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showMsg(int msgRes) {
        ToastUtils.showShort(getResToStr(msgRes));
    }

    public void showMsg(int resString, String condition) {
        // The resource string is used as a format pattern with condition as its argument.
        ToastUtils.showShort(String.format(getResToStr(resString), condition));
    }

    public int getResColor(int colorRes) {
        return ContextCompat.getColor(mContext, colorRes);
    }

    public int getResColor(String colorStr) {
        return Color.parseColor(colorStr);
    }

    public Drawable d(int drawbleRes) {
        return ContextCompat.getDrawable(getContext(), drawbleRes);
    }

    public int c(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public int c(String colorStr) {
        return Color.parseColor(colorStr);
    }

    public String s(int stringRes) {
        return getString(stringRes);
    }

    public String getResToStr(int msgRes, int count) {
        // The resource string is used as a format pattern with count as its argument.
        return String.format(getResources().getString(msgRes), count);
    }

    public String getResToStr(int msgRes) {
        return getResources().getString(msgRes);
    }

    public String getResToStr(int msgRes, String condition) {
        return String.format(getResources().getString(msgRes), condition);
    }

    //---------------------showMsg&LoadingDialog end----------------------------
    public void notLoginDialog() {
        if (getActivity() instanceof BaseA) {
            ((BaseA) getActivity()).notLoginDialog(getActivity());
        }
    }

    public boolean isLogin() {
        if (getActivity() instanceof BaseA) {
            return ((BaseA) getActivity()).isLogin();
        }
        // When the host is not a BaseA, the user is treated as logged in.
        return true;
    }

}
