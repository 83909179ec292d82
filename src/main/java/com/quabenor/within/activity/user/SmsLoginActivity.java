/*
 * Runs the SMS-code login screen, which also offers entry points for WeChat login, password login,
 * registration and one-key login. initFlow subscribes to WxAuthResp events on RxBus. An event with
 * state type 1 is kept in authResp and sent to the view model as a WeChat login, and onDestroy
 * disposes the subscription. The view model answers through initLayoutUpdate, which shows
 * messages, opens BindPhoneActivity with the WeChat code, or offers a retry through
 * ElsewhereLoginDialog. It also answers through initServerResponse, which starts the code
 * countdown or stores login data and opens MainActivity.
 */
package com.quabenor.within.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.ElsewhereLoginDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.WxAuthResp;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.SpannableStringUtil;
import com.lansarix.common.widget.MyClickableSpan;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivitySmsLoginBinding;
import com.quabenor.within.vmodel.UserVm;
import com.quabenor.within.wxapi.WXEntryActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * <pre>
 *     desc   : 通过验证码登录
 * </pre>
 */
public class SmsLoginActivity extends BaseA<ActivitySmsLoginBinding, UserVm> {
	
	/**
	 * Holds the last WeChat auth response with state type 1. userWxLogin and the codes 7/10 branch
	 * both read its code, so it must be set before either runs.
	 */
	private WxAuthResp authResp;
	
	/**
	 * Kept so that onDestroy can dispose the RxBus subscription and stop events reaching a
	 * destroyed screen.
	 */
	private Disposable wxAuthDisposable;
	
