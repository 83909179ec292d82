/*
 * Holds the views of the recycler_within_detail_layout layout and the two values bound to it, and
 * provides the ways to obtain such a holder. The inflate overloads inflate the layout and the bind
 * overloads attach to an existing view tree. Both go through ViewDataBinding, which builds the
 * concrete subclass, and that subclass fills the final view fields through the constructor.
 * Callers then pass a CommentVm and a TzDetailEntity through the abstract setters, and each getter
 * returns whatever was last stored in its protected field.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.within.TzDetailEntity;
import com.lansarix.common.widget.CircleImageView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.CommentVm;
import com.quabenor.within.widget.CollapsedTextView;
import com.quabenor.within.widget.imgview.NineGridImageView;

public abstract class RecyclerWithinDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NineGridImageView imgRecycler;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RelativeLayout layoutInfo;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final CollapsedTextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvHuaTi;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvSeeNum;
    @NonNull
    public final TextView tvUserNick;
    @NonNull
    public final TextView tvUserSign;
    /**
     * Written by the subclass setter; getViewModel returns it as is, so it is null until a view
     * model is set.
     */
    @Bindable
    protected CommentVm mViewModel;
    /**
     * Last entity passed to setDetial; the subclass reads this field when it recomputes the text
     * views.
     */
    @Bindable
    protected TzDetailEntity mDetial;

    /**
     * Receives views already located in the inflated tree and stores each one unchanged, so the
     * public fields always refer to the tree this binding was built on; the subclass passes 0 as
     * _localFieldCount because it observes no fields.
     */
    protected RecyclerWithinDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NineGridImageView imgRecycler, CircleImageView ivAvatar, RelativeLayout layoutInfo,
            TextView tvComment, CollapsedTextView tvContent, TextView tvFollow, TextView tvHuaTi,
            TextView tvLike, TextView tvSeeNum, TextView tvUserNick, TextView tvUserSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRecycler = imgRecycler;
        this.ivAvatar = ivAvatar;
        this.layoutInfo = layoutInfo;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvHuaTi = tvHuaTi;
        this.tvLike = tvLike;
        this.tvSeeNum = tvSeeNum;
        this.tvUserNick = tvUserNick;
        this.tvUserSign = tvUserSign;
    }

    public abstract void setViewModel(@Nullable CommentVm viewModel);

    @Nullable
    public CommentVm getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the entity, marks it dirty and schedules a rebind, so the views are not
     * updated inside this call.
     */
    public abstract void setDetial(@Nullable TzDetailEntity detial);

    @Nullable
    public TzDetailEntity getDetial() {
        return mDetial;
    }

    @NonNull
    public static RecyclerWithinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerWithinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.recycler_within_detail_layout against root, attaching
        // the result only when attachToRoot is true, and returns the binding tied to the new view
        // tree.
        return ViewDataBinding.<RecyclerWithinDetailLayoutBinding>inflateInternal(inflater, R.layout.recycler_within_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerWithinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the new view is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerWithinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here is the same as calling the three-argument overload with no
        // parent.
        return ViewDataBinding.<RecyclerWithinDetailLayoutBinding>inflateInternal(inflater, R.layout.recycler_within_detail_layout, null, false, component);
    }

    public static RecyclerWithinDetailLayoutBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated recycler_within_detail_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerWithinDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to this class before it is
        // returned.
        return (RecyclerWithinDetailLayoutBinding)bind(component, view, R.layout.recycler_within_detail_layout);
    }
}
