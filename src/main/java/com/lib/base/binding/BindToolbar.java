/*
 * Static data-binding adapters that configure a Toolbar and the status-bar area around a view. The
 * toolbar helpers set the navigation click handler, the navigation icon (plain or tinted) and an
 * inflated menu. The status-bar helpers find the host Activity to set the status-bar font through
 * ImmersionBar, or pad or offset a view by the status-bar height through StatusBarUtil. The
 * padding and margin helpers record in a view tag that they have run, so rebinding the same view
 * does not apply the inset twice.
 */
package com.lib.base.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lib.base.R;
import com.lib.base.utils.StatusBarUtil;

import app.common.ViewUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import com.gyf.immersionbar.ImmersionBar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * DataBinding的绑定适配器
 */
public final class BindToolbar {
    public static final BindToolbar INSTANCE = new BindToolbar();

    private BindToolbar() {
    }

    /**
     * The listener is wrapped, so a null listener still installs a handler that does nothing. The
     * listener receives the clicked navigation view.
     */
    public static void onNavigationClick(
            Toolbar toolbar, View.OnClickListener doubleClickListener) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        toolbar.setNavigationOnClickListener(view -> {
            if (doubleClickListener != null) {
                doubleClickListener.onClick(view);
            }
        });
    }

    /**
     * A null id clears the navigation icon instead of keeping the previous one.
     */
    public static void setIcon(Toolbar toolbar, Integer id) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        if (id != null) {
            toolbar.setNavigationIcon(id);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * A null menuId leaves the menu and its listener untouched. Otherwise the old items are
     * cleared before inflating, so rebinding does not append duplicate items. A null listener
     * keeps whichever listener was set before.
     */
    public static void setMenu(Toolbar toolbar, Integer menuId,
                               Toolbar.OnMenuItemClickListener menuItemClickListener) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        if (menuId != null) {
            Menu menu = toolbar.getMenu();
            menu.clear();
            toolbar.inflateMenu(menuId);
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
        }
    }

    /**
     * This does nothing when ViewUtils finds no Activity for the view. A null mode counts as
     * false.
     */
    public static void setStatusBarDarkMode(View view, Boolean drakMode) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = ViewUtils.getActivity(view);

        if (activity != null) {
            ImmersionBar.with(activity)
                    .statusBarDarkFont(drakMode != null ? drakMode : false)
                    .init();
        }
    }

    /**
     * Passing false never removes padding applied earlier; it only skips applying it. The Boolean
     * tag under R.id.statusBarHeight makes the padding happen at most once per view.
     */
    public static void setStatusBarHeight(View view, boolean statusBarHeight) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The view tag marks that the status bar padding was already applied
        int id = R.id.statusBarHeight;
        Object tag = view.getTag(id);
        boolean isSet;
        if (tag instanceof Boolean) {
            isSet = (boolean) tag;
        } else {
            isSet = false;
        }

        if (statusBarHeight && !isSet) {
            view.setTag(id, true);
            StatusBarUtil.setPaddingSmart(view.getContext(), view);
        }
    }

    /**
     * This uses the same one-shot tag scheme as setStatusBarHeight, but under its own id, so a
     * view can carry both the padding and the margin, each applied once.
     */
    public static void setStatusBarMargin(View view, boolean statusBarMargin) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = R.id.statusBarMargin;
        Object tag = view.getTag(id);
        boolean isSet;
        if (tag != null && tag instanceof Boolean) {
            isSet = (boolean) tag;
        } else {
            isSet = false;
        }

        if (statusBarMargin && !isSet) {
            view.setTag(id, true);
            StatusBarUtil.setMargin(view.getContext(), view);
        }
    }

    /**
     * The drawable is wrapped so DrawableCompat can tint it, and it is tinted only when a color is
     * given. For example, a valid resId with a null color gives the untinted icon. A null resId,
     * or a drawable that fails to load, clears the navigation icon.
     */
    public static void setIcon(Toolbar toolbar, Integer resId,
                               Integer color) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        if (resId != null) {
            Drawable drawable = ContextCompat.getDrawable(toolbar.getContext(), resId);

            if (drawable != null) {
                Drawable wrapDrawable = DrawableCompat.wrap(drawable);
                if (color != null) {
                    DrawableCompat.setTint(wrapDrawable, color);
                }
                toolbar.setNavigationIcon(wrapDrawable);
            } else {
                toolbar.setNavigationIcon(null);
            }
        } else {
            toolbar.setNavigationIcon(null);
        }
    }
}
