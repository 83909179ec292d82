/*
 * Keeps the registration screen's form views and a UserVm in two-way sync. Each observable field
 * of the view model gets a local id (0 to 6) and a dirty bit. A change marks its bit through
 * onFieldChange, requestRebind schedules executeBindings, and that pass pushes only the dirty
 * values into the views. In the other direction, six InverseBindingListener fields are attached as
 * text watchers and copy the views' current text back into the matching ObservableField.
 * setViewModel and invalidateAll set the broad bits 0x80 and 0x100, which force every block to run
 * again, and only the 0x100 pass installs the text watchers.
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

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the register layout; the view fields and mViewModel it reads and writes are
 * inherited from ActivityRegisterBinding.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build for this layout.
        sIncludes = null;
        // Views with no binding expression that are still exposed by id; their numbers are slots
        // in the bindings array, after the root at 0 and the bound views at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 8);
        sViewsWithIds.put(R.id.tv_user_pro, 9);
        sViewsWithIds.put(R.id.ck_agree, 10);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has attached it as a watcher, and
        // copies the text into viewModel.smsCode; the new value comes back through slot 5 and bit
        // 0x20 to setText, and the adapter's setText skips text equal to what the view already
        // shows, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;



            // With no view model bound, or with a null smsCode field, the typed text is dropped
            // rather than stored, and it is not replayed later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // set notifies the listener registered through updateRegistration(5, ...),
                    // which reaches onFieldChange with local id 5.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etConfirmNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etCode listener, for etConfirmNewPwd and viewModel.confirmPwd (slot
        // 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.get()
            //         is viewModel.confirmPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel.confirmPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
            // viewModel
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;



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
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etInviteCode and viewModel.inviteCode (slot 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.inviteCode;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etMobile and viewModel.smsPhone (slot 6, bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.smsPhone.get()
            //         is viewModel.smsPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsPhone != null
            boolean viewModelSmsPhoneJavaLangObjectNull = false;
            // viewModel.smsPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
            // viewModel
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;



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
        // Same pattern for etNewPwd and viewModel.newPwd (slot 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;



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
        // tvGetCode is a plain TextView, so its text normally changes only when executeBindings
        // writes getCodeBtn into it; this listener still copies any change back into
        // viewModel.getCodeBtn (slot 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeBtn.get()
            //         is viewModel.getCodeBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel.getCodeBtn != null
            boolean viewModelGetCodeBtnJavaLangObjectNull = false;
            // viewModel.getCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.UserVm viewModel = mViewModel;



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
    // End Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) with the root, the tagged views and
        // the views in sViewsWithIds before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots (local ids 0 to 6) used by
     * updateRegistration and onFieldChange; each cast must match the view type in its slot, or
     * construction fails with ClassCastException.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.etConfirmNewPwd.setTag(null);
        this.etInviteCode.setTag(null);
        this.etMobile.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x100 alone, which makes the first
        // executeBindings read every field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set: every mask tested in executeBindings includes 0x100, so this one bit
        // forces a full refresh, and it is the only bit that attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next pass end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a change that arrived while
        // executeBindings was running.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 26 return false as not handled; a value for 26 that is not a UserVm
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 26: id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.UserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings (0x180, 0x181, 0x182 up to 0x1c0),
            // so a new or null view model re-reads all seven observables and both commands; with
            // null, every value falls back to null or false and the old registrations are dropped.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 26 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must keep that numbering; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeBtn, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnEnable(androidx.databinding.ObservableBoolean ViewModelCodeBtnEnable, int fieldId) {
        // The same rule applies to the ObservableBoolean; bit 0x4 later drives
        // tvGetCode.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that lands during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false and keeps that value when its block is skipped, so
        // each view write below is guarded by the same mask as the read that fills it; a looser
        // guard would push these defaults into the views.
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
        java.lang.String viewModelInviteCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterBtn = null;
        java.lang.String viewModelSmsCodeGet = null;
        boolean viewModelCodeBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        com.quabenor.within.vmodel.UserVm viewModel = mViewModel;
        java.lang.String viewModelNewPwdGet = null;
        java.lang.String viewModelGetCodeBtnGet = null;
        java.lang.String viewModelSmsPhoneGet = null;
        java.lang.String viewModelConfirmPwdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;

        // 0x1ff is the union of all nine bits, so this test passes whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The two commands are plain fields rather than observables, so they are re-read
                // only when the view model is replaced (0x80) or everything is invalidated
                // (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.registerBtn
                            viewModelRegisterBtn = viewModel.registerBtn;
                            // read viewModel.sendCode
                            viewModelSendCode = viewModel.sendCode;
                        }
                }
                // Example: getCodeBtn.set marks 0x1; 0x1 & 0x181 is nonzero, so this block and the
                // setText under the same mask run, while 0x1 & 0x182 and the other masks give zero
                // and the other views are left untouched.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeBtn
                            viewModelGetCodeBtn = viewModel.getCodeBtn;
                        }
                        // Called even with null, so that a new or null view model unregisters the
                        // observable previously held in slot 0 and listens to the new one.
                        updateRegistration(0, viewModelGetCodeBtn);

                        // If the field is missing, viewModelGetCodeBtnGet stays null and tvGetCode
                        // is given null text below.
                        if (viewModelGetCodeBtn != null) {
                            // read viewModel.getCodeBtn.get()
                            viewModelGetCodeBtnGet = viewModelGetCodeBtn.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inviteCode
                            viewModelInviteCode = viewModel.inviteCode;
                        }
                        updateRegistration(1, viewModelInviteCode);

                        if (viewModelInviteCode != null) {
                            // read viewModel.inviteCode.get()
                            viewModelInviteCodeGet = viewModelInviteCode.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeBtnEnable
                            viewModelCodeBtnEnable = viewModel.codeBtnEnable;
                        }
                        updateRegistration(2, viewModelCodeBtnEnable);

                        // A missing ObservableBoolean leaves false, which disables tvGetCode
                        // below.
                        if (viewModelCodeBtnEnable != null) {
                            // read viewModel.codeBtnEnable.get()
                            viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPwd
                            viewModelNewPwd = viewModel.newPwd;
                        }
                        updateRegistration(3, viewModelNewPwd);

                        if (viewModelNewPwd != null) {
                            // read viewModel.newPwd.get()
                            viewModelNewPwdGet = viewModelNewPwd.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPwd
                            viewModelConfirmPwd = viewModel.confirmPwd;
                        }
                        updateRegistration(4, viewModelConfirmPwd);

                        if (viewModelConfirmPwd != null) {
                            // read viewModel.confirmPwd.get()
                            viewModelConfirmPwdGet = viewModelConfirmPwd.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.smsCode;
                        }
                        updateRegistration(5, viewModelSmsCode);

                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
                // smsPhone uses bit 0x40, and 0x40 | 0x180 gives this 0x1c0 mask.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsPhone
                            viewModelSmsPhone = viewModel.smsPhone;
                        }
                        updateRegistration(6, viewModelSmsPhone);

                        if (viewModelSmsPhone != null) {
                            // read viewModel.smsPhone.get()
                            viewModelSmsPhoneGet = viewModelSmsPhone.get();
                        }
                }
        }
        // Reads are done before any write; etCode gets null here when smsCode or the view model is
        // missing.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // The watchers are attached only on the 0x100 pass (constructor or invalidateAll), not on
        // a view model change; the listeners read mViewModel when they fire, so they follow a
        // replaced view model without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPwd, viewModelConfirmPwdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelSmsPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Enables or disables tvGetCode from codeBtnEnable, using false when it is
            // unavailable.
            this.tvGetCode.setEnabled(viewModelCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Setting this text also fires tvGetCodeandroidTextAttrChanged, which writes the same
            // text back into getCodeBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeBtnGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // tvGetCode is wired to sendCode and tvLogin to registerBtn; without a view model both
            // commands are null and are passed on as null.
            ViewAdapter.onClickCommand(this.tvGetCode, viewModelSendCode, false);
            ViewAdapter.onClickCommand(this.tvLogin, viewModelRegisterBtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeBtn
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel.codeBtnEnable
        flag 3 (0x8L): viewModel.newPwd
        flag 4 (0x10L): viewModel.confirmPwd
        flag 5 (0x20L): viewModel.smsCode
        flag 6 (0x40L): viewModel.smsPhone
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
