/*
 * Feeds an expandable list in which each entry of rowsList is one group, and that group's children
 * are match rows taken from either getFootDataBeans() or getDataBeans(), depending on isFoot. The
 * same flag drives getChildCount, the header count and the child binding, so all three read the
 * same list. Headers show the release date, its weekday and the child count, with an arrow turned
 * by expand state. Children show league, time, teams and two checkable home/guest options, and
 * clicks on these go to whichever listener interface matches the mode.
 */
package com.quabenor.within.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansarix.common.adapter.ExpandableAdapter;
import com.lansarix.common.entity.resp.ReleaseCaseEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstParentEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.databinding.RecyclerCaseChildRqItemBinding;
import com.quabenor.within.databinding.RecyclerReleaseHeaderBinding;

import java.util.List;

public class ReleaseCaseFAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {
    /**
     * 赛事列表
     */
    private List<ReleaseCaseFirstParentEntity> rowsList;
    /**
     * Used for string resources, weekday lookups and Glide loads; the view holders inflate from
     * the parent's context instead.
     */
    private Context mContext;
    // true 时使用 getFootDataBeans()，否则使用 getDataBeans()
    private boolean isFoot;

    /**
     * Both listeners are read with a null check only when a box is clicked, so they can be set or
     * replaced after rows are bound.
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setFootListener(OnFootItemSelectListener footListener) {
        this.footListener = footListener;
    }

    private OnItemSelectListener listener;
    private OnFootItemSelectListener footListener;

    public ReleaseCaseFAdapter(Context context, List<ReleaseCaseFirstParentEntity> data, boolean isFoot) {
        this.mContext = context;
        this.rowsList = data;
        this.isFoot = isFoot;
    }

    /**
     * Changes the list and the flag that picks its child list in one call; no notify call is made
     * here.
     */
    public void setRowsListAndIsFoot(List<ReleaseCaseFirstParentEntity> rowsList, boolean isFoot) {
        this.rowsList = rowsList;
        this.isFoot = isFoot;
    }

