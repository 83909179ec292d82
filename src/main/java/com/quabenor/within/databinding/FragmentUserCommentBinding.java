/*
 * Declares the binding for the fragment_user_comment layout. It keeps final references to the
 * empty-state view, the refresh container with its header and footer, replyRecycler, and the
 * tvReplyNum TextView, plus a bindable MineVm. The static inflate overloads resolve a
 * DataBindingComponent and inflate R.layout.fragment_user_comment via
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view inflated earlier. setViewModel
 * and the code that fills the views come from the concrete subclass.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class FragmentUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final TextView tvReplyNum;

  @Bindable
  protected MineVm mViewModel;

  /**
   * The subclass passes views it has already mapped, so all six fields are assigned once, here,
   * before callers can reach them.
   */
  protected FragmentUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, RecyclerView replyRecycler, TextView tvReplyNum) {
    // _localFieldCount counts the observable fields the subclass watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.replyRecycler = replyRecycler;
    this.tvReplyNum = tvReplyNum;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    // Returns null until setViewModel has stored a MineVm.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCommentBinding>inflateInternal(inflater, R.layout.fragment_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentUserCommentBinding>inflateInternal(inflater, R.layout.fragment_user_comment, null, false, component);
  }

  public static FragmentUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of the fragment_user_comment layout and casts it
    // to this type.
    return (FragmentUserCommentBinding)bind(component, view, R.layout.fragment_user_comment);
  }
}
