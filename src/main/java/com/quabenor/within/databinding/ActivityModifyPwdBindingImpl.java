/*
 * Binds a form layout to a MineVm view model through AndroidX data binding. Four text views stay
 * in sync both ways with the view model's observable string fields (smsCode, newPwd, confirmPwd,
 * getCodeBtn). tvGetCode's enabled state follows the observable boolean codeBtnEnable, and the
 * sendCode and commitData commands are attached to tvGetCode and tvCommit. setViewModel and
 * onFieldChange OR bits into the shared mDirtyFlags under a lock and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views they affect. Edits
 * typed by the user come back through the four InverseBindingListener fields, which write the
 * view's text into the matching field.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, keyed by ID to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head_view goes to slot 6 and tv_mobile to slot 7, after the six tagged views in slots 0
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etCode. It copies the edited
        // text into viewModel.smsCode and does nothing when either the view model or that field is
        // null.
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
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;



            // The view model is read once from mViewModel, so the check and the set below act on
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 4, which
                    // sets flag 0x10. The next executeBindings writes the text back to etCode, and
                    // TextViewBindingAdapter.setText skips that write when the text has not
                    // changed, so the round trip does not loop.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etConfirmNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etCode listener, writing etConfirmNewPwd's text into
        // viewModel.confirmPwd (slot 3, flag 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.get()
            //         is viewModel.confirmPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            // localize variables for thread safety
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;
            // viewModel.confirmPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPwd = viewModel.confirmPwd;

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {




                    // With a null view model or a null confirmPwd field, the typed text is kept
                    // only in the view.
                    viewModelConfirmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etNewPwd's text into viewModel.newPwd (slot 2, flag 0x4), and is skipped when the
        // view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;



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
        // Writes tvGetCode's displayed text back into viewModel.getCodeBtn (slot 0, flag 0x1), so
        // setting that view's text in code also updates the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeBtn.get()
            //         is viewModel.getCodeBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel.getCodeBtn != null
            boolean viewModelGetCodeBtnJavaLangObjectNull = false;
            // viewModel.getCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quabenor.within.vmodel.MineVm viewModel = mViewModel;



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

    /**
     * mapBindings walks the root's view tree into an 8-element array. Tagged bound views fill
     * slots 0 to 5, and the two ID-only views fill slots 6 and 7 from sViewsWithIds.
     */
    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots this binding tracks, matching the
     * slot ids 0 to 4 used by updateRegistration and onFieldChange.
     */
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only markers for mapBindings to find these views; they are cleared once
        // the views are captured.
        this.etCode.setTag(null);
        this.etConfirmNewPwd.setTag(null);
        this.etNewPwd.setTag(null);
        // The root LinearLayout from slot 0 is kept here because it has a tag but no public field
        // in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x40 and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40. A full invalidation therefore reruns
                // every section, and it is the only way the text-watcher section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings; there are no
        // child bindings to consult.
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
        // 26 is the variable ID this class uses for viewModel, the same value setViewModel passes
        // to notifyPropertyChanged. Any other ID leaves the binding unchanged and returns false.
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
        // The new view model's commands and fields are read only in the next executeBindings, not
        // here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask from 0x60 to 0x70. Swapping the view model
            // therefore rereads both commands and all five observables and re-registers their
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 getCodeBtn, 1
        // codeBtnEnable, 2 newPwd, 3 confirmPwd, 4 smsCode. A true result tells the base class to
        // schedule a rebind. Unknown slots return false.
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
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeBtn, int fieldId) {
        // Only the whole-object change ID is handled, since that is what these observables report
        // when set. Any other fieldId marks nothing and returns false.
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    // Flag 0x1 matches mask 0x61 in executeBindings, so only tvGetCode's text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnEnable(androidx.databinding.ObservableBoolean ViewModelCodeBtnEnable, int fieldId) {
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    // Flag 0x2 matches mask 0x62, refreshing only tvGetCode's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    // Flag 0x4 matches mask 0x64, refreshing only etNewPwd's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    // Flag 0x8 matches mask 0x68, refreshing only etConfirmNewPwd's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == com.quabenor.within.BR._all) {
            synchronized(this) {
                    // Flag 0x10 matches mask 0x70, refreshing only etCode's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeBtnGet = null;
        boolean viewModelCodeBtnEnableGet = false;
        java.lang.String viewModelNewPwdGet = null;
        com.quabenor.within.vmodel.MineVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
        androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
        java.lang.String viewModelConfirmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        BindingCommand kotlinFun = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        BindingCommand kotlinFun0 = null;

        // 0x7f covers all seven flag bits. The reads below run only when at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands depend only on the view-model reference (0x20) or a full
                // invalidation (0x40). With a null view model both stay null.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendCode
                            kotlinFun = viewModel.sendCode;
                            // read viewModel.commitData
                            kotlinFun0 = viewModel.commitData;
                        }
                }
                // Example: if only getCodeBtn changed, dirtyFlags is 0x1, and 0x1 & 0x61 is
                // nonzero, so this block runs. 0x1 & 0x62 is zero, so the codeBtnEnable block is
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeBtn
                            viewModelGetCodeBtn = viewModel.getCodeBtn;
                        }
                        // Moves slot 0's listener onto the current field, or drops it when the
                        // field is null. Without this, later changes to getCodeBtn would not reach
                        // onFieldChange.
                        updateRegistration(0, viewModelGetCodeBtn);


                        if (viewModelGetCodeBtn != null) {
                            // read viewModel.getCodeBtn.get()
                            viewModelGetCodeBtnGet = viewModelGetCodeBtn.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeBtnEnable
                            viewModelCodeBtnEnable = viewModel.codeBtnEnable;
                        }
                        updateRegistration(1, viewModelCodeBtnEnable);


                        // With a null view model or field the value stays false, so tvGetCode is
                        // disabled.
                        if (viewModelCodeBtnEnable != null) {
                            // read viewModel.codeBtnEnable.get()
                            viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPwd
                            viewModelNewPwd = viewModel.newPwd;
                        }
                        // Re-registers slot 2 on the current newPwd field before its value is
                        // read.
                        updateRegistration(2, viewModelNewPwd);


                        if (viewModelNewPwd != null) {
                            // read viewModel.newPwd.get()
                            viewModelNewPwdGet = viewModelNewPwd.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPwd
                            viewModelConfirmPwd = viewModel.confirmPwd;
                        }
                        // Re-registers slot 3 on the current confirmPwd field.
                        updateRegistration(3, viewModelConfirmPwd);


                        if (viewModelConfirmPwd != null) {
                            // read viewModel.confirmPwd.get()
                            viewModelConfirmPwdGet = viewModelConfirmPwd.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.smsCode;
                        }
                        // Re-registers slot 4 on the current smsCode field. A null field leaves
                        // etCode's text set to null below.
                        updateRegistration(4, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes smsCode into etCode whenever flag 0x10, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // The listeners read mViewModel each time they fire, so they are attached only on a full
        // invalidation and need no reattaching when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes confirmPwd into etConfirmNewPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPwd, viewModelConfirmPwdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes newPwd into etNewPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // commitData goes to tvCommit and sendCode to tvGetCode. Both are null when the view
            // model is null.
            ViewAdapter.onClickCommand(this.tvCommit, kotlinFun0, false);
            ViewAdapter.onClickCommand(this.tvGetCode, kotlinFun, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies codeBtnEnable, which falls back to false when it could not be read.
            this.tvGetCode.setEnabled(viewModelCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes getCodeBtn into tvGetCode. The inverse listener on tvGetCode then sees the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeBtnGet);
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
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
