/*
 * Exposes the two views of activity_write_comment, an EditText and a HeaderViewBgWhiteBack header,
 * and holds one bindable CommentVm. The protected constructor receives views that a subclass has
 * already mapped. Callers get instances only through the static inflate and bind factories, and
 * every factory resolves to this one layout resource.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.CommentVm;

public abstract class ActivityWriteCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReply;

  @NonNull
  public final HeaderViewBgWhiteBack replyHead;

  @Bindable
  protected CommentVm mViewModel;

  /**
   * The two views arrive in the order etReply then replyHead and are stored once.
   */
  protected ActivityWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReply, HeaderViewBgWhiteBack replyHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReply = etReply;
    this.replyHead = replyHead;
  }

  /**
   * Abstract so the subclass decides what setting the model triggers.
   */
  public abstract void setViewModel(CommentVm viewModel);

  public CommentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; when attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every path with a parent ends here with the fixed layout resource.
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, null, false, component);
  }

  @NonNull
  public static ActivityWriteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_write_comment, since the result is cast to
    // this type.
    return (ActivityWriteCommentBinding)bind(component, view, R.layout.activity_write_comment);
  }
}
