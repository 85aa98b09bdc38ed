/*
 * Holds static int constants identifying drawable resources in a final class that cannot be
 * instantiated, so callers only read its fields.
 */
package androidx.fragment;

public final class R$drawable {
    /**
     * Values are consecutive, each one greater than the field before it, and the sliding pane
     * layout package repeats these same names and values.
     */
    public static final int notification_action_background = 0x7f0801a0;
    public static final int notification_bg = 0x7f0801a1;
    public static final int notification_bg_low = 0x7f0801a2;
    public static final int notification_bg_low_normal = 0x7f0801a3;
    public static final int notification_bg_low_pressed = 0x7f0801a4;
    public static final int notification_bg_normal = 0x7f0801a5;
    public static final int notification_bg_normal_pressed = 0x7f0801a6;
    public static final int notification_icon_background = 0x7f0801a7;
    public static final int notification_template_icon_bg = 0x7f0801a8;
    public static final int notification_template_icon_low_bg = 0x7f0801a9;
    public static final int notification_tile_bg = 0x7f0801aa;
    public static final int notify_panel_notification_icon_bg = 0x7f0801ab;

    private R$drawable() {
    }
}
