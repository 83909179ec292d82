package com.quabenor.within.base;

import androidx.databinding.ViewDataBinding;

/**
 * 懒加载Fragment
 * initLazyFlow runs once per created view, the first time the fragment is resumed, not hidden
 * (MainActivity shows and hides its tabs) and the current page of its pager (the pager adapters
 * mark pages through setUserVisibleHint). initFlow still runs as soon as the view exists.
 */
public abstract class BaseLF<V extends ViewDataBinding, VM extends BaseVM> extends BaseF<V, VM> {

    private boolean isLazyLoaded = false;

    @Override
    public void initFlow() {
    }

    /**
     * 首次可见时加载
     */
    protected abstract void initLazyFlow();

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view created again (a pager page re-attached) is set up again when it is next shown.
        isLazyLoaded = false;
    }

    private void lazyLoad() {
        // isResumed implies the view, the view model and its observers exist.
        if (isLazyLoaded || !isResumed() || isHidden() || !getUserVisibleHint()) return;
        isLazyLoaded = true;
        initLazyFlow();
    }
}
