/*
 * Draws a football pitch with both teams' line-ups as numbered discs with names under them. The
 * home side fills the top half from its goalkeeper downward, and the away side mirrors it from the
 * bottom upward. setData stores two formation strings and two maps of BattleEntity and requests a
 * redraw. onDraw then paints the striped pitch and its markings first, and the players over them.
 * Each entry is routed by getPlace(): place 0 is drawn at once as the goalkeeper, and places 1 to
 * 4 are gathered into per-line lists, each laid out as one horizontal row whose height depends on
 * the formation string's length.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lansarix.common.R;
import com.lansarix.common.entity.resp.BattleEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FootBallBattleView extends BaseView {

    /**
     * Formation strings: only their length is read. A length of exactly 3 moves every outfield row
     * to its alternate height, and a length above 3 is needed before any place-4 player is
     * collected.
     */
    private String homeArray;
    private String awayArray;
    private Paint mGridLinePaint; //画布
    private Paint mCirclePaint; //中间圆圈
    private Paint mSmallCirclePaint;
    private Paint mRectPaint; //画底
    private Paint mArcPaint; //画弧度
    private Paint homePaint,awayPaint;

    private Paint mTextPaint;
    private Paint mNamePaint;

    /**
     * Keyed by position in the line-up, because drawView looks entries up with get(i) for i from 0
     * to size-1. Every key in that range must be present, or the lookup returns null and reading
     * getPlace() fails.
     */
    private LinkedHashMap<Integer, BattleEntity> homeDatas = new LinkedHashMap<>(); //原始数据
    private LinkedHashMap<Integer, BattleEntity> awayDatas = new LinkedHashMap<>(); //原始数据
    /**
     * Scratch lists for the home side's rows (place 1 to 4, in that order). They are refilled on
     * every draw, so they only live for the span of one drawView call.
     */
    private List<BattleEntity> guardList = new ArrayList<>();
    private List<BattleEntity> backList = new ArrayList<>();
    private List<BattleEntity> middleList = new ArrayList<>();
    private List<BattleEntity> forwardList = new ArrayList<>();

    private List<BattleEntity> awayGuardList = new ArrayList<>();
    private List<BattleEntity> awayBackList = new ArrayList<>();
    private List<BattleEntity> awayMiddleList = new ArrayList<>();
    private List<BattleEntity> awayForwardList = new ArrayList<>();
    /**
     * With leftPadding at 0, the outer rectangle, halfway line and corner circles reach the view's
     * left and right edges.
     */
    private int leftPadding = dp2px(0);
    /**
     * Goalkeeper disc radius; the outfield discs pass the same dp2px(12) inline.
     */
    private int radius = dp2px(12);

    public FootBallBattleView(Context context) {
        super(context);
        initView();
    }

    public FootBallBattleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FootBallBattleView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds every paint once, so onDraw only swaps colours and never allocates paints. It runs
     * from all three constructors after super, so the inherited mBackgroundPaint already exists
     * when it is configured here.
     */
    private void initView() {
        //控件画笔宽度
        mBackgroundColor = getColor(R.color.white);
        mBackgroundPaint.setColor(mBackgroundColor);
        mBackgroundPaint.setStrokeWidth(dp2px(2.0f));

        mGridLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridLinePaint.setColor(getColor(R.color.white));
        mGridLinePaint.setStrokeWidth(dp2px(1.5f));
        mGridLinePaint.setStyle(Paint.Style.STROKE);
        mGridLinePaint.setAntiAlias(true);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(getColor(R.color.white));
        mCirclePaint.setStrokeWidth(dp2px(1.5f));
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setAntiAlias(true);

        mSmallCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSmallCirclePaint.setColor(getColor(R.color.white));
        mSmallCirclePaint.setStrokeWidth(dp2px(1.5f));
        mSmallCirclePaint.setAntiAlias(true);

        mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectPaint.setColor(getColor(R.color.white));

        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setColor(getColor(R.color.white));
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStrokeWidth(dp2px(1.5f));
        mArcPaint.setStyle(Paint.Style.STROKE);

        homePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        homePaint.setColor(getColor(R.color.yellow));
        homePaint.setAntiAlias(true);

        awayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        awayPaint.setColor(getColor(R.color.home_light_red1));
        awayPaint.setAntiAlias(true);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(getColor(R.color.white));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Paint.setTextSize takes pixels, so these shirt numbers and names stay 26 px on every
        // screen density, unlike the dp2px-based discs.
        mTextPaint.setTextSize(26);

        mNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNamePaint.setColor(getColor(R.color.home_top));
        mNamePaint.setTextAlign(Paint.Align.CENTER);
        mNamePaint.setTextSize(26);
    }


    /**
     * Keeps the caller's map references rather than copies, so later changes the caller makes to
     * those maps appear on the next redraw. invalidate() only schedules onDraw; nothing is
     * computed here.
     */
    public void setData(String homeArray,String awayArray,LinkedHashMap<Integer, BattleEntity> homeDatas,LinkedHashMap<Integer, BattleEntity> awayDatas) {
        this.homeArray = homeArray;
        this.awayArray = awayArray;
        this.homeDatas = homeDatas;
        this.awayDatas = awayDatas;

        invalidate();
    }

    @Override
    protected void calculateSelectedX(float selectedX) {

    }

    @Override
    protected void notifyChanged() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: the pitch must be painted before the players, or the stripes would cover
        // the discs.
        super.onDraw(canvas);
        drawGird(canvas);
        drawView(canvas);
    }


    /**
     * Paints the pitch: 12 alternating stripes, then the white outline, halfway line, corner arcs,
     * centre circle, both penalty and goal boxes, and two curved arcs.
     */
    private void drawGird(Canvas canvas) {
        // Even stripes use green1 and odd stripes dark_green2, so the 12 bands alternate starting
        // with green1 at the top.
        for (int i = 0; i < 12; i++) {
            if (i % 2 == 0) {
                mRectPaint.setColor(getColor(R.color.green1));
            } else {
                mRectPaint.setColor(getColor(R.color.dark_green2));
            }

            // Each band is one twelfth of the height left after both paddings, counted from y = 0.
            // For example, with mBaseHeight 720 and both paddings 0, band i spans 60*i to
            // 60*(i+1).
            RectF rectF1 = new RectF(leftPadding, (i + 0) * (mBaseHeight - mTopPadding - mBottomPadding) / 12, mBaseWidth - leftPadding, (i + 1) * (mBaseHeight - mTopPadding - mBottomPadding) / 12);
            canvas.drawRect(rectF1, mRectPaint);
        }

        // The bottom edge subtracts mBottomPadding twice, so the outline ends above the last
        // stripe whenever that padding is non-zero.
        canvas.drawRect(new RectF(leftPadding, mTopPadding, mBaseWidth - leftPadding, mBaseHeight - mBottomPadding - mBottomPadding), mGridLinePaint); //大长方形

        // The halfway line sits at mBaseHeight / 2 shifted up by mTopPadding; the centre circle
        // below uses the same y so the two stay aligned.
        canvas.drawLine(leftPadding, mBaseHeight / 2 - mTopPadding, mBaseWidth - leftPadding, mBaseHeight / 2 - mTopPadding, mGridLinePaint); //中间的线

        // Circles centred exactly on the corners are clipped by the view bounds, so only a quarter
        // of each shows.
        canvas.drawCircle(leftPadding, mTopPadding, mBaseHeight / 24, mCirclePaint); //左上角圆圈
        canvas.drawCircle(mBaseWidth - leftPadding, mTopPadding, mBaseHeight / 24, mCirclePaint); //右上角圆圈
        canvas.drawCircle(mBaseWidth - leftPadding, mBaseHeight - mTopPadding, mBaseHeight / 24, mCirclePaint); //右下角圆圈
        canvas.drawCircle(leftPadding, mBaseHeight - mTopPadding, mBaseHeight / 24, mCirclePaint); //左下角圆圈

        // Radius is a twelfth of the height plus dp2px(6); with mBaseHeight 720 that is 60 plus
        // dp2px(6).
        canvas.drawCircle(mBaseWidth / 2 - leftPadding, mBaseHeight / 2 - mTopPadding, mBaseHeight / 12 + dp2px(6), mCirclePaint); //中间圆圈

        //大小禁区
        canvas.drawRect(new RectF(mBaseWidth / 4, mTopPadding, mBaseWidth * 3 / 4, mBaseHeight / 6 - dp2px(2)), mGridLinePaint);
        // The large top box spans x from 1/4 to 3/4 of the width, and this smaller box spans 3/8
        // to 5/8. Both start at mTopPadding, and the two below them mirror them against the bottom
        // edge.
        canvas.drawRect(new RectF(mBaseWidth * 3 / 8, mTopPadding, mBaseWidth * 5 / 8, mBaseHeight / 12 - dp2px(8)), mGridLinePaint);

        canvas.drawRect(new RectF(mBaseWidth / 4, mBaseHeight * 5 / 6 + dp2px(2), mBaseWidth * 3 / 4, mBaseHeight), mGridLinePaint);
        canvas.drawRect(new RectF(mBaseWidth / 4 + (mBaseWidth / 8), mBaseHeight * 11 / 12 + dp2px(8), mBaseWidth * 3 / 4 - (mBaseWidth / 8), mBaseHeight), mGridLinePaint);

        // The quadratic control point at 6/24 of the height pulls the curve below the large box's
        // edge. It runs between the small box's x bounds, 3/8 to 5/8.
        Path path1 = new Path();
        path1.moveTo(mBaseWidth * 3 / 8, mBaseHeight / 6 - dp2px(2)); //起始点
        path1.quadTo(mBaseWidth / 2, mBaseHeight * 6 / 24, mBaseWidth * 5 / 8, mBaseHeight / 6 - dp2px(2)); //末尾点
        canvas.drawPath(path1, mArcPaint);

        Path path2 = new Path();
        path2.moveTo(mBaseWidth * 3 / 8, mBaseHeight * 5 / 6 + dp2px(2)); //起始点
        // The control point at 18/24 of the height bends this arc upward, mirroring path1 for the
        // bottom box.
        path2.quadTo(mBaseWidth / 2, mBaseHeight * 18 / 24, mBaseWidth * 5 / 8, mBaseHeight * 5 / 6 + dp2px(2)); //末尾点
        canvas.drawPath(path2, mArcPaint);
    }


    /**
     * Places all players in one pass per team. Rows are spread evenly across the width: the x of
     * player i in a row of size n is mBaseWidth / (n + 1) * (i + 1). For example, with a width of
     * 1000 and 4 players, that gives 200, 400, 600 and 800.
     */
    private void drawView(Canvas canvas) {

        //主队
        guardList.clear();
        // Cleared at the start of every draw; without this, repeated onDraw calls would pile
        // duplicate players into the rows.
        backList.clear();
        middleList.clear();
        forwardList.clear();
        // The null check stops the loop before any lookup when no data has been set. An entry
        // whose place is not 0 to 4, or a place-4 entry with a formation of 3 or fewer characters,
        // is skipped.
        for (int i = 0; null != homeDatas && i < homeDatas.size(); i++) {
            BattleEntity item = homeDatas.get(i);
            int index = item.getPlace();
            int code = item.getNumber();
            String name = item.getName();

            if (index == 0) {
                float yy = mBaseHeight / 12 - dp2px(8);
                // A formation longer than 3 lifts the goalkeeper to 1/18 of the height. With
                // mBaseHeight 720, that is 40 instead of 60 minus dp2px(8).
                if (homeArray.length() > 3) {
                    yy = mBaseHeight / 18;
                }
                canvas.drawCircle(mBaseWidth / 2, yy, radius, homePaint); //门将
                // drawText takes the baseline as y, so adding dp2px(3) to the disc centre drops
                // the number to sit visually centred in the disc. The name's baseline goes
                // dp2px(25) lower, under the disc.
                canvas.drawText("" + code, mBaseWidth / 2, dp2px(3) + yy, mTextPaint); //中间数据
                canvas.drawText(name, mBaseWidth / 2, yy+dp2px(22)+dp2px(3), mNamePaint); //名字
            } else if (index == 1) { //后卫
                guardList.add(item);
            } else if (index == 2) {
                backList.add(item);
            } else if (index == 3) {
                middleList.add(item);
            } else if (index == 4 && homeArray.length() > 3) {
                forwardList.add(item);
            }
        }


        // The default row height is 1/12 plus 1/18 of the height: with mBaseHeight 720, 60 + 40 =
        // 100. A 3-character formation instead puts this row at 120 minus dp2px(2), the large
        // box's edge.
        float guardY = mBaseHeight / 12 + mBaseHeight / 18;
        //3 后卫线前移
        if (!TextUtils.isEmpty(homeArray) && homeArray.length() == 3) {
            guardY = mBaseHeight / 6 - dp2px(2);
        }
        for (int i = 0; i < guardList.size(); i++) { //后卫

            int size = guardList.size();
            BattleEntity item = guardList.get(i);
            int code = item.getNumber();
            String name = item.getName();
            // size is the row's own count, so each row is centred independently of the others.
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), guardY, dp2px(12), homePaint); //后卫
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), dp2px(2) + guardY, mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), guardY+dp2px(22)+dp2px(2), mNamePaint); //名字
        }


        // Each later row starts one twelfth of the height below the previous row's default (with
        // mBaseHeight 720: 160, 220, 280). These rows also draw their disc dp2px(12) below that
        // base, unlike the first row.
        float backY = mBaseHeight / 12 + mBaseHeight / 18 + mBaseHeight / 12; //后卫线
        if (!TextUtils.isEmpty(homeArray) && homeArray.length() == 3) {
            // In the 3-character layout, each row is one twelfth of the height plus one more
            // dp2px(12) below the previous one.
            backY = mBaseHeight / 6 - dp2px(2) + mBaseHeight / 12 + dp2px(12) + dp2px(12);
        }
        for (int i = 0; i < backList.size(); i++) { //后卫
            int size = backList.size();
            BattleEntity item = backList.get(i);
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), backY + dp2px(12), dp2px(12), homePaint); //后卫
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), backY + dp2px(12) + dp2px(3), mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), backY + dp2px(12) + dp2px(22) + dp2px(3), mNamePaint); //名字
        }

        float middleY = mBaseHeight / 12 + mBaseHeight / 18 + mBaseHeight / 12 + mBaseHeight / 12; //中场
        if (!TextUtils.isEmpty(homeArray) && homeArray.length() == 3) {
            middleY = mBaseHeight / 6 - dp2px(2) + mBaseHeight / 12 + mBaseHeight / 12 + dp2px(12) + dp2px(12) + dp2px(12);
        }
        for (int i = 0; i < middleList.size(); i++) { //中场

            int size = middleList.size();
            BattleEntity item = middleList.get(i);
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), middleY + dp2px(12), dp2px(12), homePaint); //中场
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), middleY + dp2px(12) + dp2px(3), mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), middleY + dp2px(12) + dp2px(22) + dp2px(3), mNamePaint); //名字
        }

        // This row is only populated when homeArray is longer than 3; otherwise forwardList stays
        // empty and the loop draws nothing.
        float forwardY = mBaseHeight / 12 + mBaseHeight / 18 + mBaseHeight / 12 + mBaseHeight / 12 + mBaseHeight / 12; //前锋
        if (!TextUtils.isEmpty(homeArray) && homeArray.length() == 3) {
            forwardY = mBaseHeight / 6 - dp2px(2) + mBaseHeight / 12 + mBaseHeight / 12 + mBaseHeight / 12 + dp2px(12) + dp2px(12) + dp2px(12) + dp2px(12);
        }
        for (int i = 0; i < forwardList.size(); i++) { //前锋
            int size = forwardList.size();
            BattleEntity item = forwardList.get(i);
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), forwardY + dp2px(12), dp2px(12), homePaint); //前锋
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), forwardY + dp2px(12) + dp2px(3), mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), forwardY + dp2px(12) + dp2px(22) + dp2px(3), mNamePaint); //名字
        }


        ///////////////////////////////////////////客队////////////////////////////////////////////

        awayGuardList.clear();
        // The away half reuses its own four lists, cleared for the same reason as the home ones.
        awayBackList.clear();
        awayMiddleList.clear();
        awayForwardList.clear();

        // The same routing as for the home side, but place-4 entries depend on awayArray's length,
        // and every disc uses awayPaint.
        for (int i = 0; null != awayDatas && i < awayDatas.size(); i++) {
            BattleEntity item = awayDatas.get(i);
            int index = item.getPlace();
            int code = item.getNumber();
            String name = item.getName();

            if (index == 0) {
                // The away goalkeeper always sits at 11/12 of the height plus dp2px(8); unlike the
                // home keeper, it does not move with the formation length.
                float yy = mBaseHeight * 11 / 12 + dp2px(8);
                canvas.drawCircle(mBaseWidth / 2, yy, radius, awayPaint); //门将

                canvas.drawText("" + code, mBaseWidth / 2, dp2px(3) + yy, mTextPaint); //中间数据
                canvas.drawText(name, mBaseWidth / 2, yy+dp2px(22)+dp2px(3), mNamePaint); //名字

            } else if (index == 1) { //后卫
                awayGuardList.add(item);
            } else if (index == 2) {
                awayBackList.add(item);
            } else if (index == 3) {
                awayMiddleList.add(item);
            } else if (index == 4 && awayArray.length() > 3) {
                awayForwardList.add(item);
            }
        }

        // Away rows count upward from 5/6 of the height. With mBaseHeight 720, the default is 600
        // + 20 = 620, or 600 for a 3-character formation.
        float guardYA = mBaseHeight * 5 / 6 + mBaseHeight / 36; //后卫线
        if (!TextUtils.isEmpty(awayArray) && awayArray.length() == 3) {
            guardYA = mBaseHeight * 5 / 6;
        }

        for (int i = 0; i < awayGuardList.size(); i++) { //后卫
            BattleEntity item = awayGuardList.get(i);
            int size = awayGuardList.size();
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), guardYA + dp2px(2), dp2px(12), awayPaint); //后卫
            // Away discs are centred dp2px(2) below the row value while their numbers sit dp2px(5)
            // below it, so the number's baseline is still slightly under the disc centre.
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), dp2px(5) + guardYA, mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), guardYA+dp2px(22)+dp2px(5), mNamePaint); //名字
        }

        // Each default away row lies one twelfth of the height plus dp2px(6) above the previous
        // one. With mBaseHeight 720, that gives 560 minus dp2px(6) here.
        float backYA = mBaseHeight * 5 / 6 + mBaseHeight / 36 - mBaseHeight / 12 - dp2px(6); //后卫线
        if (!TextUtils.isEmpty(awayArray) && awayArray.length() == 3) {
            backYA = mBaseHeight * 5 / 6 - mBaseHeight / 12 - dp2px(12) - dp2px(12);
        }
        for (int i = 0; i < awayBackList.size(); i++) { //后卫
            BattleEntity item = awayBackList.get(i);
            int size = awayBackList.size();
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), backYA + dp2px(2), dp2px(12), awayPaint); //后卫
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), dp2px(5) + backYA, mTextPaint); //中间数据
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), dp2px(5) + backYA, mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), backYA+dp2px(22)+dp2px(5), mNamePaint); //名字
        }

        float middleYA = mBaseHeight * 5 / 6 + mBaseHeight / 36 - mBaseHeight / 12 - mBaseHeight / 12 - dp2px(6) - dp2px(6); //中场
        if (!TextUtils.isEmpty(awayArray) && awayArray.length() == 3) {
            // In the 3-character layout, rows step up by one twelfth of the height plus an extra
            // dp2px(12) each, mirroring the home side's spacing.
            middleYA = mBaseHeight * 5 / 6 - mBaseHeight / 12 - dp2px(12) - dp2px(12) - dp2px(12) - mBaseHeight / 12;
        }
        for (int i = 0; i < awayMiddleList.size(); i++) { //中场
            BattleEntity item = awayMiddleList.get(i);
            int size = awayMiddleList.size();
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), middleYA + dp2px(2), dp2px(12), awayPaint); //中场
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), dp2px(5) + middleYA, mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), middleYA+dp2px(22)+dp2px(5), mNamePaint); //名字
        }

        // As with the home side, this row is drawn only when awayArray is longer than 3.
        float forwardYA = mBaseHeight * 5 / 6 + mBaseHeight / 36 - mBaseHeight / 12 - mBaseHeight / 12 - mBaseHeight / 12 - dp2px(6) - dp2px(6) - dp2px(6); //前锋
        if (!TextUtils.isEmpty(awayArray) && awayArray.length() == 3) {
            forwardYA = mBaseHeight * 5 / 6 - mBaseHeight / 12 - dp2px(12) - dp2px(12) - dp2px(12) - dp2px(12) - mBaseHeight / 12 - mBaseHeight / 12;
        }
        for (int i = 0; i < awayForwardList.size(); i++) { //前锋
            BattleEntity item = awayForwardList.get(i);
            int size = awayForwardList.size();
            int code = item.getNumber();
            String name = item.getName();
            canvas.drawCircle(mBaseWidth / (size + 1) * (i + 1), forwardYA + dp2px(2), dp2px(12), awayPaint); //前锋
            canvas.drawText("" + code, mBaseWidth / (size + 1) * (i + 1), dp2px(5) + forwardYA, mTextPaint); //中间数据
            canvas.drawText(name, mBaseWidth / (size + 1) * (i + 1), forwardYA+dp2px(22)+dp2px(5), mNamePaint); //名字
        }

    }
}
