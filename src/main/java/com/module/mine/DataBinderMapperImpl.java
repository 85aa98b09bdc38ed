/*
 * Turns this module's layout resource ids into binding objects for data binding, and turns root
 * view tags back into layout ids. getDataBinder first maps an R.layout id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant and constructs the
 * binding only when the view's tag equals the expected "layout/<name>_0" string. getLayoutId goes
 * the other way through InnerLayoutIdLookup.sKeys, collectDependencies names four further mappers,
 * and the View[] variant of getDataBinder never builds a binding. The constants, both tables and
 * the switch cases must name the same sixteen layouts.
 */
package com.module.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AboutBinding;
import databinding.AccountBinding;
import app.mine.databinding.BillListBinding;
import databinding.BindAlipayBinding;
import databinding.EarningsReportBinding;
import databinding.ExitDialogBinding;
import app.mine.databinding.FeedbackBinding;
import app.mine.databinding.MessageDetailBinding;
import databinding.MineFragmentBinding;
import databinding.MsgBinding;
import databinding.MsgFragmentBinding;
import app.mine.databinding.PhoneCodeBinding;
import databinding.ReadTipBinding;
import app.mine.databinding.SimpleBinding;
import app.mine.databinding.TitleLayoutBinding;
import app.mine.databinding.WalletBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout outside this module.
     */
    private static final int LAYOUT_MINEACTIVITYABOUT = 1;

    private static final int LAYOUT_MINEACTIVITYACCOUNT = 2;

    private static final int LAYOUT_MINEACTIVITYBINDALIPAY = 3;

    private static final int LAYOUT_MINEACTIVITYBINDPHONE = 4;

    private static final int LAYOUT_MINEACTIVITYMSGDETAIL = 5;

    private static final int LAYOUT_MINEACTIVITYSUGGEST = 6;

    private static final int LAYOUT_MINEACTIVITYSUGGESTSUCCESS = 7;

    private static final int LAYOUT_MINEACTIVITYWDSUCCESS = 8;

    private static final int LAYOUT_MINEACTIVITYWITHDRAW = 9;

    private static final int LAYOUT_MINEACTIVTIYEARNINGSBILL = 10;

    private static final int LAYOUT_MINEACTIVTIYEARNINGSREPORT = 11;

    private static final int LAYOUT_MINEACTIVTIYMSG = 12;

    private static final int LAYOUT_MINEDIALOGEXIT = 13;

    private static final int LAYOUT_MINEDIALOGREADTIP = 14;

    private static final int LAYOUT_MINEFRAGMENTMINE = 15;

    private static final int LAYOUT_MINEFRAGMENTMSG = 16;

    /**
     * Keyed by R.layout id and valued by the constants above; the initial capacity of 16 matches
     * the sixteen entries put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Adding a layout needs an entry here, a new constant, a switch case in getDataBinder and
        // an sKeys entry with the same tag string, or lookups for it will fail.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account, LAYOUT_MINEACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_alipay, LAYOUT_MINEACTIVITYBINDALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_phone, LAYOUT_MINEACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_msg_detail, LAYOUT_MINEACTIVITYMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_suggest, LAYOUT_MINEACTIVITYSUGGEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_suggest_success, LAYOUT_MINEACTIVITYSUGGESTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wd_success, LAYOUT_MINEACTIVITYWDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdraw, LAYOUT_MINEACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activtiy_earnings_bill, LAYOUT_MINEACTIVTIYEARNINGSBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activtiy_earnings_report, LAYOUT_MINEACTIVTIYEARNINGSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activtiy_msg, LAYOUT_MINEACTIVTIYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_exit, LAYOUT_MINEDIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_read_tip, LAYOUT_MINEDIALOGREADTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_msg, LAYOUT_MINEFRAGMENTMSG);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are named by this mapper; every id yields null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, listed in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lib.base.DataBinderMapperImpl());
        result.add(new com.lib.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from the table comes back as 0, skips the switch and reaches the final
        // return null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Every layout known here must carry a tag on its root view. A null tag throws
            // RuntimeException, and a tag that doesn't match the case throws
            // IllegalArgumentException naming the layout and the received tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows the same pattern: compare the tag with one literal string, build
            // one binding class, otherwise throw.
            switch(localizedLayoutId) {
                case  LAYOUT_MINEACTIVITYABOUT: {
                    // For example a view tagged "layout/mine_activity_about_0" yields
                    // AboutBinding, while the same view tagged "layout/mine_activity_account_0"
                    // throws here even though that string is valid for another layout.
                    if ("layout/mine_activity_about_0".equals(tag)) {
                        return new AboutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYACCOUNT: {
                    if ("layout/mine_activity_account_0".equals(tag)) {
                        return new AccountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYBINDALIPAY: {
                    if ("layout/mine_activity_bind_alipay_0".equals(tag)) {
                        return new BindAlipayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_bind_alipay is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYBINDPHONE: {
                    if ("layout/mine_activity_bind_phone_0".equals(tag)) {
                        // Binding class names don't follow layout names here: bind_phone gives
                        // PhoneCodeBinding, suggest gives FeedbackBinding and withdraw gives
                        // WalletBinding, so this switch is the place to read which class a layout
                        // produces.
                        return new PhoneCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYMSGDETAIL: {
                    if ("layout/mine_activity_msg_detail_0".equals(tag)) {
                        return new MessageDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_msg_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYSUGGEST: {
                    if ("layout/mine_activity_suggest_0".equals(tag)) {
                        return new FeedbackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_suggest is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYSUGGESTSUCCESS: {
                    if ("layout/mine_activity_suggest_success_0".equals(tag)) {
                        // suggest_success and wd_success map to SimpleBinding and
                        // TitleLayoutBinding, again unrelated to their layout names.
                        return new SimpleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_suggest_success is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYWDSUCCESS: {
                    if ("layout/mine_activity_wd_success_0".equals(tag)) {
                        return new TitleLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_wd_success is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYWITHDRAW: {
                    if ("layout/mine_activity_withdraw_0".equals(tag)) {
                        return new WalletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVTIYEARNINGSBILL: {
                    // The tag strings must match the layout file names character for character,
                    // including the "activtiy" spelling shared by these three layouts.
                    if ("layout/mine_activtiy_earnings_bill_0".equals(tag)) {
                        return new BillListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activtiy_earnings_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVTIYEARNINGSREPORT: {
                    if ("layout/mine_activtiy_earnings_report_0".equals(tag)) {
                        return new EarningsReportBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activtiy_earnings_report is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVTIYMSG: {
                    if ("layout/mine_activtiy_msg_0".equals(tag)) {
                        return new MsgBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activtiy_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEDIALOGEXIT: {
                    if ("layout/mine_dialog_exit_0".equals(tag)) {
                        return new ExitDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_dialog_exit is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEDIALOGREADTIP: {
                    if ("layout/mine_dialog_read_tip_0".equals(tag)) {
                        return new ReadTipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_dialog_read_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENTMINE: {
                    if ("layout/mine_fragment_mine_0".equals(tag)) {
                        return new MineFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENTMSG: {
                    if ("layout/mine_fragment_msg_0".equals(tag)) {
                        return new MsgFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_msg is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either returns a
        // binding or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once; otherwise only the first view's tag is
        // checked, and only for a known layout.
        if (views != null && views.length != 0) {
            final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                // An untagged first view of a known layout throws, but a tagged one still falls
                // through to null: this variant builds no binding in any case.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        // For example "layout/mine_dialog_exit_0" returns R.layout.mine_dialog_exit, while
        // "layout/mine_dialog_exit_1" is absent, gives null and so 0; unboxing happens only after
        // the null check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }


    /**
     * Reverse of the tag checks in getDataBinder: each key is the exact tag string a switch case
     * compares against, and each value is the R.layout id of that layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 16 matches the sixteen tags put below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);
        static {
            sKeys.put("layout/mine_activity_about_0", R.layout.mine_activity_about);
            sKeys.put("layout/mine_activity_account_0", R.layout.mine_activity_account);
            sKeys.put("layout/mine_activity_bind_alipay_0", R.layout.mine_activity_bind_alipay);
            sKeys.put("layout/mine_activity_bind_phone_0", R.layout.mine_activity_bind_phone);
            sKeys.put("layout/mine_activity_msg_detail_0", R.layout.mine_activity_msg_detail);
            sKeys.put("layout/mine_activity_suggest_0", R.layout.mine_activity_suggest);
            sKeys.put("layout/mine_activity_suggest_success_0", R.layout.mine_activity_suggest_success);
            sKeys.put("layout/mine_activity_wd_success_0", R.layout.mine_activity_wd_success);
            sKeys.put("layout/mine_activity_withdraw_0", R.layout.mine_activity_withdraw);
            sKeys.put("layout/mine_activtiy_earnings_bill_0", R.layout.mine_activtiy_earnings_bill);
            sKeys.put("layout/mine_activtiy_earnings_report_0", R.layout.mine_activtiy_earnings_report);
            sKeys.put("layout/mine_activtiy_msg_0", R.layout.mine_activtiy_msg);
            sKeys.put("layout/mine_dialog_exit_0", R.layout.mine_dialog_exit);
            sKeys.put("layout/mine_dialog_read_tip_0", R.layout.mine_dialog_read_tip);
            sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
            sKeys.put("layout/mine_fragment_msg_0", R.layout.mine_fragment_msg);
        }
    }
}
