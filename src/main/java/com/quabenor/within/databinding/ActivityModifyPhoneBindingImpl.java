/*
 * Keeps the views of this layout and a MineVm in step in both directions. A change to any of four
 * observables on the view model, or a new view model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the values whose bits are set and pushes them into the
 * views. In the other direction, text watchers installed on the first full pass copy edits in
 * etCode, etMobile and tvGetCode back into smsCode, smsPhone and getCodeBtn. With a null view
 * model, the views get null text, a disabled tvGetCode and null click commands.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header view's id to slot 5 of the six-slot array that mapBindings fills, which
        // the private constructor casts to HeaderViewBgWhiteBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes: it writes the text into viewModel.smsCode, and does
        // nothing if the view model or the field is null. The set() notifies the field's
        // registered listener, which marks bit 0x4 so the next pass writes the value back into
        // etCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null, then viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;



            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etMobile: its text goes into viewModel.smsPhone, and the resulting
     * notification marks bit 0x8, which drives etMobile's text on the next pass.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsPhone.get()
            //         is viewModel.smsPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsPhone != null
            boolean viewModelSmsPhoneJavaLangObjectNull = false;
            // viewModel.smsPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
            // viewModel
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;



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
    /**
     * tvGetCode is both written from getCodeBtn (bit 0x1) and watched, so any text change on it,
     * including one made by code, is copied back into viewModel.getCodeBtn when the view model and
     * field exist.
     */
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeBtn.get()
            //         is viewModel.getCodeBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;
            // viewModel.getCodeBtn != null
            boolean viewModelGetCodeBtnJavaLangObjectNull = false;
            // viewModel.getCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;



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

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six view slots, 0 to 5, from root; the private constructor then
        // casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and routed in onFieldChange; bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag attaches this binding to root; the setTag(null) calls before it clear the
        // tags on each bound view.
        setRootTag(root);
        // Starts with only bit 0x20 set. Every mask in executeBindings contains 0x20, so the first
        // pass reads every value, installs the text watchers and attaches the commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone already selects every block, so
                // keeping other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 26 and routes it to setViewModel; any other id leaves state
        // untouched and returns false. A value that is not a MineVm (or null) fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher block. The next pass therefore re-reads
            // all four observables and both commands from the new view model and moves each
            // observer registration onto the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; true means a
        // dirty bit was set and a rebind is wanted. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeBtn, int fieldId) {
        // Only whole-object notifications (BR._all), as sent by ObservableField.set, mark bit 0x1;
        // any other field id is ignored and returns false.
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnEnable(androidx.databinding.ObservableBoolean ViewModelCodeBtnEnable, int fieldId) {
        // Same rule, marking bit 0x2 for the enable flag of tvGetCode.
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Same rule, marking bit 0x4 for etCode's text.
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsPhone, int fieldId) {
        // Same rule, marking bit 0x8 for etMobile's text.
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
        boolean viewModelCodeBtnEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        BindingCommand viewModelSendCode = null;
        java.lang.String viewModelSmsPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
        com.quabenor.within.vmodel.MineVm viewModel = mViewModel;
        BindingCommand viewModelCommitData = null;

        // Each block tests its own bit plus 0x30 (new view model or full refresh). Example: typing
        // into etMobile leaves dirtyFlags = 0x8. 0x8 & 0x38 is nonzero, but 0x8 & 0x31, 0x32, 0x34
        // and 0x30 are all zero, so only smsPhone is read and only etMobile's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeBtn
                            viewModelGetCodeBtn = viewModel.getCodeBtn;
                        }
                        // Registration runs even when viewModelGetCodeBtn is null, which drops the
                        // listener left on a previous view model's field.
                        updateRegistration(0, viewModelGetCodeBtn);


                        if (viewModelGetCodeBtn != null) {
                            // read viewModel.getCodeBtn.get()
                            viewModelGetCodeBtnGet = viewModelGetCodeBtn.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeBtnEnable
                            viewModelCodeBtnEnable = viewModel.codeBtnEnable;
                        }
                        updateRegistration(1, viewModelCodeBtnEnable);


                        if (viewModelCodeBtnEnable != null) {
                            // read viewModel.codeBtnEnable.get()
                            viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.smsCode;
                        }
                        updateRegistration(2, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsPhone
                            viewModelSmsPhone = viewModel.smsPhone;
                        }
                        updateRegistration(3, viewModelSmsPhone);


                        if (viewModelSmsPhone != null) {
                            // read viewModel.smsPhone.get()
                            viewModelSmsPhoneGet = viewModelSmsPhone.get();
                        }
                }
                // sendCode and commitData are plain fields with no observer, so they are re-read
                // only when the view model changes or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendCode
                            viewModelSendCode = viewModel.sendCode;
                            // read viewModel.commitData
                            viewModelCommitData = viewModel.commitData;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // Watchers are installed only on a full refresh: each one reads mViewModel at the moment
        // of the change, so a new view model does not require new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelSmsPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands are null when there is no view model.
            ViewAdapter.onClickCommand(this.tvCommit, viewModelCommitData, false);
            ViewAdapter.onClickCommand(this.tvGetCode, viewModelSendCode, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // false when codeBtnEnable is false or absent, which disables tvGetCode.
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
