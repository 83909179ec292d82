/*
 * Declares the typed binding for the fragment_score_expert layout. It holds two RecyclerViews, two
 * plain Views, and a RadioGroup with two RadioButtons, plus a ScoreVm slot that subclasses fill.
 * The static inflate and bind overloads forward to ViewDataBinding with the fragment_score_expert
 * layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreExpertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView celeRecycler;

  @NonNull
  public final RecyclerView expertRecycler;

  @NonNull
  public final View layoutHrNo;

  @NonNull
  public final View layoutZjNo;

  @NonNull
  public final RadioButton rbMzRate;

  @NonNull
  public final RadioButton rbReturnRate;

  @NonNull
  public final RadioGroup rgIntelMenus;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in that order;
   * the two RecyclerViews, the two Views and the two RadioButtons would each swap silently if
   * misordered, because the types still match.
   */
  protected FragmentScoreExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView celeRecycler, RecyclerView expertRecycler, View layoutHrNo, View layoutZjNo,
      RadioButton rbMzRate, RadioButton rbReturnRate, RadioGroup rgIntelMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celeRecycler = celeRecycler;
    this.expertRecycler = expertRecycler;
    this.layoutHrNo = layoutHrNo;
    this.layoutZjNo = layoutZjNo;
    this.rbMzRate = rbMzRate;
    this.rbReturnRate = rbReturnRate;
    this.rgIntelMenus = rgIntelMenus;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, both fixed to the
    // fragment_score_expert layout id.
    return ViewDataBinding.<FragmentScoreExpertBinding>inflateInternal(inflater, R.layout.fragment_score_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreExpertBinding>inflateInternal(inflater, R.layout.fragment_score_expert, null, false, component);
  }

  public static FragmentScoreExpertBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_score_expert layout, since the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general binding type.
    return (FragmentScoreExpertBinding)bind(component, view, R.layout.fragment_score_expert);
  }
}
