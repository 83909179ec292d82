/*
 * Keeps the SMS login views and a UserVm in step in both directions. A model change arrives
 * through setViewModel or through an observable field registered in executeBindings. Each such
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags,
 * clears them under the lock, and rereads and pushes only the values whose bits are set. Text
 * typed into etCode, etMobile or tvGetCode flows back through the three InverseBindingListener
 * fields into the matching ObservableField. The included loginAway binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve view slots, numbered 0 to 11. Slot 5, the RelativeLayout, hosts the view_login_away
    // include, and the include's binding is placed in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(5, 
            new String[] {"view_login_away"},
            new int[] {6},
            new int[] {R.layout.view_login_away});
    // Views that have ids but no expressions, mapped to the slot numbers the private constructor
    // reads: head_view is 7, and so on up to tv_user_pro at 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_view, 7);
    sViewsWithIds.put(R.id.tv_code_login_pwd, 8);
    sViewsWithIds.put(R.id.layout_pp, 9);
    sViewsWithIds.put(R.id.ck_agree, 10);
    sViewsWithIds.put(R.id.tv_user_pro, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Parent of the include at slot 5; it is kept only so that its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView5;
  /**
   * Runs when etCode's text changes and copies that text into viewModel.smsCode. With no model, or
   * with a null smsCode, the edit is not stored. A stored value marks bit 0x8 through
   * onFieldChange, so the next pass sets the same text on etCode, which
   * TextViewBindingAdapter.setText skips when the text is unchanged.
   */
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.smsCode.get()
      //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.smsCode != null
      boolean viewModelSmsCodeJavaLangObjectNull = false;
      // viewModel
      UserVm viewModel = mViewModel;
      // viewModel.smsCode
      ObservableField<String> viewModelSmsCode = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelSmsCode = viewModel.smsCode;

        viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
        if (viewModelSmsCodeJavaLangObjectNull) {




          viewModelSmsCode.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same path for etMobile into viewModel.smsPhone, which feeds back through bit 0x10.
   */
  private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.smsPhone.get()
      //         is viewModel.smsPhone.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.smsPhone != null
      boolean viewModelSmsPhoneJavaLangObjectNull = false;
      // viewModel
      UserVm viewModel = mViewModel;
      // viewModel.smsPhone
      ObservableField<String> viewModelSmsPhone = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelSmsPhone = viewModel.smsPhone;

        viewModelSmsPhoneJavaLangObjectNull = (viewModelSmsPhone) != (null);
        if (viewModelSmsPhoneJavaLangObjectNull) {




          viewModelSmsPhone.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Copies tvGetCode's text into viewModel.getCodeBtn. executeBindings also sets that view's text
   * from getCodeBtn under bit 0x1, so both directions settle once they hold the same string.
   */
  private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getCodeBtn.get()
      //         is viewModel.getCodeBtn.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGetCode);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getCodeBtn != null
      boolean viewModelGetCodeBtnJavaLangObjectNull = false;
      // viewModel.getCodeBtn
      ObservableField<String> viewModelGetCodeBtn = null;
      // viewModel
      UserVm viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelGetCodeBtn = viewModel.getCodeBtn;

        viewModelGetCodeBtnJavaLangObjectNull = (viewModelGetCodeBtn) != (null);
        if (viewModelGetCodeBtnJavaLangObjectNull) {




          viewModelGetCodeBtn.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * One bit per input, as listed in the flag mapping at the end. It starts at -1, with every bit
   * set, and the constructor's invalidateAll then narrows it to 0x40.
   */
  private  long mDirtyFlags = -1L;

  public ActivitySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 12-slot array by binding tag and by
    // the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed slots and matches cases 0 to 4 in onFieldChange. Each cast
    // takes its view from a fixed slot, for example etMobile from 1 and etCode from 3, so these
    // indexes must agree with the static tables.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.quabenor.within.databinding.ViewLoginAwayBinding) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags left on each view that has expressions after inflation.
    this.etCode.setTag(null);
    this.etMobile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLogin.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which shows the model's state and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x40. Every model block in executeBindings includes 0x40 in its mask, so this
        // one bit makes a full refresh that also attaches the watchers.
        mDirtyFlags = 0x40L;
    }
    // The included binding is refreshed in full along with this one.
    loginAway.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (loginAway.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 26 is taken, the same id that setViewModel notifies; any other id returns
    // false, which tells the caller the variable was not set.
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
      // Every mask in executeBindings includes 0x20, so a new model, or null, rereads all five of
      // its values and the two commands.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(26);
    // Notifies property listeners of the change, then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included layout so that it observes under the same lifecycle.
    loginAway.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler sets its bit only when
    // fieldId is 0 and returns true to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeLoginAway((com.quabenor.within.databinding.ViewLoginAwayBinding) object, fieldId);
      case 3 :
        return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSmsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeBtnEnable(androidx.databinding.ObservableBoolean ViewModelCodeBtnEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginAway(com.quabenor.within.databinding.ViewLoginAwayBinding LoginAway, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 appears in no mask in executeBindings, so it updates no view here; the
          // included binding still runs its own work through executeBindingsOn.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step, so a change that arrives during the
      // pass sets a fresh bit and causes a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetCodeBtnGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCode = null;
    boolean viewModelCodeBtnEnableGet = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginBtn = null;
    java.lang.String viewModelSmsCodeGet = null;
    java.lang.String viewModelSmsPhoneGet = null;
    com.quabenor.within.vmodel.UserVm viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtn = null;
    androidx.databinding.ObservableBoolean viewModelCodeBtnEnable = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSmsPhone = null;

    // 0x7b covers every bit that is read below except 0x4. When none of those bits is set, no
    // model value is read and the locals keep their defaults.
    if ((dirtyFlags & 0x7bL) != 0) {


        // The sendCode and loginBtn commands are plain fields with no observer, so they are read
        // only for a new model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCode
                    viewModelSendCode = viewModel.sendCode;
                    // read viewModel.loginBtn
                    viewModelLoginBtn = viewModel.loginBtn;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeBtn
                    viewModelGetCodeBtn = viewModel.getCodeBtn;
                }
                // Moves slot 0's listener onto the current getCodeBtn, or drops it when the value
                // is null, so that later set calls mark bit 0x1.
                updateRegistration(0, viewModelGetCodeBtn);


                // A null model or field leaves the local at its default, null for text and false
                // for codeBtnEnable, and that default is still pushed to the view.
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


                if (viewModelCodeBtnEnable != null) {
                    // read viewModel.codeBtnEnable.get()
                    viewModelCodeBtnEnableGet = viewModelCodeBtnEnable.get();
                }
        }
        // Example: smsCode.set("1234") marks 0x8. The pass enters only this block, rereads smsCode
        // and sets etCode to "1234"; the other blocks are skipped.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.smsCode;
                }
                updateRegistration(3, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsPhone
                    viewModelSmsPhone = viewModel.smsPhone;
                }
                updateRegistration(4, viewModelSmsPhone);


                if (viewModelSmsPhone != null) {
                    // read viewModel.smsPhone.get()
                    viewModelSmsPhoneGet = viewModelSmsPhone.get();
                }
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
    }
    // Watchers are set only on the full-refresh bit. The adapter replaces any watcher it set
    // before, so a repeated invalidateAll does not stack them.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelSmsPhoneGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // With no model, tvGetCode is disabled, because the value defaults to false.
        this.tvGetCode.setEnabled(viewModelCodeBtnEnableGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeBtnGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // A tap on tvGetCode or tvLogin runs the model's sendCode or loginBtn command; with no
        // model, both views receive null commands.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, viewModelSendCode, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelLoginBtn, false);
    }
    // Runs the included binding's pending work in the same pass, after this binding's views are
    // set.
    executeBindingsOn(loginAway);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.getCodeBtn
      flag 1 (0x2L): viewModel.codeBtnEnable
      flag 2 (0x4L): loginAway
      flag 3 (0x8L): viewModel.smsCode
      flag 4 (0x10L): viewModel.smsPhone
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
