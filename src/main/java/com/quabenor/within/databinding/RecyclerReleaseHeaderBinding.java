/*
 * Declares the two view handles of recycler_release_header, the arrow image and the time text,
 * plus the static inflate and bind entry points for that layout. Overloads without a component
 * forward to DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly. The concrete subclass fills both handles through the protected constructor, which
 * passes the local field count on to the base class.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Binding for recycler_release_header: the date group row of the plan match list, with the arrow
 * that turns when the group opens.
 */
public abstract class RecyclerReleaseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView tvTimeFiled;

  /**
   * Arguments are positional. The subclass passes arrowImage from slot 2 and tvTimeFiled from slot
   * 1, so this parameter order must stay in step with those casts.
   */
  protected RecyclerReleaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage,
      TextView tvTimeFiled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.tvTimeFiled = tvTimeFiled;
  }

  @NonNull
  public static RecyclerReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<RecyclerReleaseHeaderBinding>inflateInternal(inflater, R.layout.recycler_release_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerReleaseHeaderBinding>inflateInternal(inflater, R.layout.recycler_release_header, null, false, component);
  }

  public static RecyclerReleaseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerReleaseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from recycler_release_header. A view bound to another
    // layout fails the cast.
    return (RecyclerReleaseHeaderBinding)bind(component, view, R.layout.recycler_release_header);
  }
}
