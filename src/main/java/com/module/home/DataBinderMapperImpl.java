/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and turns a view tag string back into a layout resource id. A resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 46. getDataBinder then switches
 * on that index, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class, throwing when the tag is absent or different. getLayoutId
 * works in the other direction through the LayoutTags map, and collectDependencies supplies
 * further mappers for layouts this one does not know. Both static tables list the same 46 layouts,
 * so adding or removing a layout means touching the index constants, both tables and the switch
 * together.
 */
package com.module.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import home.binding.ActivityRankItemBinding;
import home.binding.AwardTaskItemBindingImpl;
import home.binding.BatchItemBindingImpl;
import home.binding.CplGameBindingImpl;
import home.binding.CplGameDetailBinding4;
import home.binding.CplGameDetailBindingImpl;
import home.binding.CplGameListBannerBindingImpl;
import home.binding.CplGameListBindingImpl;
import home.binding.WelfareRankItemBinding;
import home.binding.EarnMoneyFragmentBinding;
import home.binding.EmptyStateBindingImpl;
import home.binding.ExclusiveTaskItemBinding;
import home.binding.GameBlackBindingImpl;
import home.binding.GameCategoryItemBinding;
import home.binding.GameDetailBinding;
import home.binding.GameDetailDialogBinding;
import home.binding.GameDetailTaskBinding;
import home.binding.GameInfoDetailBindingImpl;
import home.binding.GameInfoDialogBinding;
import home.binding.GameInfoItemBinding2;
import home.binding.GameInfoItemBinding3;
import home.binding.GameInfoItemBinding4;
import home.binding.GameInfoItemBindingImpl;
import home.binding.GameInfoSimpleBindingImpl;
import home.binding.GameRecentPlayBinding2;
import home.binding.GameSearchBindingImpl;
import home.binding.GameSearchHotBinding;
import home.binding.GameStartTaskDialogBinding;
import home.binding.GameTabItemBinding;
import home.binding.GameUnRegisterDialogBinding;
import home.binding.HomeBottomBarBinding;
import home.binding.HomeFragmentBinding;
import home.binding.HomeItemDoingBinding;
import home.binding.ImageGalleryBinding;
import home.binding.InstallGuideDialogBinding;
import home.binding.MoneyTabBindingImpl;
import home.binding.NavigationItemBindingImpl;
import home.binding.NoticeDialogBinding;
import home.binding.RankInnerItemBindingImpl;
import home.binding.RankItemBindingImpl;
import home.binding.SingleTextBindingImpl;
import home.binding.TaskDoingBindingImpl;
import home.binding.TaskListBindingImpl;
import home.binding.TaskRankListBinding;
import home.binding.TextNameBindingImpl;
import home.binding.WelfareItemBindingImpl;

