/*
 * Holds layoutOrderNum, the one view of view_case_detail_match_done that callers can reach, plus
 * five bound values: an ExpertCaseVm, an isMine flag, an int type, a CaseListEntity.DataBean and a
 * CaseDetailNewEntity. The inflate and bind overloads obtain the concrete subclass through
 * ViewDataBinding for this layout id. That subclass implements the abstract setters, and each
 * getter returns the value last stored.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpertCaseVm;

public abstract class ViewCaseDetailMatchDoneBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutOrderNum;
    @Bindable
    protected ExpertCaseVm mViewModel;
    /**
     * A primitive, so it has no null state; it is false until setIsMine is called.
     */
    @Bindable
    protected boolean mIsMine;
    /**
     * The subclass compares this against 3; it is 0 until setType is called.
     */
    @Bindable
    protected int mType;
    /**
     * Supplies the price that the subclass uses for its visibility rules.
     */
    @Bindable
    protected CaseListEntity.DataBean mDetail;
    /**
     * Supplies the content, release time, price and order number that the subclass shows.
     */
    @Bindable
    protected CaseDetailNewEntity mCaseEntity;

    /**
     * The subclass passes the RelativeLayout found at slot 4 of its bindings array.
     */
    protected ViewCaseDetailMatchDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOrderNum = layoutOrderNum;
    }

    public abstract void setViewModel(@Nullable ExpertCaseVm viewModel);

    @Nullable
    public ExpertCaseVm getViewModel() {
        return mViewModel;
    }

    public abstract void setIsMine(boolean isMine);

    public boolean getIsMine() {
        return mIsMine;
    }

    public abstract void setType(int type);

    public int getType() {
        return mType;
    }

    public abstract void setDetail(@Nullable CaseListEntity.DataBean detail);

    @Nullable
    public CaseListEntity.DataBean getDetail() {
        return mDetail;
    }

    public abstract void setCaseEntity(@Nullable CaseDetailNewEntity caseEntity);

    @Nullable
    public CaseDetailNewEntity getCaseEntity() {
        return mCaseEntity;
    }

    @NonNull
    public static ViewCaseDetailMatchDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCaseDetailMatchDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_case_detail_match_done against root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewCaseDetailMatchDoneBinding>inflateInternal(inflater, R.layout.view_case_detail_match_done, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCaseDetailMatchDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCaseDetailMatchDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so no parent layout params apply and the view is not attached.
        return ViewDataBinding.<ViewCaseDetailMatchDoneBinding>inflateInternal(inflater, R.layout.view_case_detail_match_done, null, false, component);
    }

    public static ViewCaseDetailMatchDoneBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_case_detail_match_done.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCaseDetailMatchDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to this class.
        return (ViewCaseDetailMatchDoneBinding)bind(component, view, R.layout.view_case_detail_match_done);
    }
}
