/*
 * Declares the view holder for fragment_score_live: one LiveChatView and a bindable ScoreVm. The
 * static inflate overloads all end in inflateInternal with this layout id, and bind attaches to a
 * root already inflated from it. Both return the library's implementation of this abstract class,
 * which hands the chat view to the protected constructor.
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

import com.lansarix.common.widget.LiveChatView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

/**
 * Binding for fragment_score_live: the live room chat list.
 */
public abstract class FragmentScoreLiveBinding extends ViewDataBinding {
  @NonNull
  public final LiveChatView liveChat;

  /**
   * Written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * The subclass passes its cast chat view; the local field count is how many observables it
   * watches.
   */
  protected FragmentScoreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveChatView liveChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveChat = liveChat;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentScoreLiveBinding>inflateInternal(inflater, R.layout.fragment_score_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreLiveBinding>inflateInternal(inflater, R.layout.fragment_score_live, null, false, component);
  }

  public static FragmentScoreLiveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_score_live layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object is the concrete implementation for this layout.
    return (FragmentScoreLiveBinding)bind(component, view, R.layout.fragment_score_live);
  }
}
