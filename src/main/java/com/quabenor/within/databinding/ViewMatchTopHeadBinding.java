/*
 * Declares the fields for the match top head layout: two CircleImageView logos, a back ImageView,
 * two RelativeLayouts and four TextViews. A subclass passes these in, and they are kept as public
 * final fields. Static inflate and bind factories create an instance for
 * R.layout.view_match_top_head. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.CircleImageView;
import com.quabenor.within.R;

public abstract class ViewMatchTopHeadBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHomeLeftLogo;
    @NonNull
    public final CircleImageView ivHomeRightLogo;
    @NonNull
    public final ImageView ivVsBack;
    @NonNull
    public final RelativeLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutDetailHead;
    @NonNull
    public final TextView tvVsHome;
    @NonNull
    public final TextView tvVsTime;
    @NonNull
    public final TextView tvVsTitle;
    @NonNull
    public final TextView tvVsVisit;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass each view in exactly
     * this position. Same-typed TextViews would swap silently if misplaced. The shown subclass
     * passes zero observed fields.
     */
    protected ViewMatchTopHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CircleImageView ivHomeLeftLogo, CircleImageView ivHomeRightLogo, ImageView ivVsBack,
          RelativeLayout layoutCenter, RelativeLayout layoutDetailHead, TextView tvVsHome,
          TextView tvVsTime, TextView tvVsTitle, TextView tvVsVisit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeLeftLogo = ivHomeLeftLogo;
        this.ivHomeRightLogo = ivHomeRightLogo;
        this.ivVsBack = ivVsBack;
        this.layoutCenter = layoutCenter;
        this.layoutDetailHead = layoutDetailHead;
        this.tvVsHome = tvVsHome;
        this.tvVsTime = tvVsTime;
        this.tvVsTitle = tvVsTitle;
        this.tvVsVisit = tvVsVisit;
    }

    @NonNull
    public static ViewMatchTopHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout parameters even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMatchTopHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns its binding; the type argument only sets the
        // type the result is cast to.
        return ViewDataBinding.<ViewMatchTopHeadBinding>inflateInternal(inflater, R.layout.view_match_top_head, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMatchTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMatchTopHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMatchTopHeadBinding>inflateInternal(inflater, R.layout.view_match_top_head, null, false, component);
    }

    public static ViewMatchTopHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_match_top_head instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMatchTopHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding class.
        return (ViewMatchTopHeadBinding)bind(component, view, R.layout.view_match_top_head);
    }
}
