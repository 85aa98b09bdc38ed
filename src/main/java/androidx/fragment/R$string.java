/*
 * Holds a single int constant identifying a string resource; the class cannot be instantiated.
 */
package androidx.fragment;

public final class R$string {
    public static final int status_bar_notification_info_overflow = 0x7f1201e8;

    private R$string() {
    }
}