/**
 * Binding classes here do not follow the layout names (home_activity_main yields
 * HomeBottomBarBinding, game_layout_cpl_item yields GameInfoItemBinding2), so the switch in
 * getDataBinder is the only reliable record of which class a layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 46 with no gaps and none is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "layout not handled here"; a new constant
   * must therefore be positive and unique.
   */
  private static final int LAYOUT_GAMEACTNAVIGATIONTABITEM = 1;

  private static final int LAYOUT_GAMEACTIVITYBLACKLIST = 2;

  private static final int LAYOUT_GAMEACTIVITYRECENTPLAY = 3;

  private static final int LAYOUT_GAMEACTIVITYSEARCH = 4;

  private static final int LAYOUT_GAMEDETAILHIGHREWARDHEADER = 5;

  private static final int LAYOUT_GAMEDETAILRECHARGETASKHEADER = 6;

  private static final int LAYOUT_GAMEDETAILWELFARETASKHEADER = 7;

  private static final int LAYOUT_GAMEDIALOGADDBLACKLISTSUCCESS = 8;

  private static final int LAYOUT_GAMEDIALOGCONCERNSUCCESS = 9;

  private static final int LAYOUT_GAMEDIALOGGAMECUSTOMERSERVICE = 10;

  private static final int LAYOUT_GAMEDIALOGGAMEINSTALLHELPER = 11;

  private static final int LAYOUT_GAMEDIALOGGAMESTARTTASK = 12;

  private static final int LAYOUT_GAMEDIALOGGAMEUNREGISTER = 13;

  private static final int LAYOUT_GAMEFRAGMENTCPLGAME = 14;

  /**
   * Each index appears once as a map value and once as a switch case; two layouts sharing an index
   * would send both to the same binding constructor.
   */
  private static final int LAYOUT_GAMEFRAGMENTCPLLIST = 15;

  private static final int LAYOUT_GAMELAYOUTCPLBLACKITEM = 16;

  private static final int LAYOUT_GAMELAYOUTCPLCATEGORYITEM = 17;

  private static final int LAYOUT_GAMELAYOUTCPLDETAILTASKITEM = 18;

  private static final int LAYOUT_GAMELAYOUTCPLDETAILWELFAREITEM = 19;

  private static final int LAYOUT_GAMELAYOUTCPLDETAILWELFARETASKITEM = 20;

  private static final int LAYOUT_GAMELAYOUTCPLITEM = 21;

  private static final int LAYOUT_GAMELAYOUTCPLPERSONALTASKITEM = 22;

  private static final int LAYOUT_GAMELAYOUTCPLRECENTITEM = 23;

  private static final int LAYOUT_GAMELAYOUTCPLTHIRDITEM = 24;

  private static final int LAYOUT_GAMELAYOUTCPLTITLEITEM = 25;

  private static final int LAYOUT_GAMELAYOUTCPLWELFARERANKITEM = 26;

  private static final int LAYOUT_GAMELAYOUTGAMELISTHEADER = 27;

  private static final int LAYOUT_GAMELAYOUTMONEYTABITEM = 28;

  private static final int LAYOUT_GAMELAYOUTPLAYITEM = 29;

  private static final int LAYOUT_GAMELAYOUTRECOMMENDITEM = 30;

  private static final int LAYOUT_GAMELAYOUTSEARCHEMPTY = 31;

  private static final int LAYOUT_GAMELAYOUTSEARCHFOOTER = 32;

  private static final int LAYOUT_GAMELAYOUTSEARCHKEYITEM = 33;

  /**
   * Indexes 1 to 33 belong to layouts whose names start with game_, and 34 to 46 to those starting
   * with home_, following the alphabetical order of the layout names.
   */
  private static final int LAYOUT_HOMEACTIVITYCPLGAMEDETAIL = 34;

  private static final int LAYOUT_HOMEACTIVITYMAIN = 35;

  private static final int LAYOUT_HOMEACTIVITYSHOWIMG = 36;

  private static final int LAYOUT_HOMEFRAGMENTERANMONEY = 37;

  private static final int LAYOUT_HOMEFRAGMENTFIND = 38;

  private static final int LAYOUT_HOMEITEMDOING = 39;

  private static final int LAYOUT_HOMEITEMRANK = 40;

  private static final int LAYOUT_HOMEITEMRANKINNER = 41;

  private static final int LAYOUT_HOMEITEMRANKTYPE = 42;

  private static final int LAYOUT_HOMEITEMTASK = 43;

  private static final int LAYOUT_HOMELAYOUTDOING = 44;

  private static final int LAYOUT_HOMELAYOUTRANK = 45;

  /**
   * The highest index equals the number of layouts handled, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_HOMELAYOUTTASK = 46;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the initial capacity of
   * 46 fits every entry, and the array would grow if more were added. The field is public and
   * mutable, so any code that writes to it changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // The static block runs once when the class is loaded, so the table is complete before any
    // getDataBinder call; each put pairs one resource id with its index, and putting the same
    // resource id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_act_navigation_tab_item, LAYOUT_GAMEACTNAVIGATIONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_black_list, LAYOUT_GAMEACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_recent_play, LAYOUT_GAMEACTIVITYRECENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_search, LAYOUT_GAMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_high_reward_header, LAYOUT_GAMEDETAILHIGHREWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_recharge_task_header, LAYOUT_GAMEDETAILRECHARGETASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_welfare_task_header, LAYOUT_GAMEDETAILWELFARETASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_add_black_list_success, LAYOUT_GAMEDIALOGADDBLACKLISTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_concern_success, LAYOUT_GAMEDIALOGCONCERNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_game_customer_service, LAYOUT_GAMEDIALOGGAMECUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_game_install_helper, LAYOUT_GAMEDIALOGGAMEINSTALLHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_game_start_task, LAYOUT_GAMEDIALOGGAMESTARTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_game_un_register, LAYOUT_GAMEDIALOGGAMEUNREGISTER);
    // Insertion order has no effect on lookups, since SparseIntArray keeps its keys sorted and
    // searches them by binary search; the order here only mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_cpl_game, LAYOUT_GAMEFRAGMENTCPLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_cpl_list, LAYOUT_GAMEFRAGMENTCPLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_black_item, LAYOUT_GAMELAYOUTCPLBLACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_category_item, LAYOUT_GAMELAYOUTCPLCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_detail_task_item, LAYOUT_GAMELAYOUTCPLDETAILTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_detail_welfare_item, LAYOUT_GAMELAYOUTCPLDETAILWELFAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_detail_welfare_task_item, LAYOUT_GAMELAYOUTCPLDETAILWELFARETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_item, LAYOUT_GAMELAYOUTCPLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_personal_task_item, LAYOUT_GAMELAYOUTCPLPERSONALTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_recent_item, LAYOUT_GAMELAYOUTCPLRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_third_item, LAYOUT_GAMELAYOUTCPLTHIRDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_title_item, LAYOUT_GAMELAYOUTCPLTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_cpl_welfare_rank_item, LAYOUT_GAMELAYOUTCPLWELFARERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_game_list_header, LAYOUT_GAMELAYOUTGAMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_money_tab_item, LAYOUT_GAMELAYOUTMONEYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_play_item, LAYOUT_GAMELAYOUTPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_recommend_item, LAYOUT_GAMELAYOUTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_search_empty, LAYOUT_GAMELAYOUTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_search_footer, LAYOUT_GAMELAYOUTSEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout_search_key_item, LAYOUT_GAMELAYOUTSEARCHKEYITEM);
    // The first of the thirteen layouts named home_, mapped to index 34 and bound to
    // GameDetailBinding in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_cpl_game_detail, LAYOUT_HOMEACTIVITYCPLGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_show_img, LAYOUT_HOMEACTIVITYSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_eran_money, LAYOUT_HOMEFRAGMENTERANMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_find, LAYOUT_HOMEFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_doing, LAYOUT_HOMEITEMDOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank, LAYOUT_HOMEITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank_inner, LAYOUT_HOMEITEMRANKINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank_type, LAYOUT_HOMEITEMRANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task, LAYOUT_HOMEITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_doing, LAYOUT_HOMELAYOUTDOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_rank, LAYOUT_HOMELAYOUTRANK);
    // Last entry; a layout left out of this table makes getDataBinder return null for it even if
    // its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_task, LAYOUT_HOMELAYOUTTASK);
  }

  /**
   * Returns null for every id, so this mapper supplies no readable names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds and returns a new list of four newly constructed mappers on each call; the capacity of
   * 4 matches the four adds, and none of the instances is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The fully qualified names are needed because every dependency class is also called
    // DataBinderMapperImpl, the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a known layout the result is a new binding built over the given view; for any other layout
   * id it is null. Example: layoutId = R.layout.home_item_task gives local index 43, the tag must
   * be "layout/home_item_task_0", and a BatchItemBindingImpl is returned. A known layout whose
   * root view has no tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // check if layoutId is valid and retrieve the tag of the layout
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing key yields 0 and no stored value is negative, so this test alone separates handled
    // layouts from all others.
    if (localizedLayoutId > 0) {
      // The tag is read and checked before the switch, so a null tag on any handled layout fails
      // here with RuntimeException rather than reaching the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next one and
      // control never leaves the switch normally for an index from 1 to 46.
      switch (localizedLayoutId) {
        case  LAYOUT_GAMEACTNAVIGATIONTABITEM: {
          // The literal is the receiver of equals, and the tag is compared as an Object: a tag
          // that is not a String, or a String with a different suffix such as _1, fails the test
          // and reaches the throw below.
          if ("layout/game_act_navigation_tab_item_0".equals(tag)) {
            return new NavigationItemBindingImpl(component, view);
          }
          // The received tag is concatenated into the message through its string form, so the
          // caller sees both the expected layout name and the actual tag.
          throw new IllegalArgumentException("The tag for game_act_navigation_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYBLACKLIST: {
          if ("layout/game_activity_black_list_0".equals(tag)) {
            return new GameBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYRECENTPLAY: {
          if ("layout/game_activity_recent_play_0".equals(tag)) {
            return new GameRecentPlayBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_recent_play is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYSEARCH: {
          if ("layout/game_activity_search_0".equals(tag)) {
            return new GameSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_search is invalid. Received: " + tag);
        }
        // Header layouts such as this one are bound to classes whose names say nothing about
        // headers; here the class is GameDetailTaskBinding.
        case  LAYOUT_GAMEDETAILHIGHREWARDHEADER: {
          if ("layout/game_detail_high_reward_header_0".equals(tag)) {
            return new GameDetailTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_high_reward_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILRECHARGETASKHEADER: {
          if ("layout/game_detail_recharge_task_header_0".equals(tag)) {
            return new CplGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_recharge_task_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILWELFARETASKHEADER: {
          if ("layout/game_detail_welfare_task_header_0".equals(tag)) {
            return new CplGameDetailBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_welfare_task_header is invalid. Received: " + tag);
        }
        // The two success dialogs get GameInfoDialogBinding and NoticeDialogBinding respectively,
        // again unrelated to the layout names.
        case  LAYOUT_GAMEDIALOGADDBLACKLISTSUCCESS: {
          if ("layout/game_dialog_add_black_list_success_0".equals(tag)) {
            return new GameInfoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_add_black_list_success is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGCONCERNSUCCESS: {
          if ("layout/game_dialog_concern_success_0".equals(tag)) {
            return new NoticeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_concern_success is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGGAMECUSTOMERSERVICE: {
          if ("layout/game_dialog_game_customer_service_0".equals(tag)) {
            return new GameDetailDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_game_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGGAMEINSTALLHELPER: {
          if ("layout/game_dialog_game_install_helper_0".equals(tag)) {
            return new InstallGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_game_install_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGGAMESTARTTASK: {
          if ("layout/game_dialog_game_start_task_0".equals(tag)) {
            return new GameStartTaskDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_game_start_task is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGGAMEUNREGISTER: {
          if ("layout/game_dialog_game_un_register_0".equals(tag)) {
            return new GameUnRegisterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_game_un_register is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTCPLGAME: {
          if ("layout/game_fragment_cpl_game_0".equals(tag)) {
            return new CplGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_cpl_game is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENTCPLLIST: {
          if ("layout/game_fragment_cpl_list_0".equals(tag)) {
            return new CplGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment_cpl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLBLACKITEM: {
          if ("layout/game_layout_cpl_black_item_0".equals(tag)) {
            return new GameInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_black_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLCATEGORYITEM: {
          if ("layout/game_layout_cpl_category_item_0".equals(tag)) {
            return new GameCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLDETAILTASKITEM: {
          if ("layout/game_layout_cpl_detail_task_item_0".equals(tag)) {
            return new AwardTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_detail_task_item is invalid. Received: " + tag);
        }
        // The welfare item layout is bound to ActivityRankItemBinding, while the welfare task item
        // in the next case is bound to WelfareItemBindingImpl; swapping these would hand each
        // layout a binding built for the other.
        case  LAYOUT_GAMELAYOUTCPLDETAILWELFAREITEM: {
          if ("layout/game_layout_cpl_detail_welfare_item_0".equals(tag)) {
            return new ActivityRankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_detail_welfare_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLDETAILWELFARETASKITEM: {
          if ("layout/game_layout_cpl_detail_welfare_task_item_0".equals(tag)) {
            return new WelfareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_detail_welfare_task_item is invalid. Received: " + tag);
        }
        // Three related item layouts (cpl_item, cpl_recent_item, cpl_third_item) are given three
        // separate classes, GameInfoItemBinding2, 3 and 4.
        case  LAYOUT_GAMELAYOUTCPLITEM: {
          if ("layout/game_layout_cpl_item_0".equals(tag)) {
            return new GameInfoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLPERSONALTASKITEM: {
          if ("layout/game_layout_cpl_personal_task_item_0".equals(tag)) {
            return new ExclusiveTaskItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_personal_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLRECENTITEM: {
          if ("layout/game_layout_cpl_recent_item_0".equals(tag)) {
            return new GameInfoItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLTHIRDITEM: {
          if ("layout/game_layout_cpl_third_item_0".equals(tag)) {
            return new GameInfoItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_third_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLTITLEITEM: {
          if ("layout/game_layout_cpl_title_item_0".equals(tag)) {
            return new GameTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTCPLWELFARERANKITEM: {
          if ("layout/game_layout_cpl_welfare_rank_item_0".equals(tag)) {
            return new WelfareRankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_cpl_welfare_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTGAMELISTHEADER: {
          if ("layout/game_layout_game_list_header_0".equals(tag)) {
            return new CplGameListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_game_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTMONEYTABITEM: {
          if ("layout/game_layout_money_tab_item_0".equals(tag)) {
            return new MoneyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_money_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTPLAYITEM: {
          if ("layout/game_layout_play_item_0".equals(tag)) {
            return new GameInfoSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_play_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTRECOMMENDITEM: {
          if ("layout/game_layout_recommend_item_0".equals(tag)) {
            return new GameInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTSEARCHEMPTY: {
          if ("layout/game_layout_search_empty_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTSEARCHFOOTER: {
          if ("layout/game_layout_search_footer_0".equals(tag)) {
            return new GameSearchHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_search_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELAYOUTSEARCHKEYITEM: {
          if ("layout/game_layout_search_key_item_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout_search_key_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCPLGAMEDETAIL: {
          if ("layout/home_activity_cpl_game_detail_0".equals(tag)) {
            return new GameDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_cpl_game_detail is invalid. Received: " + tag);
        }
        // The main activity layout is bound to HomeBottomBarBinding, not to a class named after
        // the activity.
        case  LAYOUT_HOMEACTIVITYMAIN: {
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeBottomBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSHOWIMG: {
          if ("layout/home_activity_show_img_0".equals(tag)) {
            return new ImageGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTERANMONEY: {
          if ("layout/home_fragment_eran_money_0".equals(tag)) {
            return new EarnMoneyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_eran_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTFIND: {
          if ("layout/home_fragment_find_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDOING: {
          if ("layout/home_item_doing_0".equals(tag)) {
            return new HomeItemDoingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_doing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANK: {
          if ("layout/home_item_rank_0".equals(tag)) {
            return new RankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANKINNER: {
          if ("layout/home_item_rank_inner_0".equals(tag)) {
            return new RankInnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANKTYPE: {
          if ("layout/home_item_rank_type_0".equals(tag)) {
            return new TextNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASK: {
          if ("layout/home_item_task_0".equals(tag)) {
            return new BatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTDOING: {
          if ("layout/home_layout_doing_0".equals(tag)) {
            return new TaskDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_doing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTRANK: {
          if ("layout/home_layout_rank_0".equals(tag)) {
            return new TaskRankListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_rank is invalid. Received: " + tag);
        }
        // Index 46, the last case; the switch covers exactly the indexes 1 to 46 stored in the
        // lookup table.
        case  LAYOUT_HOMELAYOUTTASK: {
          if ("layout/home_layout_task_0".equals(tag)) {
            return new TaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every handled
    // index returns or throws inside the switch.
    return null;
  }

  /**
   * Handles the case where a layout's root is several views. It returns null when the array is
   * null or empty; otherwise it only enforces that views[0] carries a tag when the layout is one
   * of the 46, and returns null in every path that does not throw, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length check comes first so that views[0] below cannot throw for a null or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // only the first view's tag is checked; merged layouts are not bound here
    {
      // Same resource-id-to-index lookup as the single-view method, with 0 meaning the layout is
      // not handled here.
      int previousLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      View view = views[0];
      // For an unhandled layout the tag is never read, so an untagged first view passes through
      // silently and null is returned.
      if(previousLayoutId > 0) {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Returned whether or not the layout was recognised.
    return null;
  }

  /**
   * Maps a tag string to its layout resource id, with 0 standing for "unknown" just as the local
   * index table uses 0. Example: "layout/home_layout_rank_0" gives R.layout.home_layout_rank,
   * while "layout/home_layout_rank_1" or any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so that a null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the check on the next line keeps that null
    // from being unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder for the tag-to-resource map; its static block runs the first time tagToLayoutId
   * is touched, which in this class happens on the first getLayoutId call with a non-null tag, not
   * when the outer class loads.
   */
  public static class LayoutTags {
    /**
     * A requested capacity of 46 gives a table of 64 buckets with a resize threshold of 48 under
     * the default load factor of 0.75, so all 46 entries go in without a resize. The map is public
     * and mutable, so outside writes change what getLayoutId returns.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(46);

    static {
      // Each key must match, character for character, the string the switch in getDataBinder
      // compares against; a mismatch would leave getLayoutId returning 0 for a tag that
      // getDataBinder still accepts.
      tagToLayoutId.put("layout/game_act_navigation_tab_item_0", R.layout.game_act_navigation_tab_item);
      tagToLayoutId.put("layout/game_activity_black_list_0", R.layout.game_activity_black_list);
      tagToLayoutId.put("layout/game_activity_recent_play_0", R.layout.game_activity_recent_play);
      tagToLayoutId.put("layout/game_activity_search_0", R.layout.game_activity_search);
      tagToLayoutId.put("layout/game_detail_high_reward_header_0", R.layout.game_detail_high_reward_header);
      tagToLayoutId.put("layout/game_detail_recharge_task_header_0", R.layout.game_detail_recharge_task_header);
      tagToLayoutId.put("layout/game_detail_welfare_task_header_0", R.layout.game_detail_welfare_task_header);
      tagToLayoutId.put("layout/game_dialog_add_black_list_success_0", R.layout.game_dialog_add_black_list_success);
      tagToLayoutId.put("layout/game_dialog_concern_success_0", R.layout.game_dialog_concern_success);
      tagToLayoutId.put("layout/game_dialog_game_customer_service_0", R.layout.game_dialog_game_customer_service);
      tagToLayoutId.put("layout/game_dialog_game_install_helper_0", R.layout.game_dialog_game_install_helper);
      tagToLayoutId.put("layout/game_dialog_game_start_task_0", R.layout.game_dialog_game_start_task);
      tagToLayoutId.put("layout/game_dialog_game_un_register_0", R.layout.game_dialog_game_un_register);
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here can be passed straight to getDataBinder.
      tagToLayoutId.put("layout/game_fragment_cpl_game_0", R.layout.game_fragment_cpl_game);
      tagToLayoutId.put("layout/game_fragment_cpl_list_0", R.layout.game_fragment_cpl_list);
      tagToLayoutId.put("layout/game_layout_cpl_black_item_0", R.layout.game_layout_cpl_black_item);
      tagToLayoutId.put("layout/game_layout_cpl_category_item_0", R.layout.game_layout_cpl_category_item);
      tagToLayoutId.put("layout/game_layout_cpl_detail_task_item_0", R.layout.game_layout_cpl_detail_task_item);
      tagToLayoutId.put("layout/game_layout_cpl_detail_welfare_item_0", R.layout.game_layout_cpl_detail_welfare_item);
      tagToLayoutId.put("layout/game_layout_cpl_detail_welfare_task_item_0", R.layout.game_layout_cpl_detail_welfare_task_item);
      tagToLayoutId.put("layout/game_layout_cpl_item_0", R.layout.game_layout_cpl_item);
      tagToLayoutId.put("layout/game_layout_cpl_personal_task_item_0", R.layout.game_layout_cpl_personal_task_item);
      tagToLayoutId.put("layout/game_layout_cpl_recent_item_0", R.layout.game_layout_cpl_recent_item);
      tagToLayoutId.put("layout/game_layout_cpl_third_item_0", R.layout.game_layout_cpl_third_item);
      tagToLayoutId.put("layout/game_layout_cpl_title_item_0", R.layout.game_layout_cpl_title_item);
      tagToLayoutId.put("layout/game_layout_cpl_welfare_rank_item_0", R.layout.game_layout_cpl_welfare_rank_item);
      tagToLayoutId.put("layout/game_layout_game_list_header_0", R.layout.game_layout_game_list_header);
      tagToLayoutId.put("layout/game_layout_money_tab_item_0", R.layout.game_layout_money_tab_item);
      tagToLayoutId.put("layout/game_layout_play_item_0", R.layout.game_layout_play_item);
      tagToLayoutId.put("layout/game_layout_recommend_item_0", R.layout.game_layout_recommend_item);
      tagToLayoutId.put("layout/game_layout_search_empty_0", R.layout.game_layout_search_empty);
      tagToLayoutId.put("layout/game_layout_search_footer_0", R.layout.game_layout_search_footer);
      tagToLayoutId.put("layout/game_layout_search_key_item_0", R.layout.game_layout_search_key_item);
      // Entries for the thirteen home_ layouts begin here, following the same order as the index
      // constants.
      tagToLayoutId.put("layout/home_activity_cpl_game_detail_0", R.layout.home_activity_cpl_game_detail);
      tagToLayoutId.put("layout/home_activity_main_0", R.layout.home_activity_main);
      tagToLayoutId.put("layout/home_activity_show_img_0", R.layout.home_activity_show_img);
      tagToLayoutId.put("layout/home_fragment_eran_money_0", R.layout.home_fragment_eran_money);
      tagToLayoutId.put("layout/home_fragment_find_0", R.layout.home_fragment_find);
      tagToLayoutId.put("layout/home_item_doing_0", R.layout.home_item_doing);
      tagToLayoutId.put("layout/home_item_rank_0", R.layout.home_item_rank);
      tagToLayoutId.put("layout/home_item_rank_inner_0", R.layout.home_item_rank_inner);
      tagToLayoutId.put("layout/home_item_rank_type_0", R.layout.home_item_rank_type);
      tagToLayoutId.put("layout/home_item_task_0", R.layout.home_item_task);
      tagToLayoutId.put("layout/home_layout_doing_0", R.layout.home_layout_doing);
      tagToLayoutId.put("layout/home_layout_rank_0", R.layout.home_layout_rank);
      // Last entry; with it the map holds 46 tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      tagToLayoutId.put("layout/home_layout_task_0", R.layout.home_layout_task);
    }
  }
}
