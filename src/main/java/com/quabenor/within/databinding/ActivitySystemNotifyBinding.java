/*
 * Binds the activity_system_notify layout to typed view references and a MineVm model slot. Each
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and those build the concrete subclass. That subclass fills the two view fields
 * through the protected constructor and implements setViewModel. Callers read the views directly
 * and pass the model in through setViewModel, after which getViewModel returns it.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivitySystemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNo;

  @NonNull
  public final RecyclerView msgRecycler;

  @Bindable
  protected MineVm mViewModel;

  protected ActivitySystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo, RecyclerView msgRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.msgRecycler = msgRecycler;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload and the four-argument one inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.activity_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached; the overload below passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.activity_system_notify, null, false, component);
  }

  @NonNull
  public static ActivitySystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_system_notify layout, because the result is cast to
    // this type.
    return (ActivitySystemNotifyBinding)bind(component, view, R.layout.activity_system_notify);
  }
}
