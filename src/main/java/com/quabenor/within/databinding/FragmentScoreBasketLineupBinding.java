/*
 * Exposes the views of the fragment_score_basket_lineup layout as typed final fields and lets
 * callers attach a ScoreVm. Callers get an instance through inflate, which builds the view tree
 * from that layout, or through bind, which wraps a tree already inflated from it; both return the
 * concrete subclass that ViewDataBinding picks for the layout. The constructor only stores the
 * view references the subclass hands it, so those fields stay fixed for the binding's lifetime.
 * The view model is the one mutable piece of state: the subclass's setViewModel writes it and
 * getViewModel reads it back.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreBasketLineupBinding extends ViewDataBinding {
    /**
     * First of ten RelativeLayout slots, split into a layoutG* group and a layoutH* group that
     * share the suffixes Zf, Qf1, Qf2, Hw1 and Hw2; each suffix also appears on a tv field and a
     * matching tv...Name field below.
     */
    @NonNull
    public final RelativeLayout layoutGHw1;

    @NonNull
    public final RelativeLayout layoutGHw2;

    @NonNull
    public final RelativeLayout layoutGQf1;

    @NonNull
    public final RelativeLayout layoutGQf2;

    @NonNull
    public final RelativeLayout layoutGZf;

    @NonNull
    public final RelativeLayout layoutHHw1;

    @NonNull
    public final RelativeLayout layoutHHw2;

    @NonNull
    public final RelativeLayout layoutHQf1;

    @NonNull
    public final RelativeLayout layoutHQf2;

    @NonNull
    public final RelativeLayout layoutHZf;

    @NonNull
    public final LinearLayout layoutLineup;

    @NonNull
    public final View layoutSfNo;

    @NonNull
    public final View layoutTbNo;

    /**
     * On the first binding pass the implementing class gives both RecyclerViews a linear layout
     * manager.
     */
    @NonNull
    public final RecyclerView startRecycler;

    @NonNull
    public final RecyclerView substituteRecycler;

    @NonNull
    public final TextView tvGHw1;

    @NonNull
    public final TextView tvGHw1Name;

    @NonNull
    public final TextView tvGHw2;

    @NonNull
    public final TextView tvGHw2Name;

    @NonNull
    public final TextView tvGQf1;

    @NonNull
    public final TextView tvGQf1Name;

    @NonNull
    public final TextView tvGQf2;

    @NonNull
    public final TextView tvGQf2Name;

    @NonNull
    public final TextView tvGZf;

    @NonNull
    public final TextView tvGZfName;

    @NonNull
    public final TextView tvHHw1;

    @NonNull
    public final TextView tvHHw1Name;

    @NonNull
    public final TextView tvHHw2;

    @NonNull
    public final TextView tvHHw2Name;

    @NonNull
    public final TextView tvHQf1;

    @NonNull
    public final TextView tvHQf1Name;

    @NonNull
    public final TextView tvHQf2;

    @NonNull
    public final TextView tvHQf2Name;

    @NonNull
    public final TextView tvHZf;

    @NonNull
    public final TextView tvHZfName;

    /**
     * Stays null until setViewModel runs, and getViewModel returns whatever was last stored here.
     */
    @Bindable
    protected ScoreVm mViewModel;

    /**
     * Stores views that are already located in the final fields. The argument order must match the
     * order in which the implementing class passes its cast array slots. Many parameters share the
     * TextView or RelativeLayout type, so a swapped pair would still compile but wire the wrong
     * view. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentScoreBasketLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutGHw1, RelativeLayout layoutGHw2, RelativeLayout layoutGQf1,
        RelativeLayout layoutGQf2, RelativeLayout layoutGZf, RelativeLayout layoutHHw1,
        RelativeLayout layoutHHw2, RelativeLayout layoutHQf1, RelativeLayout layoutHQf2,
        RelativeLayout layoutHZf, LinearLayout layoutLineup, View layoutSfNo, View layoutTbNo,
        RecyclerView startRecycler, RecyclerView substituteRecycler, TextView tvGHw1, TextView tvGHw1Name,
        TextView tvGHw2, TextView tvGHw2Name, TextView tvGQf1, TextView tvGQf1Name, TextView tvGQf2,
        TextView tvGQf2Name, TextView tvGZf, TextView tvGZfName, TextView tvHHw1, TextView tvHHw1Name,
        TextView tvHHw2, TextView tvHHw2Name, TextView tvHQf1, TextView tvHQf1Name, TextView tvHQf2,
        TextView tvHQf2Name, TextView tvHZf, TextView tvHZfName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGHw1 = layoutGHw1;
        this.layoutGHw2 = layoutGHw2;
        this.layoutGQf1 = layoutGQf1;
        this.layoutGQf2 = layoutGQf2;
        this.layoutGZf = layoutGZf;
        this.layoutHHw1 = layoutHHw1;
        this.layoutHHw2 = layoutHHw2;
        this.layoutHQf1 = layoutHQf1;
        this.layoutHQf2 = layoutHQf2;
        this.layoutHZf = layoutHZf;
        this.layoutLineup = layoutLineup;
        this.layoutSfNo = layoutSfNo;
        this.layoutTbNo = layoutTbNo;
        this.startRecycler = startRecycler;
        this.substituteRecycler = substituteRecycler;
        this.tvGHw1 = tvGHw1;
        this.tvGHw1Name = tvGHw1Name;
        this.tvGHw2 = tvGHw2;
        this.tvGHw2Name = tvGHw2Name;
        this.tvGQf1 = tvGQf1;
        this.tvGQf1Name = tvGQf1Name;
        this.tvGQf2 = tvGQf2;
        this.tvGQf2Name = tvGQf2Name;
        this.tvGZf = tvGZf;
        this.tvGZfName = tvGZfName;
        this.tvHHw1 = tvHHw1;
        this.tvHHw1Name = tvHHw1Name;
        this.tvHHw2 = tvHHw2;
        this.tvHHw2Name = tvHHw2Name;
        this.tvHQf1 = tvHQf1;
        this.tvHQf1Name = tvHQf1Name;
        this.tvHQf2 = tvHQf2;
        this.tvHQf2Name = tvHQf2Name;
        this.tvHZf = tvHZf;
        this.tvHZfName = tvHZfName;
    }

    /**
     * The subclass only stores the value here and marks nothing dirty, since no view in this
     * layout reads the model.
     */
    public abstract void setViewModel(@Nullable ScoreVm viewModel);

    @Nullable
    public ScoreVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters and attachToRoot
     * decides whether the new tree is added to it, as with LayoutInflater.
     */
    @NonNull
    public static FragmentScoreBasketLineupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoreBasketLineupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_score_basket_lineup and returns the binding
        // registered for that layout; the component reaches binding adapters that need one.
        return ViewDataBinding.<FragmentScoreBasketLineupBinding>inflateInternal(inflater, R.layout.fragment_score_basket_lineup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * parameters; the caller must add it to a container.
     */
    @NonNull
    public static FragmentScoreBasketLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoreBasketLineupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreBasketLineupBinding>inflateInternal(inflater, R.layout.fragment_score_basket_lineup, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_score_basket_lineup; the cast in the overload
     * below assumes the view comes from that layout.
     */
    public static FragmentScoreBasketLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScoreBasketLineupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScoreBasketLineupBinding)bind(component, view, R.layout.fragment_score_basket_lineup);
    }
}
