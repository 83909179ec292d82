/*
 * Typed handle for the activity_ht_detail layout. The layout shows a detail's title, its
 * description rendered from HTML and a formatted count, above a refreshable RecyclerView, with a
 * MagicIndicator and an included header. It carries two bindable variables: a
 * HtDetailEntity.DataBean, whose fields the subclass writes into the text views, and a FindVm view
 * model. The included header has its own ViewHtDetailHeaderBinding, which is linked as a contained
 * binding so that its rebinds follow this one. Instances come from the static inflate and bind
 * methods, all keyed to R.layout.activity_ht_detail.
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

import com.lansarix.common.entity.within.HtDetailEntity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;
import com.quabenor.within.widget.CollapsedTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHtDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * This is the included header's binding, not a View; reach the header's views through its own
   * fields.
   */
  @NonNull
  public final ViewHtDetailHeaderBinding topHeader;

  @NonNull
  public final CollapsedTextView tvHtDesc;

  @NonNull
  public final TextView tvHtTitle;

  @NonNull
  public final TextView tvParticipate;

  /**
   * Source of the title, content and num that the subclass shows; it stays null until setDetail is
   * called.
   */
  @Bindable
  protected HtDetailEntity.DataBean mDetail;

  @Bindable
  protected FindVm mViewModel;

  /**
   * The subclass passes each mapped view in this exact parameter order, which is alphabetical by
   * field name.
   */
  protected ActivityHtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRecycler, View layoutNo, MagicIndicator magView,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, ViewHtDetailHeaderBinding topHeader,
      CollapsedTextView tvHtDesc, TextView tvHtTitle, TextView tvParticipate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecycler = detailRecycler;
    this.layoutNo = layoutNo;
    this.magView = magView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.topHeader = topHeader;
    // Links the header binding to this one as its container, so the header's pending changes are
    // carried out as part of this binding's rebind. It must follow the assignment because it uses
    // the field.
    setContainedBinding(this.topHeader);
    this.tvHtDesc = tvHtDesc;
    this.tvHtTitle = tvHtTitle;
    this.tvParticipate = tvParticipate;
  }

  /**
   * In the subclass this also marks the detail-dependent views dirty and schedules a rebind.
   */
  public abstract void setDetail(@Nullable HtDetailEntity.DataBean detail);

  @Nullable
  public HtDetailEntity.DataBean getDetail() {
    return mDetail;
  }

  /**
   * In the subclass this only stores the reference.
   */
  public abstract void setViewModel(@Nullable FindVm viewModel);

  @Nullable
  public FindVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here, whichever public overload is called.
    return ViewDataBinding.<ActivityHtDetailBinding>inflateInternal(inflater, R.layout.activity_ht_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityHtDetailBinding>inflateInternal(inflater, R.layout.activity_ht_detail, null, false, component);
  }

  public static ActivityHtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_ht_detail.
    return (ActivityHtDetailBinding)bind(component, view, R.layout.activity_ht_detail);
  }
}
