/*
 * Binds a user entity and a boxed isShelf flag onto the views held by FragmentMineBinding, and
 * stores a MineVm reference that no binding step reads. Construction resolves 38 view slots,
 * passes most of them to the base class in a fixed order, clears the tags of slots 0 to 9 and
 * calls invalidateAll to schedule the first pass. setUser and setIsShelf record dirty bits 0x1 and
 * 0x2 under the object lock and request a rebind, and invalidateAll records 0x8. executeBindings
 * then takes the bits and recomputes the texts when 0x1 or 0x8 is set, and the visibility when 0x2
 * or 0x8 is set.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts are resolved, so mapBindings fills slots only from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering slots 10 to 37. Slots 0 to
        // 9 are not listed; they are the views whose tags the private constructor clears after
        // capturing them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.layout_logined, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.icon_level, 13);
        sViewsWithIds.put(R.id.iv_qr_code, 14);
        sViewsWithIds.put(R.id.layout_sign, 15);
        sViewsWithIds.put(R.id.layout_ws_msg, 16);
        sViewsWithIds.put(R.id.layout_ws_sett, 17);
        sViewsWithIds.put(R.id.layout_login, 18);
        sViewsWithIds.put(R.id.iv_login, 19);
        sViewsWithIds.put(R.id.tv_login, 20);
        sViewsWithIds.put(R.id.tv_register, 21);
        sViewsWithIds.put(R.id.tv_member_get, 22);
        sViewsWithIds.put(R.id.vip, 23);
        sViewsWithIds.put(R.id.tv_hint, 24);
        sViewsWithIds.put(R.id.tv_my_wallet, 25);
        sViewsWithIds.put(R.id.tv_my_order, 26);
        sViewsWithIds.put(R.id.tv_my_read, 27);
        sViewsWithIds.put(R.id.tv_my_apply, 28);
        sViewsWithIds.put(R.id.layout_release, 29);
        sViewsWithIds.put(R.id.layout_follow, 30);
        sViewsWithIds.put(R.id.layout_profit, 31);
        sViewsWithIds.put(R.id.layout_invite, 32);
        sViewsWithIds.put(R.id.layout_coupon, 33);
        sViewsWithIds.put(R.id.layout_contact, 34);
        sViewsWithIds.put(R.id.layout_suggestions, 35);
        sViewsWithIds.put(R.id.tv_suggestions, 36);
        sViewsWithIds.put(R.id.layout_data, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slots 6, 7 and 8 are never passed to the base constructor, so they are kept in these local
     * fields. executeBindings sets their visibility from isShelf, together with xbanner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root and returns an array of 38 slots, indexes 0 to 37, filled from view
     * tags and from sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at its position in the base constructor, so
     * reordering the casts would bind the wrong view or throw ClassCastException. The 0 passed for
     * local fields means no observable fields are tracked, which is why onFieldChange has no
     * cases.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.lansarix.common.widget.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            );
        // The slot 6 to 8 views are captured first, then the tags of every tagged slot are
        // cleared.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikes.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSign.setTag(null);
        this.xbanner.setTag(null);
        // Marks root with this binding after the slot tags have been cleared, so clearing slot 0
        // (refreshLayout) does not erase the mark.
        setRootTag(root);
        // Schedules the first binding pass. Until this runs, mDirtyFlags holds every bit from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone is enough: both masks in
                // executeBindings (0x9 and 0xa) include it, so every text and every visibility is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is the user, isShelf or full-refresh bit. The read
            // uses the same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes numeric variable ids to the typed setters: 24 to setUser, 14 to setIsShelf and 26
        // to setViewModel. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setUser((com.lansarix.common.entity.resp.UserInfoEntity) variable);
        }
        else if (14 == variableId) {
            setIsShelf((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lansarix.common.entity.resp.UserInfoEntity User) {
        // The field is written before the dirty bit, so the rebind pass sees the new value. Bit
        // 0x1 selects the text block, and a null user yields zero counts and the fallback texts.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsShelf(@Nullable java.lang.Boolean IsShelf) {
        // Bit 0x2 selects only the visibility block. A null value unboxes as false, which hides
        // the four views.
        this.mIsShelf = IsShelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field ids exist; every call returns false and
        // triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansarix.common.entity.resp.UserInfoEntity user = mUser;
        java.lang.Boolean isShelf = mIsShelf;

        // These defaults reach the views when user is null: counts of 0 and null strings, which
        // the later branches turn into fallbacks.
        int userZanNum = 0;
        java.lang.String stringFormatTvLikesZanNum = null;
        int userFollowLanqoiNum = 0;
        int userFansNum = 0;
        java.lang.String stringFormatTvFansFansNum = null;
        java.lang.String userSign = null;
        boolean stringIsEmptyUserSign = false;
        int userFollowZuqiuNum = 0;
        int userFollowExpertNum = 0;
        java.lang.String userNickname = null;
        boolean userSignBoolean = false;
        int userFollowTotal = 0;
        java.lang.String stringFormatTvFollowUserFollowLanqoiNumUserFollowExpertNumUserFollowRedNumUserFollowZuqiuNum = null;
        int userFollowRedNum = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsShelf = false;
        int androidDatabindingViewDataBindingSafeUnboxIsShelfViewVISIBLEViewGONE = 0;
        boolean stringIsEmptyUserNicknameBoolean = false;
        java.lang.String userNicknameStringIsEmptyUserNickname = null;
        java.lang.String userUsername = null;

        // Runs on a user change or a full refresh. The follow text uses followLanqoiNum +
        // followExpertNum + followRedNum + followZuqiuNum, built in three additions; for example,
        // 1, 2, 3 and 4 give 10 for mine_follow_num. The likes and fans texts each format a single
        // count.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null user every count stays 0 and sign and nickname stay null, which
                // TextUtils.isEmpty treats as empty.
                if (user != null) {
                    // read user.zanNum
                    userZanNum = user.getZanNum();
                    // read user.followLanqoiNum
                    userFollowLanqoiNum = user.getFollowLanqoiNum();
                    // read user.fansNum
                    userFansNum = user.getFansNum();
                    // read user.sign
                    userSign = user.getSign();
                    // read user.followZuqiuNum
                    userFollowZuqiuNum = user.getFollowZuqiuNum();
                    // read user.followExpertNum
                    userFollowExpertNum = user.getFollowExpertNum();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.followRedNum
                    userFollowRedNum = user.getFollowRedNum();
                }
            // read tvLikes.getResources().getString(R.string.mine_like_num, user.zanNum)
            stringFormatTvLikesZanNum = tvLikes.getResources().getString(R.string.mine_like_num, userZanNum);
            // read tvFans.getResources().getString(R.string.mine_fans_num, user.fansNum)
            stringFormatTvFansFansNum = tvFans.getResources().getString(R.string.mine_fans_num, userFansNum);
            // read TextUtils.isEmpty(user.sign)
            stringIsEmptyUserSign = android.text.TextUtils.isEmpty(userSign);
            // read (user.followLanqoiNum) + (user.followExpertNum)
            userFollowTotal = (userFollowLanqoiNum) + (userFollowExpertNum);
            // read TextUtils.isEmpty(user.nickname)
            stringIsEmptyUserNicknameBoolean = android.text.TextUtils.isEmpty(userNickname);
            // Marks in the local flags which side of the nickname choice is needed. An empty
            // nickname marks 0x20, which makes the username read below run; otherwise 0x10 is
            // marked.
            if((dirtyFlags & 0x9L) != 0) {
                if(stringIsEmptyUserNicknameBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(user.sign)
                userSignBoolean = !stringIsEmptyUserSign;
                // read ((user.followLanqoiNum) + (user.followExpertNum)) + (user.followRedNum)
                userFollowTotal = (userFollowTotal) + (userFollowRedNum);
            // Marks the sign choice in the same way, with 0x200 for a non-empty sign and 0x100
            // otherwise. No later check reads these two bits.
            if ((dirtyFlags & 0x9L) != 0) {
                if(userSignBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (((user.followLanqoiNum) + (user.followExpertNum)) + (user.followRedNum)) + (user.followZuqiuNum)
                userFollowTotal = (userFollowTotal) + (userFollowZuqiuNum);
                // read tvFollow.getResources().getString(R.string.mine_follow_num, total follow count)
                stringFormatTvFollowUserFollowLanqoiNumUserFollowExpertNumUserFollowRedNumUserFollowZuqiuNum = tvFollow.getResources().getString(R.string.mine_follow_num, userFollowTotal);
        }
        // Runs on an isShelf change or a full refresh. safeUnbox turns null into false, so null or
        // false gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isShelf)
                androidDatabindingViewDataBindingSafeUnboxIsShelf = ViewDataBinding.safeUnbox(isShelf);
            // Marks 0x80 or 0x40 in the local flags; no later check reads either bit.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsShelf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewDataBinding.safeUnbox(isShelf) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxIsShelfViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxIsShelf ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only the empty-nickname branch sets this bit, so the username is read only when it will
        // be shown. With a null user it stays null.
        if ((dirtyFlags & 0x20L) != 0) {


                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        // Resolves the fallbacks. An empty sign becomes the mine_sign_hint string, and an empty
        // nickname is replaced by the username; for example, nickname "" with username "u1" shows
        // "u1".
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(user.sign) ? tvUserSign.getResources().getString(R.string.mine_sign_hint) : user.sign
                userSign = userSignBoolean ? userSign : tvUserSign.getResources().getString(R.string.mine_sign_hint);
                // read TextUtils.isEmpty(user.nickname) ? user.username : user.nickname
                userNicknameStringIsEmptyUserNickname = stringIsEmptyUserNicknameBoolean ? userUsername : userNickname;
        }
        // The same computed value is applied to mboundView6, mboundView7, mboundView8 and xbanner,
        // so the four views show or hide together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShelfViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShelfViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShelfViewVISIBLEViewGONE);
            this.xbanner.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShelfViewVISIBLEViewGONE);
        }
        // Uses the same mask as the computation above, so each text is written only in a pass that
        // computed it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, stringFormatTvFansFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, stringFormatTvFollowUserFollowLanqoiNumUserFollowExpertNumUserFollowRedNumUserFollowZuqiuNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, stringFormatTvLikesZanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNicknameStringIsEmptyUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSign, userSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
