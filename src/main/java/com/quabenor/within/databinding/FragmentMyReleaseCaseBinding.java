/*
 * Declares the binding type for R.layout.fragment_my_release_case. It holds final references to
 * the layoutNo view, the magic indicator, the refresh header, footer and layout, and the release
 * recycler, plus a bindable MineVm variable. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * FragmentMyReleaseCaseBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyReleaseCaseBinding extends ViewDataBinding {

  // variables
  @Bindable
   protected MineVm mViewModel;
  /**
   * layoutNo is typed as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View layoutNo;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final ClassicsFooter refreshFooter;
  @NonNull
  public final ClassicsHeader refreshHeader;
  @NonNull
  public final SmartRefreshLayout refreshLayoutView;
  @NonNull
  public final RecyclerView releaseRecycler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentMyReleaseCaseBindingImpl passes 0. Each view argument is stored unchanged in its
   * public field.
   */
  protected FragmentMyReleaseCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo, MagicIndicator magicIndicator, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView,
      RecyclerView releaseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.magicIndicator = magicIndicator;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.releaseRecycler = releaseRecycler;
  }
  /**
   * FragmentMyReleaseCaseBindingImpl implements this by storing the value only, with no rebind.
   */
  public abstract void setViewModel(@Nullable MineVm ViewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReleaseCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for AndroidX {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyReleaseCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyReleaseCaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_release_case, root, attachToRoot,  bindingComponent);
  }
  @NonNull
  public static FragmentMyReleaseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for AndroidX {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyReleaseCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, so the returned root has no parent until
    // the caller adds it.
    return (FragmentMyReleaseCaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_release_case, null, false, bindingComponent);
  }
  /**
   * view must be the root of an inflated fragment_my_release_case layout, because the layout id
   * passed on is used to build the binding.
   */
  public static FragmentMyReleaseCaseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)} for AndroidX {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static FragmentMyReleaseCaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyReleaseCaseBinding)bind(bindingComponent, view, R.layout.fragment_my_release_case);
  }
}
