/*
 * Abstract binding for layout_live_chat_send. It exposes seven views: the send button, the text
 * input, two linear containers, the emoji container and two text views. It declares no view model.
 * The inflate overloads all resolve to ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads to ViewDataBinding.bind. The forms without a component use DataBindingUtil's
 * default one.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Binding for R.layout.layout_live_chat_send.
 */
public abstract class LayoutLiveChatSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  /**
   * Typed as EditText, so callers can read and edit its text without a cast.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutEdt;

  /**
   * The only RelativeLayout among the fields; the other containers are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutEmoji;

  @NonNull
  public final TextView tvChatClose;

  @NonNull
  public final TextView tvNoSpeak;


  /**
   * The seven views are stored as passed. A subclass must supply them in exactly this order,
   * because several share a type and a swap would not fail.
   */
  protected LayoutLiveChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etContent, LinearLayout layoutEdit, LinearLayout layoutEdt,
      RelativeLayout layoutEmoji, TextView tvChatClose, TextView tvNoSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.layoutEdit = layoutEdit;
    this.layoutEdt = layoutEdt;
    this.layoutEmoji = layoutEmoji;
    this.tvChatClose = tvChatClose;
    this.tvNoSpeak = tvNoSpeak;
  }

  @NonNull
  public static LayoutLiveChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new layout to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveChatSendBinding>inflateInternal(inflater, R.layout.layout_live_chat_send, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, without container layout parameters.
    return ViewDataBinding.<LayoutLiveChatSendBinding>inflateInternal(inflater, R.layout.layout_live_chat_send, null, false, component);
  }

  public static LayoutLiveChatSendBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveChatSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_live_chat_send layout.
    return (LayoutLiveChatSendBinding)bind(component, view, R.layout.layout_live_chat_send);
  }
}
