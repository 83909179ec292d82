/*
 * Declares the typed view fields of the record-list layout: a header bar, an empty-state view, a
 * tab indicator, the record list, and a pull-to-refresh layout with its header and footer. It also
 * declares the protected view model and the static entry points. The inflate overloads end in
 * inflateInternal with R.layout.activity_myinterp_record, and bind wraps a tree already inflated
 * from that layout. The fields are final and are set once by the protected constructor from the
 * views its subclass finds.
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

import com.lansarix.common.widget.HeaderViewReadBack;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyinterpRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewReadBack headView;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The views are assigned by position, so the subclass must pass them in this exact order, which
   * is alphabetical by field name rather than layout order.
   */
  protected ActivityMyinterpRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewReadBack headView, View layoutNo,
      MagicIndicator magicIndicator, RecyclerView recordRecycler, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView) {
    // _localFieldCount sizes the set of observed fields that ViewDataBinding tracks; it is passed
    // on before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutNo = layoutNo;
    this.magicIndicator = magicIndicator;
    this.recordRecycler = recordRecycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyinterpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinterpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form does the work; the three-argument overload passes DataBindingUtil's
    // default component here.
    return ViewDataBinding.<ActivityMyinterpRecordBinding>inflateInternal(inflater, R.layout.activity_myinterp_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyinterpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinterpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityMyinterpRecordBinding>inflateInternal(inflater, R.layout.activity_myinterp_record, null, false, component);
  }

  public static ActivityMyinterpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyinterpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_myinterp_record, because the layout id
    // picks which binding is created.
    return (ActivityMyinterpRecordBinding)bind(component, view, R.layout.activity_myinterp_record);
  }
}
