/*
 * Declares the field set for the bottom menu layout: seven menu entries, each made of a
 * RelativeLayout, a BounceView and a CheckableTextView, all held in public final fields. A
 * subclass supplies the views through the protected constructor. The static inflate and bind
 * factories turn a LayoutInflater or an existing view into an instance tied to
 * R.layout.view_main_bottom_menus. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.BounceView;
import com.lansarix.common.widget.CheckableTextView;
import com.quabenor.within.R;

public abstract class ViewMainBottomMenusBinding extends ViewDataBinding {
    @NonNull
    public final BounceView communityView;
    @NonNull
    public final BounceView findView;
    @NonNull
    public final BounceView goodView;
    @NonNull
    public final RelativeLayout layoutCommunity;
    @NonNull
    public final RelativeLayout layoutFind;
    @NonNull
    public final RelativeLayout layoutGood;
    @NonNull
    public final RelativeLayout layoutLook;
    @NonNull
    public final RelativeLayout layoutMatch;
    @NonNull
    public final RelativeLayout layoutMine;
    @NonNull
    public final RelativeLayout layoutNews;
    @NonNull
    public final BounceView lookView;
    @NonNull
    public final BounceView matchView;
    @NonNull
    public final BounceView mineView;
    @NonNull
    public final BounceView newsView;
    @NonNull
    public final CheckableTextView tvCommunity;
    @NonNull
    public final CheckableTextView tvFind;
    @NonNull
    public final CheckableTextView tvGood;
    @NonNull
    public final CheckableTextView tvLook;
    @NonNull
    public final CheckableTextView tvMatch;
    @NonNull
    public final CheckableTextView tvMine;
    @NonNull
    public final CheckableTextView tvNews;

    /**
     * Arguments arrive in alphabetical order of field name, not in layout order, so a subclass
     * must pass each view in exactly this position. Neighbours of the same type would swap
     * silently if misplaced. _localFieldCount is the number of observed fields, and the shown
     * subclass passes zero.
     */
    protected ViewMainBottomMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
          BounceView communityView, BounceView findView, BounceView goodView, RelativeLayout layoutCommunity,
          RelativeLayout layoutFind, RelativeLayout layoutGood, RelativeLayout layoutLook,
          RelativeLayout layoutMatch, RelativeLayout layoutMine, RelativeLayout layoutNews,
          BounceView lookView, BounceView matchView, BounceView mineView, BounceView newsView,
          CheckableTextView tvCommunity, CheckableTextView tvFind, CheckableTextView tvGood,
          CheckableTextView tvLook, CheckableTextView tvMatch, CheckableTextView tvMine,
          CheckableTextView tvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityView = communityView;
        this.findView = findView;
        this.goodView = goodView;
        this.layoutCommunity = layoutCommunity;
        this.layoutFind = layoutFind;
        this.layoutGood = layoutGood;
        this.layoutLook = layoutLook;
        this.layoutMatch = layoutMatch;
        this.layoutMine = layoutMine;
        this.layoutNews = layoutNews;
        this.lookView = lookView;
        this.matchView = matchView;
        this.mineView = mineView;
        this.newsView = newsView;
        this.tvCommunity = tvCommunity;
        this.tvFind = tvFind;
        this.tvGood = tvGood;
        this.tvLook = tvLook;
        this.tvMatch = tvMatch;
        this.tvMine = tvMine;
        this.tvNews = tvNews;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the inflated root, but
     * the view is not added to it.
     */
    @NonNull
    public static ViewMainBottomMenusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomMenusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding created for the new tree.
        return ViewDataBinding.<ViewMainBottomMenusBinding>inflateInternal(inflater, R.layout.view_main_bottom_menus, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMainBottomMenusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, the same as passing root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomMenusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMainBottomMenusBinding>inflateInternal(inflater, R.layout.view_main_bottom_menus, null, false, component);
    }

    public static ViewMainBottomMenusBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMainBottomMenusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding class, so the view must
        // be the root of view_main_bottom_menus.
        return (ViewMainBottomMenusBinding)bind(component, view, R.layout.view_main_bottom_menus);
    }
}
