/*
 * Shows an expandable list of release cases: each group is one release date, and each child is one
 * match, with its teams, logos and a grid of odds checkboxes. The list is a
 * ReleaseCaseParentEntity list, and each parent holds the DataBean rows for that date. The isFoot
 * flag picks the football or the basketball odds layout for every child. A tap on a checkbox goes
 * to the OnItemSelectListener with the match id, its positions, the bean, the box's new checked
 * state and a ReleaseCaseHPG type code. Group headers show the date, weekday and row count, and an
 * arrow rotates on expand or collapse.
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
import com.lansarix.common.entity.resp.ReleaseCaseParentEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.databinding.RecyclerReleaseChildBinding;
import com.quabenor.within.databinding.RecyclerReleaseHeaderBinding;

import java.util.List;

public class ReleaseCaseAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    /**
     * Used to load string resources for every formatted label and as the Glide context for team
     * logos.
     */
    private Context mContext;
    /**
     * Read for counts and binding; group index matches list index and child index matches the
     * index in getRowsBeans().
     */
    private List<ReleaseCaseParentEntity> rowsList;
    /**
     * May stay null; every click handler checks for null first, so taps are ignored until a
     * listener is set.
     */
    private OnItemSelectListener listener;
    /**
     * True shows only the football odds layout and false only the basketball layout; one flag
     * applies to all children at once.
     */
    private boolean isFoot;


    /**
     * Can be set after binding, since the click lambdas read the field when clicked rather than
     * capturing it at bind time.
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        /**
         * The hpg code tells which of the six boxes was tapped, and checked is its state after the
         * tap. The bean is passed so the receiver can update its isHome/isGuest flags, which are
         * read back on the next bind.
         */
        void onItemSelect(String caseId, int groupPosition, int childPosition, ReleaseCaseEntity.DataBean dataBean, boolean checked, int hpg);
    }

    public ReleaseCaseAdapter(Context context, List<ReleaseCaseParentEntity> rowsList, boolean isFoot) {
        this.mContext = context;
        this.rowsList = rowsList;
        this.isFoot = isFoot;
    }

    /**
     * Only swaps the data and the mode; nothing here asks the list to redraw, so views show the
     * new values only after a refresh.
     */
    public void setRowsListAndIsFoot(List<ReleaseCaseParentEntity> rowsList, boolean isFoot) {
        this.rowsList = rowsList;
        this.isFoot = isFoot;
    }

    @Override
    protected ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        RecyclerReleaseHeaderBinding groupBinding = RecyclerReleaseHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReleaseHeadVH(groupBinding);
    }

    @Override
    protected ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        RecyclerReleaseChildBinding childBinding = RecyclerReleaseChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReleaseChildVH(childBinding);
    }

    @Override
    protected void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition, List<?> payloads) {

        if (holder instanceof ReleaseChildVH) {
            ReleaseChildVH vh = (ReleaseChildVH) holder;
            // Looks the bean up by group and child index, so rowsList must still hold the same
            // structure the counts were taken from.
            ReleaseCaseEntity.DataBean dataBean = rowsList.get(groupPosition).getRowsBeans().get(childPosition);
            if (dataBean != null) {
                // If dt is null or shorter than ten characters, substring throws; the catch keeps
                // the rest of the row binding, and only the title is not set for this bind.
                try {
                    // The format takes three values: the weekday from the first ten characters of
                    // dt (the date part), the league name or an empty string when getLm() is null,
                    // and the full dt as formatted by DateUtil.
                    vh.itemBinding.tvChildWeek.setText(String.format(mContext.getResources().getString(R.string.release_case_title), DateUtil.getWeekOfDate(mContext, dataBean.getDt().substring(0, 10)), (dataBean.getLm() != null ? dataBean.getLm().getName() : ""), DateUtil.dateToString(dataBean.getDt())));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Names and logos are only written when the team object exists, so a recycled view
                // keeps its previous team when getTh() or getTv() is null.
                if (dataBean.getTh() != null) {
                    vh.itemBinding.tvHomeName.setText(dataBean.getTh().getName());
                    // Any failed logo load falls back to the default team icon drawable.
                    Glide.with(mContext).load(dataBean.getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(vh.itemBinding.ivHomeLogo);
                }
                if (dataBean.getTv() != null) {
                    vh.itemBinding.tvGuestName.setText(dataBean.getTv().getName());
                    Glide.with(mContext).load(dataBean.getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(vh.itemBinding.ivGuestLogo);
                }

                // Football odds layout; otherwise the basketball layout is shown
                if (isFoot) {
                    // The handicap rows are shown only when their hand value is non-empty; the
                    // text is set either way, so a hidden row just holds an empty value.
                    if (TextUtils.isEmpty(dataBean.getJzxspfhand())) {
                        vh.itemBinding.layoutFoot.layoutRang.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.layoutRang.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(dataBean.getJzspfhand())) {
                        vh.itemBinding.layoutFoot.layoutRangOne.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.layoutRangOne.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.tvRang.setText(dataBean.getJzxspfhand());
                    vh.itemBinding.layoutFoot.tvRangOne.setText(dataBean.getJzspfhand());
                    // Both sub-layouts are switched on every bind, so a view recycled from the
                    // other mode shows the right one.
                    vh.itemBinding.layoutFoot.foot.setVisibility(View.VISIBLE);
                    vh.itemBinding.layoutBasket.layoutBasket.setVisibility(View.GONE);

                    // Each odds box is hidden when its value is empty and otherwise shown with
                    // that value put into a localized label. For example, a jzxspfc1 of "1.85"
                    // fills the release_home_win format.
                    if (TextUtils.isEmpty(dataBean.getJzxspfc1())) {
                        vh.itemBinding.layoutFoot.cbHomeOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.cbHomeOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.cbHomeOdd.setText(String.format(mContext.getResources().getString(R.string.release_home_win), dataBean.getJzxspfc1()));
                    if (TextUtils.isEmpty(dataBean.getJzxspfc2())) {
                        vh.itemBinding.layoutFoot.cbPingOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.cbPingOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.cbPingOdd.setText(String.format(mContext.getResources().getString(R.string.release_ping), dataBean.getJzxspfc2()));
                    if (TextUtils.isEmpty(dataBean.getJzxspfc3())) {
                        vh.itemBinding.layoutFoot.cbGuestOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.cbGuestOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.cbGuestOdd.setText(String.format(mContext.getResources().getString(R.string.release_guest_win), dataBean.getJzxspfc3()));

                    if (TextUtils.isEmpty(dataBean.getJzspfc1())) {
                        vh.itemBinding.layoutFoot.cbHomeOddOne.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.cbHomeOddOne.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.cbHomeOddOne.setText(String.format(mContext.getResources().getString(R.string.release_home_win), dataBean.getJzspfc1()));
                    if (TextUtils.isEmpty(dataBean.getJzspfc2())) {
                        vh.itemBinding.layoutFoot.cbPingOddOne.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.cbPingOddOne.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.cbPingOddOne.setText(String.format(mContext.getResources().getString(R.string.release_ping), dataBean.getJzspfc2()));
                    if (TextUtils.isEmpty(dataBean.getJzspfc3())) {
                        vh.itemBinding.layoutFoot.cbGuestOddOne.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutFoot.cbGuestOddOne.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutFoot.cbGuestOddOne.setText(String.format(mContext.getResources().getString(R.string.release_guest_win), dataBean.getJzspfc3()));


                    // Checked states are restored from the bean before the listeners are attached.
                    // setChecked does not fire an OnClickListener, so restoring state never
                    // notifies the listener. The six flags map by position: homeW/homeR/homeS to
                    // the first row and guestW/guestR/guestS to the second row.
                    vh.itemBinding.layoutFoot.cbHomeOdd.setChecked(dataBean.isHomeW());
                    vh.itemBinding.layoutFoot.cbPingOdd.setChecked(dataBean.isHomeR());
                    vh.itemBinding.layoutFoot.cbGuestOdd.setChecked(dataBean.isHomeS());
                    vh.itemBinding.layoutFoot.cbHomeOddOne.setChecked(dataBean.isGuestW());
                    vh.itemBinding.layoutFoot.cbPingOddOne.setChecked(dataBean.isGuestR());
                    vh.itemBinding.layoutFoot.cbGuestOddOne.setChecked(dataBean.isGuestS());


                    // A CompoundButton toggles itself before its click listeners run, so
                    // isChecked() here is the state after the tap. Each rebind replaces these
                    // lambdas, so the captured positions and bean always match the row's current
                    // data.
                    vh.itemBinding.layoutFoot.cbHomeOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            // H1 pairs with isHomeW, matching the checked state restored above;
                            // the other five boxes follow the same pairing down to G2 and
                            // isGuestS.
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutFoot.cbHomeOdd.isChecked(), MainUtil.ReleaseCaseHPG.H1.getType());
                        }
                    });
                    vh.itemBinding.layoutFoot.cbPingOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutFoot.cbPingOdd.isChecked(), MainUtil.ReleaseCaseHPG.P1.getType());
                        }
                    });
                    vh.itemBinding.layoutFoot.cbGuestOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutFoot.cbGuestOdd.isChecked(), MainUtil.ReleaseCaseHPG.G1.getType());
                        }
                    });
                    vh.itemBinding.layoutFoot.cbHomeOddOne.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutFoot.cbHomeOddOne.isChecked(), MainUtil.ReleaseCaseHPG.H2.getType());
                        }
                    });
                    vh.itemBinding.layoutFoot.cbPingOddOne.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutFoot.cbPingOddOne.isChecked(), MainUtil.ReleaseCaseHPG.P2.getType());
                        }
                    });
                    vh.itemBinding.layoutFoot.cbGuestOddOne.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutFoot.cbGuestOddOne.isChecked(), MainUtil.ReleaseCaseHPG.G2.getType());
                        }
                    });


                } else {
                    // Basketball mode hides the football block and shows the basketball block,
                    // reusing the same six bean flags and HPG codes.
                    vh.itemBinding.layoutFoot.foot.setVisibility(View.GONE);
                    vh.itemBinding.layoutBasket.layoutBasket.setVisibility(View.VISIBLE);

                    // The win/lose pair (jlsf1/jlsf2) both use the release_rang home/guest win
                    // labels, as do the handicap and size pairs below.
                    if (TextUtils.isEmpty(dataBean.getJlsf1())) {
                        vh.itemBinding.layoutBasket.cbSfHomeOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.cbSfHomeOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.cbSfHomeOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_home_win), dataBean.getJlsf1()));
                    if (TextUtils.isEmpty(dataBean.getJlsf2())) {
                        vh.itemBinding.layoutBasket.cbSfGuestOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.cbSfGuestOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.cbSfGuestOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_guest_win), dataBean.getJlsf2()));

                    if (TextUtils.isEmpty(dataBean.getJlrsf1())) {
                        vh.itemBinding.layoutBasket.cbRangHomeOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.cbRangHomeOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.cbRangHomeOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_home_win), dataBean.getJlrsf1()));

                    // The basketball handicap label depends only on jlrsfhand2 and is formatted
                    // through case_rf_hand.
                    if (TextUtils.isEmpty(dataBean.getJlrsfhand2())) {
                        vh.itemBinding.layoutBasket.tvBskRq.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.tvBskRq.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.tvBskRq.setText(String.format(mContext.getResources().getString(R.string.case_rf_hand), dataBean.getJlrsfhand2()));
                    if (TextUtils.isEmpty(dataBean.getJlrsf2())) {
                        vh.itemBinding.layoutBasket.cbRangGuestOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.cbRangGuestOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.cbRangGuestOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_guest_win), dataBean.getJlrsf2()));

                    // The size block and its home box are both keyed on jldx1, so an empty jldx1
                    // hides the whole block even when jldx2 has a value.
                    if (TextUtils.isEmpty(dataBean.getJldx1())) {
                        vh.itemBinding.layoutBasket.layoutSize.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.layoutSize.setVisibility(View.VISIBLE);
                    }


                    if (TextUtils.isEmpty(dataBean.getJldx1())) {
                        vh.itemBinding.layoutBasket.cbSizeHomeOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.cbSizeHomeOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.cbSizeHomeOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_home_win), dataBean.getJldx1()));
                    if (TextUtils.isEmpty(dataBean.getJldx2())) {
                        vh.itemBinding.layoutBasket.cbSizeGuestOdd.setVisibility(View.GONE);
                    } else {
                        vh.itemBinding.layoutBasket.cbSizeGuestOdd.setVisibility(View.VISIBLE);
                    }
                    vh.itemBinding.layoutBasket.cbSizeGuestOdd.setText(String.format(mContext.getResources().getString(R.string.release_rang_guest_win), dataBean.getJldx2()));

                    // Each box's checked state comes from the bean flag for its HPG code below: H1
                    // is homeW, P1 is homeR, G1 is homeS, H2 is guestW, P2 is guestR and G2 is
                    // guestS. Every flag must stay paired with the same code for the state to
                    // survive rebinding.
                    vh.itemBinding.layoutBasket.cbSfHomeOdd.setChecked(dataBean.isHomeW());
                    vh.itemBinding.layoutBasket.cbRangHomeOdd.setChecked(dataBean.isHomeR());
                    vh.itemBinding.layoutBasket.cbSizeHomeOdd.setChecked(dataBean.isHomeS());
                    vh.itemBinding.layoutBasket.cbSfGuestOdd.setChecked(dataBean.isGuestW());
                    vh.itemBinding.layoutBasket.cbRangGuestOdd.setChecked(dataBean.isGuestR());
                    vh.itemBinding.layoutBasket.cbSizeGuestOdd.setChecked(dataBean.isGuestS());


                    // The codes follow the screen's columns (win/lose is H, handicap is P, size is
                    // G), while the football branch orders codes by row. Both branches keep each
                    // code tied to the same bean flag.
                    vh.itemBinding.layoutBasket.cbSfHomeOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutBasket.cbSfHomeOdd.isChecked(), MainUtil.ReleaseCaseHPG.H1.getType());
                        }
                    });
                    vh.itemBinding.layoutBasket.cbSfGuestOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            // The guest win/lose box reports H2 and reads isGuestW, pairing with
                            // it the same way cbHomeOddOne does in football mode.
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutBasket.cbSfGuestOdd.isChecked(), MainUtil.ReleaseCaseHPG.H2.getType());
                        }
                    });
                    vh.itemBinding.layoutBasket.cbRangHomeOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutBasket.cbRangHomeOdd.isChecked(), MainUtil.ReleaseCaseHPG.P1.getType());
                        }
                    });
                    vh.itemBinding.layoutBasket.cbRangGuestOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutBasket.cbRangGuestOdd.isChecked(), MainUtil.ReleaseCaseHPG.P2.getType());
                        }
                    });
                    vh.itemBinding.layoutBasket.cbSizeHomeOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutBasket.cbSizeHomeOdd.isChecked(), MainUtil.ReleaseCaseHPG.G1.getType());
                        }
                    });
                    vh.itemBinding.layoutBasket.cbSizeGuestOdd.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemSelect(dataBean.getId(), groupPosition, childPosition, dataBean, vh.itemBinding.layoutBasket.cbSizeGuestOdd.isChecked(), MainUtil.ReleaseCaseHPG.G2.getType());
                        }
                    });
                }

            }
        }
    }

    @Override
    protected void onBindGroupViewHolder(ViewHolder holder, int groupPosition, boolean expand, List<?> payloads) {

        if (holder instanceof ReleaseHeadVH) {
            // Any exception, such as a null or short release date, is caught, and then both the
            // header text and the arrow rotation are skipped for this bind.
            try {
                ((ReleaseHeadVH) holder).itemBinding.tvTimeFiled.setText(Html.fromHtml(String.format(mContext.getResources().getString(R.string.release_filed_date), rowsList.get(groupPosition).getReleaseDate().substring(0, 10), DateUtil.getWeekOfDate(mContext, rowsList.get(groupPosition).getReleaseDate().substring(0, 10)), rowsList.get(groupPosition).getRowsBeans().size())));
                ((ReleaseHeadVH) holder).itemBinding.arrowImage.setRotation(expand ? -180.0f : 0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs only on a live expand or collapse; a single-value ObjectAnimator animates from the
     * arrow's current rotation to the target, so a quick reversal turns back smoothly.
     */
    @Override
    protected void onGroupViewHolderExpandChange(ViewHolder holder, int groupPosition, long animDuration, boolean expand) {
        if (holder instanceof ReleaseHeadVH) {
            ImageView iv = ((ReleaseHeadVH) holder).itemBinding.arrowImage;
            if (expand) {
                // Turns to -180 degrees when expanding and back to 0 when collapsing, over the
                // duration the base adapter passes in.
                ObjectAnimator.ofFloat(iv, View.ROTATION, -180).setDuration(animDuration).start();
            } else {
                ObjectAnimator.ofFloat(iv, View.ROTATION, 0).setDuration(animDuration).start();
            }
        }
    }

    @Override
    public boolean isGroup(int groupPosition) {
        return groupPosition > 0;
    }

    @Override
    public int getGroupCount() {
        // A null or empty list both give zero groups, so the adapter can be built before data
        // arrives.
        if (rowsList != null && rowsList.size() > 0) {
            return rowsList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Returns zero for a null list or a null group entry. Otherwise the count is the size of
        // that group's rows, which onBindChildViewHolder then indexes into.
        if (rowsList != null && rowsList.get(groupPosition) != null && rowsList.get(groupPosition).getRowsBeans().size() > 0) {
            return rowsList.get(groupPosition).getRowsBeans().size();
        } else {
            return 0;
        }
    }

}