    @Override
    protected ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        RecyclerReleaseHeaderBinding headerBinding = RecyclerReleaseHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReleaseHeadVH(headerBinding);
    }

    @Override
    protected ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        RecyclerCaseChildRqItemBinding rqItemBinding = RecyclerCaseChildRqItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReleaseChildFVH(rqItemBinding);
    }

    @Override
    protected void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition, List<?> payloads) {
        // Only holders built by onCreateChildViewHolder are bound; any other holder type is left
        // untouched.
        if (holder instanceof ReleaseChildFVH) {
            ReleaseChildFVH releaseChildFVH = ((ReleaseChildFVH) holder);
            if (isFoot) {
                // 作为足彩脚标赛事
                ReleaseCaseEntity.DataBean dataBean = rowsList.get(groupPosition).getFootDataBeans().get(childPosition);
                // Every text and check state is cleared before the try block because holders are
                // reused: if a later step throws, the row shows blanks instead of the previous
                // match's values.
                if (dataBean != null) {
                    releaseChildFVH.itemBinding.tvChildWeek.setText("");
                    releaseChildFVH.itemBinding.tvHomeName.setText("");
                    releaseChildFVH.itemBinding.tvGuestName.setText("");
                    releaseChildFVH.itemBinding.cbHomeOdd.setText("");
                    releaseChildFVH.itemBinding.tvRq.setText("");
                    releaseChildFVH.itemBinding.cbGuestOdd.setText("");
                    releaseChildFVH.itemBinding.cbHomeOdd.setChecked(false);
                    releaseChildFVH.itemBinding.cbGuestOdd.setChecked(false);
                    // Any exception, such as a dt shorter than ten characters or a null getAn()
                    // result, is printed and the fields not yet set stay blank; the click
                    // listeners below are still attached.
                    try {
                        // Fills release_case_title with the weekday of the first ten characters of
                        // dt, the league name (or an empty string when lm is null) and dt
                        // formatted by DateUtil.dateToString.
                        releaseChildFVH.itemBinding.tvChildWeek.setText(String.format(mContext.getResources().getString(R.string.release_case_title), DateUtil.getWeekOfDate(mContext, dataBean.getDt().substring(0, 10)), dataBean.getLm() != null ? dataBean.getLm().getName() : "", DateUtil.dateToString(dataBean.getDt())));
                        if (dataBean.getTh()!=null) {
                            releaseChildFVH.itemBinding.tvHomeName.setText(dataBean.getTh().getName());
                            // A failed logo load falls back to icon_team_logo_normal.
                            Glide.with(mContext).load(dataBean.getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(releaseChildFVH.itemBinding.ivHomeLogo);
                        }
                        if (dataBean.getTv()!=null) {
                            releaseChildFVH.itemBinding.tvGuestName.setText(dataBean.getTv().getName());
                            Glide.with(mContext).load(dataBean.getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(releaseChildFVH.itemBinding.ivGuestLogo);
                        }
                        releaseChildFVH.itemBinding.cbHomeOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_home_win), dataBean.getAn().getInstantDisk().getHost()));
                        // In this mode the handicap text is shown as getAnVsSinogram() returns it,
                        // while the other mode formats getAnVs() through case_rf_hand.
                        releaseChildFVH.itemBinding.tvRq.setText(dataBean.getAn().getInstantDisk().getAnVsSinogram());
                        releaseChildFVH.itemBinding.cbGuestOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_guest_win), dataBean.getAn().getInstantDisk().getVisit()));
                        // Check states come from isHomeW and isGuestW here, and from isHome and
                        // isGuest in the other mode.
                        releaseChildFVH.itemBinding.cbHomeOdd.setChecked(dataBean.isHomeW());
                        releaseChildFVH.itemBinding.cbGuestOdd.setChecked(dataBean.isGuestW());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // 点击时回调当前选中状态
                    releaseChildFVH.itemBinding.cbHomeOdd.setOnClickListener(newV -> {
                        // A checkbox toggles itself before its click listener runs, so isChecked()
                        // gives the new state; the lambda captures this bind's positions and
                        // dataBean and replaces any listener from an earlier bind of this holder.
                        // The home box reports H1.
                        if (footListener != null)
                            footListener.onItemSelect(dataBean.getId(), groupPosition, childPosition,
                                    dataBean, releaseChildFVH.itemBinding.cbHomeOdd.isChecked(), MainUtil.ReleaseCaseHPG.H1.getType());
                    });

                    // The guest box reports the same way, with P1 as the team type.
                    releaseChildFVH.itemBinding.cbGuestOdd.setOnClickListener(newV -> {
                        if (footListener != null)
                            footListener.onItemSelect(dataBean.getId(), groupPosition, childPosition,
                                    dataBean, releaseChildFVH.itemBinding.cbGuestOdd.isChecked(), MainUtil.ReleaseCaseHPG.P1.getType());
                    });
                }

            } else {
                // Same reset-then-fill sequence as the foot branch, but over
                // ReleaseCaseFirstEntity rows and reporting to listener.
                ReleaseCaseFirstEntity.DataBean dataBean = rowsList.get(groupPosition).getDataBeans().get(childPosition);
                if (dataBean != null) {
                    releaseChildFVH.itemBinding.tvChildWeek.setText("");
                    releaseChildFVH.itemBinding.tvHomeName.setText("");
                    releaseChildFVH.itemBinding.tvGuestName.setText("");
                    releaseChildFVH.itemBinding.cbHomeOdd.setText("");
                    releaseChildFVH.itemBinding.tvRq.setText("");
                    releaseChildFVH.itemBinding.cbGuestOdd.setText("");
                    releaseChildFVH.itemBinding.cbHomeOdd.setChecked(false);
                    releaseChildFVH.itemBinding.cbGuestOdd.setChecked(false);
                    try {
                        // Needs a non-null lm and a dt of at least 16 characters, otherwise the
                        // catch below leaves the rest of the row blank; the time part is
                        // characters 11 to 15 of dt.
                        releaseChildFVH.itemBinding.tvChildWeek.setText(String.format(mContext.getResources().getString(R.string.release_case_title), DateUtil.getWeekOfDate(mContext, dataBean.getDt().substring(0, 10)), !TextUtils.isEmpty(dataBean.getLm().getName()) ? dataBean.getLm().getName() : "", dataBean.getDt().substring(11, 16)));

                        // Only team names are set in this mode; no logos are loaded.
                        if (dataBean.getTh()!=null)
                            releaseChildFVH.itemBinding.tvHomeName.setText(dataBean.getTh().getName());
                        if (dataBean.getTv()!=null)
                            releaseChildFVH.itemBinding.tvGuestName.setText(dataBean.getTv().getName());
                        // Read once and reused for the three odds texts.
                        ReleaseCaseFirstEntity.DataBean.AnBean.InstantDiskBean instantDisk = dataBean.getAn().getInstantDisk();
                        releaseChildFVH.itemBinding.cbHomeOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_home_win), instantDisk.getHost()));
                        releaseChildFVH.itemBinding.tvRq.setText(String.format(mContext.getResources().getString(R.string.case_rf_hand), instantDisk.getAnVs()));
                        releaseChildFVH.itemBinding.cbGuestOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_guest_win), instantDisk.getVisit()));
                        releaseChildFVH.itemBinding.cbHomeOdd.setChecked(dataBean.isHome());
                        releaseChildFVH.itemBinding.cbGuestOdd.setChecked(dataBean.isGuest());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // 点击时回调当前选中状态
                    releaseChildFVH.itemBinding.cbHomeOdd.setOnClickListener(newV -> {
                        // Reports through listener rather than footListener, with the same H1 and
                        // P1 team types.
                        if (listener != null)
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, releaseChildFVH.itemBinding.cbHomeOdd.isChecked(), MainUtil.ReleaseCaseHPG.H1.getType());
                    });
                    releaseChildFVH.itemBinding.cbGuestOdd.setOnClickListener(newV -> {
                        if (listener != null)
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, releaseChildFVH.itemBinding.cbGuestOdd.isChecked(), MainUtil.ReleaseCaseHPG.P1.getType());
                    });

                }

            }

        }
    }

    @Override
    protected void onBindGroupViewHolder(ViewHolder holder, int groupPosition, boolean expand, List<?> payloads) {
        if (holder instanceof ReleaseHeadVH) {
            try {
                // Counts the same list getChildCount uses, so the header number matches the rows
                // shown when expanded. The text goes through Html.fromHtml so markup in
                // release_filed_date is rendered, and the arrow is set straight to -180 or 0, the
                // end values of the expand animation, so a rebound header matches its state
                // without animating.
                int length = isFoot ? rowsList.get(groupPosition).getFootDataBeans().size() : rowsList.get(groupPosition).getDataBeans().size();
                ((ReleaseHeadVH) holder).itemBinding.tvTimeFiled.setText(Html.fromHtml(String.format(mContext.getResources().getString(R.string.release_filed_date), rowsList.get(groupPosition).getReleaseDate().substring(0, 10), DateUtil.getWeekOfDate(mContext, rowsList.get(groupPosition).getReleaseDate().substring(0, 10)), length)));
                ((ReleaseHeadVH) holder).itemBinding.arrowImage.setRotation(expand ? -180f : 0);
            } catch (Exception ex) {
                // A null group or a releaseDate shorter than ten characters lands here, and the
                // header keeps whatever it showed before.
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onGroupViewHolderExpandChange(ViewHolder holder, int groupPosition, long duration, boolean expand) {
        //duration: 展开时长  expand: 是否展开
        if (holder instanceof ReleaseHeadVH) {
            // With a single target value, the animator starts from the arrow's current rotation
            // and turns it to -180 when expanding or 0 when collapsing, over the given duration.
            ImageView mGroupIndicator = ((ReleaseHeadVH) holder).itemBinding.arrowImage;
            if (expand) {
                ObjectAnimator objectAnimator =
                        ObjectAnimator.ofFloat(mGroupIndicator,
                                View.ROTATION, -180f);
                objectAnimator.setDuration(duration)
                        .start();
            } else {
                ObjectAnimator objectAnimator =
                        ObjectAnimator.ofFloat(mGroupIndicator,
                                View.ROTATION, 0f);
                objectAnimator.setDuration(duration)
                        .start();
            }
        }
    }


    @Override
    public int getGroupCount() {
        // A null list and an empty list both give zero groups.
        return rowsList != null && rowsList.size() > 0 ? rowsList.size() : 0;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Follows the same isFoot choice as binding; a null list or a null group counts as zero
        // children.
        if (isFoot) {
            return rowsList != null && rowsList.get(groupPosition) != null && rowsList.get(groupPosition).getFootDataBeans().size() > 0 ? rowsList.get(groupPosition).getFootDataBeans().size() : 0;
        } else {
            return rowsList != null && rowsList.get(groupPosition) != null && rowsList.get(groupPosition).getDataBeans().size() > 0 ? rowsList.get(groupPosition).getDataBeans().size() : 0;
        }
    }

    /**
     * 是否是group对应的位置
     */
    @Override
    public boolean isGroup(int itemType) {
        // Any positive item type marks a group row; zero and negative types are not groups.
        return itemType > 0;
    }

    /**
     * Receives the match id, both positions, the bound row, the checkbox state after the click and
     * the H1 or P1 type; used when isFoot is false.
     */
    public interface OnItemSelectListener {
        void onItemSelect(String matchID, int groupPosition, int childPosition, ReleaseCaseFirstEntity.DataBean dataBean, boolean isSelect, int teamType);
    }

    /**
     * The same callback for foot mode, typed to ReleaseCaseEntity rows.
     */
    public interface OnFootItemSelectListener {
        void onItemSelect(String matchID, int groupPosition, int childPosition, ReleaseCaseEntity.DataBean dataBean, boolean isSelect, int teamType);
    }
}
