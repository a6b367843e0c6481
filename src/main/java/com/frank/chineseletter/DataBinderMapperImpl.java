/*
 * Turns Android layout resource ids into data-binding objects for this app's 55 bound layouts, and
 * answers the reverse and naming lookups a DataBinderMapper provides. A resource id from R.layout
 * is first turned into an internal number from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks one of two switch methods in blocks of 50, and the matching case checks the root
 * view's tag string before it builds the binding object. getLayoutId goes the other way, from a
 * tag string to the resource id, and convertBrIdToString turns a BR field number into its property
 * name. Every lookup table is filled once in a static initializer and only read afterwards, and
 * collectDependencies returns two further mapper instances to use alongside this one.
 */
package com.frank.chineseletter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frank.chineseletter.databinding.ActivityAnalysisBindingImpl;
import com.frank.chineseletter.databinding.ActivityBook2BindingImpl;
import com.frank.chineseletter.databinding.ActivityBookBindingImpl;
import com.frank.chineseletter.databinding.ActivityBookCollectionBindingImpl;
import com.frank.chineseletter.databinding.ActivityBookListBindingImpl;
import com.frank.chineseletter.databinding.ActivityConvertResultBindingImpl;
import com.frank.chineseletter.databinding.ActivityFeedbackBindingImpl;
import com.frank.chineseletter.databinding.ActivityHandwritingBindingImpl;
import com.frank.chineseletter.databinding.ActivityHistoryBindingImpl;
import com.frank.chineseletter.databinding.ActivityLoginBindingImpl;
import com.frank.chineseletter.databinding.ActivityMainBindingImpl;
import com.frank.chineseletter.databinding.ActivityModifyPasswordBindingImpl;
import com.frank.chineseletter.databinding.ActivityNoticeDetailBindingImpl;
import com.frank.chineseletter.databinding.ActivityParseBindingImpl;
import com.frank.chineseletter.databinding.ActivityParseCollectionBindingImpl;
import com.frank.chineseletter.databinding.ActivityPlatformBindingImpl;
import com.frank.chineseletter.databinding.ActivityPrivacyBindingImpl;
import com.frank.chineseletter.databinding.ActivityRegisterBindingImpl;
import com.frank.chineseletter.databinding.ActivitySplashBindingImpl;
import com.frank.chineseletter.databinding.ActivitySystemInformationBindingImpl;
import com.frank.chineseletter.databinding.ActivityUpdateNicknameBindingImpl;
import com.frank.chineseletter.databinding.ActivityUpdatePasswordBindingImpl;
import com.frank.chineseletter.databinding.ActivityUpdatePhoneBindingImpl;
import com.frank.chineseletter.databinding.ActivityUseHelperBindingImpl;
import com.frank.chineseletter.databinding.ActivityUserBindingImpl;
import com.frank.chineseletter.databinding.ActivityVipBindingImpl;
import com.frank.chineseletter.databinding.ActivityWisdomBindingImpl;
import com.frank.chineseletter.databinding.DailogFirstBindingImpl;
import com.frank.chineseletter.databinding.DailogVipBindingImpl;
import com.frank.chineseletter.databinding.DailogVipFirstBindingImpl;
import com.frank.chineseletter.databinding.DailogVipPermanentBindingImpl;
import com.frank.chineseletter.databinding.DialogCleanCacheBindingImpl;
import com.frank.chineseletter.databinding.DialogShareBindingImpl;
import com.frank.chineseletter.databinding.DialogUpdateIconBindingImpl;
import com.frank.chineseletter.databinding.FragmentAnalysisBindingImpl;
import com.frank.chineseletter.databinding.FragmentBookBindingImpl;
import com.frank.chineseletter.databinding.FragmentHandwritingBindingImpl;
import com.frank.chineseletter.databinding.FragmentHomeBindingImpl;
import com.frank.chineseletter.databinding.FragmentMyBindingImpl;
import com.frank.chineseletter.databinding.ItemBookBindingImpl;
import com.frank.chineseletter.databinding.ItemBookClassBindingImpl;
import com.frank.chineseletter.databinding.ItemBookCollectionBindingImpl;
import com.frank.chineseletter.databinding.ItemConvertResultBindingImpl;
import com.frank.chineseletter.databinding.ItemHandwritingBindingImpl;
import com.frank.chineseletter.databinding.ItemHistoryBindingImpl;
import com.frank.chineseletter.databinding.ItemNoticeBindingImpl;
import com.frank.chineseletter.databinding.ItemParseCollectionBindingImpl;
import com.frank.chineseletter.databinding.ItemShareBindingImpl;
import com.frank.chineseletter.databinding.ItemUpdateIconBindingImpl;
import com.frank.chineseletter.databinding.ItemUserInfoBindingImpl;
import com.frank.chineseletter.databinding.ItemVipBindingImpl;
import com.frank.chineseletter.databinding.ViewHeaderBindingImpl;
import com.frank.chineseletter.databinding.ViewPanel1BindingImpl;
import com.frank.chineseletter.databinding.ViewPanel2BindingImpl;
import com.frank.chineseletter.databinding.ViewPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 55 in declaration order and take the place of the R.layout ids
   * inside this class. 0 is never used because SparseIntArray.get returns 0 for a missing key, so
   * a positive value is the sign of a known layout. The numbering must stay contiguous and in this
   * order, because getDataBinder routes by (number - 1) / 50 and each switch case keys on these
   * constants.
   */
  private static final int LAYOUT_ACTIVITYANALYSIS = 1;

  private static final int LAYOUT_ACTIVITYBOOK = 2;

  private static final int LAYOUT_ACTIVITYBOOK2 = 3;

  private static final int LAYOUT_ACTIVITYBOOKCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 5;

  private static final int LAYOUT_ACTIVITYCONVERTRESULT = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYHANDWRITING = 8;

  private static final int LAYOUT_ACTIVITYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPARSE = 14;

  private static final int LAYOUT_ACTIVITYPARSECOLLECTION = 15;

  private static final int LAYOUT_ACTIVITYPLATFORM = 16;

  private static final int LAYOUT_ACTIVITYPRIVACY = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSYSTEMINFORMATION = 20;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 21;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 23;

  private static final int LAYOUT_ACTIVITYUSEHELPER = 24;

  private static final int LAYOUT_ACTIVITYUSER = 25;

  private static final int LAYOUT_ACTIVITYVIP = 26;

  private static final int LAYOUT_ACTIVITYWISDOM = 27;

  private static final int LAYOUT_DAILOGFIRST = 28;

  private static final int LAYOUT_DAILOGVIP = 29;

  private static final int LAYOUT_DAILOGVIPFIRST = 30;

  private static final int LAYOUT_DAILOGVIPPERMANENT = 31;

  private static final int LAYOUT_DIALOGCLEANCACHE = 32;

  private static final int LAYOUT_DIALOGSHARE = 33;

  private static final int LAYOUT_DIALOGUPDATEICON = 34;

  private static final int LAYOUT_FRAGMENTANALYSIS = 35;

  private static final int LAYOUT_FRAGMENTBOOK = 36;

  private static final int LAYOUT_FRAGMENTHANDWRITING = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMY = 39;

  private static final int LAYOUT_ITEMBOOK = 40;

  private static final int LAYOUT_ITEMBOOKCLASS = 41;

  private static final int LAYOUT_ITEMBOOKCOLLECTION = 42;

  private static final int LAYOUT_ITEMCONVERTRESULT = 43;

  private static final int LAYOUT_ITEMHANDWRITING = 44;

  private static final int LAYOUT_ITEMHISTORY = 45;

  private static final int LAYOUT_ITEMNOTICE = 46;

  private static final int LAYOUT_ITEMPARSECOLLECTION = 47;

  private static final int LAYOUT_ITEMSHARE = 48;

  private static final int LAYOUT_ITEMUPDATEICON = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMUSERINFO = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so item_vip and the four layouts after it are
   * built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMVIP = 51;

  private static final int LAYOUT_VIEWHEADER = 52;

  private static final int LAYOUT_VIEWPANEL = 53;

  private static final int LAYOUT_VIEWPANEL1 = 54;

  /**
   * Highest internal number, matching the 55 entries put into each lookup table. Any number from
   * 51 to 100 would route to block 1.
   */
  private static final int LAYOUT_VIEWPANEL2 = 55;

  /**
   * Maps each R.layout resource id to its internal number. SparseIntArray stores the int keys and
   * values without boxing, and 55 is the starting capacity, equal to the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Every key here needs a matching case in one of the two switch methods. Without one,
    // getDataBinder would find a positive number and pass the null-tag check, then get null back
    // from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book2, LAYOUT_ACTIVITYBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_collection, LAYOUT_ACTIVITYBOOKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_result, LAYOUT_ACTIVITYCONVERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handwriting, LAYOUT_ACTIVITYHANDWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parse, LAYOUT_ACTIVITYPARSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parse_collection, LAYOUT_ACTIVITYPARSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform, LAYOUT_ACTIVITYPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_information, LAYOUT_ACTIVITYSYSTEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_helper, LAYOUT_ACTIVITYUSEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wisdom, LAYOUT_ACTIVITYWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_first, LAYOUT_DAILOGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_vip, LAYOUT_DAILOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_vip_first, LAYOUT_DAILOGVIPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_vip_permanent, LAYOUT_DAILOGVIPPERMANENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_cache, LAYOUT_DIALOGCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_icon, LAYOUT_DIALOGUPDATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handwriting, LAYOUT_FRAGMENTHANDWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_class, LAYOUT_ITEMBOOKCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_collection, LAYOUT_ITEMBOOKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_convert_result, LAYOUT_ITEMCONVERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handwriting, LAYOUT_ITEMHANDWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parse_collection, LAYOUT_ITEMPARSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_icon, LAYOUT_ITEMUPDATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_panel, LAYOUT_VIEWPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_panel1, LAYOUT_VIEWPANEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_panel2, LAYOUT_VIEWPANEL2);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. A case accepts the view only when its tag
   * equals that layout's exact tag string, then constructs the matching binding class with the
   * given component and view. Any other tag makes equals return false, including a tag that is not
   * a String, and the case throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYANALYSIS: {
        // Example: activity_analysis has internal number 1. A root tagged
        // "layout/activity_analysis_0" passes and yields an ActivityAnalysisBindingImpl. A root
        // tagged "layout/activity_book_0" falls to the throw below, because the layout id chose
        // the case and the tag has to agree with it.
        if ("layout/activity_analysis_0".equals(tag)) {
          return new ActivityAnalysisBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view from being handed to a binding class
        // built for another layout. The message includes the received tag, converted by string
        // concatenation, so a non-String tag shows its toString text.
        throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOK2: {
        if ("layout/activity_book2_0".equals(tag)) {
          return new ActivityBook2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCOLLECTION: {
        if ("layout/activity_book_collection_0".equals(tag)) {
          return new ActivityBookCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKLIST: {
        if ("layout/activity_book_list_0".equals(tag)) {
          return new ActivityBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTRESULT: {
        if ("layout/activity_convert_result_0".equals(tag)) {
          return new ActivityConvertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDWRITING: {
        if ("layout/activity_handwriting_0".equals(tag)) {
          return new ActivityHandwritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handwriting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARSE: {
        if ("layout/activity_parse_0".equals(tag)) {
          return new ActivityParseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARSECOLLECTION: {
        if ("layout/activity_parse_collection_0".equals(tag)) {
          return new ActivityParseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parse_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORM: {
        if ("layout/activity_platform_0".equals(tag)) {
          return new ActivityPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMINFORMATION: {
        if ("layout/activity_system_information_0".equals(tag)) {
          return new ActivitySystemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEHELPER: {
        if ("layout/activity_use_helper_0".equals(tag)) {
          return new ActivityUseHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISDOM: {
        if ("layout/activity_wisdom_0".equals(tag)) {
          return new ActivityWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wisdom is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGFIRST: {
        if ("layout/dailog_first_0".equals(tag)) {
          return new DailogFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_first is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGVIP: {
        if ("layout/dailog_vip_0".equals(tag)) {
          return new DailogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGVIPFIRST: {
        if ("layout/dailog_vip_first_0".equals(tag)) {
          return new DailogVipFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_vip_first is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGVIPPERMANENT: {
        if ("layout/dailog_vip_permanent_0".equals(tag)) {
          return new DailogVipPermanentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_vip_permanent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEANCACHE: {
        if ("layout/dialog_clean_cache_0".equals(tag)) {
          return new DialogCleanCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEICON: {
        if ("layout/dialog_update_icon_0".equals(tag)) {
          return new DialogUpdateIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYSIS: {
        if ("layout/fragment_analysis_0".equals(tag)) {
          return new FragmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDWRITING: {
        if ("layout/fragment_handwriting_0".equals(tag)) {
          return new FragmentHandwritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handwriting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Cases 40 to 50 cover the item_* layouts. They differ from the earlier cases only in
      // number, tag text and binding class.
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCLASS: {
        if ("layout/item_book_class_0".equals(tag)) {
          return new ItemBookClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCOLLECTION: {
        if ("layout/item_book_collection_0".equals(tag)) {
          return new ItemBookCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERTRESULT: {
        if ("layout/item_convert_result_0".equals(tag)) {
          return new ItemConvertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convert_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDWRITING: {
        if ("layout/item_handwriting_0".equals(tag)) {
          return new ItemHandwritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handwriting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARSECOLLECTION: {
        if ("layout/item_parse_collection_0".equals(tag)) {
          return new ItemParseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parse_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEICON: {
        if ("layout/item_update_icon_0".equals(tag)) {
          return new ItemUpdateIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_icon is invalid. Received: " + tag);
      }
      // Case 50, item_user_info, is the last one in this method. Numbers from 51 on are handled
      // only by internalGetViewDataBinding1.
      case  LAYOUT_ITEMUSERINFO: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. getDataBinder sends this method only 1 to 50,
    // and each of those has a case, so a call from there either returns a binding or throws.
    return null;
  }

  /**
   * getDataBinder routes numbers 51 to 100 here, and only 51 to 55 have cases. Each case uses the
   * same tag check and IllegalArgumentException as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADER: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPANEL: {
        if ("layout/view_panel_0".equals(tag)) {
          return new ViewPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPANEL1: {
        if ("layout/view_panel1_0".equals(tag)) {
          return new ViewPanel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_panel1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPANEL2: {
        if ("layout/view_panel2_0".equals(tag)) {
          return new ViewPanel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_panel2 is invalid. Received: " + tag);
      }
    }
    // A number from 56 to 100 would reach this line, but INTERNAL_LAYOUT_ID_LOOKUP holds no such
    // number, so getDataBinder never passes one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout id to the internal number. Any id not put in the static block comes
    // back as 0, including 0 itself and negative values.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the method returns null without reading the
    // view, so the view may lack a tag in that case.
    if(localizedLayoutId > 0) {
      // The tag is read before routing. A missing tag then fails with one RuntimeException here,
      // which is distinct from the IllegalArgumentException a present but wrong tag raises inside
      // the switch methods.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any known layout whose root has no tag, before the internal number decides
        // which binding class applies.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Example: item_user_info has number 50, and (50 - 1) / 50 = 0, so it lands here, as does
        // every number from 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: view_panel2 has number 55, and (55 - 1) / 50 = 1, so it lands here along with
        // 51 to 54. No number in the table gives a quotient above 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. null here means this mapper holds no binding for the id.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null for every input. A null
   * or empty array and an unknown id return early. For a known id the first view's tag is checked,
   * so a missing tag throws RuntimeException, but no binding is built from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps the views[0] read below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-number lookup as in the single-view variant, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; views after index 0 are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. The keys in
   * InnerLayoutIdLookup are the same strings the switch cases compare against, so a tag accepted
   * there maps back to the resource id of the layout that case serves.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once. No null key is stored, so the lookup would miss anyway, and
    // the check only skips it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initializes InnerLayoutIdLookup, so its 55 puts run on the first
    // call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag such as "layout/other_0" gives 0, the same "no layout" value
    // INTERNAL_LAYOUT_ID_LOOKUP uses. The Integer is unboxed only after the null check, which
    // keeps a miss from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field number into its property name. Only 0 to 3 are stored, and any other number
   * returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "presenter" and 3 gives "sayingBean". The first call also initializes
    // InnerBrLookup, which builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and BR names are not held in this class. This mapper's
   * own tables cover only the 55 layouts and four BR names above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call creates new instances and a new
    // list, so callers never share the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper class of the com.frank.base package, returned alongside the library one.
    result.add(new com.frank.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR number to name table in its own nested class. The table is built when
   * convertBrIdToString first reads it, following Java's rule that a class is initialized on first
   * access to a static field.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the small ints 0 to 3, which SparseArray stores without boxing the keys. Capacity 4
     * equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // 0 maps to "_all", the data-binding name that stands for every property at once. These four
      // entries are the only names convertBrIdToString can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "presenter");
      sKeys.put(3, "sayingBean");
    }
  }

  /**
   * Holds the tag string to R.layout id table. It is built on first use by getLayoutId, the same
   * way InnerBrLookup is built for BR names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys follow the "layout/<name>_0" form of the switch-case tags. Values are resource ids,
     * boxed as Integer because HashMap stores objects. 55 is the starting capacity, matching the
     * entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each entry here pairs with the INTERNAL_LAYOUT_ID_LOOKUP entry for the same resource. A
      // layout added to only one of the two tables would either bind by id but not resolve from
      // its tag, or resolve from its tag but not bind.
      sKeys.put("layout/activity_analysis_0", R.layout.activity_analysis);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_book2_0", R.layout.activity_book2);
      sKeys.put("layout/activity_book_collection_0", R.layout.activity_book_collection);
      sKeys.put("layout/activity_book_list_0", R.layout.activity_book_list);
      sKeys.put("layout/activity_convert_result_0", R.layout.activity_convert_result);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_handwriting_0", R.layout.activity_handwriting);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_parse_0", R.layout.activity_parse);
      sKeys.put("layout/activity_parse_collection_0", R.layout.activity_parse_collection);
      sKeys.put("layout/activity_platform_0", R.layout.activity_platform);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_information_0", R.layout.activity_system_information);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_use_helper_0", R.layout.activity_use_helper);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_wisdom_0", R.layout.activity_wisdom);
      sKeys.put("layout/dailog_first_0", R.layout.dailog_first);
      sKeys.put("layout/dailog_vip_0", R.layout.dailog_vip);
      sKeys.put("layout/dailog_vip_first_0", R.layout.dailog_vip_first);
      sKeys.put("layout/dailog_vip_permanent_0", R.layout.dailog_vip_permanent);
      sKeys.put("layout/dialog_clean_cache_0", R.layout.dialog_clean_cache);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_update_icon_0", R.layout.dialog_update_icon);
      sKeys.put("layout/fragment_analysis_0", R.layout.fragment_analysis);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_handwriting_0", R.layout.fragment_handwriting);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_book_class_0", R.layout.item_book_class);
      sKeys.put("layout/item_book_collection_0", R.layout.item_book_collection);
      sKeys.put("layout/item_convert_result_0", R.layout.item_convert_result);
      sKeys.put("layout/item_handwriting_0", R.layout.item_handwriting);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_parse_collection_0", R.layout.item_parse_collection);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_update_icon_0", R.layout.item_update_icon);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_panel_0", R.layout.view_panel);
      sKeys.put("layout/view_panel1_0", R.layout.view_panel1);
      sKeys.put("layout/view_panel2_0", R.layout.view_panel2);
    }
  }
}
