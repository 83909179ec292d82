/*
 * Implements two-way binding between the password-login layout and a UserVm. The account and
 * password fields mirror the view model's smsPhone and userPwd observable strings, and the login
 * text view gets the view model's pwdLoginBtn command as its click command. Edits flow back
 * through two InverseBindingListener instances installed as text watchers. View model changes
 * arrive through onFieldChange, which turns them into dirty-flag bits that executeBindings reads
 * to decide which views to rewrite. The included login-away binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots; slot 4, the RelativeLayout, holds the view_login_away
        // include, which is mapped to slot 5 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"view_login_away"},
            new int[] {5},
            new int[] {R.layout.view_login_away});
        // Slots 6 to 11 are found by view id; slots 0 to 5 come from the layout's tags and the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.tv_code_login, 7);
        sViewsWithIds.put(R.id.tv_forget_pwd, 8);
        sViewsWithIds.put(R.id.layout_pp, 9);
        sViewsWithIds.put(R.id.ck_agree, 10);
        sViewsWithIds.put(R.id.tv_user_pro, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes and pushes the current text into viewModel.smsPhone;
        // if the view model or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsPhone.get()
            //         is viewModel.smsPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.smsPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
            // viewModel.smsPhone != null
            boolean viewModelSmsPhoneJavaLangObjectNull = false;
            // viewModel
            UserVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsPhone = viewModel.smsPhone;

                viewModelSmsPhoneJavaLangObjectNull = (viewModelSmsPhone) != (null);
                if (viewModelSmsPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 1, which schedules a pass that writes the value back to etAccount.
                    viewModelSmsPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same round trip for etPwd into viewModel.userPwd, which is observed back through
     * slot 2.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd.get()
            //         is viewModel.userPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.userPwd != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel.userPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserVm viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPwd = viewModel.userPwd;

                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {




                    viewModelUserPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 12 slots, matching the size given to the include table.
     */
    public ActivityPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses three local fields: slot 0 is the included binding, slot 1 is smsPhone and slot 2
        // is userPwd; onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (ViewLoginAwayBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first pass finds every view in place.
        invalidateAll();
    }

    /**
     * Bit 0x10 alone selects every branch in executeBindings, including the one-time watcher
     * setup; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loginAway.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding's flags or the included binding counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 26 is the one variable accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: viewModel
        if (26 == variableId) {
            setViewModel((UserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x18, 0x1a and 0x1c masks, so a new view model re-reads the command
     * and both observable fields, and moves the listeners onto those fields.
     */
    public void setViewModel(@Nullable UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginAway.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginAway((ViewLoginAwayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSmsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeLoginAway(ViewLoginAwayBinding LoginAway, int fieldId) {
        // Only the whole-object change id 0 raises a bit; returning true makes the base class
        // schedule a rebind, while false leaves the state unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsPhone, int fieldId) {
        // Bit 0x2 reaches executeBindings through the 0x1a mask, and of this binding's views it
        // refreshes etAccount alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPwd, int fieldId) {
        // Bit 0x4 lies in the 0x1c mask, and of this binding's views it refreshes etPwd alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving mid-pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelPwdLoginBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
        UserVm viewModel = mViewModel;
        java.lang.String viewModelUserPwdGet = null;
        java.lang.String viewModelSmsPhoneGet = null;

        // 0x1e is the union of the smsPhone, userPwd, view model and full-invalidation bits; the
        // loginAway bit 0x1 is outside it, so a change in the included binding leads only to
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {



                // pwdLoginBtn is re-read only when the view model changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pwdLoginBtn
                            viewModelPwdLoginBtn = viewModel.pwdLoginBtn;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.smsPhone
                            viewModelSmsPhone = viewModel.smsPhone;
                        }
                    // updateRegistration moves the slot-1 listener to the current field, or
                    // removes it when the field is null, so a replaced field no longer triggers
                    // this binding.
                    updateRegistration(1, viewModelSmsPhone);


                    if (viewModelSmsPhone != null) {
                        // read viewModel.smsPhone.get()
                        viewModelSmsPhoneGet = viewModelSmsPhone.get();
                    }
                }
                // Example: the user types into etPwd, the inverse listener sets userPwd, and
                // onChangeViewModelUserPwd sets 0x4; 0x4 & 0x1e and 0x4 & 0x1c are non-zero while
                // 0x4 & 0x18 and 0x4 & 0x1a are zero, so etPwd is the one view of this binding
                // rewritten.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userPwd
                            viewModelUserPwd = viewModel.userPwd;
                        }
                    updateRegistration(2, viewModelUserPwd);


                    if (viewModelUserPwd != null) {
                        // read viewModel.userPwd.get()
                        viewModelUserPwdGet = viewModelUserPwd.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelSmsPhoneGet);
        }
        // The text watchers are attached only on a full invalidation (0x10), so they are installed
        // in the first pass and not added again when values change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelUserPwdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is rebound whenever the view model changes; a null view model
            // passes a null command.
            ViewAdapter.onClickCommand(this.tvLogin, viewModelPwdLoginBtn, false);
        }
        // Runs the included binding's pending work last, after this binding's own views are
        // updated.
        executeBindingsOn(loginAway);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginAway
        flag 1 (0x2L): viewModel.smsPhone
        flag 2 (0x4L): viewModel.userPwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
