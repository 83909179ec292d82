/*
 * Renders a chat between the user and customer service in recycler_customer_chat_item rows:
 * messages flagged as mine fill the right layout, others the left. Each message is either an image
 * address marked by an "img=" prefix, loaded with Glide, or HTML rendered through Html.fromHtml.
 * The avatar URL and user id set from outside are shared by every right-side row, so they need to
 * be set before rows bind.
 */
package com.quabenor.within.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.dialog.LoadingDialog;
import com.lansarix.common.entity.resp.ContactMsgEntity;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.R;

public class ContactMsgAdapter extends BaseQuickAdapter<ContactMsgEntity, BaseViewHolder> {

    /**
     * Avatar URL used for every one of the user's own messages; if it fails to load, userId picks
     * the fallback head drawable from AppUtil.
     */
    private String userIcon;
    private int userId;

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public ContactMsgAdapter() {
        super(R.layout.recycler_customer_chat_item);

    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactMsgEntity item) {


        // The timestamp line is removed when isMoreThan is true and shown otherwise; its text is
        // set either way.
        if (!item.isMoreThan()) {

            helper.setGone(R.id.tv_msg_date, false);

        } else {

            helper.setGone(R.id.tv_msg_date, true);
        }
        helper.setText(R.id.tv_msg_date, item.getDate());
        // isMine picks the side, and the opposite layout is removed so a recycled row never shows
        // both.
        if (item.isMine()) {
            helper.setGone(R.id.layout_left, true);
            helper.setGone(R.id.layout_right, false);

            String info = item.getInfo();

            // A leading "img=" marks an image message. substring(4) removes exactly that prefix only
            // when the message starts with it, as in "img=a.png" giving "a.png".
            if (!TextUtils.isEmpty(info) && info.startsWith("img=")) {
                helper.setGone(R.id.iv_right_img, false);
                helper.setGone(R.id.tv_member_msg, true);

                // The shared LoadingDialog is shown while the image loads and dismissed in both
                // listener callbacks, so a failed load closes it too. Returning false from each
                // lets Glide go on to set the image or handle the error on the target.
                LoadingDialog.getInstance(getContext()).show();
                Glide.with(getContext()).load(info.substring(4)).listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        LoadingDialog.getInstance(getContext()).dismiss();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        LoadingDialog.getInstance(getContext()).dismiss();
                        return false;
                    }
                }).into((ImageView) helper.getView(R.id.iv_right_img));
            } else {
                helper.setGone(R.id.iv_right_img, true);
                helper.setGone(R.id.tv_member_msg, false);
                helper.setText(R.id.tv_member_msg, Html.fromHtml(info));
            }

            Glide.with(getContext()).load(userIcon).
                    error(AppUtil.getWsHeadRes(getContext(), userId)).into((ImageView) helper.getView(R.id.iv_member));

        } else {
            helper.setGone(R.id.layout_left, false);
            helper.setGone(R.id.layout_right, true);

            String info = item.getInfo();
            // The customer side also needs a ".jpg" ending. For example, "img=a.png" from customer
            // service shows as HTML text, while the same message on the user's side loads as an
            // image.
            if (!TextUtils.isEmpty(info) && info.startsWith("img=")
                    && info.endsWith(".jpg")) {
                helper.setGone(R.id.iv_left_img, false);
                helper.setGone(R.id.tv_customer_msg, true);
                Glide.with(getContext()).load(info.substring(4))
                        .into((ImageView) helper.getView(R.id.iv_left_img));
            } else {
                helper.setGone(R.id.iv_left_img, true);
                helper.setGone(R.id.tv_customer_msg, false);
                helper.setText(R.id.tv_customer_msg, Html.fromHtml(info));
            }
        }
    }
}
