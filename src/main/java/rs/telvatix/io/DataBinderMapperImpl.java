/*
 * Maps Android layout resources to the data-binding classes that bind them, and maps tag strings
 * and binding-variable ids back to layout ids and names. A layout resource id is first turned into
 * a dense internal id from 1 to 112 through a sparse lookup table. The internal id then chooses
 * one of three bucket methods, each holding a switch over up to fifty ids. Inside a case, the root
 * view's tag string picks the default or the sw600dp implementation class. The two nested lookup
 * classes build their tables only when the tag and variable-name lookups first touch them.
 */
package rs.telvatix.io;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rs.telvatix.io.databinding.ActivityChannelProgramBindingImpl;
import rs.telvatix.io.databinding.ActivityCommentsBindingImpl;
import rs.telvatix.io.databinding.ActivityFullScreenImageBindingImpl;
import rs.telvatix.io.databinding.ActivityGalleryBindingImpl;
import rs.telvatix.io.databinding.ActivityLeaveCommentBindingImpl;
import rs.telvatix.io.databinding.ActivityMainBindingImpl;
import rs.telvatix.io.databinding.ActivityNewsDetailsBindingImpl;
import rs.telvatix.io.databinding.ActivityNotificationsTokenStatusBindingImpl;
import rs.telvatix.io.databinding.ActivitySettingsFontSizeBindingImpl;
import rs.telvatix.io.databinding.ActivitySubcategoryBindingImpl;
import rs.telvatix.io.databinding.ActivityTagsBindingImpl;
import rs.telvatix.io.databinding.ActivityTvShowDetailsBindingImpl;
import rs.telvatix.io.databinding.ActivityVideoBindingImpl;
import rs.telvatix.io.databinding.ActivityVideoBindingSw600dpImpl;
import rs.telvatix.io.databinding.AdsRvItemBindingImpl;
import rs.telvatix.io.databinding.AdsStickyAdLayoutBindingImpl;
import rs.telvatix.io.databinding.BottomNavigationBindingImpl;
import rs.telvatix.io.databinding.CommentsItemBindingImpl;
import rs.telvatix.io.databinding.CommentsItemEmptyBindingImpl;
import rs.telvatix.io.databinding.CommentsScreenToolbarBindingImpl;
import rs.telvatix.io.databinding.CustomTabImageBindingImpl;
import rs.telvatix.io.databinding.CustomTabImageBindingSw600dpImpl;
import rs.telvatix.io.databinding.DialogNotificationsPermissionBindingImpl;
import rs.telvatix.io.databinding.DialogPrivacyBindingImpl;
import rs.telvatix.io.databinding.DialogSectionsHintBindingImpl;
import rs.telvatix.io.databinding.FragmentBookmarkBindingImpl;
import rs.telvatix.io.databinding.FragmentHomeBindingImpl;
import rs.telvatix.io.databinding.FragmentHomeBindingSw600dpImpl;
import rs.telvatix.io.databinding.FragmentSearchBindingImpl;
import rs.telvatix.io.databinding.FragmentSectionsBindingImpl;
import rs.telvatix.io.databinding.FragmentSingleNewsBindingImpl;
import rs.telvatix.io.databinding.FragmentSingleNewsListBindingImpl;
import rs.telvatix.io.databinding.FragmentTvProgramBindingImpl;
import rs.telvatix.io.databinding.FragmentWidgetCategoryBindingImpl;
import rs.telvatix.io.databinding.FragmentWidgetLayoutBindingImpl;
import rs.telvatix.io.databinding.HomeFocusWidgetBindingImpl;
import rs.telvatix.io.databinding.HomeFocusWidgetBindingSw600dpImpl;
import rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBindingImpl;
import rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBindingSw600dpImpl;
import rs.telvatix.io.databinding.HomeFocusWidgetTopNewsBindingImpl;
import rs.telvatix.io.databinding.HomeFocusWidgetTwoItemsBindingImpl;
import rs.telvatix.io.databinding.LayoutStickyBindingImpl;
import rs.telvatix.io.databinding.LayoutTokenStatusBindingImpl;
import rs.telvatix.io.databinding.LayoutToolbarBindingImpl;
import rs.telvatix.io.databinding.LeaveCommentReplyToBindingImpl;
import rs.telvatix.io.databinding.MeridianbetItemBindingImpl;
import rs.telvatix.io.databinding.MeridianbetTwoItemsBindingImpl;
import rs.telvatix.io.databinding.MeridianbetWidgetBindingImpl;
import rs.telvatix.io.databinding.MidasBoxBindingImpl;
import rs.telvatix.io.databinding.MidasItemBindingImpl;
import rs.telvatix.io.databinding.MidasItemBindingSw600dpImpl;
import rs.telvatix.io.databinding.NewsDetailsBottomNavigationBindingImpl;
import rs.telvatix.io.databinding.NewsDetailsCommentsBindingImpl;
import rs.telvatix.io.databinding.NewsDetailsCommentsLayoutBindingImpl;
import rs.telvatix.io.databinding.NewsDetailsNewsBoxBindingImpl;
import rs.telvatix.io.databinding.NewsDetailsRelatedBindingImpl;
import rs.telvatix.io.databinding.NewsDetailsRelatedVideosBindingImpl;
import rs.telvatix.io.databinding.NewsDetailsToolbarBindingImpl;
import rs.telvatix.io.databinding.OneOfTwoVerticalBindingImpl;
import rs.telvatix.io.databinding.OneOfTwoVerticalBindingSw600dpImpl;
import rs.telvatix.io.databinding.RelatedItemBindingImpl;
import rs.telvatix.io.databinding.RelatedItemBindingSw600dpImpl;
import rs.telvatix.io.databinding.RelatedItemVideoBindingImpl;
import rs.telvatix.io.databinding.RelatedItemVideoBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvBookmarkItemBindingImpl;
import rs.telvatix.io.databinding.RvBox1ItemBindingImpl;
import rs.telvatix.io.databinding.RvBox2ItemBindingImpl;
import rs.telvatix.io.databinding.RvChannelProgramItemBindingImpl;
import rs.telvatix.io.databinding.RvChannelProgramItemEndedBindingImpl;
import rs.telvatix.io.databinding.RvCommentsFirstItemBindingImpl;
import rs.telvatix.io.databinding.RvCommentsItemBindingImpl;
import rs.telvatix.io.databinding.RvCommentsItemReplyBindingImpl;
import rs.telvatix.io.databinding.RvCommentsNoCommentsItemBindingImpl;
import rs.telvatix.io.databinding.RvFirstSectionNewsItemBindingImpl;
import rs.telvatix.io.databinding.RvFocusFirstNewsBindingImpl;
import rs.telvatix.io.databinding.RvFocusFirstNewsBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvFocusFirstNewsBreakingBindingImpl;
import rs.telvatix.io.databinding.RvFocusFirstNewsBreakingBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvGalleryItemBindingImpl;
import rs.telvatix.io.databinding.RvLoadingItemBindingImpl;
import rs.telvatix.io.databinding.RvNewsItemBindingImpl;
import rs.telvatix.io.databinding.RvNewsItemBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvOnaRsItemBindingImpl;
import rs.telvatix.io.databinding.RvOnaRsNavigationItemBindingImpl;
import rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBindingImpl;
import rs.telvatix.io.databinding.RvPhotoItemBindingImpl;
import rs.telvatix.io.databinding.RvPhotoItemBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvSearchHistoryBindingImpl;
import rs.telvatix.io.databinding.RvSearchLatestItemBindingImpl;
import rs.telvatix.io.databinding.RvSearchLoadingItemBindingImpl;
import rs.telvatix.io.databinding.RvSearchResultsItemBindingImpl;
import rs.telvatix.io.databinding.RvSectionTitleBindingImpl;
import rs.telvatix.io.databinding.RvSectionsCategoryItemBindingImpl;
import rs.telvatix.io.databinding.RvSectionsSubcategoryItemBindingImpl;
import rs.telvatix.io.databinding.RvSubcategoryLoadingItemBindingImpl;
import rs.telvatix.io.databinding.RvSubcategoryVideoLoadingItemBindingImpl;
import rs.telvatix.io.databinding.RvTagsItemBindingImpl;
import rs.telvatix.io.databinding.RvTagsLoadingItemBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramChannelsItemBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramItemBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramItemEndedBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramMovieItemBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramMovieItemEndedBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramShowItemBindingImpl;
import rs.telvatix.io.databinding.RvTvProgramShowItemEndedBindingImpl;
import rs.telvatix.io.databinding.RvTwoNewsInRowBindingImpl;
import rs.telvatix.io.databinding.RvVideoBindingImpl;
import rs.telvatix.io.databinding.RvVideoBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvVideoCommentsBindingImpl;
import rs.telvatix.io.databinding.RvVideoCommentsItemBindingImpl;
import rs.telvatix.io.databinding.RvVideoCommentsItemEmptyBindingImpl;
import rs.telvatix.io.databinding.RvVideoHomeBindingImpl;
import rs.telvatix.io.databinding.RvVideoHomeBindingSw600dpImpl;
import rs.telvatix.io.databinding.RvVideoLoadingItemBindingImpl;
import rs.telvatix.io.databinding.RvVideoRelatedBindingImpl;
import rs.telvatix.io.databinding.RvVideoTitleBindingImpl;
import rs.telvatix.io.databinding.RvWidgetCategoryItemBindingImpl;
import rs.telvatix.io.databinding.RvWidgetLayout1BindingImpl;
import rs.telvatix.io.databinding.RvWidgetLayout2BindingImpl;
import rs.telvatix.io.databinding.RvWidgetLayout3BindingImpl;
import rs.telvatix.io.databinding.RvWidgetLayout4BindingImpl;
import rs.telvatix.io.databinding.SectionsSearchBindingImpl;
import rs.telvatix.io.databinding.TvProgramFilterChannelsBindingImpl;
import rs.telvatix.io.databinding.TvProgramFilterDayTimeBindingImpl;
import rs.telvatix.io.databinding.TvProgramFilterNowBindingImpl;
import rs.telvatix.io.databinding.TvProgramSpinnerBindingImpl;
import rs.telvatix.io.databinding.VideoBottomNavigationBindingImpl;