	@Override
	public void initFlow() {
		// Gives the shared UserVm type 2; RegisterActivity passes 4 to the same call.
		viewModel.initActType(2);
		// The subscription is made here in initFlow, before a tv_wechat click can send a WeChat
		// request.
		wxLogin();
		binding.tvUserPro.setMovementMethod(new LinkMovementMethod());
		binding.tvUserPro.setText(SpannableStringUtil.getBuilder(getResToStr(R.string.one_agree_text))
				.setForegroundColor(getResColor(R.color.home_666)).append(getResToStr(R.string.agree_user))
				.setForegroundColor(getResColor(R.color.common_ws_blue)).setClickSpan(new MyClickableSpan(activity) {
					@Override
					public void onClick(View widget) {
						WebViewActivity.getInstanceActivity(activity, AppUtil.getConfigInfoEntity(activity).getUserRegisterAgreementUrl(), getResToStr(R.string.about_user));
					}
				}).append(getResToStr(R.string.not_login_and_text)).setForegroundColor(getResColor(R.color.home_666))
				.append(getResToStr(R.string.agree_p)).setForegroundColor(getResColor(R.color.common_ws_blue)).setClickSpan(new MyClickableSpan(activity) {
					@Override
					public void onClick(View view) {
						WebViewActivity.getInstanceActivity(activity, AppUtil.getConfigInfoEntity(activity).getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
					}
				}).create());
		((TextView)findViewById(R.id.tv_phone)).setText("一键登录");
	}
	
	/**
	 * 微信登录
	 */
	private void wxLogin() {
		wxAuthDisposable = RxBus.getDefault().toObservable(WxAuthResp.class).subscribe(authResp -> {
			// Null events and events with any state type other than 1 are ignored.
			if (authResp != null && authResp.getStateType() == 1) {
				this.authResp = authResp;
				userWxLogin();
			}
		});
	}
	
	private void userWxLogin() {
		// Passes 2, the stored WeChat auth code, the current loginState, an empty string and the
		// current smsCode to the view model.
		viewModel.wxLogin(2, this.authResp.getCode(), viewModel.loginState.get(), "", viewModel.smsCode.get());
	}
	
	@Override
	public int initLayoutUpdate(CommonUI ui) {
		if (ui != null) {
			switch (ui._code) {
				// Codes -1 and 6 both carry a String message in ui._obj.
				case -1:
				case 6:
					showMsg((String) ui._obj);
					break;
				// Codes 7 and 10 both open BindPhoneActivity and pass the stored WeChat auth code
				// as the wxAuthCode extra.
				case 7:
				case 10:
					Intent intent = new Intent(activity, BindPhoneActivity.class);
					intent.putExtra("wxAuthCode", authResp.getCode());
					startActivity(intent);
					break;
				// Code 18 shows a dialog. On its listener, loginState is set to 1 and the last
				// login is repeated: the WeChat path if isWxLogin is set, otherwise a programmatic
				// click on tv_login.
				case 18:
					ElsewhereLoginDialog elsewhereLoginDialog = new ElsewhereLoginDialog(activity);
					elsewhereLoginDialog.setListener(() -> {
						viewModel.loginState.set(1);
						if (viewModel.isWxLogin.get()) {
							userWxLogin();
						} else {
							binding.tvLogin.callOnClick();
						}
					});
					elsewhereLoginDialog.show();
					break;
				case 22:
					showMsg("账号注销处理中,我们将会在1~15个工作日完成核查和处理");
					break;
			}
		}
		return 0;
	}
	
	@Override
	public int initServerResponse(CommonResponse response) {
		// Unlike registration, a successful send here starts the countdown without clearing
		// smsCode.
		if (response.success()) {
			switch (response._type) {
				case 1:
					showMsg(R.string.common_send_suc);
					viewModel.startCuntTime();
					break;
				case 2:
					showMsg(getResources().getString(R.string.pwd_login_suc));
					LoginEntity entity = (LoginEntity) response.getData();
					// If the data is null, the success message still shows, but nothing is stored
					// and the screen stays open.
					if (entity != null) {
						SPUtil.putObject(activity, entity);
						SPUtil.setString(activity, "ACCESS_TOKEN", entity.getAccess_token());
						SPUtil.setString(activity, "USER_PHONE", viewModel.smsPhone.get());
						// Posted so that starting MainActivity and finishing this screen run after
						// the handler returns.
						new Handler().post(() -> {
							startActivity(MainActivity.class);
							finish();
						});
					}
					break;
			}
		}
		return 0;
	}
	
	@Override
	public void onClickView(View view) {
		super.onClickView(view);
		switch (view.getId()) {
			case R.id.tv_code_login_pwd:
				startActivity(PwdLoginActivity.class);
				break;
			case R.id.tv_register:
				startActivity(RegisterActivity.class);
				break;
			case R.id.ck_agree:
				viewModel.isCheck.set(binding.ckAgree.isChecked());
				break;
			case R.id.tv_wechat:
				// WeChat login requires the agreement flag and an installed, supported WeChat app.
				// Either check failing shows a message and returns before any state changes.
				if (!viewModel.isCheck.get()) {
					showMsg(R.string.agree_pro);
					return;
				}
				if (!AppUtil.isWXAppInstalledAndSupported(this, "YOUR_WX_APP_ID")) {
					showMsg(R.string.sy_login_wx);
					return;
				}
				// isWxLogin marks the WeChat path so that the code 18 retry repeats it. WX_TYPE on
				// WXEntryActivity is set before the request is sent.
				viewModel.isWxLogin.set(true);
				WXEntryActivity.WX_TYPE = 1;
				// Sends an auth request with scope snsapi_userinfo and state none. This method
				// does not wait; login continues only when the wxLogin subscription receives a
				// WxAuthResp with state type 1.
				final SendAuth.Req req = new SendAuth.Req();
				req.scope = "snsapi_userinfo";
				req.state = "none";
				AppUtil.getIWXAPI(activity).sendReq(req);
				break;
			case R.id.tv_user_pro:
				// A tap on the whole tv_user_pro view opens only the privacy policy URL.
				WebViewActivity.getInstanceActivity(activity, AppUtil.getConfigInfoEntity(activity).getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
				break;
			case R.id.tv_phone:
				startActivity(OneKeyLoginActivity.class);
				break;
		}
	}
	
	@Override
	public int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_sms_login;
	}
	
	@Override
	public void initArgument() {
	}
	
	@Override
	public Class<UserVm> initVM() {
		return UserVm.class;
	}
	
	@Override
	protected void onDestroy() {
		// Disposes the subscription only if it exists and is still live, then calls super.
		if (wxAuthDisposable != null && !wxAuthDisposable.isDisposed()) {
			wxAuthDisposable.dispose();
		}
		super.onDestroy();
	}
}
