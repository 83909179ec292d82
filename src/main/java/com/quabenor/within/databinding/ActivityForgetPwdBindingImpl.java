/*
 * Binds a password-reset form to a UserVm. It pushes the view model's phone, SMS code, new
 * password, confirmed password and code-button text into the matching views, and enables or
 * disables the code TextView. It also attaches the view model's sendCode and forgetBtn commands as
 * click handlers. Six watched observables, the view model itself and a full-refresh bit each own
 * one bit of mDirtyFlags. onFieldChange and setViewModel set those bits, and requestRebind
 * schedules executeBindings, which takes and clears them and touches only the views whose masks
 * overlap. Five InverseBindingListeners carry edited text back into the matching ObservableFields,
 * which makes the text bindings two-way.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

/**
 * Extends the layout's abstract binding, which declares the view fields and mViewModel used here;
 * this class adds dirty tracking and the binding logic.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; 7 and 8 are their slots in the array
        // mapBindings fills, after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 7);
        sViewsWithIds.put(R.id.tv_user_pro, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes and stores that text in viewModel.smsCode, doing nothing
        // if the view model or the field is null. The set() call notifies the callback registered
        // in executeBindings, which marks bit 0x10 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // Reading mViewModel once into a local keeps the null check and the later use on the
            // same reference.
            UserVm viewModel = mViewModel;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etConfirmNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etConfirmNewPwd: its text goes into viewModel.confirmPwd, whose change
        // marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.get()
            //         is viewModel.confirmPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            UserVm viewModel = mViewModel;
            // viewModel.confirmPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPwd = viewModel.confirmPwd;

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {




                    viewModelConfirmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etMobile's text into viewModel.smsPhone, which marks bit 0x20 when its callback
        // fires.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsPhone.get()
            //         is viewModel.smsPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            UserVm viewModel = mViewModel;
            // viewModel.smsPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsPhone != null
            boolean viewModelSmsPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsPhone = viewModel.smsPhone;

                viewModelSmsPhoneJavaLangObjectNull = (viewModelSmsPhone) != (null);
                if (viewModelSmsPhoneJavaLangObjectNull) {




                    viewModelSmsPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNewPwd's text into viewModel.newPwd, which marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            UserVm viewModel = mViewModel;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    viewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvGetCode's text into viewModel.getCodeBtn (bit 0x1), so text placed on that
        // TextView in any way also flows back into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeBtn.get()
            //         is viewModel.getCodeBtn.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGetCode);
            UserVm viewModel = mViewModel;
            // viewModel.getCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeBtn != null
            boolean viewModelGetCodeBtnJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCodeBtn = viewModel.getCodeBtn;

                viewModelGetCodeBtnJavaLangObjectNull = (viewModelGetCodeBtn) != (null);
                if (viewModelGetCodeBtnJavaLangObjectNull) {




                    viewModelGetCodeBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // This view tree has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
    }

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array. Slot 0 is the root LinearLayout, slots
        // 7 and 8 come from sViewsWithIds, and the rest are views tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching localFieldIds 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etCode.setTag(null);
        this.etConfirmNewPwd.setTag(null);
        this.etMobile.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask tested in executeBindings includes 0x80, so
                // a full pass runs; the text watchers are attached only when this bit is present.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (26 == variableId) {
            setViewModel((UserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc0 through 0xe0). Swapping the model
            // therefore re-reads all six fields and both commands, and updateRegistration moves
            // the listeners to the new observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property 26 changed before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 getCodeBtn, 1 codeBtnEnable, 2
        // newPwd, 3 confirmPwd, 4 smsCode, 5 smsPhone. Returning true makes the framework request
        // a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtn(androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn, int fieldId) {
        // A set() on an ObservableField reports property id 0, so any new value marks bit 0x1;
        // other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnEnable(androidx.databinding.ObservableBoolean viewModelCodeBtnEnable, int fieldId) {
        // ObservableBoolean also reports id 0 on set(), which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsPhone(androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a field is null, giving null
        // text and a disabled code button.
        java.lang.String viewModelGetCodeBtnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetBtnOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCodeOnBindingCommand = null;
        androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
        java.lang.String viewModelConfirmPwdGet = null;
        java.lang.String viewModelNewPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
        java.lang.String viewModelSmsPhoneGet = null;
        UserVm viewModel = this.mViewModel;
        boolean viewModelCodeBtnEnableGet = false;

        // 0xff covers all eight bits; when none are set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 combines the view-model bit 0x40 with the full-refresh bit 0x80. The two
            // commands are plain fields, not observables, so only these bits cause them to be
            // re-read.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCodeOnBindingCommand = viewModel.sendCode;
                        // read viewModel.forgetBtn
                        viewModelForgetBtnOnBindingCommand = viewModel.forgetBtn;
                    }
            }
            // Each later block uses its own bit plus 0xc0. For example, a set() on smsCode marks
            // 0x10: 0x10 & 0xd0 is non-zero, so only the smsCode block runs, while 0x10 & 0xc1 is
            // zero and this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCodeBtn
                        viewModelGetCodeBtn = viewModel.getCodeBtn;
                    }
                    // Points slot 0's listener at the current getCodeBtn and replaces any earlier
                    // registration. A null value unregisters it, so a dropped view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelGetCodeBtn);


                    if (viewModelGetCodeBtn != null) {
                        // read viewModel.getCodeBtn.get()
                        viewModelGetCodeBtnGet = viewModelGetCodeBtn.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeBtnEnable
                        viewModelCodeBtnEnable = viewModel.codeBtnEnable;
                    }
                    updateRegistration(1, viewModelCodeBtnEnable);


                    // With no view model or no codeBtnEnable, the value stays false and the code
                    // button is disabled below.
                    if (viewModelCodeBtnEnable != null) {
                        // read viewModel.codeBtnEnable.get()
                        viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    updateRegistration(2, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPwd
                        viewModelConfirmPwd = viewModel.confirmPwd;
                    }
                    updateRegistration(3, viewModelConfirmPwd);


                    if (viewModelConfirmPwd != null) {
                        // read viewModel.confirmPwd.get()
                        viewModelConfirmPwdGet = viewModelConfirmPwd.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(4, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smsPhone
                        viewModelSmsPhone = viewModel.smsPhone;
                    }
                    updateRegistration(5, viewModelSmsPhone);


                    if (viewModelSmsPhone != null) {
                        // read viewModel.smsPhone.get()
                        viewModelSmsPhoneGet = viewModelSmsPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view is written under the same mask that guarded its read, so only values
            // freshly read in this pass are applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, from the constructor or a later invalidateAll. The
            // listeners read mViewModel when they fire, so they need no reattaching when the model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPwd, viewModelConfirmPwdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelSmsPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Enables or disables the code TextView from codeBtnEnable.
            this.tvGetCode.setEnabled(viewModelCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeBtnGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches click commands from the view model to the code and login views; with no
            // view model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelSendCodeOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelForgetBtnOnBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeBtn
        flag 1 (0x2L): viewModel.codeBtnEnable
        flag 2 (0x4L): viewModel.newPwd
        flag 3 (0x8L): viewModel.confirmPwd
        flag 4 (0x10L): viewModel.smsCode
        flag 5 (0x20L): viewModel.smsPhone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
