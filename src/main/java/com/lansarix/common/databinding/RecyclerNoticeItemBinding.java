/*
 * Declares the data-binding class for the recycler_notice_item layout. It exposes the three views
 * of that layout and two bindable variables: a notice entity and an item-click listener. A
 * concrete subclass supplies the setters, and the getters return whatever those setters last
 * stored. Every static inflate and bind factory ends in ViewDataBinding's internal helpers with
 * the layout id, using the default binding component unless one is passed.
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;
import com.lansarix.common.entity.resp.NoticeEntity;

public abstract class RecyclerNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoticeStatus;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem; null until an item is
   * set.
   */
  @Bindable
  protected NoticeEntity mItem;

  /**
   * Written by the subclass's setListener; the class itself never invokes it.
   */
  @Bindable
  protected AdapterView.OnItemClickListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the three views arrive
   * already looked up from the inflated hierarchy.
   */
  protected RecyclerNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvContent, TextView tvNoticeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvNoticeStatus = tvNoticeStatus;
  }

  public abstract void setItem(@Nullable NoticeEntity item);

  @Nullable
  public NoticeEntity getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterView.OnItemClickListener listener);

  @Nullable
  public AdapterView.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecyclerNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_notice_item under root and, when attachToRoot is true, adds it there.
    return ViewDataBinding.<RecyclerNoticeItemBinding>inflateInternal(inflater, R.layout.recycler_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<RecyclerNoticeItemBinding>inflateInternal(inflater, R.layout.recycler_notice_item, null, false, component);
  }

  public static RecyclerNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from recycler_notice_item, because bind is
    // keyed on that layout id.
    return (RecyclerNoticeItemBinding)bind(component, view, R.layout.recycler_notice_item);
  }
}
