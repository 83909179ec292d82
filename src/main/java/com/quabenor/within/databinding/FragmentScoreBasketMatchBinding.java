/*
 * Binds the fragment_score_basket_match layout, exposing its four included layouts as typed child
 * bindings. It also holds three bindable variables: an HTeamStVoBean, a VTeamStVoBean and a
 * ScoreVm. The constructor registers each child as a contained binding so that rebinding flows
 * from this binding into them. The concrete subclass forwards the two team beans to the behavior
 * child. Instances come from inflate or bind, which resolve the subclass for this layout.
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

import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreBasketMatchBinding extends ViewDataBinding {
    @NonNull
    public final ViewScoreBasketMatchBehaviorStatisticsBinding layoutBehavior;

    @NonNull
    public final ViewScoreBasketMatchDataBinding layoutMatch;

    @NonNull
    public final ViewScoreBasketMatchMaxBinding layoutMax;

    @NonNull
    public final ViewScoreBasketMatchStatisticsBinding layoutNote;

    /**
     * Both team bean fields start null; only the subclass setters write them, and the getters
     * return whatever was last set.
     */
    @Bindable
    protected BasketMatchEntity.HTeamStVoBean mTeamHData;

    @Bindable
    protected BasketMatchEntity.VTeamStVoBean mTeamVData;

    @Bindable
    protected ScoreVm mViewModel;

    /**
     * Calls setContainedBinding on each child right after assigning it, which makes the child
     * route its rebind requests through this binding instead of scheduling them alone.
     */
    protected FragmentScoreBasketMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewScoreBasketMatchBehaviorStatisticsBinding layoutBehavior,
        ViewScoreBasketMatchDataBinding layoutMatch, ViewScoreBasketMatchMaxBinding layoutMax,
        ViewScoreBasketMatchStatisticsBinding layoutNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBehavior = layoutBehavior;
        setContainedBinding(this.layoutBehavior);
        this.layoutMatch = layoutMatch;
        setContainedBinding(this.layoutMatch);
        this.layoutMax = layoutMax;
        setContainedBinding(this.layoutMax);
        this.layoutNote = layoutNote;
        setContainedBinding(this.layoutNote);
    }

    /**
     * In the subclass this setter sets its own dirty bit and requests a rebind so the bean reaches
     * the behavior child; setTeamVData does the same with a different bit.
     */
    public abstract void setTeamHData(@Nullable BasketMatchEntity.HTeamStVoBean teamHData);

    @Nullable
    public BasketMatchEntity.HTeamStVoBean getTeamHData() {
        return mTeamHData;
    }

    public abstract void setTeamVData(@Nullable BasketMatchEntity.VTeamStVoBean teamVData);

    @Nullable
    public BasketMatchEntity.VTeamStVoBean getTeamVData() {
        return mTeamVData;
    }

    /**
     * Unlike the team setters, the subclass implementation only stores the model.
     */
    public abstract void setViewModel(@Nullable ScoreVm viewModel);

    @Nullable
    public ScoreVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScoreBasketMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentScoreBasketMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreBasketMatchBinding>inflateInternal(inflater, R.layout.fragment_score_basket_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScoreBasketMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoreBasketMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreBasketMatchBinding>inflateInternal(inflater, R.layout.fragment_score_basket_match, null, false, component);
    }

    public static FragmentScoreBasketMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_score_basket_match.
     */
    @Deprecated
    public static FragmentScoreBasketMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScoreBasketMatchBinding)bind(component, view, R.layout.fragment_score_basket_match);
    }
}
