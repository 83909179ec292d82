/*
 * Resolves this module's 20 data-binding layouts to their binding classes, in both directions. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 20. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns variable ids into names. collectDependencies returns
 * mappers from library modules, which handle layouts outside this module.
 */
package com.lansarix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.databinding.DialogAbleCouponBindingImpl;
import com.lansarix.common.databinding.DialogBindInviteBindingImpl;
import com.lansarix.common.databinding.DialogElsewhereLoginBindingImpl;
import com.lansarix.common.databinding.DialogInviteShareBindingImpl;
import com.lansarix.common.databinding.DialogModifyUserSignBindingImpl;
import com.lansarix.common.databinding.DialogModifyUsernickBindingImpl;
import com.lansarix.common.databinding.DialogNoAlipayBindingImpl;
import com.lansarix.common.databinding.DialogNoBankBindingImpl;
import com.lansarix.common.databinding.DialogNoCelebrityBindingImpl;
import com.lansarix.common.databinding.DialogRechangeWithinBindingImpl;
import com.lansarix.common.databinding.DialogReleasePayBindingImpl;
import com.lansarix.common.databinding.DialogSelectCurrencyListSearchBindingImpl;
import com.lansarix.common.databinding.DialogShareWxBindingImpl;
import com.lansarix.common.databinding.DialogStopServerBindingImpl;
import com.lansarix.common.databinding.DialogUnbindBindingImpl;
import com.lansarix.common.databinding.DialogUserPriLayoutBindingImpl;
import com.lansarix.common.databinding.DialogWithdrawPayBindingImpl;
import com.lansarix.common.databinding.DialogWsInviteShareBindingImpl;
import com.lansarix.common.databinding.DialogWsShareRuleBindingImpl;
import com.lansarix.common.databinding.RecyclerNoticeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGABLECOUPON = 1;

  private static final int LAYOUT_DIALOGBINDINVITE = 2;

  private static final int LAYOUT_DIALOGELSEWHERELOGIN = 3;

  private static final int LAYOUT_DIALOGINVITESHARE = 4;

  /**
   * Nick is 6 and sign is 5, so the declarations are not in numeric order. The values only need to
   * be distinct and positive, because the lookup and the switch both use the constants by name.
   */
  private static final int LAYOUT_DIALOGMODIFYUSERNICK = 6;

  private static final int LAYOUT_DIALOGMODIFYUSERSIGN = 5;

  private static final int LAYOUT_DIALOGNOALIPAY = 7;

  private static final int LAYOUT_DIALOGNOBANK = 8;

  private static final int LAYOUT_DIALOGNOCELEBRITY = 9;

  private static final int LAYOUT_DIALOGRECHANGEWITHIN = 10;

  private static final int LAYOUT_DIALOGRELEASEPAY = 11;

  private static final int LAYOUT_DIALOGSELECTCURRENCYLISTSEARCH = 12;

  private static final int LAYOUT_DIALOGSHAREWX = 13;

  private static final int LAYOUT_DIALOGSTOPSERVER = 14;

  private static final int LAYOUT_DIALOGUNBIND = 15;

  private static final int LAYOUT_DIALOGUSERPRILAYOUT = 16;

  private static final int LAYOUT_DIALOGWITHDRAWPAY = 17;

  private static final int LAYOUT_DIALOGWSINVITESHARE = 18;

  private static final int LAYOUT_DIALOGWSSHARERULE = 19;

  private static final int LAYOUT_RECYCLERNOTICEITEM = 20;

  /**
   * The capacity of 20 matches the number of registered layouts; it is only a starting size, and
   * the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout with a case in getDataBinder has to be registered here, because an unregistered
    // id yields 0 and the method returns null before it reaches the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_able_coupon, LAYOUT_DIALOGABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_invite, LAYOUT_DIALOGBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_elsewhere_login, LAYOUT_DIALOGELSEWHERELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_share, LAYOUT_DIALOGINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_user_sign, LAYOUT_DIALOGMODIFYUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_usernick, LAYOUT_DIALOGMODIFYUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_alipay, LAYOUT_DIALOGNOALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_bank, LAYOUT_DIALOGNOBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_celebrity, LAYOUT_DIALOGNOCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rechange_within, LAYOUT_DIALOGRECHANGEWITHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_pay, LAYOUT_DIALOGRELEASEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_currency_list_search, LAYOUT_DIALOGSELECTCURRENCYLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_wx, LAYOUT_DIALOGSHAREWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stop_server, LAYOUT_DIALOGSTOPSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind, LAYOUT_DIALOGUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_pri_layout, LAYOUT_DIALOGUSERPRILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_pay, LAYOUT_DIALOGWITHDRAWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ws_invite_share, LAYOUT_DIALOGWSINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ws_share_rule, LAYOUT_DIALOGWSSHARERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_notice_item, LAYOUT_RECYCLERNOTICEITEM);
  }

  /**
   * Returns null for layouts this mapper does not own and throws for an owned layout whose root
   * view has a missing or unexpected tag. A binding is created only when both the layout id and
   * the tag match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_no_bank gives 8 and leads to DialogNoBankBindingImpl, while an
    // id from another module gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so views from other modules
      // are never rejected for lacking one.
      final Object tag = view.getTag();
      // A known layout with no tag on its root means the view did not go through data-binding
      // inflation, and that is reported by throwing, not by returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag, the single variant of each layout. Any other value
      // throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGABLECOUPON: {
          // Calling equals on the string literal lets the tag stay an Object without a cast, so a
          // tag that is not a String simply fails the comparison and throws below.
          if ("layout/dialog_able_coupon_0".equals(tag)) {
            return new DialogAbleCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_able_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINVITE: {
          if ("layout/dialog_bind_invite_0".equals(tag)) {
            return new DialogBindInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGELSEWHERELOGIN: {
          if ("layout/dialog_elsewhere_login_0".equals(tag)) {
            return new DialogElsewhereLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_elsewhere_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITESHARE: {
          if ("layout/dialog_invite_share_0".equals(tag)) {
            return new DialogInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYUSERSIGN: {
          if ("layout/dialog_modify_user_sign_0".equals(tag)) {
            return new DialogModifyUserSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_user_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYUSERNICK: {
          if ("layout/dialog_modify_usernick_0".equals(tag)) {
            return new DialogModifyUsernickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_usernick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOALIPAY: {
          if ("layout/dialog_no_alipay_0".equals(tag)) {
            return new DialogNoAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOBANK: {
          if ("layout/dialog_no_bank_0".equals(tag)) {
            return new DialogNoBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOCELEBRITY: {
          if ("layout/dialog_no_celebrity_0".equals(tag)) {
            return new DialogNoCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHANGEWITHIN: {
          if ("layout/dialog_rechange_within_0".equals(tag)) {
            return new DialogRechangeWithinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rechange_within is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEPAY: {
          if ("layout/dialog_release_pay_0".equals(tag)) {
            return new DialogReleasePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCURRENCYLISTSEARCH: {
          if ("layout/dialog_select_currency_list_search_0".equals(tag)) {
            return new DialogSelectCurrencyListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_currency_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREWX: {
          if ("layout/dialog_share_wx_0".equals(tag)) {
            return new DialogShareWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOPSERVER: {
          if ("layout/dialog_stop_server_0".equals(tag)) {
            return new DialogStopServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stop_server is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBIND: {
          if ("layout/dialog_unbind_0".equals(tag)) {
            return new DialogUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRILAYOUT: {
          if ("layout/dialog_user_pri_layout_0".equals(tag)) {
            return new DialogUserPriLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_pri_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWPAY: {
          if ("layout/dialog_withdraw_pay_0".equals(tag)) {
            return new DialogWithdrawPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWSINVITESHARE: {
          if ("layout/dialog_ws_invite_share_0".equals(tag)) {
            return new DialogWsInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ws_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWSSHARERULE: {
          if ("layout/dialog_ws_share_rule_0".equals(tag)) {
            return new DialogWsShareRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ws_share_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERNOTICEITEM: {
          if ("layout/recycler_notice_item_0".equals(tag)) {
            return new RecyclerNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_notice_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. No layout here is dispatched in this
   * overload, so it checks the first view's tag and then returns null for every input that does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a known layout whose first view has no tag
      // throws exactly as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, so for example "layout/dialog_unbind_0" returns
   * R.layout.dialog_unbind. A null or unknown tag returns 0, the same value that means "not found"
   * in the SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for an unknown tag,
    // and unboxing that null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 2 gives "listener", and any id not registered there comes
   * back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. Its capacity of 5 matches the five library mappers added,
   * each created as a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only when their sKeys field is first used, so each table
   * is filled on its first lookup, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, with ids 0, 1 and 2 mapped to "_all", "item" and "listener".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "listener");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against. A layout added to the
   * module needs an entry here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch for the tag-to-id
   * and id-to-binding directions to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // The values are the resource ids themselves, not the local constants, so getLayoutId
      // returns an id that can be passed straight back into getDataBinder.
      sKeys.put("layout/dialog_able_coupon_0", com.lansarix.common.R.layout.dialog_able_coupon);
      sKeys.put("layout/dialog_bind_invite_0", com.lansarix.common.R.layout.dialog_bind_invite);
      sKeys.put("layout/dialog_elsewhere_login_0", com.lansarix.common.R.layout.dialog_elsewhere_login);
      sKeys.put("layout/dialog_invite_share_0", com.lansarix.common.R.layout.dialog_invite_share);
      sKeys.put("layout/dialog_modify_user_sign_0", com.lansarix.common.R.layout.dialog_modify_user_sign);
      sKeys.put("layout/dialog_modify_usernick_0", com.lansarix.common.R.layout.dialog_modify_usernick);
      sKeys.put("layout/dialog_no_alipay_0", com.lansarix.common.R.layout.dialog_no_alipay);
      sKeys.put("layout/dialog_no_bank_0", com.lansarix.common.R.layout.dialog_no_bank);
      sKeys.put("layout/dialog_no_celebrity_0", com.lansarix.common.R.layout.dialog_no_celebrity);
      sKeys.put("layout/dialog_rechange_within_0", com.lansarix.common.R.layout.dialog_rechange_within);
      sKeys.put("layout/dialog_release_pay_0", com.lansarix.common.R.layout.dialog_release_pay);
      sKeys.put("layout/dialog_select_currency_list_search_0", com.lansarix.common.R.layout.dialog_select_currency_list_search);
      sKeys.put("layout/dialog_share_wx_0", com.lansarix.common.R.layout.dialog_share_wx);
      sKeys.put("layout/dialog_stop_server_0", com.lansarix.common.R.layout.dialog_stop_server);
      sKeys.put("layout/dialog_unbind_0", com.lansarix.common.R.layout.dialog_unbind);
      sKeys.put("layout/dialog_user_pri_layout_0", com.lansarix.common.R.layout.dialog_user_pri_layout);
      sKeys.put("layout/dialog_withdraw_pay_0", com.lansarix.common.R.layout.dialog_withdraw_pay);
      sKeys.put("layout/dialog_ws_invite_share_0", com.lansarix.common.R.layout.dialog_ws_invite_share);
      sKeys.put("layout/dialog_ws_share_rule_0", com.lansarix.common.R.layout.dialog_ws_share_rule);
      sKeys.put("layout/recycler_notice_item_0", com.lansarix.common.R.layout.recycler_notice_item);
    }
  }
}
