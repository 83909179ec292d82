/*
 * Connects compiled layout resources to their generated binding classes for the data binding
 * runtime, and also maps tag strings back to layout ids and binding variable ids to their names. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to
 * 144, where 0 means the layout is not handled here. getDataBinder then checks that the root
 * view's tag equals the one string expected for that layout and constructs the matching
 * BindingImpl, handing numbers above 100 to internalGetViewDataBinding1. getLayoutId and
 * convertBrIdToString read two further tables kept in nested holder classes, and
 * collectDependencies hands back new mapper instances from six other packages. Every table is
 * filled in a static initializer and nothing in this class writes to it afterwards, so the methods
 * need no particular call order.
 */
package com.quabenor.within;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.databinding.ActivityAboutBindingImpl;
import com.quabenor.within.databinding.ActivityApplyCelebrityBindingImpl;
import com.quabenor.within.databinding.ActivityApplyStateBindingImpl;
import com.quabenor.within.databinding.ActivityBindPhoneBindingImpl;
import com.quabenor.within.databinding.ActivityBindingAlipayBindingImpl;
import com.quabenor.within.databinding.ActivityBindingBankBindingImpl;
import com.quabenor.within.databinding.ActivityBuyCoinsBindingImpl;
import com.quabenor.within.databinding.ActivityBuyerCaseInfoBindingImpl;
import com.quabenor.within.databinding.ActivityCommitPzBindingImpl;
import com.quabenor.within.databinding.ActivityContactCustomerBindingImpl;
import com.quabenor.within.databinding.ActivityCouponCenterBindingImpl;
import com.quabenor.within.databinding.ActivityDaren21BangBindingImpl;
import com.quabenor.within.databinding.ActivityExpertCaseDetailBindingImpl;
import com.quabenor.within.databinding.ActivityFollowUserBindingImpl;
import com.quabenor.within.databinding.ActivityForgetPwdBindingImpl;
import com.quabenor.within.databinding.ActivityH5MemberBindingImpl;
import com.quabenor.within.databinding.ActivityH5UserInviteBindingImpl;
import com.quabenor.within.databinding.ActivityH5UserSignUpBindingImpl;
import com.quabenor.within.databinding.ActivityHomeSearchBindingImpl;
import com.quabenor.within.databinding.ActivityHtDetailBindingImpl;
import com.quabenor.within.databinding.ActivityIndexChangeBindingImpl;
import com.quabenor.within.databinding.ActivityJoinHtBindingImpl;
import com.quabenor.within.databinding.ActivityLhClubBindingImpl;
import com.quabenor.within.databinding.ActivityLogoutBindingImpl;
import com.quabenor.within.databinding.ActivityMainBindingImpl;
import com.quabenor.within.databinding.ActivityMatchFilterBindingImpl;
import com.quabenor.within.databinding.ActivityMineReleaseBindingImpl;
import com.quabenor.within.databinding.ActivityModifyPhoneBindingImpl;
import com.quabenor.within.databinding.ActivityModifyPwdBindingImpl;
import com.quabenor.within.databinding.ActivityMoreHtBindingImpl;
import com.quabenor.within.databinding.ActivityMyCouponBindingImpl;
import com.quabenor.within.databinding.ActivityMyFollowBindingImpl;
import com.quabenor.within.databinding.ActivityMyOrderBindingImpl;
import com.quabenor.within.databinding.ActivityMyQrcodeBindingImpl;
import com.quabenor.within.databinding.ActivityMyinterpRecordBindingImpl;
import com.quabenor.within.databinding.ActivityNoLoginBindingImpl;
import com.quabenor.within.databinding.ActivityOfficialNoticeBindingImpl;
import com.quabenor.within.databinding.ActivityPayPwdSetBindingImpl;
import com.quabenor.within.databinding.ActivityPaySucBindingImpl;
import com.quabenor.within.databinding.ActivityPayWithdrawBindingImpl;
import com.quabenor.within.databinding.ActivityPersonalDataBindingImpl;
import com.quabenor.within.databinding.ActivityPwdLoginBindingImpl;
import com.quabenor.within.databinding.ActivityRegisterBindingImpl;
import com.quabenor.within.databinding.ActivityReleaseBindingImpl;
import com.quabenor.within.databinding.ActivityReleaseCaseStepBindingImpl;
import com.quabenor.within.databinding.ActivityScoreDetailBindingImpl;
import com.quabenor.within.databinding.ActivitySettingBindingImpl;
import com.quabenor.within.databinding.ActivityShanyanLoginBindingImpl;
import com.quabenor.within.databinding.ActivityShareGetProfitBindingImpl;
import com.quabenor.within.databinding.ActivityShareNewsBindingImpl;
import com.quabenor.within.databinding.ActivitySmsLoginBindingImpl;
import com.quabenor.within.databinding.ActivitySplashBindingImpl;
import com.quabenor.within.databinding.ActivitySystemMsgBindingImpl;
import com.quabenor.within.databinding.ActivitySystemNotifyBindingImpl;
import com.quabenor.within.databinding.ActivityTodayStarBindingImpl;
import com.quabenor.within.databinding.ActivityTollAllCaseBindingImpl;
import com.quabenor.within.databinding.ActivityTopPeopleBindingImpl;
import com.quabenor.within.databinding.ActivityUnbindingAlipayBindingImpl;
import com.quabenor.within.databinding.ActivityUnbindingBankBindingImpl;
import com.quabenor.within.databinding.ActivityUserDetailBindingImpl;
import com.quabenor.within.databinding.ActivityUserSignBindingImpl;
import com.quabenor.within.databinding.ActivityUserWithdrawBindingImpl;
import com.quabenor.within.databinding.ActivityWalletBindingImpl;
import com.quabenor.within.databinding.ActivityWalletDetailBindingImpl;
import com.quabenor.within.databinding.ActivityWebviewBindingImpl;
import com.quabenor.within.databinding.ActivityWithdrawBindingImpl;
import com.quabenor.within.databinding.ActivityWithinDetailBindingImpl;
import com.quabenor.within.databinding.ActivityWriteCommentBindingImpl;
import com.quabenor.within.databinding.DialogHomeActivityBindingImpl;
import com.quabenor.within.databinding.DialogHomeMemActivityBindingImpl;
import com.quabenor.within.databinding.DialogHuatiMenusBindingImpl;
import com.quabenor.within.databinding.DialogNotLoginBindingImpl;
import com.quabenor.within.databinding.DialogWsLogoutBindingImpl;
import com.quabenor.within.databinding.FragmentAspectBindingImpl;
import com.quabenor.within.databinding.FragmentCommunityBindingImpl;
import com.quabenor.within.databinding.FragmentExpectedBindingImpl;
import com.quabenor.within.databinding.FragmentExpertDetailBindingImpl;
import com.quabenor.within.databinding.FragmentFindBeforeBindingImpl;
import com.quabenor.within.databinding.FragmentFindBindingImpl;
import com.quabenor.within.databinding.FragmentFollowCaseBindingImpl;
import com.quabenor.within.databinding.FragmentFollowMatchBindingImpl;
import com.quabenor.within.databinding.FragmentFollowUserBindingImpl;
import com.quabenor.within.databinding.FragmentHomeBindingImpl;
import com.quabenor.within.databinding.FragmentHomeFollowBindingImpl;
import com.quabenor.within.databinding.FragmentIndexEuropeanFingerBindingImpl;
import com.quabenor.within.databinding.FragmentIndexGoalsBindingImpl;
import com.quabenor.within.databinding.FragmentIndexHandicapBindingImpl;
import com.quabenor.within.databinding.FragmentLookBindingImpl;
import com.quabenor.within.databinding.FragmentMatchRecmBindingImpl;
import com.quabenor.within.databinding.FragmentMineBindingImpl;
import com.quabenor.within.databinding.FragmentMyReleaseCaseBindingImpl;
import com.quabenor.within.databinding.FragmentParentGlookBindingImpl;
import com.quabenor.within.databinding.FragmentRecommendBindingImpl;
import com.quabenor.within.databinding.FragmentReleaseCaseBindingImpl;
import com.quabenor.within.databinding.FragmentReleaseHtBindingImpl;
import com.quabenor.within.databinding.FragmentReleaseTzBindingImpl;
import com.quabenor.within.databinding.FragmentScoreAllBindingImpl;
import com.quabenor.within.databinding.FragmentScoreBasketAllBindingImpl;
import com.quabenor.within.databinding.FragmentScoreBasketLineupBindingImpl;
import com.quabenor.within.databinding.FragmentScoreBasketMatchBindingImpl;
import com.quabenor.within.databinding.FragmentScoreBasketballBindingImpl;
import com.quabenor.within.databinding.FragmentScoreBindingImpl;
import com.quabenor.within.databinding.FragmentScoreDataBindingImpl;
import com.quabenor.within.databinding.FragmentScoreExpertBindingImpl;
import com.quabenor.within.databinding.FragmentScoreFootLineupBindingImpl;
import com.quabenor.within.databinding.FragmentScoreFootMatchBindingImpl;
import com.quabenor.within.databinding.FragmentScoreFootballBindingImpl;
import com.quabenor.within.databinding.FragmentScoreIndexBindingImpl;
import com.quabenor.within.databinding.FragmentScoreIntelligenceBindingImpl;
import com.quabenor.within.databinding.FragmentScoreLiveBindingImpl;
import com.quabenor.within.databinding.FragmentSearchHtBindingImpl;
import com.quabenor.within.databinding.FragmentSearchTzBindingImpl;
import com.quabenor.within.databinding.FragmentSearchUserBindingImpl;
import com.quabenor.within.databinding.FragmentUserCommentBindingImpl;
import com.quabenor.within.databinding.FragmentUserHtBindingImpl;
import com.quabenor.within.databinding.FragmentUserTzBindingImpl;
import com.quabenor.within.databinding.LayoutLiveChatSendBindingImpl;
import com.quabenor.within.databinding.RecyclerCaseChildCgBskItemBindingImpl;
import com.quabenor.within.databinding.RecyclerCaseChildCgItemBindingImpl;
import com.quabenor.within.databinding.RecyclerCaseChildRqItemBindingImpl;
import com.quabenor.within.databinding.RecyclerReleaseChildBindingImpl;
import com.quabenor.within.databinding.RecyclerReleaseHeaderBindingImpl;
import com.quabenor.within.databinding.RecyclerWithinDetailLayoutBindingImpl;
import com.quabenor.within.databinding.ViewCaseDetailMatchDoneBindingImpl;
import com.quabenor.within.databinding.ViewCaseDetailMatchOneBindingImpl;
import com.quabenor.within.databinding.ViewCaseDetailMatchTwoBindingImpl;
import com.quabenor.within.databinding.ViewExpectedHotCaseBindingImpl;
import com.quabenor.within.databinding.ViewFindHeaderBindingImpl;
import com.quabenor.within.databinding.ViewGlookHeaderBindingImpl;
import com.quabenor.within.databinding.ViewHomeHeaderBindingImpl;
import com.quabenor.within.databinding.ViewHomeTopPeopleBindingImpl;
import com.quabenor.within.databinding.ViewHtDetailHeaderBindingImpl;
import com.quabenor.within.databinding.ViewLoginAwayBindingImpl;
import com.quabenor.within.databinding.ViewMainBottomMenusBindingImpl;
import com.quabenor.within.databinding.ViewMatchTopHeadBindingImpl;
import com.quabenor.within.databinding.ViewScoreBasketMatchBehaviorStatisticsBindingImpl;
import com.quabenor.within.databinding.ViewScoreBasketMatchDataBindingImpl;
import com.quabenor.within.databinding.ViewScoreBasketMatchMaxBindingImpl;
import com.quabenor.within.databinding.ViewScoreBasketMatchStatisticsBindingImpl;
import com.quabenor.within.databinding.ViewScoreHeaderBindingImpl;
import com.quabenor.within.databinding.ViewScoreMatchPiechartBindingImpl;
import com.quabenor.within.databinding.ViewScoreMatchStatisDataBindingImpl;
import com.quabenor.within.databinding.ViewScoreTopHeaderBindingImpl;
import com.quabenor.within.databinding.ViewUserDetailHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every method reads only static tables, so any number of instances give
 * identical answers and an instance can be created and discarded freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as an
   * unknown layout. They run to 144 and follow the sorted order of the layout file names, in which
   * an underscore sorts before any letter.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYCELEBRITY = 2;

  private static final int LAYOUT_ACTIVITYAPPLYSTATE = 3;

  /**
   * Gets 4 while activity_binding_alipay gets 5, because "bind_" sorts before "bindi". If
   * constants are renumbered, two constants sharing a value inside one switch would not compile as
   * duplicate case labels, but a value shared across the two switches would compile and the second
   * switch would never see it.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGBANK = 6;

  /**
   * activity_buy_coins takes 7 and activity_buyer_case_info takes 8 by the same rule: the
   * underscore after "buy" sorts before the "e" of "buyer".
   */
  private static final int LAYOUT_ACTIVITYBUYCOINS = 7;

  private static final int LAYOUT_ACTIVITYBUYERCASEINFO = 8;

  private static final int LAYOUT_ACTIVITYCOMMITPZ = 9;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOMER = 10;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 11;

  /**
   * The constant name removes every underscore of activity_daren_2_1_bang, so the digits run
   * together as 21; the R.layout name and the tag string keep the underscores.
   */
  private static final int LAYOUT_ACTIVITYDAREN21BANG = 12;

  private static final int LAYOUT_ACTIVITYEXPERTCASEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFOLLOWUSER = 14;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 15;

  private static final int LAYOUT_ACTIVITYH5MEMBER = 16;

  private static final int LAYOUT_ACTIVITYH5USERINVITE = 17;

  private static final int LAYOUT_ACTIVITYH5USERSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 19;

  private static final int LAYOUT_ACTIVITYHTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYINDEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYJOINHT = 22;

  private static final int LAYOUT_ACTIVITYLHCLUB = 23;

  private static final int LAYOUT_ACTIVITYLOGOUT = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMATCHFILTER = 26;

  private static final int LAYOUT_ACTIVITYMINERELEASE = 27;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 28;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 29;

  private static final int LAYOUT_ACTIVITYMOREHT = 30;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 31;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 32;

  private static final int LAYOUT_ACTIVITYMYORDER = 33;

  /**
   * activity_my_qrcode takes 34 and activity_myinterp_record 35, since every "my_" name sorts
   * before "myi"; the same rule places the four my_ layouts at 31 to 34.
   */
  private static final int LAYOUT_ACTIVITYMYQRCODE = 34;

  private static final int LAYOUT_ACTIVITYMYINTERPRECORD = 35;

  private static final int LAYOUT_ACTIVITYNOLOGIN = 36;

  private static final int LAYOUT_ACTIVITYOFFICIALNOTICE = 37;

  private static final int LAYOUT_ACTIVITYPAYPWDSET = 38;

  private static final int LAYOUT_ACTIVITYPAYSUC = 39;

  private static final int LAYOUT_ACTIVITYPAYWITHDRAW = 40;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 41;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 42;

  private static final int LAYOUT_ACTIVITYREGISTER = 43;

  private static final int LAYOUT_ACTIVITYRELEASE = 44;

  private static final int LAYOUT_ACTIVITYRELEASECASESTEP = 45;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSHANYANLOGIN = 48;

  private static final int LAYOUT_ACTIVITYSHAREGETPROFIT = 49;

  private static final int LAYOUT_ACTIVITYSHARENEWS = 50;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 53;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFY = 54;

  private static final int LAYOUT_ACTIVITYTODAYSTAR = 55;

  private static final int LAYOUT_ACTIVITYTOLLALLCASE = 56;

  private static final int LAYOUT_ACTIVITYTOPPEOPLE = 57;

  private static final int LAYOUT_ACTIVITYUNBINDINGALIPAY = 58;

  private static final int LAYOUT_ACTIVITYUNBINDINGBANK = 59;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 60;

  private static final int LAYOUT_ACTIVITYUSERSIGN = 61;

  private static final int LAYOUT_ACTIVITYUSERWITHDRAW = 62;

  private static final int LAYOUT_ACTIVITYWALLET = 63;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 64;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 65;

  /**
   * activity_withdraw at 66 comes before activity_within_detail at 67 because "withd" sorts before
   * "withi", so the two similar names are not adjacent by meaning, only by spelling.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 66;

  private static final int LAYOUT_ACTIVITYWITHINDETAIL = 67;

  /**
   * 68 is the last activity layout; the prefix groups form contiguous runs: activities 1 to 68,
   * dialogs 69 to 73, fragments 74 to 116, then the layout_, recycler_ and view_ layouts 117 to
   * 144.
   */
  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 68;

  /**
   * Dialog numbering continues straight after the activities with no gap, so a new layout inserted
   * in name order would shift every later number and its matching case label.
   */
  private static final int LAYOUT_DIALOGHOMEACTIVITY = 69;

  private static final int LAYOUT_DIALOGHOMEMEMACTIVITY = 70;

  private static final int LAYOUT_DIALOGHUATIMENUS = 71;

  private static final int LAYOUT_DIALOGNOTLOGIN = 72;

  private static final int LAYOUT_DIALOGWSLOGOUT = 73;

  /**
   * First fragment layout at 74; fragments span both switches, 74 to 100 in getDataBinder and 101
   * to 116 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTASPECT = 74;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 75;

  private static final int LAYOUT_FRAGMENTEXPECTED = 76;

  private static final int LAYOUT_FRAGMENTEXPERTDETAIL = 77;

  /**
   * fragment_find takes 78 and fragment_find_before 79: when one name is a prefix of another, the
   * shorter one sorts first.
   */
  private static final int LAYOUT_FRAGMENTFIND = 78;

  private static final int LAYOUT_FRAGMENTFINDBEFORE = 79;

  private static final int LAYOUT_FRAGMENTFOLLOWCASE = 80;

  private static final int LAYOUT_FRAGMENTFOLLOWMATCH = 81;

  private static final int LAYOUT_FRAGMENTFOLLOWUSER = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTHOMEFOLLOW = 84;

  private static final int LAYOUT_FRAGMENTINDEXEUROPEANFINGER = 85;

  private static final int LAYOUT_FRAGMENTINDEXGOALS = 86;

  private static final int LAYOUT_FRAGMENTINDEXHANDICAP = 87;

  private static final int LAYOUT_FRAGMENTLOOK = 88;

  private static final int LAYOUT_FRAGMENTMATCHRECM = 89;

  private static final int LAYOUT_FRAGMENTMINE = 90;

  private static final int LAYOUT_FRAGMENTMYRELEASECASE = 91;

  private static final int LAYOUT_FRAGMENTPARENTGLOOK = 92;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 93;

  private static final int LAYOUT_FRAGMENTRELEASECASE = 94;

  private static final int LAYOUT_FRAGMENTRELEASEHT = 95;

  private static final int LAYOUT_FRAGMENTRELEASETZ = 96;

  /**
   * fragment_score takes 97 and fragment_score_all 98, again because the shorter prefix sorts
   * first.
   */
  private static final int LAYOUT_FRAGMENTSCORE = 97;

  private static final int LAYOUT_FRAGMENTSCOREALL = 98;

  /**
   * 99 is the last number below the split but one; fragment_score_basket_all is still handled in
   * the first switch.
   */
  private static final int LAYOUT_FRAGMENTSCOREBASKETALL = 99;

  /**
   * Holds 102, not 100: fragment_score_basketball sorts after fragment_score_basket_lineup (100)
   * and fragment_score_basket_match (101) because the underscore after "basket" sorts before "b",
   * so declaration order here differs from numeric order.
   */
  private static final int LAYOUT_FRAGMENTSCOREBASKETBALL = 102;

  /**
   * 100 is the highest number handled by the switch in getDataBinder; the split between the two
   * dispatch methods falls right after it.
   */
  private static final int LAYOUT_FRAGMENTSCOREBASKETLINEUP = 100;

  /**
   * 101 is the lowest number handled in internalGetViewDataBinding1, so its case lives there even
   * though its constant is declared before 102.
   */
  private static final int LAYOUT_FRAGMENTSCOREBASKETMATCH = 101;

  private static final int LAYOUT_FRAGMENTSCOREDATA = 103;

  private static final int LAYOUT_FRAGMENTSCOREEXPERT = 104;

  /**
   * fragment_score_football takes 107 after fragment_score_foot_lineup (105) and
   * fragment_score_foot_match (106), for the same underscore-before-letter reason as the
   * basketball entries.
   */
  private static final int LAYOUT_FRAGMENTSCOREFOOTBALL = 107;

  private static final int LAYOUT_FRAGMENTSCOREFOOTLINEUP = 105;

  private static final int LAYOUT_FRAGMENTSCOREFOOTMATCH = 106;

  private static final int LAYOUT_FRAGMENTSCOREINDEX = 108;

  private static final int LAYOUT_FRAGMENTSCOREINTELLIGENCE = 109;

  private static final int LAYOUT_FRAGMENTSCORELIVE = 110;

  private static final int LAYOUT_FRAGMENTSEARCHHT = 111;

  private static final int LAYOUT_FRAGMENTSEARCHTZ = 112;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 113;

  private static final int LAYOUT_FRAGMENTUSERCOMMENT = 114;

  private static final int LAYOUT_FRAGMENTUSERHT = 115;

  private static final int LAYOUT_FRAGMENTUSERTZ = 116;

  /**
   * The LAYOUT_ prefix is put in front of the layout name layout_live_chat_send, which gives the
   * doubled LAYOUT_LAYOUT; 117 opens the run of non-fragment layouts, all handled only by the
   * second switch.
   */
  private static final int LAYOUT_LAYOUTLIVECHATSEND = 117;

  /**
   * Recycler layouts run from 118 to 123; recycler_case_child_cg_bsk_item sorts before
   * recycler_case_child_cg_item because "b" follows the underscore after "cg" and sorts before
   * "i".
   */
  private static final int LAYOUT_RECYCLERCASECHILDCGBSKITEM = 118;

  private static final int LAYOUT_RECYCLERCASECHILDCGITEM = 119;

  private static final int LAYOUT_RECYCLERCASECHILDRQITEM = 120;

  private static final int LAYOUT_RECYCLERRELEASECHILD = 121;

  private static final int LAYOUT_RECYCLERRELEASEHEADER = 122;

  private static final int LAYOUT_RECYCLERWITHINDETAILLAYOUT = 123;

  /**
   * View layouts run from 124 to the highest number, 144; match_done, match_one and match_two are
   * numbered by spelling, so "done" comes before "one" and "two".
   */
  private static final int LAYOUT_VIEWCASEDETAILMATCHDONE = 124;

  private static final int LAYOUT_VIEWCASEDETAILMATCHONE = 125;

  private static final int LAYOUT_VIEWCASEDETAILMATCHTWO = 126;

  private static final int LAYOUT_VIEWEXPECTEDHOTCASE = 127;

  private static final int LAYOUT_VIEWFINDHEADER = 128;

  private static final int LAYOUT_VIEWGLOOKHEADER = 129;

  private static final int LAYOUT_VIEWHOMEHEADER = 130;

  private static final int LAYOUT_VIEWHOMETOPPEOPLE = 131;

  private static final int LAYOUT_VIEWHTDETAILHEADER = 132;

  private static final int LAYOUT_VIEWLOGINAWAY = 133;

  private static final int LAYOUT_VIEWMAINBOTTOMMENUS = 134;

  private static final int LAYOUT_VIEWMATCHTOPHEAD = 135;

  /**
   * The longest layout name maps to 136; its tag string in the second switch must be spelled out
   * in full for the equals check to pass.
   */
  private static final int LAYOUT_VIEWSCOREBASKETMATCHBEHAVIORSTATISTICS = 136;

  private static final int LAYOUT_VIEWSCOREBASKETMATCHDATA = 137;

  private static final int LAYOUT_VIEWSCOREBASKETMATCHMAX = 138;

  private static final int LAYOUT_VIEWSCOREBASKETMATCHSTATISTICS = 139;

  private static final int LAYOUT_VIEWSCOREHEADER = 140;

  private static final int LAYOUT_VIEWSCOREMATCHPIECHART = 141;

  private static final int LAYOUT_VIEWSCOREMATCHSTATISDATA = 142;

  private static final int LAYOUT_VIEWSCORETOPHEADER = 143;

  /**
   * 144 is both the highest local number and the count of layouts, matching the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWUSERDETAILHEADER = 144;

  /**
   * Turns R.layout resource ids, which are build-assigned ints with no fixed range, into the dense
   * numbers 1 to 144 used as case labels. SparseIntArray.get returns 0 for an absent key, which is
   * why no local number is 0. The capacity of 144 equals the number of puts below, so filling the
   * table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // The static block runs when the class is initialised, before any method can use the table, so
    // getDataBinder never sees a partly filled lookup. Each R.layout id is put once; a second put
    // for the same key would replace the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_celebrity, LAYOUT_ACTIVITYAPPLYCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_state, LAYOUT_ACTIVITYAPPLYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_alipay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_bank, LAYOUT_ACTIVITYBINDINGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coins, LAYOUT_ACTIVITYBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_case_info, LAYOUT_ACTIVITYBUYERCASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_pz, LAYOUT_ACTIVITYCOMMITPZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_customer, LAYOUT_ACTIVITYCONTACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    // Pairs the underscored resource name with the run-together constant; the two are linked only
    // by this put, so renaming the layout file means changing the R.layout reference here, the tag
    // literal and the holder entry together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daren_2_1_bang, LAYOUT_ACTIVITYDAREN21BANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_case_detail, LAYOUT_ACTIVITYEXPERTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_user, LAYOUT_ACTIVITYFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_member, LAYOUT_ACTIVITYH5MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_user_invite, LAYOUT_ACTIVITYH5USERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_user_sign_up, LAYOUT_ACTIVITYH5USERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ht_detail, LAYOUT_ACTIVITYHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_change, LAYOUT_ACTIVITYINDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_ht, LAYOUT_ACTIVITYJOINHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lh_club, LAYOUT_ACTIVITYLHCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // Example of the full path: R.layout.activity_main maps to 25, the switch in getDataBinder
    // selects that case, and the tag must equal layout/activity_main_0 for ActivityMainBindingImpl
    // to be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_filter, LAYOUT_ACTIVITYMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_release, LAYOUT_ACTIVITYMINERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_ht, LAYOUT_ACTIVITYMOREHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinterp_record, LAYOUT_ACTIVITYMYINTERPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_login, LAYOUT_ACTIVITYNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_notice, LAYOUT_ACTIVITYOFFICIALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd_set, LAYOUT_ACTIVITYPAYPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_suc, LAYOUT_ACTIVITYPAYSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_withdraw, LAYOUT_ACTIVITYPAYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_case_step, LAYOUT_ACTIVITYRELEASECASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shanyan_login, LAYOUT_ACTIVITYSHANYANLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_get_profit, LAYOUT_ACTIVITYSHAREGETPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_news, LAYOUT_ACTIVITYSHARENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notify, LAYOUT_ACTIVITYSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_star, LAYOUT_ACTIVITYTODAYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_all_case, LAYOUT_ACTIVITYTOLLALLCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_people, LAYOUT_ACTIVITYTOPPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbinding_alipay, LAYOUT_ACTIVITYUNBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbinding_bank, LAYOUT_ACTIVITYUNBINDINGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sign, LAYOUT_ACTIVITYUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_withdraw, LAYOUT_ACTIVITYUSERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_within_detail, LAYOUT_ACTIVITYWITHINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity, LAYOUT_DIALOGHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_mem_activity, LAYOUT_DIALOGHOMEMEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huati_menus, LAYOUT_DIALOGHUATIMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_login, LAYOUT_DIALOGNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ws_logout, LAYOUT_DIALOGWSLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aspect, LAYOUT_FRAGMENTASPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expected, LAYOUT_FRAGMENTEXPECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_detail, LAYOUT_FRAGMENTEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_before, LAYOUT_FRAGMENTFINDBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_case, LAYOUT_FRAGMENTFOLLOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_match, LAYOUT_FRAGMENTFOLLOWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_user, LAYOUT_FRAGMENTFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_follow, LAYOUT_FRAGMENTHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_european_finger, LAYOUT_FRAGMENTINDEXEUROPEANFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_goals, LAYOUT_FRAGMENTINDEXGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_handicap, LAYOUT_FRAGMENTINDEXHANDICAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look, LAYOUT_FRAGMENTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_recm, LAYOUT_FRAGMENTMATCHRECM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_release_case, LAYOUT_FRAGMENTMYRELEASECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_glook, LAYOUT_FRAGMENTPARENTGLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_case, LAYOUT_FRAGMENTRELEASECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_ht, LAYOUT_FRAGMENTRELEASEHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_tz, LAYOUT_FRAGMENTRELEASETZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, LAYOUT_FRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_all, LAYOUT_FRAGMENTSCOREALL);
    // These four puts give 99, 100, 101 and 102; put order does not affect lookups, since
    // SparseIntArray keeps its keys sorted internally, but the values must agree with the case
    // labels in whichever switch holds them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_basket_all, LAYOUT_FRAGMENTSCOREBASKETALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_basket_lineup, LAYOUT_FRAGMENTSCOREBASKETLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_basket_match, LAYOUT_FRAGMENTSCOREBASKETMATCH);
    // fragment_score_basketball maps to 102, so its case is in internalGetViewDataBinding1 even
    // though its neighbour basket_lineup at 100 is in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_basketball, LAYOUT_FRAGMENTSCOREBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_data, LAYOUT_FRAGMENTSCOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_expert, LAYOUT_FRAGMENTSCOREEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_foot_lineup, LAYOUT_FRAGMENTSCOREFOOTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_foot_match, LAYOUT_FRAGMENTSCOREFOOTMATCH);
    // Maps to 107, placing fragment_score_football in the second switch alongside foot_lineup and
    // foot_match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_football, LAYOUT_FRAGMENTSCOREFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_index, LAYOUT_FRAGMENTSCOREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_intelligence, LAYOUT_FRAGMENTSCOREINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_live, LAYOUT_FRAGMENTSCORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ht, LAYOUT_FRAGMENTSEARCHHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tz, LAYOUT_FRAGMENTSEARCHTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_comment, LAYOUT_FRAGMENTUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_ht, LAYOUT_FRAGMENTUSERHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_tz, LAYOUT_FRAGMENTUSERTZ);
    // From here on every local number is above 100, so all remaining puts lead only to cases in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_chat_send, LAYOUT_LAYOUTLIVECHATSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_case_child_cg_bsk_item, LAYOUT_RECYCLERCASECHILDCGBSKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_case_child_cg_item, LAYOUT_RECYCLERCASECHILDCGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_case_child_rq_item, LAYOUT_RECYCLERCASECHILDRQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_release_child, LAYOUT_RECYCLERRELEASECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_release_header, LAYOUT_RECYCLERRELEASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_within_detail_layout, LAYOUT_RECYCLERWITHINDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_case_detail_match_done, LAYOUT_VIEWCASEDETAILMATCHDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_case_detail_match_one, LAYOUT_VIEWCASEDETAILMATCHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_case_detail_match_two, LAYOUT_VIEWCASEDETAILMATCHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expected_hot_case, LAYOUT_VIEWEXPECTEDHOTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_find_header, LAYOUT_VIEWFINDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_glook_header, LAYOUT_VIEWGLOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, LAYOUT_VIEWHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_top_people, LAYOUT_VIEWHOMETOPPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ht_detail_header, LAYOUT_VIEWHTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_away, LAYOUT_VIEWLOGINAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_menus, LAYOUT_VIEWMAINBOTTOMMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_top_head, LAYOUT_VIEWMATCHTOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_basket_match_behavior_statistics, LAYOUT_VIEWSCOREBASKETMATCHBEHAVIORSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_basket_match_data, LAYOUT_VIEWSCOREBASKETMATCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_basket_match_max, LAYOUT_VIEWSCOREBASKETMATCHMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_basket_match_statistics, LAYOUT_VIEWSCOREBASKETMATCHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_header, LAYOUT_VIEWSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_match_piechart, LAYOUT_VIEWSCOREMATCHPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_match_statis_data, LAYOUT_VIEWSCOREMATCHSTATISDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_top_header, LAYOUT_VIEWSCORETOPHEADER);
    // Last of the 144 puts; a layout added later needs a constant, a put here, a case in the
    // switch that covers its number, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_detail_header, LAYOUT_VIEWUSERDETAILHEADER);
  }

  /**
   * Builds the binding for a single root view: the layout id is narrowed to a local number, the
   * view's tag is checked against the one string that layout may carry, and a new BindingImpl is
   * made from the component and the view. Null comes back only for a layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP; a known layout with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.fragment_home gives 83 here, while a layout id this
    // table does not hold gives 0, skips every branch and reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the tag is never read, so an untagged view from elsewhere does not throw
    // here; only views of the 144 known layouts must carry a tag.
    if(localizedLayoutId > 0) {
      // Read as Object because a view tag may be of any type; each case calls equals on a String
      // literal, which returns false for a non-String tag, so such a tag ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected once, before either switch, with a plain RuntimeException; a
      // present but wrong tag gets an IllegalArgumentException instead, so the two failures differ
      // by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so control passes under this
      // switch only when the local number matches none of its 100 cases, that is, for 101 to 144.
      switch(localizedLayoutId) {
        // Each case compares the tag with a literal of the form layout/<name>_0, with the literal
        // as the receiver of equals so the tag needs no cast and cannot cause a null dereference.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls for
            // the same view give two separate binding instances.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the view's layout id is activity_about but its tag is different, for
          // example layout/activity_main_0; the tag is joined to the message by string
          // concatenation, so its toString text appears in the exception.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCELEBRITY: {
          if ("layout/activity_apply_celebrity_0".equals(tag)) {
            return new ActivityApplyCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSTATE: {
          if ("layout/activity_apply_state_0".equals(tag)) {
            return new ActivityApplyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_alipay_0".equals(tag)) {
            return new ActivityBindingAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGBANK: {
          if ("layout/activity_binding_bank_0".equals(tag)) {
            return new ActivityBindingBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYCOINS: {
          if ("layout/activity_buy_coins_0".equals(tag)) {
            return new ActivityBuyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYERCASEINFO: {
          if ("layout/activity_buyer_case_info_0".equals(tag)) {
            return new ActivityBuyerCaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyer_case_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITPZ: {
          if ("layout/activity_commit_pz_0".equals(tag)) {
            return new ActivityCommitPzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_pz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCUSTOMER: {
          if ("layout/activity_contact_customer_0".equals(tag)) {
            return new ActivityContactCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        // The tag literal keeps the underscores of activity_daren_2_1_bang; only the constant name
        // and class name run the digits together.
        case  LAYOUT_ACTIVITYDAREN21BANG: {
          if ("layout/activity_daren_2_1_bang_0".equals(tag)) {
            return new ActivityDaren21BangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daren_2_1_bang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCASEDETAIL: {
          if ("layout/activity_expert_case_detail_0".equals(tag)) {
            return new ActivityExpertCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUSER: {
          if ("layout/activity_follow_user_0".equals(tag)) {
            return new ActivityFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5MEMBER: {
          if ("layout/activity_h5_member_0".equals(tag)) {
            return new ActivityH5MemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5USERINVITE: {
          if ("layout/activity_h5_user_invite_0".equals(tag)) {
            return new ActivityH5UserInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_user_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5USERSIGNUP: {
          if ("layout/activity_h5_user_sign_up_0".equals(tag)) {
            return new ActivityH5UserSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_user_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTDETAIL: {
          if ("layout/activity_ht_detail_0".equals(tag)) {
            return new ActivityHtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ht_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEXCHANGE: {
          if ("layout/activity_index_change_0".equals(tag)) {
            return new ActivityIndexChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINHT: {
          if ("layout/activity_join_ht_0".equals(tag)) {
            return new ActivityJoinHtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_ht is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLHCLUB: {
          if ("layout/activity_lh_club_0".equals(tag)) {
            return new ActivityLhClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lh_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Same pattern as every case: for local number 25 only the exact string
        // layout/activity_main_0 is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHFILTER: {
          if ("layout/activity_match_filter_0".equals(tag)) {
            return new ActivityMatchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINERELEASE: {
          if ("layout/activity_mine_release_0".equals(tag)) {
            return new ActivityMineReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREHT: {
          if ("layout/activity_more_ht_0".equals(tag)) {
            return new ActivityMoreHtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_ht is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOLLOW: {
          if ("layout/activity_my_follow_0".equals(tag)) {
            return new ActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_my_qrcode_0".equals(tag)) {
            return new ActivityMyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTERPRECORD: {
          if ("layout/activity_myinterp_record_0".equals(tag)) {
            return new ActivityMyinterpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinterp_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOLOGIN: {
          if ("layout/activity_no_login_0".equals(tag)) {
            return new ActivityNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALNOTICE: {
          if ("layout/activity_official_notice_0".equals(tag)) {
            return new ActivityOfficialNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPWDSET: {
          if ("layout/activity_pay_pwd_set_0".equals(tag)) {
            return new ActivityPayPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUC: {
          if ("layout/activity_pay_suc_0".equals(tag)) {
            return new ActivityPaySucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWITHDRAW: {
          if ("layout/activity_pay_withdraw_0".equals(tag)) {
            return new ActivityPayWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGIN: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASECASESTEP: {
          if ("layout/activity_release_case_step_0".equals(tag)) {
            return new ActivityReleaseCaseStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_case_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if ("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHANYANLOGIN: {
          if ("layout/activity_shanyan_login_0".equals(tag)) {
            return new ActivityShanyanLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shanyan_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGETPROFIT: {
          if ("layout/activity_share_get_profit_0".equals(tag)) {
            return new ActivityShareGetProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_get_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARENEWS: {
          if ("layout/activity_share_news_0".equals(tag)) {
            return new ActivityShareNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTIFY: {
          if ("layout/activity_system_notify_0".equals(tag)) {
            return new ActivitySystemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSTAR: {
          if ("layout/activity_today_star_0".equals(tag)) {
            return new ActivityTodayStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLLALLCASE: {
          if ("layout/activity_toll_all_case_0".equals(tag)) {
            return new ActivityTollAllCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_all_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPPEOPLE: {
          if ("layout/activity_top_people_0".equals(tag)) {
            return new ActivityTopPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDINGALIPAY: {
          if ("layout/activity_unbinding_alipay_0".equals(tag)) {
            return new ActivityUnbindingAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbinding_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDINGBANK: {
          if ("layout/activity_unbinding_bank_0".equals(tag)) {
            return new ActivityUnbindingBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbinding_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSIGN: {
          if ("layout/activity_user_sign_0".equals(tag)) {
            return new ActivityUserSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWITHDRAW: {
          if ("layout/activity_user_withdraw_0".equals(tag)) {
            return new ActivityUserWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHINDETAIL: {
          if ("layout/activity_within_detail_0".equals(tag)) {
            return new ActivityWithinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_within_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITECOMMENT: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new ActivityWriteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
        }
        // Dialog layouts are dispatched exactly like activities; nothing in the mapper
        // distinguishes what kind of screen a layout belongs to, only its local number and tag.
        case  LAYOUT_DIALOGHOMEACTIVITY: {
          if ("layout/dialog_home_activity_0".equals(tag)) {
            return new DialogHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMEMACTIVITY: {
          if ("layout/dialog_home_mem_activity_0".equals(tag)) {
            return new DialogHomeMemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_mem_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUATIMENUS: {
          if ("layout/dialog_huati_menus_0".equals(tag)) {
            return new DialogHuatiMenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huati_menus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTLOGIN: {
          if ("layout/dialog_not_login_0".equals(tag)) {
            return new DialogNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWSLOGOUT: {
          if ("layout/dialog_ws_logout_0".equals(tag)) {
            return new DialogWsLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ws_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASPECT: {
          if ("layout/fragment_aspect_0".equals(tag)) {
            return new FragmentAspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aspect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPECTED: {
          if ("layout/fragment_expected_0".equals(tag)) {
            return new FragmentExpectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTDETAIL: {
          if ("layout/fragment_expert_detail_0".equals(tag)) {
            return new FragmentExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDBEFORE: {
          if ("layout/fragment_find_before_0".equals(tag)) {
            return new FragmentFindBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_before is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWCASE: {
          if ("layout/fragment_follow_case_0".equals(tag)) {
            return new FragmentFollowCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWMATCH: {
          if ("layout/fragment_follow_match_0".equals(tag)) {
            return new FragmentFollowMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWUSER: {
          if ("layout/fragment_follow_user_0".equals(tag)) {
            return new FragmentFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFOLLOW: {
          if ("layout/fragment_home_follow_0".equals(tag)) {
            return new FragmentHomeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXEUROPEANFINGER: {
          if ("layout/fragment_index_european_finger_0".equals(tag)) {
            return new FragmentIndexEuropeanFingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_european_finger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXGOALS: {
          if ("layout/fragment_index_goals_0".equals(tag)) {
            return new FragmentIndexGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXHANDICAP: {
          if ("layout/fragment_index_handicap_0".equals(tag)) {
            return new FragmentIndexHandicapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_handicap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOK: {
          if ("layout/fragment_look_0".equals(tag)) {
            return new FragmentLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRECM: {
          if ("layout/fragment_match_recm_0".equals(tag)) {
            return new FragmentMatchRecmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRELEASECASE: {
          if ("layout/fragment_my_release_case_0".equals(tag)) {
            return new FragmentMyReleaseCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_release_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTGLOOK: {
          if ("layout/fragment_parent_glook_0".equals(tag)) {
            return new FragmentParentGlookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_glook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASECASE: {
          if ("layout/fragment_release_case_0".equals(tag)) {
            return new FragmentReleaseCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEHT: {
          if ("layout/fragment_release_ht_0".equals(tag)) {
            return new FragmentReleaseHtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_ht is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASETZ: {
          if ("layout/fragment_release_tz_0".equals(tag)) {
            return new FragmentReleaseTzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_tz is invalid. Received: " + tag);
        }
        // equals compares whole strings, so a tag such as layout/fragment_score_all_0 fails here
        // even though it starts with the expected text; fragment_score_all has its own case at 98.
        case  LAYOUT_FRAGMENTSCORE: {
          if ("layout/fragment_score_0".equals(tag)) {
            return new FragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREALL: {
          if ("layout/fragment_score_all_0".equals(tag)) {
            return new FragmentScoreAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_all is invalid. Received: " + tag);
        }
        // Local number 99, the second-to-last case handled in this method.
        case  LAYOUT_FRAGMENTSCOREBASKETALL: {
          if ("layout/fragment_score_basket_all_0".equals(tag)) {
            return new FragmentScoreBasketAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_basket_all is invalid. Received: " + tag);
        }
        // Last case of this switch, local number 100; any larger number finds no case and falls
        // through to the call below.
        case  LAYOUT_FRAGMENTSCOREBASKETLINEUP: {
          if ("layout/fragment_score_basket_lineup_0".equals(tag)) {
            return new FragmentScoreBasketLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_basket_lineup is invalid. Received: " + tag);
        }
      }
      // Layouts after the first hundred are resolved by the second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; the caller gets null
    // rather than an exception, so an unknown layout is signalled by the return value alone.
    return null;
  }

  /**
   * Second half of the dispatch, for local numbers 101 to 144, called only from getDataBinder
   * after the tag has been checked as non-null. It follows the same compare, then construct or
   * throw, pattern; a new layout numbered above 100 needs its case added here, not in the first
   * switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        // There is no default branch; every value from 101 to 144 has a case, so only a number
        // outside that range would reach the return of null below.
        switch(localizedLayoutId) {
          // fragment_score_basket_match is 101, the first number past the split.
          case  LAYOUT_FRAGMENTSCOREBASKETMATCH: {
            if ("layout/fragment_score_basket_match_0".equals(tag)) {
              return new FragmentScoreBasketMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_basket_match is invalid. Received: " + tag);
          }
          // Its number is 102 but it sits in the middle of the declaration order; switch matching
          // does not depend on the order of cases, only on the label values.
          case  LAYOUT_FRAGMENTSCOREBASKETBALL: {
            if ("layout/fragment_score_basketball_0".equals(tag)) {
              return new FragmentScoreBasketballBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_basketball is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCOREDATA: {
            if ("layout/fragment_score_data_0".equals(tag)) {
              return new FragmentScoreDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_data is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCOREEXPERT: {
            if ("layout/fragment_score_expert_0".equals(tag)) {
              return new FragmentScoreExpertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_expert is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCOREFOOTLINEUP: {
            if ("layout/fragment_score_foot_lineup_0".equals(tag)) {
              return new FragmentScoreFootLineupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_foot_lineup is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCOREFOOTMATCH: {
            if ("layout/fragment_score_foot_match_0".equals(tag)) {
              return new FragmentScoreFootMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_foot_match is invalid. Received: " + tag);
          }
          // Local number 107; its tag differs from fragment_score_foot_match_0 only after "foot",
          // and equals on whole strings keeps them apart.
          case  LAYOUT_FRAGMENTSCOREFOOTBALL: {
            if ("layout/fragment_score_football_0".equals(tag)) {
              return new FragmentScoreFootballBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_football is invalid. Received: " + tag);
          }
          // fragment_score_index at 108 resumes the plain name order after the football group.
          case  LAYOUT_FRAGMENTSCOREINDEX: {
            if ("layout/fragment_score_index_0".equals(tag)) {
              return new FragmentScoreIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_index is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCOREINTELLIGENCE: {
            if ("layout/fragment_score_intelligence_0".equals(tag)) {
              return new FragmentScoreIntelligenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_intelligence is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCORELIVE: {
            if ("layout/fragment_score_live_0".equals(tag)) {
              return new FragmentScoreLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHHT: {
            if ("layout/fragment_search_ht_0".equals(tag)) {
              return new FragmentSearchHtBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_ht is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHTZ: {
            if ("layout/fragment_search_tz_0".equals(tag)) {
              return new FragmentSearchTzBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_tz is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHUSER: {
            if ("layout/fragment_search_user_0".equals(tag)) {
              return new FragmentSearchUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERCOMMENT: {
            if ("layout/fragment_user_comment_0".equals(tag)) {
              return new FragmentUserCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERHT: {
            if ("layout/fragment_user_ht_0".equals(tag)) {
              return new FragmentUserHtBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_ht is invalid. Received: " + tag);
          }
          // fragment_user_tz at 116 is the last fragment layout.
          case  LAYOUT_FRAGMENTUSERTZ: {
            if ("layout/fragment_user_tz_0".equals(tag)) {
              return new FragmentUserTzBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_tz is invalid. Received: " + tag);
          }
          // First non-fragment layout, 117; from here to the end the layouts are item, header and
          // sub-view layouts, but their dispatch is the same as for screens.
          case  LAYOUT_LAYOUTLIVECHATSEND: {
            if ("layout/layout_live_chat_send_0".equals(tag)) {
              return new LayoutLiveChatSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_live_chat_send is invalid. Received: " + tag);
          }
          // 118 opens the six recycler layouts that end at 123; each needs its own exact tag like
          // every other layout.
          case  LAYOUT_RECYCLERCASECHILDCGBSKITEM: {
            if ("layout/recycler_case_child_cg_bsk_item_0".equals(tag)) {
              return new RecyclerCaseChildCgBskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_case_child_cg_bsk_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERCASECHILDCGITEM: {
            if ("layout/recycler_case_child_cg_item_0".equals(tag)) {
              return new RecyclerCaseChildCgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_case_child_cg_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERCASECHILDRQITEM: {
            if ("layout/recycler_case_child_rq_item_0".equals(tag)) {
              return new RecyclerCaseChildRqItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_case_child_rq_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERRELEASECHILD: {
            if ("layout/recycler_release_child_0".equals(tag)) {
              return new RecyclerReleaseChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_release_child is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERRELEASEHEADER: {
            if ("layout/recycler_release_header_0".equals(tag)) {
              return new RecyclerReleaseHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_release_header is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERWITHINDETAILLAYOUT: {
            if ("layout/recycler_within_detail_layout_0".equals(tag)) {
              return new RecyclerWithinDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recycler_within_detail_layout is invalid. Received: " + tag);
          }
          // 124 opens the view_ layouts, the last group, running to 144.
          case  LAYOUT_VIEWCASEDETAILMATCHDONE: {
            if ("layout/view_case_detail_match_done_0".equals(tag)) {
              return new ViewCaseDetailMatchDoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_case_detail_match_done is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCASEDETAILMATCHONE: {
            if ("layout/view_case_detail_match_one_0".equals(tag)) {
              return new ViewCaseDetailMatchOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_case_detail_match_one is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCASEDETAILMATCHTWO: {
            if ("layout/view_case_detail_match_two_0".equals(tag)) {
              return new ViewCaseDetailMatchTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_case_detail_match_two is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEXPECTEDHOTCASE: {
            if ("layout/view_expected_hot_case_0".equals(tag)) {
              return new ViewExpectedHotCaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_expected_hot_case is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFINDHEADER: {
            if ("layout/view_find_header_0".equals(tag)) {
              return new ViewFindHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGLOOKHEADER: {
            if ("layout/view_glook_header_0".equals(tag)) {
              return new ViewGlookHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_glook_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOMEHEADER: {
            if ("layout/view_home_header_0".equals(tag)) {
              return new ViewHomeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOMETOPPEOPLE: {
            if ("layout/view_home_top_people_0".equals(tag)) {
              return new ViewHomeTopPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_home_top_people is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHTDETAILHEADER: {
            if ("layout/view_ht_detail_header_0".equals(tag)) {
              return new ViewHtDetailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_ht_detail_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLOGINAWAY: {
            if ("layout/view_login_away_0".equals(tag)) {
              return new ViewLoginAwayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_login_away is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMAINBOTTOMMENUS: {
            if ("layout/view_main_bottom_menus_0".equals(tag)) {
              return new ViewMainBottomMenusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_main_bottom_menus is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMATCHTOPHEAD: {
            if ("layout/view_match_top_head_0".equals(tag)) {
              return new ViewMatchTopHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_match_top_head is invalid. Received: " + tag);
          }
          // The longest tag in the mapper, for local number 136; any spelling difference between
          // this literal and the holder entry would make getLayoutId and getDataBinder disagree.
          case  LAYOUT_VIEWSCOREBASKETMATCHBEHAVIORSTATISTICS: {
            if ("layout/view_score_basket_match_behavior_statistics_0".equals(tag)) {
              return new ViewScoreBasketMatchBehaviorStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_basket_match_behavior_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCOREBASKETMATCHDATA: {
            if ("layout/view_score_basket_match_data_0".equals(tag)) {
              return new ViewScoreBasketMatchDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_basket_match_data is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCOREBASKETMATCHMAX: {
            if ("layout/view_score_basket_match_max_0".equals(tag)) {
              return new ViewScoreBasketMatchMaxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_basket_match_max is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCOREBASKETMATCHSTATISTICS: {
            if ("layout/view_score_basket_match_statistics_0".equals(tag)) {
              return new ViewScoreBasketMatchStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_basket_match_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCOREHEADER: {
            if ("layout/view_score_header_0".equals(tag)) {
              return new ViewScoreHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCOREMATCHPIECHART: {
            if ("layout/view_score_match_piechart_0".equals(tag)) {
              return new ViewScoreMatchPiechartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_match_piechart is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCOREMATCHSTATISDATA: {
            if ("layout/view_score_match_statis_data_0".equals(tag)) {
              return new ViewScoreMatchStatisDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_match_statis_data is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCORETOPHEADER: {
            if ("layout/view_score_top_header_0".equals(tag)) {
              return new ViewScoreTopHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_score_top_header is invalid. Received: " + tag);
          }
          // Highest local number, 144, the last case of both dispatch methods.
          case  LAYOUT_VIEWUSERDETAILHEADER: {
            if ("layout/view_user_detail_header_0".equals(tag)) {
              return new ViewUserDetailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_detail_header is invalid. Received: " + tag);
          }
        }
    // Never reached for numbers 101 to 144; getDataBinder passes this result straight back to its
    // own caller.
    return null;
  }

  /**
   * Entry point for bindings made from several root views. The first view's tag is checked for a
   * known layout, but no binding is built for any layout: for every input the method either throws
   * on a null tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index from going
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload; an unknown layout id skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // The null-tag check matches the single-view overload, with the same RuntimeException and
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout with a non-null tag alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, the same kind of id getDataBinder
   * accepts; it does not return a local number. For example, layout/fragment_home_0 gives
   * R.layout.fragment_home, which getDataBinder then narrows to 83.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so InnerLayoutIdLookup is not even
    // initialised on that path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer, so the table is
    // built on the first non-null call, not when this class loads. HashMap.get needs an exact
    // string match, so layout/fragment_home_1 or a tag without the layout/ prefix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so null is turned into 0 first; 0 is the same not-found
    // value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. An id outside 0 to 26 gives null, because
   * SparseArray.get returns null for an absent key, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout holder, InnerBrLookup builds its table on first access, so the first call
    // here runs its 27 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list and six new mapper instances; nothing is cached, so callers that
   * keep the result hold their own copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of adds below, so the list does not grow; adding another
    // dependency means one more add line, and ArrayList would grow past 6 if needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Fully qualified names are used because every mapper listed has the simple name
    // DataBinderMapperImpl, the same as this class, so none of them can be imported into this
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lansarix.common.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // A recyclerview subpackage mapper is added separately from its parent package's mapper; each
    // is its own class with its own tables, so dropping one entry here would not bring in the
    // other's.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list is handed back as created; this class keeps no reference to it.
    return result;
  }

  /**
   * Holder class: the JVM initialises a nested class on its first active use, so this map of 144
   * tag strings is built only when getLayoutId first looks up a non-null tag, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in the dispatch switches, and values are R.layout
     * ids; a tag present in a switch but missing here would make getLayoutId return 0 for that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each entry pairs one case's tag literal with the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local number; for activity_about both lead
      // to local number 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_apply_celebrity_0", R.layout.activity_apply_celebrity);
      sKeys.put("layout/activity_apply_state_0", R.layout.activity_apply_state);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_binding_alipay_0", R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_binding_bank_0", R.layout.activity_binding_bank);
      sKeys.put("layout/activity_buy_coins_0", R.layout.activity_buy_coins);
      sKeys.put("layout/activity_buyer_case_info_0", R.layout.activity_buyer_case_info);
      sKeys.put("layout/activity_commit_pz_0", R.layout.activity_commit_pz);
      sKeys.put("layout/activity_contact_customer_0", R.layout.activity_contact_customer);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      // Keeps the underscored spelling of the tag, matching the literal in the daren case.
      sKeys.put("layout/activity_daren_2_1_bang_0", R.layout.activity_daren_2_1_bang);
      sKeys.put("layout/activity_expert_case_detail_0", R.layout.activity_expert_case_detail);
      sKeys.put("layout/activity_follow_user_0", R.layout.activity_follow_user);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_h5_member_0", R.layout.activity_h5_member);
      sKeys.put("layout/activity_h5_user_invite_0", R.layout.activity_h5_user_invite);
      sKeys.put("layout/activity_h5_user_sign_up_0", R.layout.activity_h5_user_sign_up);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_ht_detail_0", R.layout.activity_ht_detail);
      sKeys.put("layout/activity_index_change_0", R.layout.activity_index_change);
      sKeys.put("layout/activity_join_ht_0", R.layout.activity_join_ht);
      sKeys.put("layout/activity_lh_club_0", R.layout.activity_lh_club);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_filter_0", R.layout.activity_match_filter);
      sKeys.put("layout/activity_mine_release_0", R.layout.activity_mine_release);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_ht_0", R.layout.activity_more_ht);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_myinterp_record_0", R.layout.activity_myinterp_record);
      sKeys.put("layout/activity_no_login_0", R.layout.activity_no_login);
      sKeys.put("layout/activity_official_notice_0", R.layout.activity_official_notice);
      sKeys.put("layout/activity_pay_pwd_set_0", R.layout.activity_pay_pwd_set);
      sKeys.put("layout/activity_pay_suc_0", R.layout.activity_pay_suc);
      sKeys.put("layout/activity_pay_withdraw_0", R.layout.activity_pay_withdraw);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_release_case_step_0", R.layout.activity_release_case_step);
      sKeys.put("layout/activity_score_detail_0", R.layout.activity_score_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shanyan_login_0", R.layout.activity_shanyan_login);
      sKeys.put("layout/activity_share_get_profit_0", R.layout.activity_share_get_profit);
      sKeys.put("layout/activity_share_news_0", R.layout.activity_share_news);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_system_notify_0", R.layout.activity_system_notify);
      sKeys.put("layout/activity_today_star_0", R.layout.activity_today_star);
      sKeys.put("layout/activity_toll_all_case_0", R.layout.activity_toll_all_case);
      sKeys.put("layout/activity_top_people_0", R.layout.activity_top_people);
      sKeys.put("layout/activity_unbinding_alipay_0", R.layout.activity_unbinding_alipay);
      sKeys.put("layout/activity_unbinding_bank_0", R.layout.activity_unbinding_bank);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_sign_0", R.layout.activity_user_sign);
      sKeys.put("layout/activity_user_withdraw_0", R.layout.activity_user_withdraw);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_within_detail_0", R.layout.activity_within_detail);
      sKeys.put("layout/activity_write_comment_0", R.layout.activity_write_comment);
      sKeys.put("layout/dialog_home_activity_0", R.layout.dialog_home_activity);
      sKeys.put("layout/dialog_home_mem_activity_0", R.layout.dialog_home_mem_activity);
      sKeys.put("layout/dialog_huati_menus_0", R.layout.dialog_huati_menus);
      sKeys.put("layout/dialog_not_login_0", R.layout.dialog_not_login);
      sKeys.put("layout/dialog_ws_logout_0", R.layout.dialog_ws_logout);
      sKeys.put("layout/fragment_aspect_0", R.layout.fragment_aspect);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_expected_0", R.layout.fragment_expected);
      sKeys.put("layout/fragment_expert_detail_0", R.layout.fragment_expert_detail);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_before_0", R.layout.fragment_find_before);
      sKeys.put("layout/fragment_follow_case_0", R.layout.fragment_follow_case);
      sKeys.put("layout/fragment_follow_match_0", R.layout.fragment_follow_match);
      sKeys.put("layout/fragment_follow_user_0", R.layout.fragment_follow_user);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_follow_0", R.layout.fragment_home_follow);
      sKeys.put("layout/fragment_index_european_finger_0", R.layout.fragment_index_european_finger);
      sKeys.put("layout/fragment_index_goals_0", R.layout.fragment_index_goals);
      sKeys.put("layout/fragment_index_handicap_0", R.layout.fragment_index_handicap);
      sKeys.put("layout/fragment_look_0", R.layout.fragment_look);
      sKeys.put("layout/fragment_match_recm_0", R.layout.fragment_match_recm);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_release_case_0", R.layout.fragment_my_release_case);
      sKeys.put("layout/fragment_parent_glook_0", R.layout.fragment_parent_glook);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_release_case_0", R.layout.fragment_release_case);
      sKeys.put("layout/fragment_release_ht_0", R.layout.fragment_release_ht);
      sKeys.put("layout/fragment_release_tz_0", R.layout.fragment_release_tz);
      // layout/fragment_score_0 and layout/fragment_score_all_0 are separate keys; HashMap
      // compares whole strings, so neither lookup can return the other's id.
      sKeys.put("layout/fragment_score_0", R.layout.fragment_score);
      sKeys.put("layout/fragment_score_all_0", R.layout.fragment_score_all);
      sKeys.put("layout/fragment_score_basket_all_0", R.layout.fragment_score_basket_all);
      sKeys.put("layout/fragment_score_basket_lineup_0", R.layout.fragment_score_basket_lineup);
      sKeys.put("layout/fragment_score_basket_match_0", R.layout.fragment_score_basket_match);
      // Put order in a HashMap has no effect on lookups, so the basketball entry placed after
      // basket_match matters only for matching the list to the other tables by eye.
      sKeys.put("layout/fragment_score_basketball_0", R.layout.fragment_score_basketball);
      sKeys.put("layout/fragment_score_data_0", R.layout.fragment_score_data);
      sKeys.put("layout/fragment_score_expert_0", R.layout.fragment_score_expert);
      sKeys.put("layout/fragment_score_foot_lineup_0", R.layout.fragment_score_foot_lineup);
      sKeys.put("layout/fragment_score_foot_match_0", R.layout.fragment_score_foot_match);
      sKeys.put("layout/fragment_score_football_0", R.layout.fragment_score_football);
      sKeys.put("layout/fragment_score_index_0", R.layout.fragment_score_index);
      sKeys.put("layout/fragment_score_intelligence_0", R.layout.fragment_score_intelligence);
      sKeys.put("layout/fragment_score_live_0", R.layout.fragment_score_live);
      sKeys.put("layout/fragment_search_ht_0", R.layout.fragment_search_ht);
      sKeys.put("layout/fragment_search_tz_0", R.layout.fragment_search_tz);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_user_comment_0", R.layout.fragment_user_comment);
      sKeys.put("layout/fragment_user_ht_0", R.layout.fragment_user_ht);
      sKeys.put("layout/fragment_user_tz_0", R.layout.fragment_user_tz);
      sKeys.put("layout/layout_live_chat_send_0", R.layout.layout_live_chat_send);
      sKeys.put("layout/recycler_case_child_cg_bsk_item_0", R.layout.recycler_case_child_cg_bsk_item);
      sKeys.put("layout/recycler_case_child_cg_item_0", R.layout.recycler_case_child_cg_item);
      sKeys.put("layout/recycler_case_child_rq_item_0", R.layout.recycler_case_child_rq_item);
      sKeys.put("layout/recycler_release_child_0", R.layout.recycler_release_child);
      sKeys.put("layout/recycler_release_header_0", R.layout.recycler_release_header);
      sKeys.put("layout/recycler_within_detail_layout_0", R.layout.recycler_within_detail_layout);
      sKeys.put("layout/view_case_detail_match_done_0", R.layout.view_case_detail_match_done);
      sKeys.put("layout/view_case_detail_match_one_0", R.layout.view_case_detail_match_one);
      sKeys.put("layout/view_case_detail_match_two_0", R.layout.view_case_detail_match_two);
      sKeys.put("layout/view_expected_hot_case_0", R.layout.view_expected_hot_case);
      sKeys.put("layout/view_find_header_0", R.layout.view_find_header);
      sKeys.put("layout/view_glook_header_0", R.layout.view_glook_header);
      sKeys.put("layout/view_home_header_0", R.layout.view_home_header);
      sKeys.put("layout/view_home_top_people_0", R.layout.view_home_top_people);
      sKeys.put("layout/view_ht_detail_header_0", R.layout.view_ht_detail_header);
      sKeys.put("layout/view_login_away_0", R.layout.view_login_away);
      sKeys.put("layout/view_main_bottom_menus_0", R.layout.view_main_bottom_menus);
      sKeys.put("layout/view_match_top_head_0", R.layout.view_match_top_head);
      sKeys.put("layout/view_score_basket_match_behavior_statistics_0", R.layout.view_score_basket_match_behavior_statistics);
      sKeys.put("layout/view_score_basket_match_data_0", R.layout.view_score_basket_match_data);
      sKeys.put("layout/view_score_basket_match_max_0", R.layout.view_score_basket_match_max);
      sKeys.put("layout/view_score_basket_match_statistics_0", R.layout.view_score_basket_match_statistics);
      sKeys.put("layout/view_score_header_0", R.layout.view_score_header);
      sKeys.put("layout/view_score_match_piechart_0", R.layout.view_score_match_piechart);
      sKeys.put("layout/view_score_match_statis_data_0", R.layout.view_score_match_statis_data);
      sKeys.put("layout/view_score_top_header_0", R.layout.view_score_top_header);
      // Last of the 144 entries; the count matches the capacity given to the map and the number of
      // puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_user_detail_header_0", R.layout.view_user_detail_header);
    }
  }

  /**
   * Holder for binding variable names indexed by id, built on the first call to
   * convertBrIdToString. Ids run 0 to 26 in the character-code order of the names, where uppercase
   * letters sort before lowercase; that puts isFRTwo at 11 ahead of isFollow at 12.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 equals the number of puts, ids 0 to 26.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // _all is at 0 because the underscore's character code is below that of every lowercase
      // letter that starts the other names.
      sKeys.put(0, "_all");
      sKeys.put(1, "caseEntity");
      sKeys.put(2, "config");
      // detail (3) and detial (4) are distinct names with distinct ids; each is returned exactly
      // as stored.
      sKeys.put(3, "detail");
      sKeys.put(4, "detial");
      sKeys.put(5, "info");
      // isBDSfOne takes 6 and isBDSpfOne 7, since "f" sorts before "p" at the first place the two
      // names differ.
      sKeys.put(6, "isBDSfOne");
      sKeys.put(7, "isBDSpfOne");
      sKeys.put(8, "isBFROne");
      sKeys.put(9, "isBZROne");
      sKeys.put(10, "isFROne");
      sKeys.put(11, "isFRTwo");
      // isFollow at 12 follows isFRTwo at 11 because uppercase "R" sorts before lowercase "o".
      sKeys.put(12, "isFollow");
      sKeys.put(13, "isMine");
      sKeys.put(14, "isShelf");
      sKeys.put(15, "isZROne");
      sKeys.put(16, "isZRTwo");
      // item at 17 follows isZRTwo at 16 because "t" sorts after "s" in the second character.
      sKeys.put(17, "item");
      sKeys.put(18, "listener");
      sKeys.put(19, "match");
      sKeys.put(20, "skInfo");
      sKeys.put(21, "teamHData");
      sKeys.put(22, "teamVData");
      sKeys.put(23, "type");
      sKeys.put(24, "user");
      sKeys.put(25, "userInfo");
      // viewModel is the highest id, 26; any id above it, or a negative one, gets null from
      // convertBrIdToString.
      sKeys.put(26, "viewModel");
    }
  }

}
