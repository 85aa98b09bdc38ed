/*
 * Reads first and last visible adapter positions from a RecyclerView layout manager. It handles
 * LinearLayoutManager, which also covers its subclasses, and StaggeredGridLayoutManager, which
 * reports one position per span. For any other manager, or null, both methods return 0.
 */
package com.lib.base.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 解析RecyclerView的布局管理器LayoutManager工具类
 */
public class RecyclerViewManagerUtils {
  // 返回第一个可见的ItemPosition
  public static int getFirstVisiblePosition(RecyclerView.LayoutManager manager) {
    // Stays 0 for unsupported managers or null, which is also a valid position, so callers cannot
    // tell these cases apart.
    int firstVisibleItemPosition = 0;
    if (manager instanceof LinearLayoutManager) {
      firstVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
    } else if (manager instanceof StaggeredGridLayoutManager) {
      int[] lastPositions = ((StaggeredGridLayoutManager) manager).findFirstVisibleItemPositions(null);
      // Takes the first span's value rather than the smallest across spans.
      firstVisibleItemPosition = lastPositions[0];
    }
    return firstVisibleItemPosition;
  }
  
  
  // 返回当前完全可见的最后一个ItemPosition
  public static int getLastVisiblePosition(RecyclerView.LayoutManager manager) {
    int position = 0;
    if (manager instanceof LinearLayoutManager) {
      // Only completely visible items count, so a partly shown last row is excluded.
      position = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
    } else if (manager instanceof StaggeredGridLayoutManager) {
      int[] lastPositions = ((StaggeredGridLayoutManager) manager).findLastCompletelyVisibleItemPositions(null);
      // Picks the largest position across spans. For spans reporting {7, 9, -1} the result is 9.
      position = getMaxValue(lastPositions);
    }
    return position;
  }
  
  // 数组中提取最大的值
  private static int getMaxValue(int[] array) {
    // Starts at NO_POSITION (-1), so when every span reports NO_POSITION the result is -1.
    int maxValue = RecyclerView.NO_POSITION;
    for (int value : array) {
      if (value > maxValue) {
        maxValue = value;
      }
    }
    return maxValue;
  }
}
