/*
 * Keeps the bind-phone views in step with a UserVm through the bits of mDirtyFlags. setViewModel
 * sets 0x10, invalidateAll sets 0x20, and onFieldChange sets one bit per observable slot when a
 * registered field fires; each of these leads to a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads and re-registers only the fields whose masks match, then writes
 * the values into the views. Text typed into the two EditTexts goes back to the view model through
 * the inverse listeners, not through executeBindings.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the bind-phone layout to a UserVm: smsPhone and smsCode flow both ways with etMobile and
 * etCode, getCodeBtn and codeBtnEnable drive tvGetCode, and sendCode is its click command.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id: mapBindings puts head_view at index
        // 4 and tv_bind at index 5, while the bound views take indices 0 to 3 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 4);
        sViewsWithIds.put(R.id.tv_bind, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etCode once executeBindings has attached the watcher. The
        // view model is read at call time, so the text is dropped while there is no view model or
        // smsCode is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                // Setting smsCode notifies slot 2, which schedules a rebind that writes the same
                // text back. TextViewBindingAdapter.setText leaves the view alone when the text is
                // unchanged, so typing does not loop.
                viewModel.smsCode.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsPhone.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;
            if (viewModel != null && viewModel.smsPhone != null) {
                // Same round trip as etCode, through slot 3 and mask 0x38.
                viewModel.smsPhone.set(callbackArg_0);
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six entries: the root, three bound views and the two views matched by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers slots 0 to 3, which executeBindings registers and onFieldChange
        // accepts. etMobile is bindings[1], tvGetCode is bindings[2] and etCode is bindings[3].
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout put on the bound views once the views have been
        // mapped.
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so bind(view) can find it again.
        setRootTag(root);
        // The first pass runs while the view model is still null, so both text fields get null
        // text and tvGetCode is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value that is not a UserVm fails at the cast.
        if (com.quabenor.within.BR.viewModel == variableId) {
            setViewModel((com.quabenor.within.vmodel.UserVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads every field from the new view model, so updateRegistration swaps
            // the old model's observables out of their slots.
            mDirtyFlags |= 0x10L;
        }
        // mViewModel is @Bindable, so listeners on this binding are told it changed.
        notifyPropertyChanged(com.quabenor.within.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        if (fieldId != com.quabenor.within.BR._all || localFieldId < 0 || localFieldId > 3) {
            // Only whole-value notifications (BR._all, which ObservableField and ObservableBoolean
            // send on set) mark a slot. Other property ids and slots outside 0 to 3 report no
            // change.
            return false;
        }
        synchronized(this) {
                // Example: smsPhone in slot 3 sets 1L << 3 = 0x8. On the next pass only the masks
                // 0x3f and 0x38 match, so only etMobile is re-read and rewritten.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one lock, so a change that arrives during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
        boolean viewModelCodeBtnEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
        BindingCommand viewModelSendCode = null;
        com.quabenor.within.vmodel.UserVm viewModel = mViewModel;

        // Each mask pairs one field's bit with 0x10 (view model replaced) and 0x20 (full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {
                // Each field is fetched, registered in its slot even when null (which drops the
                // listener on a previous observable), and then read. A null view model or null
                // field leaves the local default of null or false.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelGetCodeBtn = viewModel.getCodeBtn;
                        }
                        updateRegistration(0, viewModelGetCodeBtn);
                        if (viewModelGetCodeBtn != null) {
                            viewModelGetCodeBtnGet = viewModelGetCodeBtn.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelCodeBtnEnable = viewModel.codeBtnEnable;
                        }
                        updateRegistration(1, viewModelCodeBtnEnable);
                        if (viewModelCodeBtnEnable != null) {
                            viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelSmsCode = viewModel.smsCode;
                        }
                        updateRegistration(2, viewModelSmsCode);
                        if (viewModelSmsCode != null) {
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelSmsPhone = viewModel.smsPhone;
                        }
                        updateRegistration(3, viewModelSmsPhone);
                        if (viewModelSmsPhone != null) {
                            viewModelSmsPhoneGet = viewModelSmsPhone.get();
                        }
                }
                // sendCode is a plain field, not an observable, so it is refreshed only when the
                // view model is replaced or everything is rebound.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            viewModelSendCode = viewModel.sendCode;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // The watchers are attached only on a full rebind. They look up mViewModel when they fire,
        // so a new view model needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelSmsPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.tvGetCode, viewModelSendCode, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // When there is no view model, codeBtnEnable reads false here and tvGetCode is
            // disabled.
            this.tvGetCode.setEnabled(viewModelCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeBtn
        flag 1 (0x2L): viewModel.codeBtnEnable
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.smsPhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
