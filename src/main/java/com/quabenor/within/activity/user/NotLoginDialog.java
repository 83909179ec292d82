/*
 * Shows a centered dialog offering login choices to a user who is not logged in. It reports each
 * choice as a number to an optional NotLoginListener and closes itself. The one-key option is
 * hidden as soon as the layout is built. The privacy and agreement links open WebViewActivity and
 * leave the dialog open.
 */
package com.quabenor.within.activity.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.databinding.DialogNotLoginBinding;

/**
 * 未登陆弹出框
 **/
public class NotLoginDialog extends Dialog {

    /**
     * The constructor's context is kept for starting WebViewActivity from the link handlers.
     */
    private Context mContext;
    private NotLoginListener listener;

    private DialogNotLoginBinding binding;

    // @type
    // 1 一键登录
    // 2 验证码登录
    // 3 注册
    // 4 微信
    private int clickType = 1;

    public NotLoginDialog(Context context) {
        // MyDialog supplies the dialog's base theme; window size and animation are set later in
        // onCreate.
        super(context, R.style.MyDialog);
        mContext = context;
    }

    public void setListener(NotLoginListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToRoot false gives a detached view that
        // setContentView then attaches to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_not_login, null,false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width comes from the full display, so on a 1080-pixel-wide screen lp.width becomes
        // (int)(1080 * 0.8) = 864.
        int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.CENTER;
        double d = width;
        lp.width = (int) (d * 0.8);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // While the view stays GONE its listener below cannot fire, so option 1 is never delivered
        // unless the view is made visible elsewhere.
        binding.tvOnekeyLogin.setVisibility(View.GONE);
        binding.tvOnekeyLogin.setOnClickListener(v -> {
            clickType = 1;
            // Without a listener the tap only dismisses the dialog; with one, the listener runs
            // before dismiss.
            if (listener != null){
                listener.clickNotLogin(1);
            }
            dismiss();
        });

        binding.tvLogin.setOnClickListener(v -> {
            clickType = 2;
            if (listener != null){
                listener.clickNotLogin(2);
            }
            dismiss();
        });

        binding.tvRegister.setOnClickListener(v -> {
            clickType = 3;
            if (listener != null){
                listener.clickNotLogin(3);
            }
            dismiss();
        });

        binding.ivWechat.setOnClickListener(v -> {
            clickType = 4;
            if (listener != null){
                listener.clickNotLogin(4);
            }
            dismiss();
        });

        binding.tvPrivacy.setOnClickListener(v -> {
            // 隐私政策
            WebViewActivity.getInstanceActivity(mContext,
                    AppUtil.getConfigInfoEntity(mContext).getPrivacyPolicyUrl(),
                    mContext.getResources().getString(R.string.about_private));
        });

        binding.tvAgreent.setOnClickListener(v -> {
            // 用户协议
            WebViewActivity.getInstanceActivity(mContext,
                    AppUtil.getConfigInfoEntity(mContext).getUserRegisterAgreementUrl(),
                    mContext.getResources().getString(R.string.about_user));
        });



    }


    /**
     * Callers implement this to act on the chosen option; it is called at most once per tap, just
     * before the dialog dismisses.
     */
    public interface NotLoginListener{
        // 1 一键登录
        // 2 验证码登录
        // 3 注册
        // 4 微信
        void clickNotLogin(int clickType);
    }
}
