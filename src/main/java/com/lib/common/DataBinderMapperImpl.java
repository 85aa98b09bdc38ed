/*
 * Maps twelve layout resources to the binding classes that wrap them, and maps view tags back to
 * layout ids. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local code from 1 to 12.
 * getDataBinder switches on that code and checks the root view's tag before building the binding.
 * InnerLayoutIdLookup runs the same link the other way, from tag string to resource id, for
 * getLayoutId. The two tables and the tag strings in the switch must list the same layouts, so
 * adding a layout means editing all three.
 */
package com.lib.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CateDotItemBinding;
import app.databinding.CateItemBinding;
import app.databinding.EmptyNetBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.LayoutContentBindingImpl;
import app.databinding.LayoutEmptyBinding;
import app.databinding.LinearTextFieldsBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.LoadMoreFooterBinding;
import app.databinding.NoticeBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.UpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this mapper's layout".
   */
  private static final int LAYOUT_DIALOGCOMMON = 1;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 2;

  private static final int LAYOUT_DIALOGUPDATE = 3;

  private static final int LAYOUT_DIALOGVIPOPEN = 4;

  private static final int LAYOUT_LAYOUTEMPTY = 5;

  private static final int LAYOUT_LAYOUTLISTREFRESHNORMAL = 6;

  private static final int LAYOUT_LAYOUTTOOLSBAR = 7;

  private static final int LAYOUT_MAINITEMCATEFIND = 8;

  private static final int LAYOUT_MAINITEMCATEMINE = 9;

  private static final int LAYOUT_RECYCLELOADMORE = 10;

  private static final int LAYOUT_VIEWBINDEMPTYNORMAL = 11;

  private static final int LAYOUT_VIEWERRORNORMAL = 12;

  /**
   * Sized for the twelve entries put below; the key is the layout resource id and the value is one
   * of the LAYOUT_ codes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open, LAYOUT_DIALOGNOTIFICATIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_refresh_normal, LAYOUT_LAYOUTLISTREFRESHNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tools_bar, LAYOUT_LAYOUTTOOLSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_cate_find, LAYOUT_MAINITEMCATEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_cate_mine, LAYOUT_MAINITEMCATEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_load_more, LAYOUT_RECYCLELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bind_empty_normal, LAYOUT_VIEWBINDEMPTYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_normal, LAYOUT_VIEWERRORNORMAL);
  }

  /**
   * Returns null for every id, so this mapper gives no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists three other mappers, so the data binding library also asks them about layouts that this
   * one does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view when layoutId is one of the twelve layouts here, and
   * returns null otherwise so another mapper can try.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing key reads as 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag holds the layout name and variant that the switch cases compare against, so a view
      // inflated without data binding has no tag and fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.dialog_update looks up code 3, and a tag of "layout/dialog_update_0"
      // returns an UpdateDialogBindingImpl; any other tag throws IllegalArgumentException with the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMON: {
          if("layout/dialog_common_0".equals(tag)) {
            return new LinearTextFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
          if("layout/dialog_notification_open_0".equals(tag)) {
            return new NoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if("layout/dialog_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if("layout/dialog_vip_open_0".equals(tag)) {
            return new LayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTREFRESHNORMAL: {
          if("layout/layout_list_refresh_normal_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_refresh_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLSBAR: {
          if("layout/layout_tools_bar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tools_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCATEFIND: {
          if("layout/main_item_cate_find_0".equals(tag)) {
            return new CateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_cate_find is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCATEMINE: {
          if("layout/main_item_cate_mine_0".equals(tag)) {
            return new CateDotItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_cate_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLELOADMORE: {
          if("layout/recycle_load_more_0".equals(tag)) {
            return new LoadMoreFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBINDEMPTYNORMAL: {
          if("layout/view_bind_empty_normal_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bind_empty_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORNORMAL: {
          if("layout/view_error_normal_0".equals(tag)) {
            return new EmptyNetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout given as several root views; a null or empty array returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must have a tag or a RuntimeException is thrown; with a
    // tag, the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/layout_empty_0" back into R.layout.layout_empty; a null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The keys are the same tag strings that getDataBinder accepts, each mapped to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_list_refresh_normal_0", R.layout.layout_list_refresh_normal);
      sKeys.put("layout/layout_tools_bar_0", R.layout.layout_tools_bar);
      sKeys.put("layout/main_item_cate_find_0", R.layout.main_item_cate_find);
      sKeys.put("layout/main_item_cate_mine_0", R.layout.main_item_cate_mine);
      sKeys.put("layout/recycle_load_more_0", R.layout.recycle_load_more);
      sKeys.put("layout/view_bind_empty_normal_0", R.layout.view_bind_empty_normal);
      sKeys.put("layout/view_error_normal_0", R.layout.view_error_normal);
    }
  }
}
