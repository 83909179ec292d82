/*
 * Binds a personal-data layout to a user entity, filling six text views from the entity's
 * username, nickname, sign, realname, idcard and phone getters. The constructor maps the inflated
 * views into a 37-slot array, hands most of them to the parent class and keeps three layouts here,
 * then calls invalidateAll so that a first executeBindings pass runs. setUserInfo stores the
 * entity, raises dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the
 * flags under the lock, reads the getters and writes the texts. An empty real name or ID card is
 * shown as the common_unbound string, and the ID card and phone values pass through AppUtil
 * helpers first.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 36 of the bindings array; slots 0 to 9 are not in this map and
     * are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 10);
        sViewsWithIds.put(R.id.layout_avatar, 11);
        sViewsWithIds.put(R.id.avatar_more, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.layout_nickname, 14);
        sViewsWithIds.put(R.id.nick, 15);
        sViewsWithIds.put(R.id.nickname_more, 16);
        sViewsWithIds.put(R.id.layout_sign, 17);
        sViewsWithIds.put(R.id.sign, 18);
        sViewsWithIds.put(R.id.signature_more, 19);
        sViewsWithIds.put(R.id.real_more, 20);
        sViewsWithIds.put(R.id.idcard_more, 21);
        sViewsWithIds.put(R.id.layout_phone, 22);
        sViewsWithIds.put(R.id.mobile_more, 23);
        sViewsWithIds.put(R.id.layout_pay_pwd, 24);
        sViewsWithIds.put(R.id.pay_pwd, 25);
        sViewsWithIds.put(R.id.pwd_more, 26);
        sViewsWithIds.put(R.id.tv_pay_pwd, 27);
        sViewsWithIds.put(R.id.layout_pwd, 28);
        sViewsWithIds.put(R.id.modify_more, 29);
        sViewsWithIds.put(R.id.tv_strength, 30);
        sViewsWithIds.put(R.id.modify, 31);
        sViewsWithIds.put(R.id.layout_bind, 32);
        sViewsWithIds.put(R.id.wechat_more, 33);
        sViewsWithIds.put(R.id.tv_wechat, 34);
        sViewsWithIds.put(R.id.layout_invite, 35);
        sViewsWithIds.put(R.id.tv_invite_code, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root), mboundView1 and mboundView8 are tagged layouts that the
     * parent class does not expose; the constructor only clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view and fills an array of 37 views, which the private
     * constructor then unpacks; the size must reach the highest slot, 36.
     */
    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered with this binding,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (com.lansarix.common.widget.CircleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[33]
            );
        // Each tag is cleared after lookup, so the binding marker used during mapping does not
        // stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRealName.setTag(null);
        this.tvSignature.setTag(null);
        this.viewSfInfo.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x4, which lies inside the 0x5 mask checked by
     * executeBindings (0x4 & 0x5 = 0x4, non-zero), so the next pass rewrites all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains; executeBindings sets the flags back to zero once it has
     * copied them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id, as listed below; any other id leaves the binding
     * untouched and returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: userInfo, 26: viewModel
        if (25 == variableId) {
            setUserInfo((com.lansarix.common.entity.resp.UserInfoEntity) variable);
        }
        else if (26 == variableId) {
            setViewModel((MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before the rebind request, so a pass already running either
     * sees the new entity or leaves the bit set for the next pass; notifyPropertyChanged(25) tells
     * property listeners that the entity changed.
     */
    public void setUserInfo(@Nullable com.lansarix.common.entity.resp.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the reference only; no flag is set and no rebind is requested here.
     */
    public void setViewModel(@Nullable MineVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every field id because no observable fields are registered with this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by setUserInfo during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansarix.common.entity.resp.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoRealname = null;
        java.lang.String userInfoUsername = null;
        boolean userInfoRealnameIsEmpty = false;
        boolean userInfoIdcardIsEmpty = false;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoSign = null;
        java.lang.String userInfoIdcard = null;

        // Mask 0x5 covers the user entity (0x1) and a full invalidation (0x4); either bit means
        // every text below is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves all six strings null, so both emptiness checks below come
                // out true.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.sign
                    userInfoSign = userInfo.getSign();
                    // read userInfo.realname
                    userInfoRealname = userInfo.getRealname();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                    // read userInfo.idcard
                    userInfoIdcard = userInfo.getIdcard();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }


                // read TextUtils.isEmpty(userInfo.realname)
                userInfoRealnameIsEmpty = android.text.TextUtils.isEmpty(userInfoRealname);
                // read TextUtils.isEmpty(userInfo.idcard)
                userInfoIdcardIsEmpty = android.text.TextUtils.isEmpty(userInfoIdcard);
            // The emptiness results go into the local copy only, as 0x40 or 0x20 for the real name
            // and 0x10 or 0x8 for the ID card; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoRealnameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIdcardIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read AppUtil.regMobile(userInfo.phone)
                userInfoPhone = com.lansarix.common.utils.AppUtil.regMobile(userInfoPhone);
        }
        java.lang.String userInfoRealnameText = null;
        java.lang.String userInfoIdcardText = null;

        // The placeholder comes from tvRealName's own resources, so it is resolved in that view's
        // configuration.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(userInfo.realname) ? @string/common_unbound : userInfo.realname
                userInfoRealnameText
= userInfoRealnameIsEmpty ?         tvRealName.getResources().getString(R.string.common_unbound) : userInfoRealname;
        }
        // AppUtil.regIdCard is called only when bit 0x8 was set above, that is when the ID card is
        // non-empty.
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppUtil.regIdCard(userInfo.idcard)
                userInfoIdcardText = com.lansarix.common.utils.AppUtil.regIdCard(userInfoIdcard);
        }
        // Example: idcard is an empty string, so isEmpty is true and bit 0x10 is set instead of
        // 0x8; regIdCard is skipped and tvIdCard gets R.string.common_unbound.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(userInfo.idcard) ? @string/common_unbound : AppUtil.regIdCard(userInfo.idcard)
                userInfoIdcardText = userInfoIdcardIsEmpty ? tvIdCard.getResources
().getString(R.string.common_unbound) : userInfoIdcardText;
        }
        // All six views are written together whenever the entity changed or a full invalidation is
        // pending; username, nickname and sign go in unchanged, and null values are passed to
        // setText as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, userInfoIdcardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, userInfoRealnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, userInfoSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userInfo
        0x4L: null
        0x8L: TextUtils.isEmpty(userInfo.idcard) is false
        0x10L: TextUtils.isEmpty(userInfo.idcard) is true
        0x20L: TextUtils.isEmpty(userInfo.realname) is false
        0x40L: TextUtils.isEmpty(userInfo.realname) is true
    flag mapping end*/
}
