/*
 * Keeps the withdraw form and its WalletVm in sync in both directions. Changes flow in through
 * setViewModel or through the observable fields; each ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock, re-reads only the dirty fields,
 * re-registers their observers and writes the views. User edits flow back through six inverse
 * listeners, each copying a view's text into its ObservableField. Bit 0x100, set by invalidateAll,
 * also drives one-time work: attaching the text watchers and filling the HTML hint.
 */
package com.quabenor.within.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and take slots 10 to 15. The ten
        // tagged views occupy slots 0 to 9, which is why mapBindings is sized 16. For example,
        // bindings[13] holds R.id.card and is passed on as the card field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 10);
        sViewsWithIds.put(R.id.khn, 11);
        sViewsWithIds.put(R.id.khh, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.with, 14);
        sViewsWithIds.put(R.id.code, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is a tagged LinearLayout. The binding only clears its tag and never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every change to etBankCard's text once setTextWatcher has attached it during the
        // 0x100 pass. It reads the current text as a String and stores it in viewModel.bankCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCard.get()
            //         is viewModel.bankCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCard);
            // localize variables for thread safety
            // viewModel
            com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;
            // viewModel.bankCard
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCard != null
            boolean viewModelBankCardJavaLangObjectNull = false;



            // Both the view model and its field must be non-null. Otherwise the edit stays only in
            // the view and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCard = viewModel.bankCard;

                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                if (viewModelBankCardJavaLangObjectNull) {




                    // Setting the field fires its change, which marks bit 0x10, and the rebind
                    // writes the same text back into etBankCard. The adapter's setText skips text
                    // that has not changed, so the round trip stops there.
                    viewModelBankCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying etCode into viewModel.smsCode, which is watched under bit 0x2 in
     * registration slot 1.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;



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
    /**
     * Same pattern, copying etKhuBank into viewModel.bankName, which is watched under bit 0x8 in
     * registration slot 3.
     */
    private androidx.databinding.InverseBindingListener etKhuBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKhuBank);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel
            com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying etKhuName into viewModel.userName, which is watched under bit 0x4 in
     * registration slot 2.
     */
    private androidx.databinding.InverseBindingListener etKhuNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKhuName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying etWithdrawBalance into viewModel.withDrawMoney, which is watched under
     * bit 0x1 in registration slot 0.
     */
    private androidx.databinding.InverseBindingListener etWithdrawBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawMoney.get()
            //         is viewModel.withDrawMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWithdrawBalance);
            // localize variables for thread safety
            // viewModel
            com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withDrawMoney != null
            boolean viewModelWithDrawMoneyJavaLangObjectNull = false;
            // viewModel.withDrawMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithDrawMoney = viewModel.withDrawMoney;

                viewModelWithDrawMoneyJavaLangObjectNull = (viewModelWithDrawMoney) != (null);
                if (viewModelWithDrawMoneyJavaLangObjectNull) {




                    viewModelWithDrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvGet is a plain TextView, so its watcher fires when code sets its text, including the
     * rebind that writes getCodeBtn into it. The text then goes back into that same field, and the
     * adapter's skip of unchanged text ends the loop.
     */
    private androidx.databinding.InverseBindingListener tvGetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeBtn.get()
            //         is viewModel.getCodeBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGet);
            // localize variables for thread safety
            // viewModel.getCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeBtn != null
            boolean viewModelGetCodeBtnJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;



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

    public ActivityWithdrawBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one observer slot for each observable read from the view model.
        // Slots are numbered 0 to 6, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the views that have expressions, now that mapBindings has
        // located them. Views found only by id are left untouched.
        this.etBankCard.setTag(null);
        this.etCode.setTag(null);
        this.etKhuBank.setTag(null);
        this.etKhuName.setTag(null);
        this.etWithdrawBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGet.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawHint.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find it again from the root
        // view.
        setRootTag(root);
        // Field initializers ran after super() and before this line, so invalidateAll replaces the
        // all-ones starting value with 0x100. Because every mask in executeBindings includes
        // 0x100, the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100 rather than 0x1ff. Since each read and write mask contains
                // 0x100, this still refreshes every view, and it also reruns the one-time watcher
                // and hint block.
                mDirtyFlags = 0x100L;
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
        // Accepts only variable id 26 and returns false for any other id without touching the
        // binding. A value that is not a WalletVm throws ClassCastException on the cast.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.WalletVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.WalletVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new view model re-reads all seven
            // observables and both commands. For example, 0x80 & 0x190 is non-zero, so bankCard is
            // re-read and its observer moves to the new field in slot 4.
            mDirtyFlags |= 0x80L;
        }
        // Notifies with the same id 26 that setVariable accepts, so listeners on this binding see
        // the view model swap.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was given in updateRegistration, and slot n maps
        // to dirty bit 1 << n. For example, slot 4 (bankCard) sets 0x10 and slot 6 (codeBtnEnable)
        // sets 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithDrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWithDrawMoney, int fieldId) {
        // Only field id 0 marks the bit and returns true; any other id returns false and leaves
        // the flags alone. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCard(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnEnable(androidx.databinding.ObservableBoolean ViewModelCodeBtnEnable, int fieldId) {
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
        // Copies and clears the flags in one locked step and works from the copy. A change that
        // arrives during this pass sets a fresh bit, which is kept for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once; every value below comes from this local, so a setViewModel
        // during the pass only affects the next one.
        com.quabenor.within.vmodel.WalletVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
        java.lang.String viewModelGetCodeBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelCodeBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMoney = null;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        java.lang.String viewModelWithDrawMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCode = null;
        java.lang.String viewModelBankCardGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyWithDraw = null;

        // 0x1ff is the OR of all nine bits. With no bit set nothing is read and every local stays
        // null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block is guarded by its field bit plus 0x80 and 0x100; here 0x181 = 0x1 | 0x80
            // | 0x100. If only withDrawMoney changed, dirtyFlags is 0x1, so only this block and
            // the etWithdrawBalance write run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.withDrawMoney
                        viewModelWithDrawMoney = viewModel.withDrawMoney;
                    }
                // Re-registering slot 0 moves the observer to the current field. With no view
                // model it passes null, which drops the previous observer.
                updateRegistration(0, viewModelWithDrawMoney);


                if (viewModelWithDrawMoney != null) {
                    // read viewModel.withDrawMoney.get()
                    viewModelWithDrawMoneyGet = viewModelWithDrawMoney.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                updateRegistration(1, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                updateRegistration(3, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            // The two commands are read without any observer, so only a new view model or
            // invalidateAll (mask 0x180) refreshes the click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                        // read viewModel.applyWithDraw
                        viewModelApplyWithDraw = viewModel.applyWithDraw;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankCard
                        viewModelBankCard = viewModel.bankCard;
                    }
                updateRegistration(4, viewModelBankCard);


                if (viewModelBankCard != null) {
                    // read viewModel.bankCard.get()
                    viewModelBankCardGet = viewModelBankCard.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCodeBtn
                        viewModelGetCodeBtn = viewModel.getCodeBtn;
                    }
                updateRegistration(5, viewModelGetCodeBtn);


                if (viewModelGetCodeBtn != null) {
                    // read viewModel.getCodeBtn.get()
                    viewModelGetCodeBtnGet = viewModelGetCodeBtn.get();
                }
            }
            // With no view model or a null codeBtnEnable, the value stays false and tvGet ends up
            // disabled.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeBtnEnable
                        viewModelCodeBtnEnable = viewModel.codeBtnEnable;
                    }
                updateRegistration(6, viewModelCodeBtnEnable);


                if (viewModelCodeBtnEnable != null) {
                    // read viewModel.codeBtnEnable.get()
                    viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                }
            }
        }
        // All writes follow the reads. When the view model or field is missing, the value is null,
        // and setText with null clears etBankCard.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCard, viewModelBankCardGet);
        }
        // This block runs only on bit 0x100, that is after construction or invalidateAll, not on
        // ordinary field changes. setTextWatcher swaps out any watcher it attached on an earlier
        // pass rather than stacking a second one.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKhuBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKhuBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKhuName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKhuNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdrawBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawBalanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetandroidTextAttrChanged);
            // The hint is the withdraw_hint string resource parsed as HTML. It depends on no view
            // model value, which is why it sits under 0x100 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawHint, Html.fromHtml(tvWithdrawHint.getResources().getString(R.string.withdraw_hint)));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Guarded by 0x182, so it runs when smsCode changes, the view model changes, or all
            // bindings are invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKhuBank, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKhuName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdrawBalance, viewModelWithDrawMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, viewModelGetCodeBtnGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // 0x1c0 is codeBtnEnable's bit 0x40 plus the view model and invalidate bits.
            this.tvGet.setEnabled(viewModelCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, both commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGet, viewModelSendCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithdraw, viewModelApplyWithDraw, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withDrawMoney
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.bankName
        flag 4 (0x10L): viewModel.bankCard
        flag 5 (0x20L): viewModel.getCodeBtn
        flag 6 (0x40L): viewModel.codeBtnEnable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
