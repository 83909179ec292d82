/*
 * Drives the phone registration screen. It builds a clickable agreement line, copies the checkbox
 * state into the view model's agreement flag, and reacts to the UI codes and server responses that
 * the shared UserVm produces. A successful code-send response clears the code input and starts the
 * view model's countdown. A successful registration response stores the returned login data, the
 * access token and the entered phone in preferences, then opens MainActivity and finishes this
 * screen.
 */
package com.quabenor.within.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.SpannableStringUtil;
import com.lansarix.common.widget.MyClickableSpan;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityRegisterBinding;
import com.quabenor.within.vmodel.UserVm;

/**
 * <pre>
 *     desc   : 注册页面
 * </pre>
 */

public class RegisterActivity extends BaseA<ActivityRegisterBinding, UserVm> {
	
	@Override
	public void initFlow() {
		// The shared UserVm is given type 4 before any interaction; SmsLoginActivity makes the
		// same call with 2.
		viewModel.initActType(4);
		// LinkMovementMethod lets the click spans built below receive taps; without it the text
		// still renders but the links do nothing.
		binding.tvUserPro.setMovementMethod(new LinkMovementMethod());
		// Builds one line of four segments that alternate grey plain text and blue clickable text,
		// with each color or click-span call chained after the segment it follows. The two links
		// open the agreement URL and the privacy URL from the cached config in WebViewActivity.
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
	}
	
	@Override
	public int initLayoutUpdate(CommonUI ui) {
		if (ui != null) {
			switch (ui._code) {
				// Code -1 carries its message in ui._obj as a String, and codes 19 and 20 show
				// fixed messages that the phone number exists or the code is wrong. Any other
				// code, or a null ui, shows nothing.
				case -1:
					showMsg((String) ui._obj);
					break;
				case 19:
					showMsg("手机号码已存在");
					break;
				case 20:
					showMsg("手机验证码错误");
					break;
			}
		}
		return 0;
	}
	
	@Override
	public int initServerResponse(CommonResponse response) {
		// Only successful responses are handled; a failed one returns 0 without showing anything
		// here.
		if (response.success())
			switch (response._type) {
				case 1:
					showMsg(R.string.common_send_suc);
					// After a code is sent, the previous code input is cleared before the
					// countdown starts.
					viewModel.smsCode.set("");
					viewModel.startCuntTime();
					break;
				case 2:
					showMsg(R.string.register_suc);
					// The whole data object is stored, and its access token and the entered phone
					// are also stored under their own string keys.
					SPUtil.putObject(activity, response.getData());
					SPUtil.setString(activity, "ACCESS_TOKEN", ((LoginEntity) response.getData()).getAccess_token());
					SPUtil.setString(activity, "USER_PHONE", viewModel.smsPhone.get());
					// Navigation is posted to run after this handler returns, so MainActivity
					// starts and this screen finishes outside the response callback.
					new Handler().post(() -> {
						startActivity(MainActivity.class);
						finish();
					});
					break;
			}
		return 0;
	}
	
	@Override
	public int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_register;
	}
	
	@Override
	public void onClickView(View view) {
		super.onClickView(view);
		switch (view.getId()) {
			case R.id.ck_agree:
				// Keeps the view model's agreement flag equal to the checkbox after every tap.
				viewModel.isCheck.set(binding.ckAgree.isChecked());
				break;
		}
	}
	
	@Override
	public void initArgument() {
	}
	
	@Override
	public Class<UserVm> initVM() {
		return UserVm.class;
	}
}
