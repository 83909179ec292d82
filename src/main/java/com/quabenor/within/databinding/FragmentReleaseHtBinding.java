/*
 * Typed access to the views of the fragment_release_ht layout: a text field, an image list, four
 * icon views, a header row and its label. The static inflate and bind methods resolve the layout
 * through ViewDataBinding, and the subclass's constructor passes its mapped views to the
 * constructor here. The ReleaseVm view model is kept in a protected field, written through the
 * abstract setViewModel and read by getViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ReleaseVm;

public abstract class FragmentReleaseHtBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReleaseContent;

  /**
   * The subclass gives this list a grid layout manager on its first binding pass; before that pass
   * runs it has none.
   */
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivTxt;

  @NonNull
  public final RelativeLayout layoutHt;

  @NonNull
  public final TextView tvReleaseHt;

  /**
   * Null until setViewModel stores a ReleaseVm; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReleaseVm mViewModel;

  protected FragmentReleaseHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReleaseContent, RecyclerView imgRecycler, ImageView ivFace, ImageView ivImg,
      ImageView ivLink, ImageView ivTxt, RelativeLayout layoutHt, TextView tvReleaseHt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReleaseContent = etReleaseContent;
    this.imgRecycler = imgRecycler;
    this.ivFace = ivFace;
    this.ivImg = ivImg;
    this.ivLink = ivLink;
    this.ivTxt = ivTxt;
    this.layoutHt = layoutHt;
    this.tvReleaseHt = tvReleaseHt;
  }

  public abstract void setViewModel(@Nullable ReleaseVm viewModel);

  @Nullable
  public ReleaseVm getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; with attachToParent false the parent only provides layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentReleaseHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseHtBinding>inflateInternal(inflater, R.layout.fragment_release_ht, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and has no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static FragmentReleaseHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseHtBinding>inflateInternal(inflater, R.layout.fragment_release_ht, null, false, component);
  }

  /**
   * Expects a root inflated from fragment_release_ht, since the lookup uses that layout id and
   * casts the result to this type.
   */
  public static FragmentReleaseHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseHtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseHtBinding)bind(component, view, R.layout.fragment_release_ht);
  }
}
