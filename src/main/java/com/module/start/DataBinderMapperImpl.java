/*
 * Maps the start module's five data-binding layouts to their binding classes. A layout resource id
 * is first turned into a small local constant from 1 to 5 through layoutIds. The view's tag is
 * then checked against the expected tag string before the binding is constructed. getLayoutId runs
 * the other way, from tag string to resource id, through LayoutTagHolder. collectDependencies
 * lists the mappers of the libraries whose bindings this module relies on.
 */
package com.module.start;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.binding.AdSplashBinding;
import ui.binding.AgreementBinding;
import ui.binding.PrivacyDialogBinding;
import ui.binding.WebActivityBinding;
import ui.binding.WebRefreshBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_STARTACTIVITYGAMEWEBVIEW = 1;

  private static final int LAYOUT_STARTACTIVITYLOGIN = 2;

  private static final int LAYOUT_STARTACTIVITYSPLASH = 3;

  private static final int LAYOUT_STARTACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_STARTDIALOGLOGINFASTAGREE = 5;

  /**
   * Keyed by layout resource id, with the local constant as the value; capacity 5 matches the five
   * entries below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.module.start.R.layout.start_activity_game_web_view, LAYOUT_STARTACTIVITYGAMEWEBVIEW);
    layoutIds.put(com.module.start.R.layout.start_activity_login, LAYOUT_STARTACTIVITYLOGIN);
    layoutIds.put(com.module.start.R.layout.start_activity_splash, LAYOUT_STARTACTIVITYSPLASH);
    layoutIds.put(com.module.start.R.layout.start_activity_web_view, LAYOUT_STARTACTIVITYWEBVIEW);
    layoutIds.put(com.module.start.R.layout.start_dialog_login_fast_agree, LAYOUT_STARTDIALOGLOGINFASTAGREE);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-variable ids are named here, so every id yields null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.base.DataBinderMapperImpl());
    result.add(new com.lib.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.start_activity_splash yields 3, the view's tag must then equal
    // "layout/start_activity_splash_0", and an AdSplashBinding is returned. A resource id from
    // another module yields 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each handled layout is recognised by its root tag, so an untagged view throws here instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STARTACTIVITYGAMEWEBVIEW: {
          if ("layout/start_activity_game_web_view_0".equals(tag)) {
            return new WebActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_game_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYLOGIN: {
          if ("layout/start_activity_login_0".equals(tag)) {
            return new PrivacyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSPLASH: {
          if ("layout/start_activity_splash_0".equals(tag)) {
            return new AdSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYWEBVIEW: {
          if ("layout/start_activity_web_view_0".equals(tag)) {
            return new WebRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTDIALOGLOGINFASTAGREE: {
          if ("layout/start_dialog_login_fast_agree_0".equals(tag)) {
            return new AgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for start_dialog_login_fast_agree is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; there are no per-layout cases, so even a known
      // layout ends at null after this check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same no-match value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutTagHolder.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The reverse map lives in a nested class, so its static block runs only when the class is first
   * used, on the first getLayoutId call with a non-null tag.
   */
  public static class LayoutTagHolder {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(5);

    static {
      layoutIdsByTag.put("layout/start_activity_game_web_view_0", com.module.start.R.layout.start_activity_game_web_view);
      layoutIdsByTag.put("layout/start_activity_login_0", com.module.start.R.layout.start_activity_login);
      layoutIdsByTag.put("layout/start_activity_splash_0", com.module.start.R.layout.start_activity_splash);
      layoutIdsByTag.put("layout/start_activity_web_view_0", com.module.start.R.layout.start_activity_web_view);
      layoutIdsByTag.put("layout/start_dialog_login_fast_agree_0", com.module.start.R.layout.start_dialog_login_fast_agree);
    }
  }
}
