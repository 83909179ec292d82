/*
 * Presents a bottom share sheet as a PopupWindow and reports which option was tapped as a number
 * through ShareListener; a mode passed to the constructor toggles the link and invite entries.
 * setPopupWindow builds and wires the content once at construction, then measures it so showUp can
 * position the sheet above an anchor. showPop dims the host activity's window and shows the sheet
 * at the bottom. The dismiss listener restores the window alpha to full, whichever show method was
 * used.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarix.common.R;

public class SharePopDialog extends PopupWindow {

    private ShareListener shareListener;

    private int popupWidth;
    private int popupHeight;
    private TextView tv_share_link;
    private TextView tv_share_invite;
    private Activity mActivity;
    private int isShowInvite;//0：链接和邀请都不显示，1：只显示邀请，2：只显示链接

    public interface ShareListener {
        void clickViewValue(int value);
    }

    public SharePopDialog(Activity activity, int isShowInvite) {
        mActivity = activity;
        this.isShowInvite = isShowInvite;
        setPopupWindow();
    }

    private void setPopupWindow() {
        View rootView = View.inflate(mActivity, R.layout.dialog_share_wx, null);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setAnimationStyle(R.style.popwin_anim_style);
        // A non-null background lets the focusable popup be dismissed by outside taps and the back
        // key.
        setBackgroundDrawable(new BitmapDrawable());
        tv_share_link = rootView.findViewById(R.id.tv_share_link);
        tv_share_invite = rootView.findViewById(R.id.tv_share_invite);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        });

        // Any value other than 0, 1 or 2 falls through, leaving both entries as the layout defines
        // them.
        switch (isShowInvite){
            case 0:
                tv_share_link.setVisibility(View.GONE);
                tv_share_invite.setVisibility(View.GONE);
                break;
            case 1:
                tv_share_link.setVisibility(View.GONE);
                tv_share_invite.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_share_link.setVisibility(View.VISIBLE);
                tv_share_invite.setVisibility(View.GONE);
                break;
        }


        // One handler serves all five rows: tv_wechat_share reports 1, tv_wechat_fav_share 2,
        // tv_share_link 3 and tv_share_invite 4, while tv_cancel_share reports nothing. Every tap,
        // including cancel, then dismisses the sheet.
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_wechat_share) {
                    if (shareListener != null) {
                        shareListener.clickViewValue(1);
                    }
                } else if (id == R.id.tv_wechat_fav_share) {
                    if (shareListener != null) {
                        shareListener.clickViewValue(2);
                    }
                } else if (id == R.id.tv_share_link) {
                    if (shareListener != null) {
                        shareListener.clickViewValue(3);
                    }
                } else if (id == R.id.tv_share_invite) {
                    if (shareListener != null) {
                        shareListener.clickViewValue(4);
                    }
                }
                dismiss();
            }
        };
        rootView.findViewById(R.id.tv_wechat_share).setOnClickListener(l);
        rootView.findViewById(R.id.tv_wechat_fav_share).setOnClickListener(l);
        rootView.findViewById(R.id.tv_share_link).setOnClickListener(l);
        rootView.findViewById(R.id.tv_share_invite).setOnClickListener(l);
        rootView.findViewById(R.id.tv_cancel_share).setOnClickListener(l);
        // Measuring with unspecified specs gives the content's natural size, which showUp needs
        // before the popup has ever been laid out.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
    }

    /**
     * 显示popupWindow
     */
    public void showPop(View parent) {
        // Lowers the activity window's alpha to 0.7 and sets FLAG_DIM_BEHIND while the sheet is
        // up, and the dismiss listener sets the alpha back to 1.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示在某个组建上面
     */
    public void showUp(View anchor) {
        // The sheet is centered horizontally on the anchor and its bottom edge sits on the
        // anchor's top. For example, an anchor at (100, 1000) that is 200 px wide, with a 300×400
        // measured sheet, gives x = 100 + 100 − 150 = 50 and y = 1000 − 400 = 600. No dimming is
        // applied on this path.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY,
                location[0] + anchor.getWidth() / 2 - popupWidth / 2,
                location[1] - popupHeight);
    }

    public void setListener(ShareListener listener) {
        this.shareListener = listener;
    }


}
