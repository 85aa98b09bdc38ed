/*
 * Integer ids that data-binding layouts and observables use to name variables and properties; each
 * value must stay unique.
 */
package com.module.home;

/** The ids of the data-binding variables and bindable properties of the whole app. */
public class BR {
    /**
     * Zero is the data binding library's id for all properties at once, so notifying a change
     * under it refreshes every bound expression.
     */
    public static final int _all = 0;
    public static final int author = 1;
    public static final int bean = 2;
    public static final int canInstall = 3;
    public static final int currentStatus = 4;
    public static final int gameInfo = 5;
    public static final int item = 6;
    public static final int mandatory = 7;
    public static final int progress = 8;
    public static final int rank = 9;
    public static final int selected = 10;
    public static final int self = 11;
    public static final int showEmpty = 12;
    public static final int showProgress = 13;
    public static final int task = 14;
    public static final int text = 15;
    public static final int time = 16;
    public static final int title = 17;
    public static final int toolsBar = 18;
    public static final int value = 19;
    public static final int viewModel = 20;
    public static final int visible = 21;
    public static final int vm = 22;
    /**
     * The last two break alphabetical order, because only the uniqueness of the values matters,
     * not their order.
     */
    public static final int info = 23;
    public static final int tab = 24;
}
