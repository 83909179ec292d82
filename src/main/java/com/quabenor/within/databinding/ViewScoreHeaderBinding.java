/*
 * Typed view holder for the score header layout. It exposes the toolbar, a MagicIndicator and two
 * RelativeLayout containers, plus static factories that inflate the layout or attach to an
 * existing view. Overloads without a component argument fetch the default DataBindingComponent and
 * forward to the deprecated overloads. Those call into ViewDataBinding with the fixed layout id.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewScoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final RelativeLayout layoutMsg;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located by a concrete subclass, and this constructor only keeps them.
   * The local field count goes to the superclass to size its observer slots.
   */
  protected ViewScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutFilter, RelativeLayout layoutMsg, MagicIndicator magView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.layoutMsg = layoutMsg;
    this.magView = magView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quabenor.within.R.layout.view_score_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewScoreHeaderBinding>inflateInternal(inflater, R.layout.view_score_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quabenor.within.R.layout.view_score_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached header, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ViewScoreHeaderBinding>inflateInternal(inflater, R.layout.view_score_header, null, false, component);
  }

  public static ViewScoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewScoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built for the view, so the view
    // should come from the score header layout.
    return (ViewScoreHeaderBinding)bind(component, view, R.layout.view_score_header);
  }
}