/**
 * Resolves binding objects for every data-binding layout in this module and hands lookups it
 * cannot answer to the dependency mapper from collectDependencies. All tables are static and
 * filled once during class initialisation. Nothing is changed after that, so one instance holds no
 * state of its own and several instances behave the same. The public methods only read those
 * tables, build a new binding, throw, or return null or zero.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids are dense and start at 1, not 0. SparseIntArray.get returns 0 for a key it does
   * not hold, so getDataBinder treats 0 as "not a layout of this module" and tests for a value
   * above 0. If any constant were 0, that layout would look unknown and its binding would never be
   * built. New layouts need the next free number, a lookup entry and a switch case in the matching
   * bucket.
   */
  private static final int LAYOUT_ACTIVITYCHANNELPROGRAM = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYLEAVECOMMENT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSTOKENSTATUS = 8;

  private static final int LAYOUT_ACTIVITYSETTINGSFONTSIZE = 9;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 10;

  private static final int LAYOUT_ACTIVITYTAGS = 11;

  private static final int LAYOUT_ACTIVITYTVSHOWDETAILS = 12;

  private static final int LAYOUT_ACTIVITYVIDEO = 13;

  private static final int LAYOUT_ADSRVITEM = 14;

  private static final int LAYOUT_ADSSTICKYADLAYOUT = 15;

  private static final int LAYOUT_BOTTOMNAVIGATION = 16;

  private static final int LAYOUT_COMMENTSITEM = 17;

  private static final int LAYOUT_COMMENTSITEMEMPTY = 18;

  private static final int LAYOUT_COMMENTSSCREENTOOLBAR = 19;

  private static final int LAYOUT_CUSTOMTABIMAGE = 20;

  private static final int LAYOUT_DIALOGNOTIFICATIONSPERMISSION = 21;

  private static final int LAYOUT_DIALOGPRIVACY = 22;

  private static final int LAYOUT_DIALOGSECTIONSHINT = 23;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTSECTIONS = 27;

  private static final int LAYOUT_FRAGMENTSINGLENEWS = 28;

  private static final int LAYOUT_FRAGMENTSINGLENEWSLIST = 29;

  private static final int LAYOUT_FRAGMENTTVPROGRAM = 30;

  private static final int LAYOUT_FRAGMENTWIDGETCATEGORY = 31;

  private static final int LAYOUT_FRAGMENTWIDGETLAYOUT = 32;

  private static final int LAYOUT_HOMEFOCUSWIDGET = 33;

  private static final int LAYOUT_HOMEFOCUSWIDGETPAGERNEWS = 34;

  private static final int LAYOUT_HOMEFOCUSWIDGETTOPNEWS = 35;

  private static final int LAYOUT_HOMEFOCUSWIDGETTWOITEMS = 36;

  private static final int LAYOUT_LAYOUTSTICKY = 37;

  private static final int LAYOUT_LAYOUTTOKENSTATUS = 38;

  private static final int LAYOUT_LAYOUTTOOLBAR = 39;

  private static final int LAYOUT_LEAVECOMMENTREPLYTO = 40;

  private static final int LAYOUT_MERIDIANBETITEM = 41;

  private static final int LAYOUT_MERIDIANBETTWOITEMS = 42;

  private static final int LAYOUT_MERIDIANBETWIDGET = 43;

  private static final int LAYOUT_MIDASBOX = 44;

  private static final int LAYOUT_MIDASITEM = 45;

  private static final int LAYOUT_NEWSDETAILSBOTTOMNAVIGATION = 46;

  private static final int LAYOUT_NEWSDETAILSCOMMENTS = 47;

  private static final int LAYOUT_NEWSDETAILSCOMMENTSLAYOUT = 48;

  private static final int LAYOUT_NEWSDETAILSNEWSBOX = 49;

  /**
   * Id 50 is the last id in the first bucket, because (50 - 1) / 50 is 0. Its case therefore has
   * to stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NEWSDETAILSRELATED = 50;

  /**
   * Id 51 starts the second bucket, because (51 - 1) / 50 is 1. Its case is the first one in
   * internalGetViewDataBinding1. If ids are renumbered, each case has to move to the bucket that
   * this formula picks, or its layout falls through to a null result.
   */
  private static final int LAYOUT_NEWSDETAILSRELATEDVIDEOS = 51;

  private static final int LAYOUT_NEWSDETAILSTOOLBAR = 52;

  private static final int LAYOUT_ONEOFTWOVERTICAL = 53;

  private static final int LAYOUT_RELATEDITEM = 54;

  private static final int LAYOUT_RELATEDITEMVIDEO = 55;

  private static final int LAYOUT_RVBOOKMARKITEM = 56;

  private static final int LAYOUT_RVBOX1ITEM = 57;

  private static final int LAYOUT_RVBOX2ITEM = 58;

  private static final int LAYOUT_RVCHANNELPROGRAMITEM = 59;

  private static final int LAYOUT_RVCHANNELPROGRAMITEMENDED = 60;

  private static final int LAYOUT_RVCOMMENTSFIRSTITEM = 61;

  private static final int LAYOUT_RVCOMMENTSITEM = 62;

  private static final int LAYOUT_RVCOMMENTSITEMREPLY = 63;

  private static final int LAYOUT_RVCOMMENTSNOCOMMENTSITEM = 64;

  private static final int LAYOUT_RVFIRSTSECTIONNEWSITEM = 65;

  private static final int LAYOUT_RVFOCUSFIRSTNEWS = 66;

  private static final int LAYOUT_RVFOCUSFIRSTNEWSBREAKING = 67;

  private static final int LAYOUT_RVGALLERYITEM = 68;

  private static final int LAYOUT_RVLOADINGITEM = 69;

  private static final int LAYOUT_RVNEWSITEM = 70;

  private static final int LAYOUT_RVONARSITEM = 71;

  private static final int LAYOUT_RVONARSNAVIGATIONITEM = 72;

  private static final int LAYOUT_RVONARSONEOFTWOITEM = 73;

  private static final int LAYOUT_RVPHOTOITEM = 74;

  private static final int LAYOUT_RVSEARCHHISTORY = 75;

  private static final int LAYOUT_RVSEARCHLATESTITEM = 76;

  private static final int LAYOUT_RVSEARCHLOADINGITEM = 77;

  private static final int LAYOUT_RVSEARCHRESULTSITEM = 78;

  private static final int LAYOUT_RVSECTIONTITLE = 79;

  private static final int LAYOUT_RVSECTIONSCATEGORYITEM = 80;

  private static final int LAYOUT_RVSECTIONSSUBCATEGORYITEM = 81;

  private static final int LAYOUT_RVSUBCATEGORYLOADINGITEM = 82;

  private static final int LAYOUT_RVSUBCATEGORYVIDEOLOADINGITEM = 83;

  private static final int LAYOUT_RVTAGSITEM = 84;

  private static final int LAYOUT_RVTAGSLOADINGITEM = 85;

  private static final int LAYOUT_RVTVPROGRAMCHANNELSITEM = 86;

  private static final int LAYOUT_RVTVPROGRAMITEM = 87;

  private static final int LAYOUT_RVTVPROGRAMITEMENDED = 88;

  private static final int LAYOUT_RVTVPROGRAMMOVIEITEM = 89;

  private static final int LAYOUT_RVTVPROGRAMMOVIEITEMENDED = 90;

  private static final int LAYOUT_RVTVPROGRAMSHOWITEM = 91;

  private static final int LAYOUT_RVTVPROGRAMSHOWITEMENDED = 92;

  private static final int LAYOUT_RVTWONEWSINROW = 93;

  private static final int LAYOUT_RVVIDEO = 94;

  private static final int LAYOUT_RVVIDEOCOMMENTS = 95;

  private static final int LAYOUT_RVVIDEOCOMMENTSITEM = 96;

  private static final int LAYOUT_RVVIDEOCOMMENTSITEMEMPTY = 97;

  private static final int LAYOUT_RVVIDEOHOME = 98;

  private static final int LAYOUT_RVVIDEOLOADINGITEM = 99;

  /**
   * Id 100 is the last id in the second bucket, because (100 - 1) / 50 is 1.
   */
  private static final int LAYOUT_RVVIDEORELATED = 100;

  /**
   * Id 101 opens the third bucket, because (101 - 1) / 50 is 2. Only internalGetViewDataBinding2
   * has a case for it.
   */
  private static final int LAYOUT_RVVIDEOTITLE = 101;

  private static final int LAYOUT_RVWIDGETCATEGORYITEM = 102;

  private static final int LAYOUT_RVWIDGETLAYOUT1 = 103;

  private static final int LAYOUT_RVWIDGETLAYOUT2 = 104;

  private static final int LAYOUT_RVWIDGETLAYOUT3 = 105;

  private static final int LAYOUT_RVWIDGETLAYOUT4 = 106;

  private static final int LAYOUT_SECTIONSSEARCH = 107;

  private static final int LAYOUT_TVPROGRAMFILTERCHANNELS = 108;

  private static final int LAYOUT_TVPROGRAMFILTERDAYTIME = 109;

  private static final int LAYOUT_TVPROGRAMFILTERNOW = 110;

  private static final int LAYOUT_TVPROGRAMSPINNER = 111;

  /**
   * The highest internal id. It sizes INTERNAL_LAYOUT_ID_LOOKUP. If new ids pass 150, (151 - 1) /
   * 50 gives 3, and getDataBinder has no case for that bucket, so it would return null for those
   * layouts.
   */
  private static final int LAYOUT_VIDEOBOTTOMNAVIGATION = 112;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The starting capacity of
   * 112 equals the number of put calls in the static block, so filling the table does not make it
   * grow. A layout's sw600dp variant has the same R.layout id as its default, so one entry covers
   * both.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once when the class is initialised, before any instance method can read the table. Each
    // layout is put only once. A duplicate key would silently replace the earlier internal id, and
    // that layout would then be sent to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_program, LAYOUT_ACTIVITYCHANNELPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_comment, LAYOUT_ACTIVITYLEAVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_token_status, LAYOUT_ACTIVITYNOTIFICATIONSTOKENSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_font_size, LAYOUT_ACTIVITYSETTINGSFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tags, LAYOUT_ACTIVITYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_show_details, LAYOUT_ACTIVITYTVSHOWDETAILS);
    // The activity_video layout has a default and an sw600dp version but only this one entry. The
    // version is told apart later by the view tag, not by the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_rv_item, LAYOUT_ADSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_sticky_ad_layout, LAYOUT_ADSSTICKYADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item, LAYOUT_COMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item_empty, LAYOUT_COMMENTSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_screen_toolbar, LAYOUT_COMMENTSSCREENTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_image, LAYOUT_CUSTOMTABIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifications_permission, LAYOUT_DIALOGNOTIFICATIONSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sections_hint, LAYOUT_DIALOGSECTIONSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sections, LAYOUT_FRAGMENTSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_news, LAYOUT_FRAGMENTSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_news_list, LAYOUT_FRAGMENTSINGLENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_program, LAYOUT_FRAGMENTTVPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_category, LAYOUT_FRAGMENTWIDGETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_layout, LAYOUT_FRAGMENTWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_focus_widget, LAYOUT_HOMEFOCUSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_focus_widget_pager_news, LAYOUT_HOMEFOCUSWIDGETPAGERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_focus_widget_top_news, LAYOUT_HOMEFOCUSWIDGETTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_focus_widget_two_items, LAYOUT_HOMEFOCUSWIDGETTWOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky, LAYOUT_LAYOUTSTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_token_status, LAYOUT_LAYOUTTOKENSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_comment_reply_to, LAYOUT_LEAVECOMMENTREPLYTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meridianbet_item, LAYOUT_MERIDIANBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meridianbet_two_items, LAYOUT_MERIDIANBETTWOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meridianbet_widget, LAYOUT_MERIDIANBETWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.midas_box, LAYOUT_MIDASBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.midas_item, LAYOUT_MIDASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_bottom_navigation, LAYOUT_NEWSDETAILSBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_comments, LAYOUT_NEWSDETAILSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_comments_layout, LAYOUT_NEWSDETAILSCOMMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_news_box, LAYOUT_NEWSDETAILSNEWSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_related, LAYOUT_NEWSDETAILSRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_related_videos, LAYOUT_NEWSDETAILSRELATEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_toolbar, LAYOUT_NEWSDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_of_two_vertical, LAYOUT_ONEOFTWOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_item, LAYOUT_RELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_item_video, LAYOUT_RELATEDITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_bookmark_item, LAYOUT_RVBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_box1_item, LAYOUT_RVBOX1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_box2_item, LAYOUT_RVBOX2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_channel_program_item, LAYOUT_RVCHANNELPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_channel_program_item_ended, LAYOUT_RVCHANNELPROGRAMITEMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments_first_item, LAYOUT_RVCOMMENTSFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments_item, LAYOUT_RVCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments_item_reply, LAYOUT_RVCOMMENTSITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments_no_comments_item, LAYOUT_RVCOMMENTSNOCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_first_section_news_item, LAYOUT_RVFIRSTSECTIONNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_focus_first_news, LAYOUT_RVFOCUSFIRSTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_focus_first_news_breaking, LAYOUT_RVFOCUSFIRSTNEWSBREAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gallery_item, LAYOUT_RVGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_loading_item, LAYOUT_RVLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_news_item, LAYOUT_RVNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_ona_rs_item, LAYOUT_RVONARSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_ona_rs_navigation_item, LAYOUT_RVONARSNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_ona_rs_one_of_two_item, LAYOUT_RVONARSONEOFTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_photo_item, LAYOUT_RVPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_history, LAYOUT_RVSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_latest_item, LAYOUT_RVSEARCHLATESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_loading_item, LAYOUT_RVSEARCHLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_results_item, LAYOUT_RVSEARCHRESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_section_title, LAYOUT_RVSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sections_category_item, LAYOUT_RVSECTIONSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sections_subcategory_item, LAYOUT_RVSECTIONSSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_subcategory_loading_item, LAYOUT_RVSUBCATEGORYLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_subcategory_video_loading_item, LAYOUT_RVSUBCATEGORYVIDEOLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tags_item, LAYOUT_RVTAGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tags_loading_item, LAYOUT_RVTAGSLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_channels_item, LAYOUT_RVTVPROGRAMCHANNELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_item, LAYOUT_RVTVPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_item_ended, LAYOUT_RVTVPROGRAMITEMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_movie_item, LAYOUT_RVTVPROGRAMMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_movie_item_ended, LAYOUT_RVTVPROGRAMMOVIEITEMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_show_item, LAYOUT_RVTVPROGRAMSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_program_show_item_ended, LAYOUT_RVTVPROGRAMSHOWITEMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_two_news_in_row, LAYOUT_RVTWONEWSINROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video, LAYOUT_RVVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_comments, LAYOUT_RVVIDEOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_comments_item, LAYOUT_RVVIDEOCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_comments_item_empty, LAYOUT_RVVIDEOCOMMENTSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_home, LAYOUT_RVVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_loading_item, LAYOUT_RVVIDEOLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_related, LAYOUT_RVVIDEORELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_video_title, LAYOUT_RVVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_widget_category_item, LAYOUT_RVWIDGETCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_widget_layout_1, LAYOUT_RVWIDGETLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_widget_layout_2, LAYOUT_RVWIDGETLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_widget_layout_3, LAYOUT_RVWIDGETLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_widget_layout_4, LAYOUT_RVWIDGETLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sections_search, LAYOUT_SECTIONSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_program_filter_channels, LAYOUT_TVPROGRAMFILTERCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_program_filter_day_time, LAYOUT_TVPROGRAMFILTERDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_program_filter_now, LAYOUT_TVPROGRAMFILTERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_program_spinner, LAYOUT_TVPROGRAMSPINNER);
    // The final entry gives the table its 112th key, matching LAYOUT_VIDEOBOTTOMNAVIGATION and the
    // capacity above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_bottom_navigation, LAYOUT_VIDEOBOTTOMNAVIGATION);
  }

  /**
   * Builds the binding for internal ids 1 to 50, and getDataBinder only calls it for that range.
   * Each case compares the root view's tag with the layout's known tag strings and builds the
   * matching implementation on the given view and component. It throws when the id is right but
   * the tag does not match. Reaching the null return after the switch would need an id outside 1
   * to 50, and getDataBinder's routing never passes one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are compile-time constants, so the switch can jump straight to the case
    // rather than testing each one in turn. This matters because every binding built from these
    // layouts passes through here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHANNELPROGRAM: {
        // The string literal is the receiver of equals, so a tag that is not a String, or that has
        // a different value, just makes the test false and falls to the throw. No cast is
        // attempted and nothing here can throw a NullPointerException. The "_0" suffix matches the
        // tag strings that InnerLayoutIdLookup maps back to layout ids.
        if ("layout/activity_channel_program_0".equals(tag)) {
          return new ActivityChannelProgramBindingImpl(component, view);
        }
        // Reaching this line means the resource id was known but the root view's tag named another
        // layout or variant. One example is a view tagged "layout/activity_comments_0" passed with
        // R.layout.activity_channel_program. The message includes the received tag to show which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_channel_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        if ("layout/activity_full_screen_image_0".equals(tag)) {
          return new ActivityFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVECOMMENT: {
        if ("layout/activity_leave_comment_0".equals(tag)) {
          return new ActivityLeaveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSTOKENSTATUS: {
        if ("layout/activity_notifications_token_status_0".equals(tag)) {
          return new ActivityNotificationsTokenStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_token_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSFONTSIZE: {
        if ("layout/activity_settings_font_size_0".equals(tag)) {
          return new ActivitySettingsFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_font_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_subcategory_0".equals(tag)) {
          return new ActivitySubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGS: {
        if ("layout/activity_tags_0".equals(tag)) {
          return new ActivityTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTVSHOWDETAILS: {
        if ("layout/activity_tv_show_details_0".equals(tag)) {
          return new ActivityTvShowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_show_details is invalid. Received: " + tag);
      }
      // The activity_video layout has two versions, so two tags are accepted.
      // "layout/activity_video_0" builds the default class and "layout-sw600dp/activity_video_0"
      // builds the sw600dp class. Any other tag, including a tag for another layout, reaches the
      // throw below.
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        // The sw600dp tag gives the sw600dp class its own constructor call on the same view and
        // component. The resource id alone cannot choose between the two, because both versions
        // share R.layout.activity_video.
        if ("layout-sw600dp/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSRVITEM: {
        if ("layout/ads_rv_item_0".equals(tag)) {
          return new AdsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSTICKYADLAYOUT: {
        if ("layout/ads_sticky_ad_layout_0".equals(tag)) {
          return new AdsStickyAdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_sticky_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVIGATION: {
        if ("layout/bottom_navigation_0".equals(tag)) {
          return new BottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSITEM: {
        if ("layout/comments_item_0".equals(tag)) {
          return new CommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSITEMEMPTY: {
        if ("layout/comments_item_empty_0".equals(tag)) {
          return new CommentsItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSSCREENTOOLBAR: {
        if ("layout/comments_screen_toolbar_0".equals(tag)) {
          return new CommentsScreenToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_screen_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABIMAGE: {
        if ("layout/custom_tab_image_0".equals(tag)) {
          return new CustomTabImageBindingImpl(component, view);
        }
        if ("layout-sw600dp/custom_tab_image_0".equals(tag)) {
          return new CustomTabImageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSPERMISSION: {
        if ("layout/dialog_notifications_permission_0".equals(tag)) {
          return new DialogNotificationsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECTIONSHINT: {
        if ("layout/dialog_sections_hint_0".equals(tag)) {
          return new DialogSectionsHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sections_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARK: {
        if ("layout/fragment_bookmark_0".equals(tag)) {
          return new FragmentBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
      }
      // The fragment_home case accepts a default tag and an sw600dp tag, like activity_video.
      // Either tag lands in this one case because both versions map to internal id 25.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTIONS: {
        if ("layout/fragment_sections_0".equals(tag)) {
          return new FragmentSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLENEWS: {
        if ("layout/fragment_single_news_0".equals(tag)) {
          return new FragmentSingleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLENEWSLIST: {
        if ("layout/fragment_single_news_list_0".equals(tag)) {
          return new FragmentSingleNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVPROGRAM: {
        if ("layout/fragment_tv_program_0".equals(tag)) {
          return new FragmentTvProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETCATEGORY: {
        if ("layout/fragment_widget_category_0".equals(tag)) {
          return new FragmentWidgetCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETLAYOUT: {
        if ("layout/fragment_widget_layout_0".equals(tag)) {
          return new FragmentWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFOCUSWIDGET: {
        if ("layout/home_focus_widget_0".equals(tag)) {
          return new HomeFocusWidgetBindingImpl(component, view);
        }
        if ("layout-sw600dp/home_focus_widget_0".equals(tag)) {
          return new HomeFocusWidgetBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_focus_widget is invalid. Received: " + tag);
      }
      // Here the sw600dp tag is tested before the default one, the reverse of the earlier cases.
      // The order has no effect, because one tag can equal at most one of the two literals.
      case  LAYOUT_HOMEFOCUSWIDGETPAGERNEWS: {
        if ("layout-sw600dp/home_focus_widget_pager_news_0".equals(tag)) {
          return new HomeFocusWidgetPagerNewsBindingSw600dpImpl(component, view);
        }
        if ("layout/home_focus_widget_pager_news_0".equals(tag)) {
          return new HomeFocusWidgetPagerNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_focus_widget_pager_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFOCUSWIDGETTOPNEWS: {
        if ("layout/home_focus_widget_top_news_0".equals(tag)) {
          return new HomeFocusWidgetTopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_focus_widget_top_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFOCUSWIDGETTWOITEMS: {
        if ("layout/home_focus_widget_two_items_0".equals(tag)) {
          return new HomeFocusWidgetTwoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_focus_widget_two_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTICKY: {
        if ("layout/layout_sticky_0".equals(tag)) {
          return new LayoutStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOKENSTATUS: {
        if ("layout/layout_token_status_0".equals(tag)) {
          return new LayoutTokenStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_token_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVECOMMENTREPLYTO: {
        if ("layout/leave_comment_reply_to_0".equals(tag)) {
          return new LeaveCommentReplyToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_comment_reply_to is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANBETITEM: {
        if ("layout/meridianbet_item_0".equals(tag)) {
          return new MeridianbetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridianbet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANBETTWOITEMS: {
        if ("layout/meridianbet_two_items_0".equals(tag)) {
          return new MeridianbetTwoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridianbet_two_items is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANBETWIDGET: {
        if ("layout/meridianbet_widget_0".equals(tag)) {
          return new MeridianbetWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridianbet_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASBOX: {
        if ("layout/midas_box_0".equals(tag)) {
          return new MidasBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_box is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASITEM: {
        if ("layout/midas_item_0".equals(tag)) {
          return new MidasItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/midas_item_0".equals(tag)) {
          return new MidasItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSBOTTOMNAVIGATION: {
        if ("layout/news_details_bottom_navigation_0".equals(tag)) {
          return new NewsDetailsBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSCOMMENTS: {
        if ("layout/news_details_comments_0".equals(tag)) {
          return new NewsDetailsCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSCOMMENTSLAYOUT: {
        if ("layout/news_details_comments_layout_0".equals(tag)) {
          return new NewsDetailsCommentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_comments_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSNEWSBOX: {
        if ("layout/news_details_news_box_0".equals(tag)) {
          return new NewsDetailsNewsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_news_box is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSRELATED: {
        if ("layout/news_details_related_0".equals(tag)) {
          return new NewsDetailsRelatedBindingImpl(component, view);
        }
        // Id 50 is the last case this method handles. Ids from 51 up are routed to
        // internalGetViewDataBinding1 instead, so putting a case for them here would never be
        // reached.
        throw new IllegalArgumentException("The tag for news_details_related is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id outside 1 to 50. The shown caller never passes such an id,
    // so in practice every real call returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, using the same tag-matching rules as
   * internalGetViewDataBinding0. getDataBinder sends an id here when (id - 1) / 50 equals 1. For
   * example, id 74 gives 73 / 50 = 1 and reaches the rv_photo_item case. Several cases in this
   * range accept both a default and an sw600dp tag and build a different class for each.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 is the first case in this bucket, matching the boundary given by (51 - 1) /
      // 50 = 1.
      case  LAYOUT_NEWSDETAILSRELATEDVIDEOS: {
        if ("layout/news_details_related_videos_0".equals(tag)) {
          return new NewsDetailsRelatedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_related_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSTOOLBAR: {
        if ("layout/news_details_toolbar_0".equals(tag)) {
          return new NewsDetailsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_toolbar is invalid. Received: " + tag);
      }
      // The one_of_two_vertical case tests its sw600dp tag first and its default tag second. Both
      // literals are exact, so the order does not change the result. A tag that matches neither
      // one goes on to the throw.
      case  LAYOUT_ONEOFTWOVERTICAL: {
        if ("layout-sw600dp/one_of_two_vertical_0".equals(tag)) {
          return new OneOfTwoVerticalBindingSw600dpImpl(component, view);
        }
        if ("layout/one_of_two_vertical_0".equals(tag)) {
          return new OneOfTwoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_of_two_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDITEM: {
        if ("layout-sw600dp/related_item_0".equals(tag)) {
          return new RelatedItemBindingSw600dpImpl(component, view);
        }
        if ("layout/related_item_0".equals(tag)) {
          return new RelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDITEMVIDEO: {
        if ("layout/related_item_video_0".equals(tag)) {
          return new RelatedItemVideoBindingImpl(component, view);
        }
        if ("layout-sw600dp/related_item_video_0".equals(tag)) {
          return new RelatedItemVideoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBOOKMARKITEM: {
        if ("layout/rv_bookmark_item_0".equals(tag)) {
          return new RvBookmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_bookmark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBOX1ITEM: {
        if ("layout/rv_box1_item_0".equals(tag)) {
          return new RvBox1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_box1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBOX2ITEM: {
        if ("layout/rv_box2_item_0".equals(tag)) {
          return new RvBox2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_box2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCHANNELPROGRAMITEM: {
        if ("layout/rv_channel_program_item_0".equals(tag)) {
          return new RvChannelProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_channel_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCHANNELPROGRAMITEMENDED: {
        if ("layout/rv_channel_program_item_ended_0".equals(tag)) {
          return new RvChannelProgramItemEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_channel_program_item_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTSFIRSTITEM: {
        if ("layout/rv_comments_first_item_0".equals(tag)) {
          return new RvCommentsFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments_first_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTSITEM: {
        if ("layout/rv_comments_item_0".equals(tag)) {
          return new RvCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTSITEMREPLY: {
        if ("layout/rv_comments_item_reply_0".equals(tag)) {
          return new RvCommentsItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTSNOCOMMENTSITEM: {
        if ("layout/rv_comments_no_comments_item_0".equals(tag)) {
          return new RvCommentsNoCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments_no_comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFIRSTSECTIONNEWSITEM: {
        if ("layout/rv_first_section_news_item_0".equals(tag)) {
          return new RvFirstSectionNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_first_section_news_item is invalid. Received: " + tag);
      }
      // The rv_focus_first_news case has both versions, and rv_focus_first_news_breaking below
      // also has both. Each of these layouts keeps its own case and its own pair of classes, even
      // though the tag strings begin the same way. equals needs an exact full match, so
      // "rv_focus_first_news_0" can never match the breaking layout's tag.
      case  LAYOUT_RVFOCUSFIRSTNEWS: {
        if ("layout-sw600dp/rv_focus_first_news_0".equals(tag)) {
          return new RvFocusFirstNewsBindingSw600dpImpl(component, view);
        }
        if ("layout/rv_focus_first_news_0".equals(tag)) {
          return new RvFocusFirstNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_focus_first_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFOCUSFIRSTNEWSBREAKING: {
        if ("layout/rv_focus_first_news_breaking_0".equals(tag)) {
          return new RvFocusFirstNewsBreakingBindingImpl(component, view);
        }
        if ("layout-sw600dp/rv_focus_first_news_breaking_0".equals(tag)) {
          return new RvFocusFirstNewsBreakingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_focus_first_news_breaking is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGALLERYITEM: {
        if ("layout/rv_gallery_item_0".equals(tag)) {
          return new RvGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLOADINGITEM: {
        if ("layout/rv_loading_item_0".equals(tag)) {
          return new RvLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVNEWSITEM: {
        if ("layout/rv_news_item_0".equals(tag)) {
          return new RvNewsItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/rv_news_item_0".equals(tag)) {
          return new RvNewsItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVONARSITEM: {
        if ("layout/rv_ona_rs_item_0".equals(tag)) {
          return new RvOnaRsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_ona_rs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVONARSNAVIGATIONITEM: {
        if ("layout/rv_ona_rs_navigation_item_0".equals(tag)) {
          return new RvOnaRsNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_ona_rs_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVONARSONEOFTWOITEM: {
        if ("layout/rv_ona_rs_one_of_two_item_0".equals(tag)) {
          return new RvOnaRsOneOfTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_ona_rs_one_of_two_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPHOTOITEM: {
        if ("layout/rv_photo_item_0".equals(tag)) {
          return new RvPhotoItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/rv_photo_item_0".equals(tag)) {
          return new RvPhotoItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHHISTORY: {
        if ("layout/rv_search_history_0".equals(tag)) {
          return new RvSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHLATESTITEM: {
        if ("layout/rv_search_latest_item_0".equals(tag)) {
          return new RvSearchLatestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_latest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHLOADINGITEM: {
        if ("layout/rv_search_loading_item_0".equals(tag)) {
          return new RvSearchLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHRESULTSITEM: {
        if ("layout/rv_search_results_item_0".equals(tag)) {
          return new RvSearchResultsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_results_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSECTIONTITLE: {
        if ("layout/rv_section_title_0".equals(tag)) {
          return new RvSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSECTIONSCATEGORYITEM: {
        if ("layout/rv_sections_category_item_0".equals(tag)) {
          return new RvSectionsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sections_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSECTIONSSUBCATEGORYITEM: {
        if ("layout/rv_sections_subcategory_item_0".equals(tag)) {
          return new RvSectionsSubcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sections_subcategory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSUBCATEGORYLOADINGITEM: {
        if ("layout/rv_subcategory_loading_item_0".equals(tag)) {
          return new RvSubcategoryLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_subcategory_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSUBCATEGORYVIDEOLOADINGITEM: {
        if ("layout/rv_subcategory_video_loading_item_0".equals(tag)) {
          return new RvSubcategoryVideoLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_subcategory_video_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTAGSITEM: {
        if ("layout/rv_tags_item_0".equals(tag)) {
          return new RvTagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tags_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTAGSLOADINGITEM: {
        if ("layout/rv_tags_loading_item_0".equals(tag)) {
          return new RvTagsLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tags_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMCHANNELSITEM: {
        if ("layout/rv_tv_program_channels_item_0".equals(tag)) {
          return new RvTvProgramChannelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_channels_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMITEM: {
        if ("layout/rv_tv_program_item_0".equals(tag)) {
          return new RvTvProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMITEMENDED: {
        if ("layout/rv_tv_program_item_ended_0".equals(tag)) {
          return new RvTvProgramItemEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_item_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMMOVIEITEM: {
        if ("layout/rv_tv_program_movie_item_0".equals(tag)) {
          return new RvTvProgramMovieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_movie_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMMOVIEITEMENDED: {
        if ("layout/rv_tv_program_movie_item_ended_0".equals(tag)) {
          return new RvTvProgramMovieItemEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_movie_item_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMSHOWITEM: {
        if ("layout/rv_tv_program_show_item_0".equals(tag)) {
          return new RvTvProgramShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVPROGRAMSHOWITEMENDED: {
        if ("layout/rv_tv_program_show_item_ended_0".equals(tag)) {
          return new RvTvProgramShowItemEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_program_show_item_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTWONEWSINROW: {
        if ("layout/rv_two_news_in_row_0".equals(tag)) {
          return new RvTwoNewsInRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_two_news_in_row is invalid. Received: " + tag);
      }
      // The rv_video case checks the sw600dp tag first. rv_video_comments, rv_video_home and the
      // other rv_video layouts have separate internal ids, so their tags never reach this case.
      case  LAYOUT_RVVIDEO: {
        if ("layout-sw600dp/rv_video_0".equals(tag)) {
          return new RvVideoBindingSw600dpImpl(component, view);
        }
        if ("layout/rv_video_0".equals(tag)) {
          return new RvVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOCOMMENTS: {
        if ("layout/rv_video_comments_0".equals(tag)) {
          return new RvVideoCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOCOMMENTSITEM: {
        if ("layout/rv_video_comments_item_0".equals(tag)) {
          return new RvVideoCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOCOMMENTSITEMEMPTY: {
        if ("layout/rv_video_comments_item_empty_0".equals(tag)) {
          return new RvVideoCommentsItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_comments_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOHOME: {
        if ("layout/rv_video_home_0".equals(tag)) {
          return new RvVideoHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/rv_video_home_0".equals(tag)) {
          return new RvVideoHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOLOADINGITEM: {
        if ("layout/rv_video_loading_item_0".equals(tag)) {
          return new RvVideoLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_loading_item is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this bucket, because (100 - 1) / 50 = 1. Id 101 already belongs
      // to internalGetViewDataBinding2.
      case  LAYOUT_RVVIDEORELATED: {
        if ("layout/rv_video_related_0".equals(tag)) {
          return new RvVideoRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_related is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles the remaining internal ids, 101 to 112, so its switch has only twelve cases. None of
   * these layouts has an sw600dp version, so each case accepts exactly one tag and throws on any
   * other.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case here. For example, (101 - 1) / 50 = 2 routes rv_video_title to
      // this method.
      case  LAYOUT_RVVIDEOTITLE: {
        if ("layout/rv_video_title_0".equals(tag)) {
          return new RvVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWIDGETCATEGORYITEM: {
        if ("layout/rv_widget_category_item_0".equals(tag)) {
          return new RvWidgetCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_widget_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWIDGETLAYOUT1: {
        if ("layout/rv_widget_layout_1_0".equals(tag)) {
          return new RvWidgetLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_widget_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWIDGETLAYOUT2: {
        if ("layout/rv_widget_layout_2_0".equals(tag)) {
          return new RvWidgetLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_widget_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWIDGETLAYOUT3: {
        if ("layout/rv_widget_layout_3_0".equals(tag)) {
          return new RvWidgetLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_widget_layout_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWIDGETLAYOUT4: {
        if ("layout/rv_widget_layout_4_0".equals(tag)) {
          return new RvWidgetLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_widget_layout_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSSEARCH: {
        if ("layout/sections_search_0".equals(tag)) {
          return new SectionsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sections_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TVPROGRAMFILTERCHANNELS: {
        if ("layout/tv_program_filter_channels_0".equals(tag)) {
          return new TvProgramFilterChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_program_filter_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_TVPROGRAMFILTERDAYTIME: {
        if ("layout/tv_program_filter_day_time_0".equals(tag)) {
          return new TvProgramFilterDayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_program_filter_day_time is invalid. Received: " + tag);
      }
      case  LAYOUT_TVPROGRAMFILTERNOW: {
        if ("layout/tv_program_filter_now_0".equals(tag)) {
          return new TvProgramFilterNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_program_filter_now is invalid. Received: " + tag);
      }
      case  LAYOUT_TVPROGRAMSPINNER: {
        if ("layout/tv_program_spinner_0".equals(tag)) {
          return new TvProgramSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_program_spinner is invalid. Received: " + tag);
      }
      // Id 112 is the highest internal id, and it reaches this method because (112 - 1) / 50 = 2.
      case  LAYOUT_VIDEOBOTTOMNAVIGATION: {
        if ("layout/video_bottom_navigation_0".equals(tag)) {
          return new VideoBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bottom_navigation is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 101 to 112. getDataBinder only sends bucket-2 ids here, so a
    // real call returns a binding or throws first.
    return null;
  }

  /**
   * Entry point for binding a layout that has a single root view. It returns null when the
   * resource id is not one of this module's layouts, which leaves that id for the mapper from
   * collectDependencies. It throws when the root view has no tag, or when its tag does not match
   * the layout. Otherwise it returns a new binding built on the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so ids from other modules or other resource
    // types come back as 0 rather than causing an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The internal ids start at 1, so this single comparison separates known layouts from unknown
    // ones. An unknown id skips the tag check entirely and ends in the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read before routing because every bucket method chooses its class by comparing
      // this tag. That comparison is how a default layout is told apart from its sw600dp version.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any class. Failing here
      // with a RuntimeException stops the bucket methods from throwing a less clear
      // IllegalArgumentException that reports "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts ids into buckets of fifty. Id 13 gives 12 / 50 = 0, id 51 gives 50
      // / 50 = 1, and id 112 gives 111 / 50 = 2. Splitting the cases over three methods keeps each
      // switch smaller. Only buckets 0 to 2 have a case, which covers ids 1 to 150. An id above
      // that would fall out of the switch to null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a bucket the switch does not cover. A null result here
    // is not an error: callers take it to mean that this mapper has no binding for the id.
    return null;
  }

  /**
   * The variant for layouts that have several root views. The shown body checks only the arguments
   * and the first view's tag, and it returns null on every path that does not throw. So none of
   * this module's layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before it touches views[0]. Without this check, views[0] would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An id missing from the table gives 0, which
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If a later view in the array is null or has no tag,
      // nothing here throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout resource id. The default tag and the sw600dp
   * tag give the same id; for example, both "layout/fragment_home_0" and
   * "layout-sw600dp/fragment_home_0" return R.layout.fragment_home. The answer is 0 for a null tag
   * or a tag this module does not know. The first call initialises InnerLayoutIdLookup, which
   * fills its whole map at that point.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag has no entry, so the method returns 0
    // straight away. It does this without loading the lookup class.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the map. The line below turns that null into 0, so callers get
    // the same "not found" value that the sparse table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing would throw on null, which is why the ternary tests for null before returning
    // the Integer as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into the variable's name. For example, 16 gives "viewModel" and 0
   * gives "_all". Any id outside 0 to 21 gives null, because SparseArray.get returns null for a
   * missing key and this method passes that straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first access to InnerBrLookup, so on the first call this line runs its static
    // block and fills the 22 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that lookups can fall back to. It returns a new list each time,
   * holding one new instance of the base-adapters mapper from the data binding library. The
   * starting capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that library's class is also called
    // DataBinderMapperImpl. A plain import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table, which only convertBrIdToString reads. As a nested static
   * class, it is initialised on first use and not when the outer class loads. Apps that never ask
   * for variable names therefore never build it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 equals the number of entries, ids 0 to 21, so filling the table does not
     * make it grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", and the names after it run in alphabetical order with consecutive
      // ids. A name added in the middle of the order would shift every later id, so the ids used
      // elsewhere would have to match.
      sKeys.put(0, "_all");
      // Each key is the number of a bindable variable used by this module's layouts. The value is
      // the variable's name as it appears in the layouts.
      sKeys.put(1, "adPlacementId");
      sKeys.put(2, "data");
      sKeys.put(3, "data1");
      sKeys.put(4, "data2");
      sKeys.put(5, "descScale");
      sKeys.put(6, "fontSize");
      sKeys.put(7, "gallery");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "listener");
      sKeys.put(10, "shouldHide");
      sKeys.put(11, "textScale");
      sKeys.put(12, "title");
      sKeys.put(13, "titleScale");
      sKeys.put(14, "url");
      sKeys.put(15, "video");
      // The numbered names "viewModel1" and "viewModel2", like "data1" and "data2" above, are
      // separate variables with their own ids. They are not aliases of "viewModel" or "data".
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewModel1");
      sKeys.put(18, "viewModel2");
      sKeys.put(19, "viewModelTop");
      sKeys.put(20, "webViewText");
      sKeys.put(21, "word");
    }
  }

  /**
   * Holds the tag-to-layout-id table that only getLayoutId reads. Like InnerBrLookup, it is built
   * the first time it is accessed. The tag strings must be exactly the same as the literals
   * compared in the bucket methods. A tag listed here but not tested there would let getLayoutId
   * resolve an id that getDataBinder then rejects with an IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 127 tags: one default tag for each of the 112 layouts, plus 15 sw600dp tags.
     * The initial capacity is set to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Keys are complete tag strings, including the folder prefix and the "_0" suffix. A lookup
      // with only "activity_channel_program" would therefore miss and return 0.
      sKeys.put("layout/activity_channel_program_0", R.layout.activity_channel_program);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_full_screen_image_0", R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_leave_comment_0", R.layout.activity_leave_comment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_notifications_token_status_0", R.layout.activity_notifications_token_status);
      sKeys.put("layout/activity_settings_font_size_0", R.layout.activity_settings_font_size);
      sKeys.put("layout/activity_subcategory_0", R.layout.activity_subcategory);
      sKeys.put("layout/activity_tags_0", R.layout.activity_tags);
      sKeys.put("layout/activity_tv_show_details_0", R.layout.activity_tv_show_details);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      // The sw600dp tag maps to the same R.layout id as the default tag on the line above. One
      // resource id covers both folders, and only getDataBinder tells the two versions apart.
      sKeys.put("layout-sw600dp/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/ads_rv_item_0", R.layout.ads_rv_item);
      sKeys.put("layout/ads_sticky_ad_layout_0", R.layout.ads_sticky_ad_layout);
      sKeys.put("layout/bottom_navigation_0", R.layout.bottom_navigation);
      sKeys.put("layout/comments_item_0", R.layout.comments_item);
      sKeys.put("layout/comments_item_empty_0", R.layout.comments_item_empty);
      sKeys.put("layout/comments_screen_toolbar_0", R.layout.comments_screen_toolbar);
      sKeys.put("layout/custom_tab_image_0", R.layout.custom_tab_image);
      sKeys.put("layout-sw600dp/custom_tab_image_0", R.layout.custom_tab_image);
      sKeys.put("layout/dialog_notifications_permission_0", R.layout.dialog_notifications_permission);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_sections_hint_0", R.layout.dialog_sections_hint);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_sections_0", R.layout.fragment_sections);
      sKeys.put("layout/fragment_single_news_0", R.layout.fragment_single_news);
      sKeys.put("layout/fragment_single_news_list_0", R.layout.fragment_single_news_list);
      sKeys.put("layout/fragment_tv_program_0", R.layout.fragment_tv_program);
      sKeys.put("layout/fragment_widget_category_0", R.layout.fragment_widget_category);
      sKeys.put("layout/fragment_widget_layout_0", R.layout.fragment_widget_layout);
      sKeys.put("layout/home_focus_widget_0", R.layout.home_focus_widget);
      sKeys.put("layout-sw600dp/home_focus_widget_0", R.layout.home_focus_widget);
      // Here the sw600dp tag is put before the default one. For a HashMap the order of these puts
      // does not matter, because the keys are different strings and neither replaces the other.
      sKeys.put("layout-sw600dp/home_focus_widget_pager_news_0", R.layout.home_focus_widget_pager_news);
      sKeys.put("layout/home_focus_widget_pager_news_0", R.layout.home_focus_widget_pager_news);
      sKeys.put("layout/home_focus_widget_top_news_0", R.layout.home_focus_widget_top_news);
      sKeys.put("layout/home_focus_widget_two_items_0", R.layout.home_focus_widget_two_items);
      sKeys.put("layout/layout_sticky_0", R.layout.layout_sticky);
      sKeys.put("layout/layout_token_status_0", R.layout.layout_token_status);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/leave_comment_reply_to_0", R.layout.leave_comment_reply_to);
      sKeys.put("layout/meridianbet_item_0", R.layout.meridianbet_item);
      sKeys.put("layout/meridianbet_two_items_0", R.layout.meridianbet_two_items);
      sKeys.put("layout/meridianbet_widget_0", R.layout.meridianbet_widget);
      sKeys.put("layout/midas_box_0", R.layout.midas_box);
      sKeys.put("layout/midas_item_0", R.layout.midas_item);
      sKeys.put("layout-sw600dp/midas_item_0", R.layout.midas_item);
      sKeys.put("layout/news_details_bottom_navigation_0", R.layout.news_details_bottom_navigation);
      sKeys.put("layout/news_details_comments_0", R.layout.news_details_comments);
      sKeys.put("layout/news_details_comments_layout_0", R.layout.news_details_comments_layout);
      sKeys.put("layout/news_details_news_box_0", R.layout.news_details_news_box);
      sKeys.put("layout/news_details_related_0", R.layout.news_details_related);
      sKeys.put("layout/news_details_related_videos_0", R.layout.news_details_related_videos);
      sKeys.put("layout/news_details_toolbar_0", R.layout.news_details_toolbar);
      sKeys.put("layout-sw600dp/one_of_two_vertical_0", R.layout.one_of_two_vertical);
      sKeys.put("layout/one_of_two_vertical_0", R.layout.one_of_two_vertical);
      sKeys.put("layout-sw600dp/related_item_0", R.layout.related_item);
      sKeys.put("layout/related_item_0", R.layout.related_item);
      sKeys.put("layout/related_item_video_0", R.layout.related_item_video);
      sKeys.put("layout-sw600dp/related_item_video_0", R.layout.related_item_video);
      sKeys.put("layout/rv_bookmark_item_0", R.layout.rv_bookmark_item);
      sKeys.put("layout/rv_box1_item_0", R.layout.rv_box1_item);
      sKeys.put("layout/rv_box2_item_0", R.layout.rv_box2_item);
      sKeys.put("layout/rv_channel_program_item_0", R.layout.rv_channel_program_item);
      sKeys.put("layout/rv_channel_program_item_ended_0", R.layout.rv_channel_program_item_ended);
      sKeys.put("layout/rv_comments_first_item_0", R.layout.rv_comments_first_item);
      sKeys.put("layout/rv_comments_item_0", R.layout.rv_comments_item);
      sKeys.put("layout/rv_comments_item_reply_0", R.layout.rv_comments_item_reply);
      sKeys.put("layout/rv_comments_no_comments_item_0", R.layout.rv_comments_no_comments_item);
      sKeys.put("layout/rv_first_section_news_item_0", R.layout.rv_first_section_news_item);
      sKeys.put("layout-sw600dp/rv_focus_first_news_0", R.layout.rv_focus_first_news);
      sKeys.put("layout/rv_focus_first_news_0", R.layout.rv_focus_first_news);
      sKeys.put("layout/rv_focus_first_news_breaking_0", R.layout.rv_focus_first_news_breaking);
      sKeys.put("layout-sw600dp/rv_focus_first_news_breaking_0", R.layout.rv_focus_first_news_breaking);
      sKeys.put("layout/rv_gallery_item_0", R.layout.rv_gallery_item);
      sKeys.put("layout/rv_loading_item_0", R.layout.rv_loading_item);
      sKeys.put("layout/rv_news_item_0", R.layout.rv_news_item);
      // Each sw600dp entry has a matching default entry, so every layout listed here can be found
      // by its default tag. The sw600dp tag is only needed for the fifteen layouts that have a
      // version in that folder.
      sKeys.put("layout-sw600dp/rv_news_item_0", R.layout.rv_news_item);
      sKeys.put("layout/rv_ona_rs_item_0", R.layout.rv_ona_rs_item);
      sKeys.put("layout/rv_ona_rs_navigation_item_0", R.layout.rv_ona_rs_navigation_item);
      sKeys.put("layout/rv_ona_rs_one_of_two_item_0", R.layout.rv_ona_rs_one_of_two_item);
      sKeys.put("layout/rv_photo_item_0", R.layout.rv_photo_item);
      sKeys.put("layout-sw600dp/rv_photo_item_0", R.layout.rv_photo_item);
      sKeys.put("layout/rv_search_history_0", R.layout.rv_search_history);
      sKeys.put("layout/rv_search_latest_item_0", R.layout.rv_search_latest_item);
      sKeys.put("layout/rv_search_loading_item_0", R.layout.rv_search_loading_item);
      sKeys.put("layout/rv_search_results_item_0", R.layout.rv_search_results_item);
      sKeys.put("layout/rv_section_title_0", R.layout.rv_section_title);
      sKeys.put("layout/rv_sections_category_item_0", R.layout.rv_sections_category_item);
      sKeys.put("layout/rv_sections_subcategory_item_0", R.layout.rv_sections_subcategory_item);
      sKeys.put("layout/rv_subcategory_loading_item_0", R.layout.rv_subcategory_loading_item);
      sKeys.put("layout/rv_subcategory_video_loading_item_0", R.layout.rv_subcategory_video_loading_item);
      sKeys.put("layout/rv_tags_item_0", R.layout.rv_tags_item);
      sKeys.put("layout/rv_tags_loading_item_0", R.layout.rv_tags_loading_item);
      sKeys.put("layout/rv_tv_program_channels_item_0", R.layout.rv_tv_program_channels_item);
      sKeys.put("layout/rv_tv_program_item_0", R.layout.rv_tv_program_item);
      sKeys.put("layout/rv_tv_program_item_ended_0", R.layout.rv_tv_program_item_ended);
      sKeys.put("layout/rv_tv_program_movie_item_0", R.layout.rv_tv_program_movie_item);
      sKeys.put("layout/rv_tv_program_movie_item_ended_0", R.layout.rv_tv_program_movie_item_ended);
      sKeys.put("layout/rv_tv_program_show_item_0", R.layout.rv_tv_program_show_item);
      sKeys.put("layout/rv_tv_program_show_item_ended_0", R.layout.rv_tv_program_show_item_ended);
      sKeys.put("layout/rv_two_news_in_row_0", R.layout.rv_two_news_in_row);
      // The pair for rv_video is listed sw600dp first. The key "layout-sw600dp/rv_video_0" differs
      // from the keys of rv_video_home and the other rv_video layouts, so these entries never
      // collide.
      sKeys.put("layout-sw600dp/rv_video_0", R.layout.rv_video);
      sKeys.put("layout/rv_video_0", R.layout.rv_video);
      sKeys.put("layout/rv_video_comments_0", R.layout.rv_video_comments);
      sKeys.put("layout/rv_video_comments_item_0", R.layout.rv_video_comments_item);
      sKeys.put("layout/rv_video_comments_item_empty_0", R.layout.rv_video_comments_item_empty);
      sKeys.put("layout/rv_video_home_0", R.layout.rv_video_home);
      sKeys.put("layout-sw600dp/rv_video_home_0", R.layout.rv_video_home);
      sKeys.put("layout/rv_video_loading_item_0", R.layout.rv_video_loading_item);
      sKeys.put("layout/rv_video_related_0", R.layout.rv_video_related);
      sKeys.put("layout/rv_video_title_0", R.layout.rv_video_title);
      sKeys.put("layout/rv_widget_category_item_0", R.layout.rv_widget_category_item);
      sKeys.put("layout/rv_widget_layout_1_0", R.layout.rv_widget_layout_1);
      sKeys.put("layout/rv_widget_layout_2_0", R.layout.rv_widget_layout_2);
      sKeys.put("layout/rv_widget_layout_3_0", R.layout.rv_widget_layout_3);
      sKeys.put("layout/rv_widget_layout_4_0", R.layout.rv_widget_layout_4);
      sKeys.put("layout/sections_search_0", R.layout.sections_search);
      sKeys.put("layout/tv_program_filter_channels_0", R.layout.tv_program_filter_channels);
      sKeys.put("layout/tv_program_filter_day_time_0", R.layout.tv_program_filter_day_time);
      sKeys.put("layout/tv_program_filter_now_0", R.layout.tv_program_filter_now);
      sKeys.put("layout/tv_program_spinner_0", R.layout.tv_program_spinner);
      // This is the 127th put. Together with the 112 entries in INTERNAL_LAYOUT_ID_LOOKUP, it
      // completes the two views of the same set of layouts: one keyed by resource id for building
      // bindings, the other keyed by tag for getLayoutId.
      sKeys.put("layout/video_bottom_navigation_0", R.layout.video_bottom_navigation);
    }
  }
}
