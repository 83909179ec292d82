/*
 * Declares the field set for the basket match behavior statistics layout. It holds twenty
 * ProgressBars in G and H pairs, twenty Guest and Home TextViews, and four further TextViews, all
 * public and final. Two @Bindable values, a BasketMatchEntity.HTeamStVoBean and a VTeamStVoBean,
 * sit in protected fields with abstract setters and plain getters, so a subclass decides how a new
 * value is stored. Static inflate and bind factories create instances for
 * R.layout.view_score_basket_match_behavior_statistics.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.quabenor.within.R;

public abstract class ViewScoreBasketMatchBehaviorStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar fgGProgress;
    @NonNull
    public final ProgressBar fgHProgress;
    @NonNull
    public final ProgressBar fguiGProgress;
    @NonNull
    public final ProgressBar fguiHProgress;
    @NonNull
    public final ProgressBar fqGProgress;
    @NonNull
    public final ProgressBar fqHProgress;
    @NonNull
    public final ProgressBar hbGProgress;
    @NonNull
    public final ProgressBar hbHProgress;
    @NonNull
    public final ProgressBar lbGProgress;
    @NonNull
    public final ProgressBar lbHProgress;
    @NonNull
    public final ProgressBar qbGProgress;
    @NonNull
    public final ProgressBar qbHProgress;
    @NonNull
    public final ProgressBar qdGProgress;
    @NonNull
    public final ProgressBar qdHProgress;
    @NonNull
    public final ProgressBar sfqGProgress;
    @NonNull
    public final ProgressBar sfqHProgress;
    @NonNull
    public final ProgressBar swGProgress;
    @NonNull
    public final ProgressBar swHProgress;
    @NonNull
    public final TextView tvGuestFg;
    @NonNull
    public final TextView tvGuestFgui;
    @NonNull
    public final TextView tvGuestFq;
    @NonNull
    public final TextView tvGuestHb;
    @NonNull
    public final TextView tvGuestLb;
    @NonNull
    public final TextView tvGuestQb;
    @NonNull
    public final TextView tvGuestQd;
    @NonNull
    public final TextView tvGuestSf;
    @NonNull
    public final TextView tvGuestSw;
    @NonNull
    public final TextView tvGuestZg;
    @NonNull
    public final TextView tvHomeFg;
    @NonNull
    public final TextView tvHomeFgui;
    @NonNull
    public final TextView tvHomeFq;
    @NonNull
    public final TextView tvHomeHb;
    @NonNull
    public final TextView tvHomeLb;
    @NonNull
    public final TextView tvHomeQb;
    @NonNull
    public final TextView tvHomeQd;
    @NonNull
    public final TextView tvHomeSf;
    @NonNull
    public final TextView tvHomeSw;
    @NonNull
    public final TextView tvHomeZg;
    @NonNull
    public final TextView tvSsGuestName;
    @NonNull
    public final TextView tvSsHomeName;
    @NonNull
    public final TextView tvTlGuest;
    @NonNull
    public final TextView tvTlHome;
    @NonNull
    public final ProgressBar zgGProgress;
    @NonNull
    public final ProgressBar zgHProgress;
    @Nullable
    @Bindable
    protected BasketMatchEntity.HTeamStVoBean mTeamHData;
    /**
     * Same as mTeamHData but for the VTeamStVoBean type. The two values are independent, so either
     * may be null while the other is set.
     */
    @Nullable
    @Bindable
    protected BasketMatchEntity.VTeamStVoBean mTeamVData;

    /**
     * Parameter order is alphabetical by field name, so ProgressBar and TextView arguments
     * interleave, with the fg bars first and the zg bars last. A subclass must pass every view in
     * exactly this position, because neighbours of the same type would swap silently.
     */
    protected ViewScoreBasketMatchBehaviorStatisticsBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ProgressBar fgGProgress, ProgressBar fgHProgress,
          ProgressBar fguiGProgress, ProgressBar fguiHProgress, ProgressBar fqGProgress,
          ProgressBar fqHProgress, ProgressBar hbGProgress, ProgressBar hbHProgress,
          ProgressBar lbGProgress, ProgressBar lbHProgress, ProgressBar qbGProgress,
          ProgressBar qbHProgress, ProgressBar qdGProgress, ProgressBar qdHProgress,
          ProgressBar sfqGProgress, ProgressBar sfqHProgress, ProgressBar swGProgress,
          ProgressBar swHProgress, TextView tvGuestFg, TextView tvGuestFgui, TextView tvGuestFq,
          TextView tvGuestHb, TextView tvGuestLb, TextView tvGuestQb, TextView tvGuestQd,
          TextView tvGuestSf, TextView tvGuestSw, TextView tvGuestZg, TextView tvHomeFg,
          TextView tvHomeFgui, TextView tvHomeFq, TextView tvHomeHb, TextView tvHomeLb,
          TextView tvHomeQb, TextView tvHomeQd, TextView tvHomeSf, TextView tvHomeSw,
          TextView tvHomeZg, TextView tvSsGuestName, TextView tvSsHomeName, TextView tvTlGuest,
          TextView tvTlHome, ProgressBar zgGProgress, ProgressBar zgHProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgGProgress = fgGProgress;
        this.fgHProgress = fgHProgress;
        this.fguiGProgress = fguiGProgress;
        this.fguiHProgress = fguiHProgress;
        this.fqGProgress = fqGProgress;
        this.fqHProgress = fqHProgress;
        this.hbGProgress = hbGProgress;
        this.hbHProgress = hbHProgress;
        this.lbGProgress = lbGProgress;
        this.lbHProgress = lbHProgress;
        this.qbGProgress = qbGProgress;
        this.qbHProgress = qbHProgress;
        this.qdGProgress = qdGProgress;
        this.qdHProgress = qdHProgress;
        this.sfqGProgress = sfqGProgress;
        this.sfqHProgress = sfqHProgress;
        this.swGProgress = swGProgress;
        this.swHProgress = swHProgress;
        this.tvGuestFg = tvGuestFg;
        this.tvGuestFgui = tvGuestFgui;
        this.tvGuestFq = tvGuestFq;
        this.tvGuestHb = tvGuestHb;
        this.tvGuestLb = tvGuestLb;
        this.tvGuestQb = tvGuestQb;
        this.tvGuestQd = tvGuestQd;
        this.tvGuestSf = tvGuestSf;
        this.tvGuestSw = tvGuestSw;
        this.tvGuestZg = tvGuestZg;
        this.tvHomeFg = tvHomeFg;
        this.tvHomeFgui = tvHomeFgui;
        this.tvHomeFq = tvHomeFq;
        this.tvHomeHb = tvHomeHb;
        this.tvHomeLb = tvHomeLb;
        this.tvHomeQb = tvHomeQb;
        this.tvHomeQd = tvHomeQd;
        this.tvHomeSf = tvHomeSf;
        this.tvHomeSw = tvHomeSw;
        this.tvHomeZg = tvHomeZg;
        this.tvSsGuestName = tvSsGuestName;
        this.tvSsHomeName = tvSsHomeName;
        this.tvTlGuest = tvTlGuest;
        this.tvTlHome = tvTlHome;
        this.zgGProgress = zgGProgress;
        this.zgHProgress = zgHProgress;
    }

    /**
     * Abstract: storing the value and any rebind it triggers belong to the concrete subclass, and
     * null is allowed.
     */
    public abstract void setTeamHData(@Nullable BasketMatchEntity.HTeamStVoBean teamHData);

    @Nullable
    public BasketMatchEntity.HTeamStVoBean getTeamHData() {
        // Returns the field as is, null when nothing has been assigned; no rebind happens here.
        return mTeamHData;
    }

    /**
     * Abstract like setTeamHData, and it takes the VTeamStVoBean value, which may be null.
     */
    public abstract void setTeamVData(@Nullable BasketMatchEntity.VTeamStVoBean teamVData);

    @Nullable
    public BasketMatchEntity.VTeamStVoBean getTeamVData() {
        return mTeamVData;
    }

    @NonNull
    public static ViewScoreBasketMatchBehaviorStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewScoreBasketMatchBehaviorStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the fixed layout into root, attaching it only if attachToRoot is true, and
        // returns the binding made for the new tree.
        return ViewDataBinding.<ViewScoreBasketMatchBehaviorStatisticsBinding>inflateInternal(inflater, R.layout.view_score_basket_match_behavior_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ViewScoreBasketMatchBehaviorStatisticsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the tree is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewScoreBasketMatchBehaviorStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented form with root null and attachToRoot false.
        return ViewDataBinding.<ViewScoreBasketMatchBehaviorStatisticsBinding>inflateInternal(inflater, R.layout.view_score_basket_match_behavior_statistics, null, false, component);
    }

    public static ViewScoreBasketMatchBehaviorStatisticsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewScoreBasketMatchBehaviorStatisticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding class.
        return (ViewScoreBasketMatchBehaviorStatisticsBinding)bind(component, view, R.layout.view_score_basket_match_behavior_statistics);
    }
}
