/*
 * Centred dialog sized to 80% of the display width. Its two text actions start activities from the
 * constructor's context and then close the dialog. freeCheck is fixed at construction and read
 * once in onCreate to decide whether the free-check text is shown; the close icon only dismisses.
 */
package com.quabenor.within.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.quabenor.within.R;
import com.quabenor.within.activity.mine.H5MemberActivity;
import com.quabenor.within.activity.mine.ShareProfitActivity;
import com.quabenor.within.databinding.DialogHomeMemActivityBinding;

/**
 * 绝密会员弹窗
 * Shown for a secret plan when the user is not a member. freeCheck is true while the secret task
 * is not done: the "free check" entry then leads to the task (ShareProfitActivity). "Now" opens
 * the membership page.
 */
public class MemberDialog extends Dialog {

    private DialogHomeMemActivityBinding binding;
    private final boolean freeCheck;
    /**
     * Context given to the constructor, used to start the target activities.
     */
    private final Context mContext;

    public MemberDialog(boolean freeCheck, Context context) {
        super(context, R.style.MyDialog);
        this.freeCheck = freeCheck;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home_mem_activity, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // getDefaultDisplay().getWidth() is in pixels: 1080 × 0.8 gives 864, and the int cast
        // drops fractions, so 1081 also gives 864.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // GONE rather than INVISIBLE, so the hidden text takes no space.
        binding.tvFreeCheck.setVisibility(freeCheck ? View.VISIBLE : View.GONE);
        binding.tvFreeCheck.setOnClickListener(v -> open(ShareProfitActivity.class));
        binding.tvNow.setOnClickListener(v -> open(H5MemberActivity.class));
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    private void open(Class<?> target) {
        // The target starts first and the dialog then closes.
        mContext.startActivity(new Intent(mContext, target));
        dismiss();
    }
}
