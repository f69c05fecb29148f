/*
 * Maps this module's layout resource ids to the binding classes that the data binding library
 * instantiates, and maps tag strings back to those ids. A lookup first turns a resource id into a
 * local number 1..97 through `INTERNAL_LAYOUT_ID_LOOKUP`. `getDataBinder` then switches on that
 * number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching `*BindingImpl`, passing numbers 51..97 on to
 * `internalGetViewDataBinding1`. `getLayoutId` runs the other way through `InnerLayoutIdLookup`,
 * and `convertBrIdToString` reads names from `InnerBrLookup`. All three tables are static, filled
 * once in static initializers and only read by the methods here, so every instance shares them.
 */
package com.draleren.light.moduleperson;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.databinding.ActivityAboutBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityCommentBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityEnterBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityEnterStatusBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityEnterSubSuccessBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityEnterTownUpdateBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityLoginBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityMemberHelpBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityMemberInfoBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityMemberInfoEditBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityQuickLoginBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySelEnterAddressBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySelServerCateV2BindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityServerCateInfoV2BindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingAccountBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingChangePayPasswordBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingChangePhoneBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingDestroyBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingFeedbackBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySettingPermissionBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityUploadHealthyBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletBindCardBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletCardBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletCardDetailBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletCardRuleBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletCardSupportBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletChangeCardBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositDetailBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositRechargeBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositRechargeResultBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositRefundResBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDetailBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDetailInfoBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletDetailV2BindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletFreezeBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletStatisticDateBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletStatisticsBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletStatisticsV2BindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletWithDrawBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletWithDrawResultBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWalletWithDrawTicketBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityWxorderNotifyBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentCommentDetailBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentEnterStatusCheckingBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentEnterStatusFailedBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentEnterStatusInputBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentLoginCodeBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentMainPersonBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentMemberHelpBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentMemberInfoEditCerBookBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSelEnterAddressInfoBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSelEnterAddressSearchBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordCheckBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordForgetCheckBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordForgetResetBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordResetBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyFailedBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyInputBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyTipsBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletCardEmptyBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletCardInfoBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoChargebackBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoInvestBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoOrderBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoOtherBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoRewardBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoWithdrawBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletStatisticDailayBindingImpl;
import com.draleren.light.moduleperson.databinding.FragmentWalletStatisticMonthBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyCommentDetailItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyEnterTownUpdateItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyMemberHelpItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelEnterInfoPoiItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelEnterSearchPoiItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelServerCateV2ChildItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelServerCateV2ParentItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyServerCateInfoV2ItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyUploadHealthyItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletCardListItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletCardSupportItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletCardSupportTitleItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletDepositDetailItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletDetailItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletDetailV2ItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletFlowItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletFreezeItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletStatisticItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyWalletStatisticV2ItemBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivitySelServerCateBindingImpl;
import com.draleren.light.moduleperson.databinding.ActivityServerCateInfoBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelServerCateChildItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelServerCateChildListItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecySelServerCateParentItemBindingImpl;
import com.draleren.light.moduleperson.databinding.RecyServerCateInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static, so instances hold no fields of their own and any number of them answer
 * identically. `collectDependencies` creates one instance of each listed mapper per call, which is
 * cheap for that reason.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 97 with no gaps or repeats. Zero is reserved to mean
   * "not one of this module's layouts", because that is what `SparseIntArray.get` returns for a
   * missing key. `getDataBinder` uses the numbers themselves to pick a dispatch block: 1..50 go to
   * the first switch and 51..97 to `internalGetViewDataBinding1`. Renumbering an entry therefore
   * moves it between blocks.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * These constants must stay `static final` with constant initializers, because both `switch`
   * statements use them as case labels and Java rejects a case label that is not a compile-time
   * constant. Making one non-final, or computing it at run time, stops the class from compiling
   * rather than failing later.
   */
  public static final int LAYOUT_ACTIVITYCOMMENT = 2;

  public static final int LAYOUT_ACTIVITYENTER = 3;

  public static final int LAYOUT_ACTIVITYENTERSTATUS = 4;

  public static final int LAYOUT_ACTIVITYENTERSUBSUCCESS = 5;

  public static final int LAYOUT_ACTIVITYENTERTOWNUPDATE = 6;

  public static final int LAYOUT_ACTIVITYLOGIN = 7;

  public static final int LAYOUT_ACTIVITYMEMBERHELP = 8;

  public static final int LAYOUT_ACTIVITYMEMBERINFO = 9;

  public static final int LAYOUT_ACTIVITYMEMBERINFOEDIT = 10;

  public static final int LAYOUT_ACTIVITYQUICKLOGIN = 11;

  public static final int LAYOUT_ACTIVITYSELENTERADDRESS = 12;

  public static final int LAYOUT_ACTIVITYSELSERVERCATEV2 = 13;

  public static final int LAYOUT_ACTIVITYSERVERCATEINFOV2 = 14;

  public static final int LAYOUT_ACTIVITYSETTING = 15;

  public static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 16;

  public static final int LAYOUT_ACTIVITYSETTINGCHANGEPAYPASSWORD = 17;

  public static final int LAYOUT_ACTIVITYSETTINGCHANGEPHONE = 18;

  public static final int LAYOUT_ACTIVITYSETTINGDESTROY = 19;

  public static final int LAYOUT_ACTIVITYSETTINGFEEDBACK = 20;

  public static final int LAYOUT_ACTIVITYSETTINGPERMISSION = 21;

  public static final int LAYOUT_ACTIVITYUPLOADHEALTHY = 22;

  public static final int LAYOUT_ACTIVITYWALLET = 23;

  public static final int LAYOUT_ACTIVITYWALLETBINDCARD = 24;

  public static final int LAYOUT_ACTIVITYWALLETCARD = 25;

  public static final int LAYOUT_ACTIVITYWALLETCARDDETAIL = 26;

  public static final int LAYOUT_ACTIVITYWALLETCARDRULE = 27;

  public static final int LAYOUT_ACTIVITYWALLETCARDSUPPORT = 28;

  public static final int LAYOUT_ACTIVITYWALLETCHANGECARD = 29;

  public static final int LAYOUT_ACTIVITYWALLETDEPOSIT = 30;

  public static final int LAYOUT_ACTIVITYWALLETDEPOSITDETAIL = 31;

  public static final int LAYOUT_ACTIVITYWALLETDEPOSITRECHARGE = 32;

  public static final int LAYOUT_ACTIVITYWALLETDEPOSITRECHARGERESULT = 33;

  public static final int LAYOUT_ACTIVITYWALLETDEPOSITREFUNDRES = 34;

  public static final int LAYOUT_ACTIVITYWALLETDETAIL = 35;

  public static final int LAYOUT_ACTIVITYWALLETDETAILINFO = 36;

  public static final int LAYOUT_ACTIVITYWALLETDETAILV2 = 37;

  public static final int LAYOUT_ACTIVITYWALLETFREEZE = 38;

  public static final int LAYOUT_ACTIVITYWALLETSTATISTICDATE = 39;

  public static final int LAYOUT_ACTIVITYWALLETSTATISTICS = 40;

  public static final int LAYOUT_ACTIVITYWALLETSTATISTICSV2 = 41;

  public static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 42;

  public static final int LAYOUT_ACTIVITYWALLETWITHDRAWRESULT = 43;

  public static final int LAYOUT_ACTIVITYWALLETWITHDRAWTICKET = 44;

  public static final int LAYOUT_ACTIVITYWXORDERNOTIFY = 45;

  public static final int LAYOUT_FRAGMENTCOMMENTDETAIL = 46;

  public static final int LAYOUT_FRAGMENTENTERSTATUSCHECKING = 47;

  public static final int LAYOUT_FRAGMENTENTERSTATUSFAILED = 48;

  public static final int LAYOUT_FRAGMENTENTERSTATUSINPUT = 49;

  /**
   * 50 is the last number the first switch handles. A layout numbered 50 whose case was missing
   * there would leave that switch unmatched, give (50 - 1) / 50 = 0 at the block test, skip the
   * second block and end in the final `return null`, silently rather than with an exception.
   */
  public static final int LAYOUT_FRAGMENTLOGINCODE = 50;

  /**
   * 51 opens the second block, so its case sits in `internalGetViewDataBinding1`. The first switch
   * has no label for it, so for this number control passes through that switch untouched and
   * reaches the block test.
   */
  public static final int LAYOUT_FRAGMENTMAINPERSON = 51;

  public static final int LAYOUT_FRAGMENTMEMBERHELP = 52;

  public static final int LAYOUT_FRAGMENTMEMBERINFOEDITCERBOOK = 53;

  public static final int LAYOUT_FRAGMENTSELENTERADDRESSINFO = 54;

  public static final int LAYOUT_FRAGMENTSELENTERADDRESSSEARCH = 55;

  public static final int LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDCHECK = 56;

  public static final int LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDFORGETCHECK = 57;

  public static final int LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDFORGETRESET = 58;

  public static final int LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDRESET = 59;

  public static final int LAYOUT_FRAGMENTSETTINGDESTROYFAILED = 60;

  public static final int LAYOUT_FRAGMENTSETTINGDESTROYINPUT = 61;

  public static final int LAYOUT_FRAGMENTSETTINGDESTROYTIPS = 62;

  public static final int LAYOUT_FRAGMENTWALLETCARDEMPTY = 63;

  public static final int LAYOUT_FRAGMENTWALLETCARDINFO = 64;

  public static final int LAYOUT_FRAGMENTWALLETDETAILINFOCHARGEBACK = 65;

  public static final int LAYOUT_FRAGMENTWALLETDETAILINFOINVEST = 66;

  public static final int LAYOUT_FRAGMENTWALLETDETAILINFOORDER = 67;

  public static final int LAYOUT_FRAGMENTWALLETDETAILINFOOTHER = 68;

  public static final int LAYOUT_FRAGMENTWALLETDETAILINFOREWARD = 69;

  public static final int LAYOUT_FRAGMENTWALLETDETAILINFOWITHDRAW = 70;

  public static final int LAYOUT_FRAGMENTWALLETSTATISTICDAILAY = 71;

  public static final int LAYOUT_FRAGMENTWALLETSTATISTICMONTH = 72;

  public static final int LAYOUT_RECYCOMMENTDETAILITEM = 73;

  public static final int LAYOUT_RECYENTERTOWNUPDATEITEM = 74;

  public static final int LAYOUT_RECYMEMBERHELPITEM = 75;

  public static final int LAYOUT_RECYSELENTERINFOPOIITEM = 76;

  public static final int LAYOUT_RECYSELENTERSEARCHPOIITEM = 77;

  public static final int LAYOUT_RECYSELSERVERCATEV2CHILDITEM = 78;

  public static final int LAYOUT_RECYSELSERVERCATEV2PARENTITEM = 79;

  public static final int LAYOUT_RECYSERVERCATEINFOV2ITEM = 80;

  public static final int LAYOUT_RECYUPLOADHEALTHYITEM = 81;

  public static final int LAYOUT_RECYWALLETCARDLISTITEM = 82;

  public static final int LAYOUT_RECYWALLETCARDSUPPORTITEM = 83;

  public static final int LAYOUT_RECYWALLETCARDSUPPORTTITLEITEM = 84;

  public static final int LAYOUT_RECYWALLETDEPOSITDETAILITEM = 85;

  public static final int LAYOUT_RECYWALLETDETAILITEM = 86;

  public static final int LAYOUT_RECYWALLETDETAILV2ITEM = 87;

  public static final int LAYOUT_RECYWALLETFLOWITEM = 88;

  public static final int LAYOUT_RECYWALLETFREEZEITEM = 89;

  public static final int LAYOUT_RECYWALLETSTATISTICITEM = 90;

  public static final int LAYOUT_RECYWALLETSTATISTICV2ITEM = 91;

  /**
   * The numbers 92..97 come after the list-item layouts in numbering, but a number decides only
   * which dispatch block handles the layout. The order of the `put` calls and of the case labels
   * has no effect on which binding is built.
   */
  public static final int LAYOUT_ACTIVITYSELSERVERCATE = 92;

  public static final int LAYOUT_ACTIVITYSERVERCATEINFO = 93;

  public static final int LAYOUT_RECYSELSERVERCATECHILDITEM = 94;

  public static final int LAYOUT_RECYSELSERVERCATECHILDLISTITEM = 95;

  public static final int LAYOUT_RECYSELSERVERCATEPARENTITEM = 96;

  /**
   * 97 is the highest number in use. A new layout numbered 98, 99 or 100 would still go to the
   * second block, since (98 - 1) / 50 = 1 and (100 - 1) / 50 = 1, but 101 gives (101 - 1) / 50 =
   * 2. No code tests for a block 2, so such a layout would get null with no error.
   */
  public static final int LAYOUT_RECYSERVERCATEINFOITEM = 97;

  /**
   * The capacity of 97 equals the number of layouts, so every put below fits without the array
   * growing. Each layout needs four matching pieces: a constant, an entry here, a case with its
   * tag string, and a key in `InnerLayoutIdLookup`. A layout with no entry here is silently
   * treated as foreign and gets null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Keys are this module's `R.layout` resource ids and values are the local numbers.
    // `SparseIntArray` keeps its keys sorted and finds them by binary search, so the order of
    // these calls only affects insertion cost. `put` overwrites an existing key, so if the same
    // resource id were put twice the later number would win. Each resource name appears once
    // below, so the array ends with 97 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_enter, LAYOUT_ACTIVITYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_enter_status, LAYOUT_ACTIVITYENTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_enter_sub_success, LAYOUT_ACTIVITYENTERSUBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_enter_town_update, LAYOUT_ACTIVITYENTERTOWNUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_member_help, LAYOUT_ACTIVITYMEMBERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_member_info_edit, LAYOUT_ACTIVITYMEMBERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_sel_enter_address, LAYOUT_ACTIVITYSELENTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_sel_server_cate_v2, LAYOUT_ACTIVITYSELSERVERCATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_server_cate_info_v2, LAYOUT_ACTIVITYSERVERCATEINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting_change_pay_password, LAYOUT_ACTIVITYSETTINGCHANGEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting_change_phone, LAYOUT_ACTIVITYSETTINGCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting_destroy, LAYOUT_ACTIVITYSETTINGDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting_feedback, LAYOUT_ACTIVITYSETTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_setting_permission, LAYOUT_ACTIVITYSETTINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_upload_healthy, LAYOUT_ACTIVITYUPLOADHEALTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_bind_card, LAYOUT_ACTIVITYWALLETBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_card, LAYOUT_ACTIVITYWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_card_detail, LAYOUT_ACTIVITYWALLETCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_card_rule, LAYOUT_ACTIVITYWALLETCARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_card_support, LAYOUT_ACTIVITYWALLETCARDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_change_card, LAYOUT_ACTIVITYWALLETCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_deposit, LAYOUT_ACTIVITYWALLETDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_detail, LAYOUT_ACTIVITYWALLETDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_recharge, LAYOUT_ACTIVITYWALLETDEPOSITRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_recharge_result, LAYOUT_ACTIVITYWALLETDEPOSITRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_refund_res, LAYOUT_ACTIVITYWALLETDEPOSITREFUNDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_detail_info, LAYOUT_ACTIVITYWALLETDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_detail_v2, LAYOUT_ACTIVITYWALLETDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_freeze, LAYOUT_ACTIVITYWALLETFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_statistic_date, LAYOUT_ACTIVITYWALLETSTATISTICDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_statistics, LAYOUT_ACTIVITYWALLETSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_statistics_v2, LAYOUT_ACTIVITYWALLETSTATISTICSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_with_draw, LAYOUT_ACTIVITYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_with_draw_result, LAYOUT_ACTIVITYWALLETWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wallet_with_draw_ticket, LAYOUT_ACTIVITYWALLETWITHDRAWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_wxorder_notify, LAYOUT_ACTIVITYWXORDERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_enter_status_checking, LAYOUT_FRAGMENTENTERSTATUSCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_enter_status_failed, LAYOUT_FRAGMENTENTERSTATUSFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_enter_status_input, LAYOUT_FRAGMENTENTERSTATUSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    // From this entry on, every value is 51 or above. These layouts are built only through
    // `internalGetViewDataBinding1`, so a case added for one of them in the first switch would
    // take priority, because that switch runs first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_main_person, LAYOUT_FRAGMENTMAINPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_member_help, LAYOUT_FRAGMENTMEMBERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_member_info_edit_cer_book, LAYOUT_FRAGMENTMEMBERINFOEDITCERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_sel_enter_address_info, LAYOUT_FRAGMENTSELENTERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_sel_enter_address_search, LAYOUT_FRAGMENTSELENTERADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_check, LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_forget_check, LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDFORGETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_forget_reset, LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDFORGETRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_reset, LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_destroy_failed, LAYOUT_FRAGMENTSETTINGDESTROYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_destroy_input, LAYOUT_FRAGMENTSETTINGDESTROYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_setting_destroy_tips, LAYOUT_FRAGMENTSETTINGDESTROYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_card_empty, LAYOUT_FRAGMENTWALLETCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_card_info, LAYOUT_FRAGMENTWALLETCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_chargeback, LAYOUT_FRAGMENTWALLETDETAILINFOCHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_invest, LAYOUT_FRAGMENTWALLETDETAILINFOINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_order, LAYOUT_FRAGMENTWALLETDETAILINFOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_other, LAYOUT_FRAGMENTWALLETDETAILINFOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_reward, LAYOUT_FRAGMENTWALLETDETAILINFOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_withdraw, LAYOUT_FRAGMENTWALLETDETAILINFOWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_statistic_dailay, LAYOUT_FRAGMENTWALLETSTATISTICDAILAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.fragment_wallet_statistic_month, LAYOUT_FRAGMENTWALLETSTATISTICMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_comment_detail_item, LAYOUT_RECYCOMMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_enter_town_update_item, LAYOUT_RECYENTERTOWNUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_member_help_item, LAYOUT_RECYMEMBERHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_enter_info_poi_item, LAYOUT_RECYSELENTERINFOPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_enter_search_poi_item, LAYOUT_RECYSELENTERSEARCHPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_v2_child_item, LAYOUT_RECYSELSERVERCATEV2CHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_v2_parent_item, LAYOUT_RECYSELSERVERCATEV2PARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_server_cate_info_v2_item, LAYOUT_RECYSERVERCATEINFOV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_upload_healthy_item, LAYOUT_RECYUPLOADHEALTHYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_card_list_item, LAYOUT_RECYWALLETCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_card_support_item, LAYOUT_RECYWALLETCARDSUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_card_support_title_item, LAYOUT_RECYWALLETCARDSUPPORTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_deposit_detail_item, LAYOUT_RECYWALLETDEPOSITDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_detail_item, LAYOUT_RECYWALLETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_detail_v2_item, LAYOUT_RECYWALLETDETAILV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_flow_item, LAYOUT_RECYWALLETFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_freeze_item, LAYOUT_RECYWALLETFREEZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_statistic_item, LAYOUT_RECYWALLETSTATISTICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_wallet_statistic_v2_item, LAYOUT_RECYWALLETSTATISTICV2ITEM);
    // These six entries follow the list-item layouts but carry numbers 92..97 in the same second
    // block. Their place in this block matters only to the order of insertion. A lookup by
    // resource id finds them the same way as any other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_sel_server_cate, LAYOUT_ACTIVITYSELSERVERCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.activity_server_cate_info, LAYOUT_ACTIVITYSERVERCATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_child_item, LAYOUT_RECYSELSERVERCATECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_child_list_item, LAYOUT_RECYSELSERVERCATECHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_parent_item, LAYOUT_RECYSELSERVERCATEPARENTITEM);
    // This is the last of the 97 `put` calls. A layout that has a constant and a case but no entry
    // here is never reached by `getDataBinder`, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.moduleperson.R.layout.recy_server_cate_info_item, LAYOUT_RECYSERVERCATEINFOITEM);
  }

  /**
   * Returns a new binding for a single root view, or null when `layoutId` is not in this module's
   * table. The resource id becomes a local number, the view must carry a non-null tag, and the
   * chosen case compares that tag with the one string its binding expects. For example,
   * `R.layout.activity_about` maps to 1. With the tag "layout/activity_about_0" the method returns
   * a new `ActivityAboutBindingImpl`; with any other tag on that view it throws
   * `IllegalArgumentException`.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A `layoutId` from another package, or 0, comes back as 0 here and goes straight to `return
    // null` without touching `view`. So a null view passed with a foreign layout id returns null
    // instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. A null `view` fails
      // here with `NullPointerException`, and only for this module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain `RuntimeException`, while a wrong tag raises
        // `IllegalArgumentException`. A caller that catches only `IllegalArgumentException`
        // therefore still sees this one propagate.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding, or throw. No case
      // falls through, so the order of the cases does not matter. Numbers above 50 have no label
      // here and leave the switch unmatched.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string is on the left of `equals`. A tag that is not a `String`, say an
          // `Integer`, simply compares false and reaches the throw below instead of causing a
          // `ClassCastException`.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding receives exactly the `component` and `view` passed in. A new instance is
            // built on every call and nothing is cached here, so two calls for the same view
            // return two distinct objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, which uses its `toString`.
          // The layout name in the message is fixed text in each case and is not derived from
          // `layoutId`.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTER: {
          if ("layout/activity_enter_0".equals(tag)) {
            return new ActivityEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter is invalid. Received: " + tag);
        }
        // The tag must match as a whole string. "layout/activity_enter_0", which is expected by
        // number 3, does not satisfy this case, even though it shares its opening letters with
        // this case's tag.
        case  LAYOUT_ACTIVITYENTERSTATUS: {
          if ("layout/activity_enter_status_0".equals(tag)) {
            return new ActivityEnterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERSUBSUCCESS: {
          if ("layout/activity_enter_sub_success_0".equals(tag)) {
            return new ActivityEnterSubSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_sub_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERTOWNUPDATE: {
          if ("layout/activity_enter_town_update_0".equals(tag)) {
            return new ActivityEnterTownUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_town_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERHELP: {
          if ("layout/activity_member_help_0".equals(tag)) {
            return new ActivityMemberHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINFO: {
          if ("layout/activity_member_info_0".equals(tag)) {
            return new ActivityMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINFOEDIT: {
          if ("layout/activity_member_info_edit_0".equals(tag)) {
            return new ActivityMemberInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELENTERADDRESS: {
          if ("layout/activity_sel_enter_address_0".equals(tag)) {
            return new ActivitySelEnterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_enter_address is invalid. Received: " + tag);
        }
        // This tag differs from the one checked for `activity_sel_server_cate` (number 92, handled
        // in the second block). A view inflated from either of these two layouts is therefore
        // rejected by the other's case, because `equals` needs an exact match.
        case  LAYOUT_ACTIVITYSELSERVERCATEV2: {
          if ("layout/activity_sel_server_cate_v2_0".equals(tag)) {
            return new ActivitySelServerCateV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_server_cate_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERCATEINFOV2: {
          if ("layout/activity_server_cate_info_v2_0".equals(tag)) {
            return new ActivityServerCateInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_cate_info_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
          if ("layout/activity_setting_account_0".equals(tag)) {
            return new ActivitySettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCHANGEPAYPASSWORD: {
          if ("layout/activity_setting_change_pay_password_0".equals(tag)) {
            return new ActivitySettingChangePayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_change_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCHANGEPHONE: {
          if ("layout/activity_setting_change_phone_0".equals(tag)) {
            return new ActivitySettingChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGDESTROY: {
          if ("layout/activity_setting_destroy_0".equals(tag)) {
            return new ActivitySettingDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGFEEDBACK: {
          if ("layout/activity_setting_feedback_0".equals(tag)) {
            return new ActivitySettingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPERMISSION: {
          if ("layout/activity_setting_permission_0".equals(tag)) {
            return new ActivitySettingPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADHEALTHY: {
          if ("layout/activity_upload_healthy_0".equals(tag)) {
            return new ActivityUploadHealthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_healthy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBINDCARD: {
          if ("layout/activity_wallet_bind_card_0".equals(tag)) {
            return new ActivityWalletBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCARD: {
          if ("layout/activity_wallet_card_0".equals(tag)) {
            return new ActivityWalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCARDDETAIL: {
          if ("layout/activity_wallet_card_detail_0".equals(tag)) {
            return new ActivityWalletCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCARDRULE: {
          if ("layout/activity_wallet_card_rule_0".equals(tag)) {
            return new ActivityWalletCardRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_card_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCARDSUPPORT: {
          if ("layout/activity_wallet_card_support_0".equals(tag)) {
            return new ActivityWalletCardSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_card_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCHANGECARD: {
          if ("layout/activity_wallet_change_card_0".equals(tag)) {
            return new ActivityWalletChangeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_change_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDEPOSIT: {
          if ("layout/activity_wallet_deposit_0".equals(tag)) {
            return new ActivityWalletDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDEPOSITDETAIL: {
          if ("layout/activity_wallet_deposit_detail_0".equals(tag)) {
            return new ActivityWalletDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDEPOSITRECHARGE: {
          if ("layout/activity_wallet_deposit_recharge_0".equals(tag)) {
            return new ActivityWalletDepositRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_deposit_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDEPOSITRECHARGERESULT: {
          if ("layout/activity_wallet_deposit_recharge_result_0".equals(tag)) {
            return new ActivityWalletDepositRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_deposit_recharge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDEPOSITREFUNDRES: {
          if ("layout/activity_wallet_deposit_refund_res_0".equals(tag)) {
            return new ActivityWalletDepositRefundResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_deposit_refund_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAILINFO: {
          if ("layout/activity_wallet_detail_info_0".equals(tag)) {
            return new ActivityWalletDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAILV2: {
          if ("layout/activity_wallet_detail_v2_0".equals(tag)) {
            return new ActivityWalletDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETFREEZE: {
          if ("layout/activity_wallet_freeze_0".equals(tag)) {
            return new ActivityWalletFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSTATISTICDATE: {
          if ("layout/activity_wallet_statistic_date_0".equals(tag)) {
            return new ActivityWalletStatisticDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_statistic_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSTATISTICS: {
          if ("layout/activity_wallet_statistics_0".equals(tag)) {
            return new ActivityWalletStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSTATISTICSV2: {
          if ("layout/activity_wallet_statistics_v2_0".equals(tag)) {
            return new ActivityWalletStatisticsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_statistics_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
          if ("layout/activity_wallet_with_draw_0".equals(tag)) {
            return new ActivityWalletWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAWRESULT: {
          if ("layout/activity_wallet_with_draw_result_0".equals(tag)) {
            return new ActivityWalletWithDrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_with_draw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAWTICKET: {
          if ("layout/activity_wallet_with_draw_ticket_0".equals(tag)) {
            return new ActivityWalletWithDrawTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_with_draw_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXORDERNOTIFY: {
          if ("layout/activity_wxorder_notify_0".equals(tag)) {
            return new ActivityWxorderNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxorder_notify is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same path as activity layouts. The mapper looks only at
        // the layout id and the tag, not at which kind of screen inflated the view.
        case  LAYOUT_FRAGMENTCOMMENTDETAIL: {
          if ("layout/fragment_comment_detail_0".equals(tag)) {
            return new FragmentCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERSTATUSCHECKING: {
          if ("layout/fragment_enter_status_checking_0".equals(tag)) {
            return new FragmentEnterStatusCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_status_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERSTATUSFAILED: {
          if ("layout/fragment_enter_status_failed_0".equals(tag)) {
            return new FragmentEnterStatusFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_status_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERSTATUSINPUT: {
          if ("layout/fragment_enter_status_input_0".equals(tag)) {
            return new FragmentEnterStatusInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_status_input is invalid. Received: " + tag);
        }
        // This is the last case of the first switch. Once control passes it unmatched, only
        // numbers 51..97 remain possible, because the lookup table holds no other positive values.
        case  LAYOUT_FRAGMENTLOGINCODE: {
          if ("layout/fragment_login_code_0".equals(tag)) {
            return new FragmentLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
        }
      }
      // Layouts 51..97 are handled in a second block of fifty.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Every case in the first switch either returns or throws, so control reaches here only
        // for numbers outside 1..50. The arithmetic works out as follows: (51 - 1) / 50 = 1 and
        // (97 - 1) / 50 = 1, both sent on, while (50 - 1) / 50 = 0 stays in the first block.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for foreign layouts (local number 0) and for any positive number that fails the
    // block test. The table holds only 1..97, and every number above 50 passes that test, so in
    // practice only unknown layouts end here.
    return null;
  }

  /**
   * This overload takes an array of root views. A null or empty array returns null before any
   * lookup. For one of this module's layouts, the first view must carry a tag, otherwise the
   * method throws `RuntimeException`. Every path that does not throw returns null, so this mapper
   * builds no binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // `views == null` is tested first and `||` short-circuits, so `views.length` is never read on
    // a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The views after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Called only with numbers 51..97 and a tag already known to be non-null. A number with no case
   * below returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // This switch uses the same compare, construct or throw pattern as the first one, and here too
    // no case falls through. The result is passed back unchanged as the result of `getDataBinder`.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTMAINPERSON: {
        // For example, local number 51 with the tag "layout/fragment_main_person_0" returns a
        // `FragmentMainPersonBindingImpl`. The same number with "layout/fragment_member_help_0"
        // throws here, even though that tag is valid for number 52.
        if ("layout/fragment_main_person_0".equals(tag)) {
          return new FragmentMainPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERHELP: {
        if ("layout/fragment_member_help_0".equals(tag)) {
          return new FragmentMemberHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERINFOEDITCERBOOK: {
        if ("layout/fragment_member_info_edit_cer_book_0".equals(tag)) {
          return new FragmentMemberInfoEditCerBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_info_edit_cer_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELENTERADDRESSINFO: {
        if ("layout/fragment_sel_enter_address_info_0".equals(tag)) {
          return new FragmentSelEnterAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sel_enter_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELENTERADDRESSSEARCH: {
        if ("layout/fragment_sel_enter_address_search_0".equals(tag)) {
          return new FragmentSelEnterAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sel_enter_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDCHECK: {
        if ("layout/fragment_setting_change_pay_password_check_0".equals(tag)) {
          return new FragmentSettingChangePayPasswordCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pay_password_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDFORGETCHECK: {
        if ("layout/fragment_setting_change_pay_password_forget_check_0".equals(tag)) {
          return new FragmentSettingChangePayPasswordForgetCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pay_password_forget_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDFORGETRESET: {
        if ("layout/fragment_setting_change_pay_password_forget_reset_0".equals(tag)) {
          return new FragmentSettingChangePayPasswordForgetResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pay_password_forget_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHANGEPAYPASSWORDRESET: {
        if ("layout/fragment_setting_change_pay_password_reset_0".equals(tag)) {
          return new FragmentSettingChangePayPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pay_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGDESTROYFAILED: {
        if ("layout/fragment_setting_destroy_failed_0".equals(tag)) {
          return new FragmentSettingDestroyFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_destroy_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGDESTROYINPUT: {
        if ("layout/fragment_setting_destroy_input_0".equals(tag)) {
          return new FragmentSettingDestroyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_destroy_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGDESTROYTIPS: {
        if ("layout/fragment_setting_destroy_tips_0".equals(tag)) {
          return new FragmentSettingDestroyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_destroy_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCARDEMPTY: {
        if ("layout/fragment_wallet_card_empty_0".equals(tag)) {
          return new FragmentWalletCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCARDINFO: {
        if ("layout/fragment_wallet_card_info_0".equals(tag)) {
          return new FragmentWalletCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILINFOCHARGEBACK: {
        if ("layout/fragment_wallet_detail_info_chargeback_0".equals(tag)) {
          return new FragmentWalletDetailInfoChargebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail_info_chargeback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILINFOINVEST: {
        if ("layout/fragment_wallet_detail_info_invest_0".equals(tag)) {
          return new FragmentWalletDetailInfoInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail_info_invest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILINFOORDER: {
        if ("layout/fragment_wallet_detail_info_order_0".equals(tag)) {
          return new FragmentWalletDetailInfoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail_info_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILINFOOTHER: {
        if ("layout/fragment_wallet_detail_info_other_0".equals(tag)) {
          return new FragmentWalletDetailInfoOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail_info_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILINFOREWARD: {
        if ("layout/fragment_wallet_detail_info_reward_0".equals(tag)) {
          return new FragmentWalletDetailInfoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail_info_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAILINFOWITHDRAW: {
        if ("layout/fragment_wallet_detail_info_withdraw_0".equals(tag)) {
          return new FragmentWalletDetailInfoWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail_info_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSTATISTICDAILAY: {
        // The tag literal, the `R.layout` name and the `InnerLayoutIdLookup` key all spell this
        // layout the same way. Renaming the resource means updating all three, because `equals`
        // does an exact, case-sensitive match and the `R` reference must name an existing field.
        if ("layout/fragment_wallet_statistic_dailay_0".equals(tag)) {
          return new FragmentWalletStatisticDailayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_statistic_dailay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSTATISTICMONTH: {
        if ("layout/fragment_wallet_statistic_month_0".equals(tag)) {
          return new FragmentWalletStatisticMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_statistic_month is invalid. Received: " + tag);
      }
      // List-item layouts are bound one view at a time like the rest. Each item view inflated from
      // this layout needs its own tag, and each call creates one new binding for one view.
      case  LAYOUT_RECYCOMMENTDETAILITEM: {
        if ("layout/recy_comment_detail_item_0".equals(tag)) {
          return new RecyCommentDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_comment_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYENTERTOWNUPDATEITEM: {
        if ("layout/recy_enter_town_update_item_0".equals(tag)) {
          return new RecyEnterTownUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_enter_town_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYMEMBERHELPITEM: {
        if ("layout/recy_member_help_item_0".equals(tag)) {
          return new RecyMemberHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_member_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELENTERINFOPOIITEM: {
        if ("layout/recy_sel_enter_info_poi_item_0".equals(tag)) {
          return new RecySelEnterInfoPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_enter_info_poi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELENTERSEARCHPOIITEM: {
        if ("layout/recy_sel_enter_search_poi_item_0".equals(tag)) {
          return new RecySelEnterSearchPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_enter_search_poi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELSERVERCATEV2CHILDITEM: {
        if ("layout/recy_sel_server_cate_v2_child_item_0".equals(tag)) {
          return new RecySelServerCateV2ChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_server_cate_v2_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELSERVERCATEV2PARENTITEM: {
        if ("layout/recy_sel_server_cate_v2_parent_item_0".equals(tag)) {
          return new RecySelServerCateV2ParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_server_cate_v2_parent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSERVERCATEINFOV2ITEM: {
        if ("layout/recy_server_cate_info_v2_item_0".equals(tag)) {
          return new RecyServerCateInfoV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_server_cate_info_v2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYUPLOADHEALTHYITEM: {
        if ("layout/recy_upload_healthy_item_0".equals(tag)) {
          return new RecyUploadHealthyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_upload_healthy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETCARDLISTITEM: {
        if ("layout/recy_wallet_card_list_item_0".equals(tag)) {
          return new RecyWalletCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETCARDSUPPORTITEM: {
        if ("layout/recy_wallet_card_support_item_0".equals(tag)) {
          return new RecyWalletCardSupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_card_support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETCARDSUPPORTTITLEITEM: {
        if ("layout/recy_wallet_card_support_title_item_0".equals(tag)) {
          return new RecyWalletCardSupportTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_card_support_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETDEPOSITDETAILITEM: {
        if ("layout/recy_wallet_deposit_detail_item_0".equals(tag)) {
          return new RecyWalletDepositDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_deposit_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETDETAILITEM: {
        if ("layout/recy_wallet_detail_item_0".equals(tag)) {
          return new RecyWalletDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETDETAILV2ITEM: {
        if ("layout/recy_wallet_detail_v2_item_0".equals(tag)) {
          return new RecyWalletDetailV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_detail_v2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETFLOWITEM: {
        if ("layout/recy_wallet_flow_item_0".equals(tag)) {
          return new RecyWalletFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETFREEZEITEM: {
        if ("layout/recy_wallet_freeze_item_0".equals(tag)) {
          return new RecyWalletFreezeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_freeze_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETSTATISTICITEM: {
        if ("layout/recy_wallet_statistic_item_0".equals(tag)) {
          return new RecyWalletStatisticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_statistic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYWALLETSTATISTICV2ITEM: {
        if ("layout/recy_wallet_statistic_v2_item_0".equals(tag)) {
          return new RecyWalletStatisticV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_wallet_statistic_v2_item is invalid. Received: " + tag);
      }
      // Number 92 belongs to the second block even though its name resembles number 13 in the
      // first. The two layouts have separate tags and separate binding classes, and neither case
      // accepts the other's tag.
      case  LAYOUT_ACTIVITYSELSERVERCATE: {
        if ("layout/activity_sel_server_cate_0".equals(tag)) {
          return new ActivitySelServerCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_server_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERCATEINFO: {
        if ("layout/activity_server_cate_info_0".equals(tag)) {
          return new ActivityServerCateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_cate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELSERVERCATECHILDITEM: {
        if ("layout/recy_sel_server_cate_child_item_0".equals(tag)) {
          return new RecySelServerCateChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_server_cate_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELSERVERCATECHILDLISTITEM: {
        if ("layout/recy_sel_server_cate_child_list_item_0".equals(tag)) {
          return new RecySelServerCateChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_server_cate_child_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYSELSERVERCATEPARENTITEM: {
        if ("layout/recy_sel_server_cate_parent_item_0".equals(tag)) {
          return new RecySelServerCateParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_sel_server_cate_parent_item is invalid. Received: " + tag);
      }
      // 97 is the last number with a case. A local number from 98 to 100 would still be sent here
      // by the block test, match nothing and fall to the `return null` below.
      case  LAYOUT_RECYSERVERCATEINFOITEM: {
        if ("layout/recy_server_cate_info_item_0".equals(tag)) {
          return new RecyServerCateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_server_cate_info_item is invalid. Received: " + tag);
      }
    }
    // `getDataBinder` returns this null directly, so for a number without a case the caller cannot
    // tell it apart from a layout that belongs to another package.
    return null;
  }

  /**
   * Looks up a tag string and returns the matching layout resource id, with 0 meaning "not this
   * module's". For example, "layout/fragment_login_code_0" returns `R.layout.fragment_login_code`.
   * "layout/fragment_login_code_1" returns 0, because `HashMap` matches keys by exact `equals`.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without consulting the map. The map holds no null
    // key, so a lookup would find nothing for it anyway.
    if (tag == null) {
      return 0;
    }
    // `sKeys` is static and shared. This call only reads it and does not change it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // `tmpVal` is an `Integer`. The null test prevents a `NullPointerException` from auto-unboxing
    // a missing entry into `int`, and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id: 0 gives "_all" and 1 gives "info". Any
   * other id, including negative ones, gives null, because `SparseArray.get` returns null for an
   * absent key and no bounds check is done.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of new mapper instances on every call. The initial capacity of 11 matches
   * the eleven `add` calls, so the list does not grow. Callers get their own mutable `ArrayList`,
   * which keeps the order of the additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the mapper from the androidx base-adapters package. The other ten are the
    // `DataBinderMapperImpl` classes of sibling packages, each constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draleren.light.libcommon.DataBinderMapperImpl());
    result.add(new com.draleren.light.libmvvm.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulebase.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulebasis.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulepay.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulepush.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulerepository.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleui.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleumeng.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulexinstall.DataBinderMapperImpl());
    // Nothing here removes duplicates or checks for this class itself. The list holds exactly the
    // eleven mappers added above.
    return result;
  }

  /**
   * Table of binding-variable names by integer id, read by `convertBrIdToString`. The capacity of
   * 2 equals the number of `put` calls, so the array is exactly filled.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 has its own name entry, so `convertBrIdToString(0)` is non-null. Ids are keys, not
      // positions, so a `SparseArray` holds a non-consecutive id just as well.
      sKeys.put(0, "_all");
      // The stored strings are returned as they are, with no copying or formatting by
      // `convertBrIdToString`.
      sKeys.put(1, "info");
    }
  }

  /**
   * Tag-to-resource-id table used by `getLayoutId`. It must hold exactly the tag strings that the
   * switch cases compare against, one per layout, 97 in total.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 97 matches the entry count. A `HashMap` still resizes on reaching
     * its load factor, so this figure sets the starting size only.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is the exact string that the matching case compares the tag with. Each value is
      // the same `R.layout` id used as a key in `INTERNAL_LAYOUT_ID_LOOKUP`. This makes the round
      // trip work: "layout/activity_about_0" gives `R.layout.activity_about` here, that id gives 1
      // in the other table, and with the same tag on the view the result is
      // `ActivityAboutBindingImpl`.
      sKeys.put("layout/activity_about_0", com.draleren.light.moduleperson.R.layout.activity_about);
      // `HashMap.put` with a repeated key would overwrite the earlier value. All 97 keys here are
      // distinct, so the map ends with 97 entries, one per layout.
      sKeys.put("layout/activity_comment_0", com.draleren.light.moduleperson.R.layout.activity_comment);
      sKeys.put("layout/activity_enter_0", com.draleren.light.moduleperson.R.layout.activity_enter);
      sKeys.put("layout/activity_enter_status_0", com.draleren.light.moduleperson.R.layout.activity_enter_status);
      sKeys.put("layout/activity_enter_sub_success_0", com.draleren.light.moduleperson.R.layout.activity_enter_sub_success);
      sKeys.put("layout/activity_enter_town_update_0", com.draleren.light.moduleperson.R.layout.activity_enter_town_update);
      sKeys.put("layout/activity_login_0", com.draleren.light.moduleperson.R.layout.activity_login);
      sKeys.put("layout/activity_member_help_0", com.draleren.light.moduleperson.R.layout.activity_member_help);
      sKeys.put("layout/activity_member_info_0", com.draleren.light.moduleperson.R.layout.activity_member_info);
      sKeys.put("layout/activity_member_info_edit_0", com.draleren.light.moduleperson.R.layout.activity_member_info_edit);
      sKeys.put("layout/activity_quick_login_0", com.draleren.light.moduleperson.R.layout.activity_quick_login);
      sKeys.put("layout/activity_sel_enter_address_0", com.draleren.light.moduleperson.R.layout.activity_sel_enter_address);
      sKeys.put("layout/activity_sel_server_cate_v2_0", com.draleren.light.moduleperson.R.layout.activity_sel_server_cate_v2);
      sKeys.put("layout/activity_server_cate_info_v2_0", com.draleren.light.moduleperson.R.layout.activity_server_cate_info_v2);
      sKeys.put("layout/activity_setting_0", com.draleren.light.moduleperson.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", com.draleren.light.moduleperson.R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_change_pay_password_0", com.draleren.light.moduleperson.R.layout.activity_setting_change_pay_password);
      sKeys.put("layout/activity_setting_change_phone_0", com.draleren.light.moduleperson.R.layout.activity_setting_change_phone);
      sKeys.put("layout/activity_setting_destroy_0", com.draleren.light.moduleperson.R.layout.activity_setting_destroy);
      sKeys.put("layout/activity_setting_feedback_0", com.draleren.light.moduleperson.R.layout.activity_setting_feedback);
      sKeys.put("layout/activity_setting_permission_0", com.draleren.light.moduleperson.R.layout.activity_setting_permission);
      sKeys.put("layout/activity_upload_healthy_0", com.draleren.light.moduleperson.R.layout.activity_upload_healthy);
      sKeys.put("layout/activity_wallet_0", com.draleren.light.moduleperson.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_bind_card_0", com.draleren.light.moduleperson.R.layout.activity_wallet_bind_card);
      sKeys.put("layout/activity_wallet_card_0", com.draleren.light.moduleperson.R.layout.activity_wallet_card);
      sKeys.put("layout/activity_wallet_card_detail_0", com.draleren.light.moduleperson.R.layout.activity_wallet_card_detail);
      sKeys.put("layout/activity_wallet_card_rule_0", com.draleren.light.moduleperson.R.layout.activity_wallet_card_rule);
      sKeys.put("layout/activity_wallet_card_support_0", com.draleren.light.moduleperson.R.layout.activity_wallet_card_support);
      sKeys.put("layout/activity_wallet_change_card_0", com.draleren.light.moduleperson.R.layout.activity_wallet_change_card);
      sKeys.put("layout/activity_wallet_deposit_0", com.draleren.light.moduleperson.R.layout.activity_wallet_deposit);
      sKeys.put("layout/activity_wallet_deposit_detail_0", com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_detail);
      sKeys.put("layout/activity_wallet_deposit_recharge_0", com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_recharge);
      sKeys.put("layout/activity_wallet_deposit_recharge_result_0", com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_recharge_result);
      sKeys.put("layout/activity_wallet_deposit_refund_res_0", com.draleren.light.moduleperson.R.layout.activity_wallet_deposit_refund_res);
      sKeys.put("layout/activity_wallet_detail_0", com.draleren.light.moduleperson.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wallet_detail_info_0", com.draleren.light.moduleperson.R.layout.activity_wallet_detail_info);
      sKeys.put("layout/activity_wallet_detail_v2_0", com.draleren.light.moduleperson.R.layout.activity_wallet_detail_v2);
      sKeys.put("layout/activity_wallet_freeze_0", com.draleren.light.moduleperson.R.layout.activity_wallet_freeze);
      sKeys.put("layout/activity_wallet_statistic_date_0", com.draleren.light.moduleperson.R.layout.activity_wallet_statistic_date);
      sKeys.put("layout/activity_wallet_statistics_0", com.draleren.light.moduleperson.R.layout.activity_wallet_statistics);
      sKeys.put("layout/activity_wallet_statistics_v2_0", com.draleren.light.moduleperson.R.layout.activity_wallet_statistics_v2);
      sKeys.put("layout/activity_wallet_with_draw_0", com.draleren.light.moduleperson.R.layout.activity_wallet_with_draw);
      sKeys.put("layout/activity_wallet_with_draw_result_0", com.draleren.light.moduleperson.R.layout.activity_wallet_with_draw_result);
      sKeys.put("layout/activity_wallet_with_draw_ticket_0", com.draleren.light.moduleperson.R.layout.activity_wallet_with_draw_ticket);
      sKeys.put("layout/activity_wxorder_notify_0", com.draleren.light.moduleperson.R.layout.activity_wxorder_notify);
      sKeys.put("layout/fragment_comment_detail_0", com.draleren.light.moduleperson.R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_enter_status_checking_0", com.draleren.light.moduleperson.R.layout.fragment_enter_status_checking);
      sKeys.put("layout/fragment_enter_status_failed_0", com.draleren.light.moduleperson.R.layout.fragment_enter_status_failed);
      sKeys.put("layout/fragment_enter_status_input_0", com.draleren.light.moduleperson.R.layout.fragment_enter_status_input);
      sKeys.put("layout/fragment_login_code_0", com.draleren.light.moduleperson.R.layout.fragment_login_code);
      // From here on the entries belong to layouts numbered 51..97, but this map ignores
      // numbering. `getLayoutId` returns the resource id, never the local number, so the split
      // into two blocks does not show here.
      sKeys.put("layout/fragment_main_person_0", com.draleren.light.moduleperson.R.layout.fragment_main_person);
      sKeys.put("layout/fragment_member_help_0", com.draleren.light.moduleperson.R.layout.fragment_member_help);
      sKeys.put("layout/fragment_member_info_edit_cer_book_0", com.draleren.light.moduleperson.R.layout.fragment_member_info_edit_cer_book);
      sKeys.put("layout/fragment_sel_enter_address_info_0", com.draleren.light.moduleperson.R.layout.fragment_sel_enter_address_info);
      sKeys.put("layout/fragment_sel_enter_address_search_0", com.draleren.light.moduleperson.R.layout.fragment_sel_enter_address_search);
      sKeys.put("layout/fragment_setting_change_pay_password_check_0", com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_check);
      sKeys.put("layout/fragment_setting_change_pay_password_forget_check_0", com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_forget_check);
      sKeys.put("layout/fragment_setting_change_pay_password_forget_reset_0", com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_forget_reset);
      sKeys.put("layout/fragment_setting_change_pay_password_reset_0", com.draleren.light.moduleperson.R.layout.fragment_setting_change_pay_password_reset);
      sKeys.put("layout/fragment_setting_destroy_failed_0", com.draleren.light.moduleperson.R.layout.fragment_setting_destroy_failed);
      sKeys.put("layout/fragment_setting_destroy_input_0", com.draleren.light.moduleperson.R.layout.fragment_setting_destroy_input);
      sKeys.put("layout/fragment_setting_destroy_tips_0", com.draleren.light.moduleperson.R.layout.fragment_setting_destroy_tips);
      sKeys.put("layout/fragment_wallet_card_empty_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_card_empty);
      sKeys.put("layout/fragment_wallet_card_info_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_card_info);
      sKeys.put("layout/fragment_wallet_detail_info_chargeback_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_chargeback);
      sKeys.put("layout/fragment_wallet_detail_info_invest_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_invest);
      sKeys.put("layout/fragment_wallet_detail_info_order_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_order);
      sKeys.put("layout/fragment_wallet_detail_info_other_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_other);
      sKeys.put("layout/fragment_wallet_detail_info_reward_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_reward);
      sKeys.put("layout/fragment_wallet_detail_info_withdraw_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_detail_info_withdraw);
      sKeys.put("layout/fragment_wallet_statistic_dailay_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_statistic_dailay);
      sKeys.put("layout/fragment_wallet_statistic_month_0", com.draleren.light.moduleperson.R.layout.fragment_wallet_statistic_month);
      sKeys.put("layout/recy_comment_detail_item_0", com.draleren.light.moduleperson.R.layout.recy_comment_detail_item);
      sKeys.put("layout/recy_enter_town_update_item_0", com.draleren.light.moduleperson.R.layout.recy_enter_town_update_item);
      sKeys.put("layout/recy_member_help_item_0", com.draleren.light.moduleperson.R.layout.recy_member_help_item);
      sKeys.put("layout/recy_sel_enter_info_poi_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_enter_info_poi_item);
      sKeys.put("layout/recy_sel_enter_search_poi_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_enter_search_poi_item);
      sKeys.put("layout/recy_sel_server_cate_v2_child_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_v2_child_item);
      sKeys.put("layout/recy_sel_server_cate_v2_parent_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_v2_parent_item);
      sKeys.put("layout/recy_server_cate_info_v2_item_0", com.draleren.light.moduleperson.R.layout.recy_server_cate_info_v2_item);
      sKeys.put("layout/recy_upload_healthy_item_0", com.draleren.light.moduleperson.R.layout.recy_upload_healthy_item);
      sKeys.put("layout/recy_wallet_card_list_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_card_list_item);
      sKeys.put("layout/recy_wallet_card_support_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_card_support_item);
      sKeys.put("layout/recy_wallet_card_support_title_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_card_support_title_item);
      sKeys.put("layout/recy_wallet_deposit_detail_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_deposit_detail_item);
      sKeys.put("layout/recy_wallet_detail_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_detail_item);
      sKeys.put("layout/recy_wallet_detail_v2_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_detail_v2_item);
      sKeys.put("layout/recy_wallet_flow_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_flow_item);
      sKeys.put("layout/recy_wallet_freeze_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_freeze_item);
      sKeys.put("layout/recy_wallet_statistic_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_statistic_item);
      sKeys.put("layout/recy_wallet_statistic_v2_item_0", com.draleren.light.moduleperson.R.layout.recy_wallet_statistic_v2_item);
      // These entries follow the v2 variants. Insertion order has no effect on `HashMap` lookup,
      // so only the key text matters.
      sKeys.put("layout/activity_sel_server_cate_0", com.draleren.light.moduleperson.R.layout.activity_sel_server_cate);
      sKeys.put("layout/activity_server_cate_info_0", com.draleren.light.moduleperson.R.layout.activity_server_cate_info);
      sKeys.put("layout/recy_sel_server_cate_child_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_child_item);
      sKeys.put("layout/recy_sel_server_cate_child_list_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_child_list_item);
      sKeys.put("layout/recy_sel_server_cate_parent_item_0", com.draleren.light.moduleperson.R.layout.recy_sel_server_cate_parent_item);
      // This is the last of the 97 entries. A new layout needs a key here as well; without one,
      // `getLayoutId` returns 0 for its tag even though `getDataBinder` would accept that tag on a
      // view.
      sKeys.put("layout/recy_server_cate_info_item_0", com.draleren.light.moduleperson.R.layout.recy_server_cate_info_item);
    }
  }
}
