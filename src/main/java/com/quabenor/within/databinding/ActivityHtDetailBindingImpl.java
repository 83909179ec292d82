/*
 * Concrete binding for activity_ht_detail. Construction maps thirteen slots, including slot 8 for
 * the included header, passes them to the parent and invalidates everything. The first
 * executeBindings then installs a linear layout manager and writes the detail text. Later,
 * setDetail raises a dirty bit and schedules a rebind. executeBindings snapshots the dirty word
 * under the lock, recomputes the title, the HTML-rendered content and the formatted count from the
 * current detail, and finally runs the header's own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner keep the header binding in step.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityHtDetailBindingImpl extends ActivityHtDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 13 slots. The include inside slot 1, the RelativeLayout holding it, puts the
    // header layout's binding into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"view_ht_detail_header"},
            new int[] {8},
            new int[] {R.layout.view_ht_detail_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_no, 7);
    sViewsWithIds.put(R.id.mag_view, 9);
    sViewsWithIds.put(R.id.refreshLayoutView, 10);
    sViewsWithIds.put(R.id.refreshHeader, 11);
    sViewsWithIds.put(R.id.refreshFooter, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHtDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityHtDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1: field 0 is the header binding, and its changes come back through
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.view.View) bindings[7]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
      , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
      , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
      , (com.quabenor.within.databinding.ViewHtDetailHeaderBinding) bindings[8]
      , (com.quabenor.within.widget.CollapsedTextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags on the views that carry expressions or are kept as fields, leaving those
    // tags free for other use.
    this.detailRecycler.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvHtDesc.setTag(null);
    this.tvHtTitle.setTag(null);
    this.tvParticipate.setTag(null);
    setRootTag(root);
    // This must run after the parent constructor, because invalidateAll uses topHeader.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the initial-bind bit. It is part of the mask 0xa, so the first pass writes the
        // detail text as well as setting the layout manager.
        mDirtyFlags = 0x8L;
    }
    // Forwarded so that the included header also rebinds completely.
    topHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (topHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3: id of the detail variable, 26: id of the viewModel variable
    if (3 == variableId) {
      // A non-DataBean argument throws ClassCastException here.
      setDetail((com.lansarix.common.entity.within.HtDetailEntity.DataBean) variable);
    }
    else if (26 == variableId) {
      setViewModel((com.quabenor.within.vmodel.FindVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetail(@Nullable com.lansarix.common.entity.within.HtDetailEntity.DataBean Detail) {
    this.mDetail = Detail;
    synchronized(this) {
        // 0x2 is the detail bit; executeBindings tests it through the mask 0xa together with the
        // initial bit 0x8.
        mDirtyFlags |= 0x2L;
    }
    // 3 is the detail property id, the same one setVariable matches; this notifies callbacks
    // registered on this binding.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.quabenor.within.vmodel.FindVm ViewModel) {
    // No dirty bit is set, because nothing rendered depends on the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so both bindings observe under one lifecycle.
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the header binding, counted in the field count of 1 passed to the
            // parent.
            return onChangeTopHeader((com.quabenor.within.databinding.ViewHtDetailHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeader(com.quabenor.within.databinding.ViewHtDetailHeaderBinding TopHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Records bit 0x1 and reports the change as handled.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String detailTitle = null;
        java.lang.String tvParticipateAndroidStringHtCanyuPeopleDetailNum = null;
        // The field is read once, so one pass uses a single detail throughout.
        com.lansarix.common.entity.within.HtDetailEntity.DataBean detail = mDetail;
        java.lang.Integer detailNum = null;
        java.lang.String detailContent = null;
        android.text.Spanned androidTextHtmlFromHtmlDetailContent = null;

        // 0xa = 0x2 (detail changed) | 0x8 (initial bind). For example, after setDetail only 0x2
        // is set, and 0x2 & 0xa = 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail the three values stay null and are still passed into the
                // formatting below.
                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.num
                    detailNum = detail.getNum();
                    // read detail.content
                    detailContent = detail.getContent();
                }


                // read tvParticipate.getResources().getString(R.string.ht_canyu_people, detail.num)
                tvParticipateAndroidStringHtCanyuPeopleDetailNum = tvParticipate.getResources().getString(R.string.ht_canyu_people, detailNum);
                // read android.text.Html.fromHtml(detail.content)
                androidTextHtmlFromHtmlDetailContent = android.text.Html.fromHtml(detailContent);
        }
        // This runs only on the initial bind. After setDetail alone, 0x2 & 0x8 = 0, so the layout
        // manager is not replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLayoutManager(this.detailRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only once all three values are computed, under the same mask as the
            // computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHtDesc, androidTextHtmlFromHtmlDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHtTitle, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipate, tvParticipateAndroidStringHtCanyuPeopleDetailNum);
        }
        // Runs last so that the included header applies its pending bindings in this same pass.
        executeBindingsOn(topHeader);
  }
}
