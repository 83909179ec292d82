/*
 * Binds the layout view_score_top_header to Java. The abstract class keeps final references to
 * twenty-one views of the match header, among them ImageViews, two CircleImageView logos, score
 * and name TextViews and a MyX5WebView. Its static inflate and bind methods create or attach an
 * instance through ViewDataBinding. It declares no bindable variable, so callers work with the
 * views directly after inflating or binding.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.CircleImageView;
import com.lansarix.common.widget.MyX5WebView;
import com.quabenor.within.R;

public abstract class ViewScoreTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final CircleImageView ivHomeLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CircleImageView ivVisitLogo;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final RelativeLayout layoutScore;

  /**
   * The root of the layout, which the subclass takes from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout layoutScoreHeader;

  @NonNull
  public final RelativeLayout layoutT;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineScore;

  @NonNull
  public final RelativeLayout score;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvMatchAnim;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitScore;

  /**
   * The web view, resolved from slot 1 of the bindings array.
   */
  @NonNull
  public final MyX5WebView wvAnim;

  /**
   * Receives the views resolved by ViewScoreTopHeaderBindingImpl, in exactly this parameter order.
   * _localFieldCount goes to ViewDataBinding and is 0 from that subclass.
   */
  protected ViewScoreTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFavorite, CircleImageView ivHomeLogo, ImageView ivShare,
      CircleImageView ivVisitLogo, LinearLayout layoutS, RelativeLayout layoutScore,
      LinearLayout layoutScoreHeader, RelativeLayout layoutT, View lineScore, RelativeLayout score,
      TextView tvHalfScore, TextView tvHomeName, TextView tvHomeScore, TextView tvMatchAnim,
      TextView tvMatchName, TextView tvMatchStatus, TextView tvMatchTime, TextView tvVisitName,
      TextView tvVisitScore, MyX5WebView wvAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivHomeLogo = ivHomeLogo;
    this.ivShare = ivShare;
    this.ivVisitLogo = ivVisitLogo;
    this.layoutS = layoutS;
    this.layoutScore = layoutScore;
    this.layoutScoreHeader = layoutScoreHeader;
    this.layoutT = layoutT;
    this.lineScore = lineScore;
    this.score = score;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvMatchAnim = tvMatchAnim;
    this.tvMatchName = tvMatchName;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvVisitName = tvVisitName;
    this.tvVisitScore = tvVisitScore;
    this.wvAnim = wvAnim;
  }

  @NonNull
  public static ViewScoreTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_score_top_header through ViewDataBinding.inflateInternal, which returns the
    // binding typed as this class.
    return ViewDataBinding.<ViewScoreTopHeaderBinding>inflateInternal(inflater, R.layout.view_score_top_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScoreTopHeaderBinding>inflateInternal(inflater, R.layout.view_score_top_header, null, false, component);
  }

  public static ViewScoreTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // view_score_top_header.
    return (ViewScoreTopHeaderBinding)bind(component, view, R.layout.view_score_top_header);
  }
}
