/*
 * Fills the text views of recycler_within_detail_layout from a TzDetailEntity. setDetial stores
 * the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears
 * the dirty bits under the lock and reads the entity once. It then writes the see, reply and like
 * counts, the formatted title and the display name into five text views. invalidateAll, called
 * from the constructor, sets bit 0x4, so the first pass binds every view even before an entity is
 * set.
 */
package com.quabenor.within.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class RecyclerWithinDetailLayoutBindingImpl extends RecyclerWithinDetailLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no bound expression to slots 6 to 11 of the bindings array;
        // slots 1 to 5 hold the text views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.tv_userSign, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.img_recycler, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RecyclerWithinDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11 filled by mapBindings, and sIncludes is null because
        // this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerWithinDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the parent constructor in parameter order; if a slot index were out
        // of step with the layout, the wrong view would land in a field or the cast would throw.
        super(bindingComponent, root, 0
            , (com.quabenor.within.widget.imgview.NineGridImageView) bindings[11]
            , (com.lansarix.common.widget.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.quabenor.within.widget.CollapsedTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on the root and on the five bound text views,
        // which leaves those tags free for other use.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvHuaTi.setTag(null);
        this.tvLike.setTag(null);
        this.tvSeeNum.setTag(null);
        this.tvUserNick.setTag(null);
        // Tags the root with this binding so that later lookups on the view return this instance.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass; without this call no rebind would be
        // requested until setDetial runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone matches the 0x5 mask, which is
                // enough to recompute every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 26 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setDetial((com.lansarix.common.entity.within.TzDetailEntity) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.CommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetial(@Nullable com.lansarix.common.entity.within.TzDetailEntity Detial) {
        this.mDetial = Detial;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every value of the
            // entity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's id-4 property, then schedules executeBindings
        // instead of running it inside the setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.CommentVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (the local field count is 0), so
        // no rebind can start here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing mDirtyFlags under the lock means a setDetial call during
            // this pass sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textNotNumShow = null;
        java.lang.String reply = null;
        java.lang.String textshowNickname = null;
        int numNum = 0;
        java.lang.String title = null;
        java.lang.String seeNum = null;
        int replyNum = 0;
        android.text.Spanned tvHuaTiAndroidStringHuaTi2HuaTi = null;
        // Reads the field once, so the whole pass uses one entity even if setDetial replaces it in
        // the meantime.
        com.lansarix.common.entity.within.TzDetailEntity Detial = mDetial;
        java.lang.String username = null;
        int goodNum = 0;
        java.lang.String good = null;
        java.lang.String Detialnickname = null;
        boolean nicknameIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every count stays 0 and the nickname stays null, so the views
                // show "0" and the username branch is taken, with the username also left null.
                if (Detial != null) {
                    // read Detial.Nickname
                    Detialnickname = Detial.getNickname();
                    // read Detial.SeeNum
                    numNum = Detial.getSeeNum();
                    // read Detial.Title
                    title = Detial.getTitle();
                    // read Detial.ReplyNum
                    replyNum = Detial.getReplyNum();
                    // read Detial.GoodNum
                    goodNum = Detial.getGoodNum();
                }


                // read TextUtils.isEmpty(Detial.Nickname)
                nicknameIsEmpty = TextUtils.isEmpty(Detialnickname);
                // read String.valueOf(Detial.SeeNum)
                seeNum = String.valueOf(numNum);
                // read @string/hua_ti_text with Detial.Title
            textNotNumShow = tvHuaTi.getResources().getString(R.string.hua_ti_text, title);
                // read String.valueOf(Detial.ReplyNum)
                reply = String.valueOf(replyNum);
                // read String.valueOf(Detial.GoodNum)
                good = String.valueOf(goodNum);
            // Sets 0x10 when a nickname exists and 0x8 otherwise, so the username is read only
            // when it is the value that will be shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(!nicknameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Html.fromHtml(@string/hua_ti_text)
                tvHuaTiAndroidStringHuaTi2HuaTi = Html.fromHtml(textNotNumShow);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Reached only when 0x8 was just set, that is, when the nickname was null or
                // empty.
                if (Detial != null) {
                    // read Detial.Username
                    username = Detial.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read !TextUtils.isEmpty(Detial.Nickname) ? Detial.Nickname : Detial.Username
                textshowNickname = !nicknameIsEmpty ? Detialnickname : username;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Counts are shown as plain decimal strings, so getReplyNum() returning 12 gives "12";
            // the title is formatted through hua_ti_text and passed to Html.fromHtml, so tags in
            // that formatted text are rendered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, reply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuaTi, tvHuaTiAndroidStringHuaTi2HuaTi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, good);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeNum, seeNum);
            // Example: nickname "" with username "guest" shows "guest", while nickname "nick"
            // shows "nick" whatever the username is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNick, textshowNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: detial
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: detial.nickname is empty, show detial.username
        0x10L: detial.nickname is not empty, show it
    */
}
