/*
 * Mutable holder for device identifiers and two flags; DeviceHelper writes only oaid, support and
 * isLimited. toString places each field on its own line.
 */
package com.lib.base.third.msa;

public class DeviceInfo {
    public String oaid;
    public String vaid;
    public String aaid;
    public boolean support = false;
    public boolean isLimited = false;

    @Override
    public String toString() {
        return "DeviceInfo{" +
            "   \noaid='" + oaid + '\'' +
            ",  \n vaid='" + vaid + '\'' +
            ",  \n aaid='" + aaid + '\'' +
            ",  \n support=" + support +
            ",  \n isLimited=" + isLimited +"\n"+
            '}';
    }
}
