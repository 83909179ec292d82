/*
 * Base activity that wires a data-binding page to its view model, swipe-back gestures, an
 * immersive status bar, an RxBus subscription list, a counted loading dialog and toast helpers.
 * Setup runs through the base class hooks: initParam stores the activity and intent and calls
 * initArgument, initData builds the swipe-back helper and calls initFlow, and initViewObservable
 * routes UI events and server responses first to the subclass hooks initLayoutUpdate and
 * initServerResponse, then to the shared handling. onDestroy undoes the observers, handler
 * messages, bus subscriptions, loading dialog and immersion bar that the other methods set up.
 */
package com.quabenor.within.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.barlibrary.ImmersionBar;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.LoadingDialog;
import com.lansarix.common.dialog.StopServerDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.interfaces.EmptyViewConvert;
import com.lansarix.common.interfaces.RvAdapterConvert;
import com.lansarix.common.language.MultiLanguageUtil;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quabenor.within.R;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.app.AppViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public abstract class BaseA<V extends ViewDataBinding, VM extends BaseVM> extends BaseActivity<V, VM>  implements SwipeBackActivityBase, LifecycleOwner {
    private String TAG = "BaseA";

    /**
     * 页面转跳
     */
    public Intent aIntent;

    public Activity activity;

    private LoadingDialog loadingDialog;

    private StopServerDialog dialog;

    public Handler handler;

    /**
     * Nesting count of open loading requests: showLoading raises it, hideLoading lowers it, and
     * the dialog is dismissed only when it reaches zero.
     */
    private volatile int loadNum = 0;

    /**
     * Created in initData, so onPostCreate, getSwipeBackLayout and the swipe methods need initData
     * to have run first; findViewById checks it for null.
     */
    private SwipeBackActivityHelper mHelper;

    /**
     * 下拉刷新绑定
     */
    public SwipeRefreshLayout refreshLayout;

    /**
     * Keeps this page's own bus disposables, so removeRxBus can drop only them from the shared
     * RxSubscriptions registry.
     */
    private List<Disposable> rxBusList = new ArrayList<>();

    /**
     * Removes every subscription made through registerBus, then empties the list so a second call
     * does nothing.
     */
    public void removeRxBus() {
        for (Disposable disposable : rxBusList) {
            RxSubscriptions.remove(disposable);
        }
        rxBusList.clear();
    }

    /**
     * Subscribes action to bus events of tagClass and delivers them on the main thread; the
     * disposable is kept in two places so onDestroy can release it.
     */
    public void registerBus(Class tagClass, Consumer action) {
        Disposable disposable = RxBus.getDefault().toObservable(tagClass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
        //add到管理
        RxSubscriptions.add(disposable);
        //本地保存
        rxBusList.add(disposable);
    }

    public void sendBus(Object object) {
        RxBus.getDefault().post(object);
    }
    /**
     * Sticky posts are kept by the bus, so a subscriber that registers later can still receive the
     * last such object.
     */
    public void sendStickyBus(Object object) {
        RxBus.getDefault().postSticky(object);
    }

    private boolean noLoginIsLoad = true;

    @Override
    protected void onDestroy() {
        // Observers are removed before super.onDestroy, and the handler queue is cleared so no
        // delayed message reaches handleMsg after the page is gone.
        viewModel._ui.updateEvent.removeObservers(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        removeRxBus();
        closeLoading();
        ImmersionBar.with(this).destroy();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Looks in the activity's own view tree first and falls back to the swipe-back helper's
        // layout only when nothing was found and the helper exists.
        View v = super.findViewById(id);
        if (v == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return (T) v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // The window is made translucent before the scroll so the screen underneath shows while
        // the page slides away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    /**
     * 由子类提供布局
     * @return 布局id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return initLayout(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through MultiLanguageUtil before attaching it, so resources and
        // strings come from the context it returns.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    @Override
    public void initParam() {
        super.initParam();
        activity = this;
        BaseVM.initContext(this);//让ViewModel持有当前页面
        aIntent = getIntent();
        // initArgument runs only when the activity has an intent, so subclasses can read aIntent
        // there without a null check.
        if (aIntent != null) {
            initArgument();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        initImmersionBar();
        // Locks every page to portrait by default; a subclass can call setScreenDirection(1) later
        // to switch to landscape.
        setScreenDirection(0);
        // Called last, after the swipe-back helper, bar styling and orientation are in place, so
        // subclass setup can rely on them.
        initFlow();
    }

    public abstract void initFlow();

    public void addFragment(int layoutId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(layoutId, fragment);
        // Uses commitAllowingStateLoss, so adding after the activity's state is saved does not
        // throw, but the change may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    public void replaceFragment(int layoutId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(layoutId, fragment);
        // Unlike the other fragment helpers this uses plain commit, which throws
        // IllegalStateException if called after the activity's state has been saved.
        transaction.commit();
    }

    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * initImmersionBar.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();

        // A second configuration pass runs only on devices that have a navigation bar, turning off
        // full screen and making that bar white.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.white)
                    .init();
        }
    }

    //设置屏幕方向
    public void setScreenDirection(int orientation){
        // Only 0 (portrait) and 1 (landscape) are handled; any other value leaves the current
        // orientation unchanged.
        if(orientation == 0){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else if(orientation == 1){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 获取 状态栏 的高度
     * @return 状态栏高度（像素）
     */
    public int getStatuBarHeight() {
        Resources resources = getResources();
        // Looks up the platform dimen by name; if it is missing the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //公共观察解析
        viewModel._ui.updateEvent.observe(this, info -> {
            try {
                // A negative return from the subclass consumes the event and skips the shared
                // handling below.
                if (initLayoutUpdate(info) < 0) {
                    return;
                }

                // Only events tagged "server_response_tag" are dispatched by code; events with any
                // other tag are left to initLayoutUpdate alone.
                if ("server_response_tag".equals(info._tag)) {
                    switch (info._code) {
                        case 101:
                            showMsg(R.string.app_error_101);
                            break;
                        case 102:
                            showMsg(R.string.app_error_102);
                            break;
                        case 104://显示加载框
                            showLoading("");
                            break;
                        case 105://隐藏加载框
                            hideLoading(false);
                            break;
                        case 9999:
                            // Prefers a server_error_9999 string resource when one exists and
                            // otherwise shows the event's object as text in the stop-server
                            // dialog.
                            stopService(!TextUtils.isEmpty(errorTxt(info._code)) ? errorTxt(info._code) : (String) info._obj);
                            break;
                        case 99999://未登录
                            notLoginDialog(activity);
                            break;
                        default:
                            // Other codes show the matching server_error_<code> resource if there
                            // is one, else the event's object as text, and nothing when both are
                            // empty.
                            if (!TextUtils.isEmpty(errorTxt(info._code))) {
                                showMsg(errorTxt(info._code));
                            } else if (!TextUtils.isEmpty((String) info._obj)) {
                                showMsg((String) info._obj);
                            }

                            break;
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        //server response
        viewModel._response.responseEvent.observe(this, response -> {
            try {

                // As with UI events, a negative return from the subclass ends handling of this
                // response.
                if (initServerResponse(response) < 0)
                    return;

                if (response.success()) {
                    int type = response._type;
                } else {
                    response.getCode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public String errorTxt(int code) {
        // Builds a resource name from the code, so code 203 looks up the string
        // "server_error_203"; getIdentifier returns 0 when no such string exists, and the method
        // then returns null.
        int id = getResources().getIdentifier("server_error_" + code, "string", AppUtil.getPackageName(activity));
        return id != 0 ? getResToStr(id) : null;
    }


    private void stopService(String serverContent) {
        // One dialog is created lazily and reused; its text is updated on every call, and show is
        // skipped while it is already visible.
        if (dialog == null) dialog = new StopServerDialog(activity);
        dialog.setServerContent(serverContent);
        if (!dialog.isShowing()) dialog.show();
    }

    @Override
    public VM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        Class<VM> vmClass = initVM();
        // Falls back to BaseVM when the subclass returns null from initVM; the provider scopes the
        // model to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this, factory).get(vmClass != null ? vmClass : defaultVM());
    }

    public abstract Class<VM> initVM();

    public Class<VM> defaultVM() {
        // The double cast through raw Class lets BaseVM.class be returned as Class<VM> for any VM.
        return (Class<VM>) (Class) BaseVM.class;
    }


    /**
     * 返回页面布局
     *
     * @param savedInstanceState
     * @return 布局id
     */
    public abstract int initLayout(Bundle savedInstanceState);

    public void onRefreshData() {
        //下拉刷新重写
    }

    /**
     * initArgument.
     */
    public abstract void initArgument();

    /**
     * initHandler.
     */
    public void initHandler() {
        // Repeated calls keep the first handler; the handler is created on the calling thread's
        // looper.
        if (handler != null){
            return;
        }
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // handleMsg is skipped only when the activity is both destroyed and finishing.
                if (isDestroyed() && isFinishing()) {
                    //页面已销毁，不再处理handler消息
                    KLog.d(TAG, "页面已销毁，不再处理handler消息");
                    return;
                }

                handleMsg(msg);
            }
        };
    }

    /**
     * handleMsg.
     *
     * @param msg
     */
    public void handleMsg(Message msg) {

    }

    /**
     * 申请权限
     */
    private void requestPermissions(Consumer consumer, String... permissions) {
        //RxPermissions不需要添加透明的Activity即可申请权限
        new RxPermissions(this)
                .requestEach(permissions)
                .subscribe(consumer);
    }

    /**
     * 数据填充到适配器，并绑定视图
     *
     * @param layoutId     适配器绑定的布局
     * @param list         适配器数据
     * @param rvAdapterConvert 数据填充
     */
    public <T> BaseQuickAdapter initQkAdapter(int layoutId, List<T> list, RvAdapterConvert<T> rvAdapterConvert) {
        // Builds an anonymous adapter that hands each item and its view holder to
        // rvAdapterConvert; with a null converter the rows are inflated but left unfilled.
        return new BaseQuickAdapter<T, BaseViewHolder>(layoutId, list) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                if (rvAdapterConvert != null) rvAdapterConvert.convert(helper, item);
            }
        };
    }

    /**
     * 初始下拉刷新
     *
     * @param refreshLayout
     */
    public void initOnRefresh(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setColorSchemeResources(R.color.red, R.color.green, R.color.blue);
        // A pull gesture calls onRefreshData, which subclasses override to reload.
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshData();
            }
        });
    }

    /**
     * 设置下拉刷新状态
     *
     * @param status
     */
    public void setRefreshStatu(boolean status) {
        // setRefreshing is called only when the wanted state differs from the current one, and the
        // call does nothing before initOnRefresh has set the layout.
        if (refreshLayout != null && status != refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(status);
    }

    /**
     * 设置是否下拉
     *
     * @param enable true
     */
    public void setRefreshEnabled(boolean enable) {
        if (refreshLayout == null) return;
        refreshLayout.setEnabled(enable);
    }

    /**
     * 设置适配器空布局
     *
     * @param id
     * @param emptyViewConvert
     * @return 空布局视图
     */
    public View setAdapterEmptyView(int id, EmptyViewConvert emptyViewConvert) {
        // Inflated without a parent, so the empty view is returned detached for the caller to hand
        // to an adapter.
        View view = getLayoutInflater().inflate(id, null);
        if (emptyViewConvert != null)
            emptyViewConvert.viewConvert(new BaseViewHolder(view));
        return view;
    }

    /**
     * showLoading 显示加载框
     *
     * @param content
     */
    public void showLoading(String content) {
        //防止重复创建
        if (loadingDialog != null) {
            // With a dialog already created, a hidden one is shown again with the count reset to
            // 1, and a visible one just gets its count raised; the content text is used only when
            // the dialog is first created.
            if (!loadingDialog.isShowing()) {
                loadNum = 1;
                if (!isDestroyed()) {
                    loadingDialog.show();
                }
            } else {
                loadNum++;
            }
            return;
        } else {
            loadNum = 1;
        }
        if (!isDestroyed()) {
            // The dialog is not created on a destroyed activity, yet loadNum is already 1, so a
            // later hideLoading still brings it back to zero.
            loadingDialog = LoadingDialog.getInstance(activity, content);
            loadingDialog.show();
            loadingDialog.setProgressColor(ContextCompat.getColor(activity, R.color.ws_blue));
        }

    }

    /**
     * hideLoading 隐藏加载框
     *
     * @param isException true:关闭并释放加载框 false:隐藏对话框
     */
    public void hideLoading(boolean isException) {
        // Example: two showLoading calls and one hideLoading give 1, 2, then 1, so the dialog
        // stays; a second hideLoading reaches 0 and dismisses it. A hide without a matching show
        // drives the count below zero until the next show resets it to 1.
        loadNum--;
        if (loadNum == 0) {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
        // The exception path dismisses and drops the dialog whatever the count, so the next
        // showLoading builds a new one.
        if (isException) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * closeLoading 关闭加载框
     */
    public void closeLoading() {
        // Setting the count to 1 first makes the following hideLoading reach zero and also release
        // the dialog, however many shows were pending.
        loadNum = 1;
        hideLoading(true);
    }

    /**
     * toast短消息
     *
     * @param msg
     */
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showMsg(int msg) {
        ToastUtils.showShort(getResToStr(msg));
    }

    public void showMsg(int resId, String err) {
        // The resource string must contain a format specifier that takes err, for example "%s".
        ToastUtils.showShort(String.format(getResToStr(resId), err));
    }

    /**
     * getResColor 获取字体颜色
     *
     * @param colorId
     * @return 颜色值
     */
    public int getResColor(int colorId) {
        return ContextCompat.getColor(this, colorId);
    }

    /**
     * getResColor 获取字体颜色
     *
     * @param color hexadecimal
     * @return 颜色值
     */
    public int getResColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
        // hex value without the leading '#'.
        return Color.parseColor(color);
    }

    /**
     * getResToStr 获取文字
     *
     * @param id
     * @return 文字
     */
    public String getResToStr(int id, int str) {
        // Formats the resource string with an int argument, so the string needs a specifier that
        // accepts an integer, such as "%d".
        return String.format(getResources().getString(id), str);
    }

    public String getResToStr(int id) {
        return getResources().getString(id);
    }


    public String getResToStr(int id, String str) {
        return String.format(getResources().getString(id), str);
    }

    /**
     * 当前应用是否登录
     */
    public boolean isLogin() {
        // Logged in means a non-empty ACCESS_TOKEN in shared preferences; notLoginDialog deletes
        // that key, so this returns false afterwards.
        return !TextUtils.isEmpty(SPUtil.getString(activity, "ACCESS_TOKEN", ""));
    }

    /**
     * 清除登录信息并跳转到未登录界面
     */
    public void notLoginDialog(Activity activity) {
        // Clears both the token and the stored login entity, which is saved under its class name
        // as key, before opening the not-logged-in page.
        SPUtil.deleteKeyData(activity, "ACCESS_TOKEN");
        SPUtil.deleteKeyData(activity, LoginEntity.class.getName());

        startActivity(NoLoginActivity.class);
        // Replaces the default transition so the new page slides in from the bottom.
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_no);
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void onFragmentClickView(View view) {

    }

    public void onClickView(View v) {
    }

     /**
      * Subclass hooks called before the shared handling of each UI event and each server response;
      * returning a negative value stops that handling.
      */
     public abstract int initLayoutUpdate(CommonUI info);
     public abstract int initServerResponse(CommonResponse response);

    /** 固定字体缩放比例为1，不跟随系统字体大小 */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Whenever the system font scale is not 1, the resources are updated in place with a
        // configuration whose font scale is 1, so every lookup through this method, including
        // errorTxt and getResToStr, uses unscaled text sizes.
        if (configuration.fontScale != 1) {
            Configuration newConfiguration = new Configuration();
            newConfiguration.fontScale = 1;
            resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
