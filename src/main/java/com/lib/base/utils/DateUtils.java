/*
 * Static helpers for timestamps. They turn second or millisecond values into milliseconds, format
 * them with one SimpleDateFormat pattern per SDF_MODLE constant, and parse "yyyy-MM-dd HH:mm:ss"
 * text. They also build relative labels (today, yesterday, minutes ago) and duration strings.
 * Formatters are created on each call in the default time zone, and parse failures mostly yield 0
 * or null instead of throwing.
 */
package com.lib.base.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date&Time Utils
 */
public class DateUtils {
    public static long SECOND_MILLIS = 1000;
    public static long MINUTE_MILLIS = 1000 * 60;
    public static long HOUR_MILLIS = MINUTE_MILLIS * 60;
    public static long DAY_HOURS = 24;
    /**
     * 86,400,000 ms per day; the other constants are built up from MINUTE_MILLIS in the same way.
     */
    public static long DAY_TIME_MILLIS = HOUR_MILLIS * DAY_HOURS;

    /**
     * Compares only the two-digit day of month ("dd") of the current time and the given time.
     */
    public static boolean isToday(TIME_TYPE timeType, long time) {
        long currTimeL = System.currentTimeMillis();
        long paramsTimeL = checkTimeLength(timeType, time);
        if (sdfTimeUnCheck(SDF_MODLE.d2d, currTimeL).equals(sdfTimeUnCheck(SDF_MODLE.d2d, paramsTimeL))) {
            return true;
        }
        return false;
    }

    /**
     * Substitutes the current time when SetDataUtils.isEmpty reports the value empty or the text
     * cannot be parsed. For seconds, "000" is appended to the text, so 1700000000 becomes
     * 1700000000000.
     */
    private static Long checkTimeLength(TIME_TYPE timeType, Object inTime) {
        if (SetDataUtils.isEmpty(inTime)) {
            return System.currentTimeMillis();
        }
        try {
            if (timeType == TIME_TYPE.TIME_MS) {
                return Long.parseLong(String.valueOf(inTime));
            } else {
                return Long.parseLong(inTime + "000");
            }
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }

    /**
     * 将字符串转为时间戳
     */
    public static long dateToStampTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long temp = 0;
        try {
            temp = simpleDateFormat.parse(time).getTime();
        } catch (Exception e) {

        }
        return temp;
    }

    /**
     * Whole days since the epoch by truncating division, so 90,000,000 ms gives 1.
     */
    public static long getDayLong(long l) {
        return l / DAY_TIME_MILLIS;
    }

    /**
     * Truncated whole days from start to end, so 172,800,000 ms gives 2. The String round trip
     * throws NumberFormatException when the day count is outside int range.
     */
    public static int daysBetween(long start, long end) {
        start = end - start;
        return Integer.parseInt(String.valueOf(start / (24 * 60 * 60 * 1000)));
    }

    /**
     * 计算日期相差的天数
     *
     * @param past
     * @param now
     * @return
     * @throws ParseException
     */
    public static int getDayDiffer(Date past, Date now) throws ParseException {
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String pastY = "", nowY = "";
        pastY = yearDf.format(past);
        nowY = yearDf.format(now);

        if (pastY.equals(nowY)) {
            Calendar pastCalendar = Calendar.getInstance();
            pastCalendar.setTime(past);
            int pastDay = pastCalendar.get(Calendar.DAY_OF_YEAR);
            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTime(now);
            int nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR);

            return nowDay - pastDay;

        } else {
            SimpleDateFormat yearDf2 = new SimpleDateFormat("yyyy-MM-dd");
            String pastY2 = yearDf2.format(past);
            long pastM = yearDf2.parse(pastY2).getTime();
            String nowY3 = yearDf2.format(now);
            long nowM = yearDf2.parse(nowY3).getTime();
            int day = (int) ((nowM - pastM) / (1000 * 60 * 60 * 24));
            return day;
        }
    }

    /**
     * Returns null when parsing fails, after printing the stack trace.
     */
    public static Date parseTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date temp = null;
        try {
            temp = simpleDateFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Uses the absolute gap and the largest unit it strictly exceeds. 90 minutes (5,400,000 ms)
     * gives "1小时", while exactly one day is not greater than DAY_TIME_MILLIS and gives "24小时".
     * Strings that cannot be parsed count as 0.
     */
    public static String getRemainingTime(String date1, String date2) {
        long z = Math.abs(getTimeStampByString(date1) - getTimeStampByString(date2));
        if (z > DAY_TIME_MILLIS) {
            return (int) (z / DAY_TIME_MILLIS) + "天";
        }
        if (z > HOUR_MILLIS) {
            return (int) (z / HOUR_MILLIS) + "小时";
        }
        if (z > MINUTE_MILLIS) {
            return (int) (z / MINUTE_MILLIS) + "分钟";
        }
        return "0分钟";
    }

    /**
     * Text longer than 19 characters is cut to its first 19 and 'T' is replaced by a space, so
     * "yyyy-MM-ddTHH:mm:ss.SSS" becomes "yyyy-MM-dd HH:mm:ss". A failed parse leaves 0.
     */
    public static long getTimeStampByString(String time) {
        long timeStamp = 0;
        if (TextUtils.isEmpty(time)) {
            return timeStamp;
        }
        if (null != time && time.length() > 19) {
            time = time.substring(0, 19).replace("T", " ");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            timeStamp = format.parse(time).getTime();
        } catch (ParseException e) {

        }
        return timeStamp;
    }

    /**
     * Formats the absolute gap as HH:mm:ss plus tenths of a second, with hours not wrapped at 24.
     * For example, 3,723,456 ms gives hour 1, minute 2, second 3 and a remainder of 456, which is
     * "01:02:03.4".
     */
    public static String getDistanceTime(long time1, long time2) {
        long diff;
        long hour;
        long min;
        long sec;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        hour = diff / (60 * 60 * 1000);
        min = ((diff / (60 * 1000)) - hour * 60);
        sec = (diff / 1000 - hour * 60 * 60 - min * 60);
        String hourSec = String.valueOf(diff - hour * 60 * 60 * 1000 - min * 60 * 1000 - sec * 1000);
        String hour1 = String.valueOf(hour);
        String min1 = String.valueOf(min);
        String sec1 = String.valueOf(sec);
        // Integer division keeps only the tenths digit of the 0–999 ms remainder.
        String hourSec1 = String.valueOf(Integer.valueOf(hourSec) / 100);
        if (hour1.length() < 2) {
            hour1 = "0" + hour1;
        }
        if (min1.length() < 2) {
            min1 = "0" + min1;
        }
        if (sec1.length() < 2) {
            sec1 = "0" + sec1;
        }
        return hour1 + ":" + min1 + ":" + sec1 + "." + hourSec1;
    }

    /**
     * 获取相差的时间文本，天数不为0时带上天数
     *
     * @param time1
     * @param time2
     * @return 例如 "1天 02:03:04.5" 或 "02:03:04.5"
     */
    public static String getDistanceTimeDay(long time1, long time2) {
        long diff;
        long hour;
        long min;
        long sec;
        long day;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        day = diff / (24 * 60 * 60 * 1000);
        hour = (diff / (60 * 60 * 1000) - day * 24);
        min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        String hourSec = String.valueOf(diff - day * 24 * 60 * 60 * 1000 -
                hour * 60 * 60 * 1000 - min * 60 * 1000 - sec * 1000);
        String day1 = String.valueOf(day);
        String hour1 = String.valueOf(hour);
        String min1 = String.valueOf(min);
        String sec1 = String.valueOf(sec);
        String hourSec1 = String.valueOf(Integer.valueOf(hourSec) / 100);
        if (hour1.length() < 2) {
            hour1 = "0" + hour1;
        }
        if (min1.length() < 2) {
            min1 = "0" + min1;
        }
        if (sec1.length() < 2) {
            sec1 = "0" + sec1;
        }
        if (!"0".equals(day1)) {
            return day1 + "天 " + hour1 + ":" + min1 + ":" + sec1 + "." + hourSec1;
        }
        return hour1 + ":" + min1 + ":" + sec1 + "." + hourSec1;
    }

    /**
     * 获取相差的天时分秒
     *
     * @param time1
     * @param time2
     * @return [day, hour, min, sec, hourSec]
     */
    public static String[] getDistanceTimeList(long time1, long time2) {
        long diff;
        long hour;
        long min;
        long sec;
        long day;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        day = diff / (24 * 60 * 60 * 1000);
        hour = (diff / (60 * 60 * 1000) - day * 24);
        min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        String hourSec = String.valueOf(diff - day * 24 * 60 * 60 * 1000 -
                hour * 60 * 60 * 1000 - min * 60 * 1000 - sec * 1000);
        String day1 = String.valueOf(day);
        String hour1 = String.valueOf(hour);
        String min1 = String.valueOf(min);
        String sec1 = String.valueOf(sec);
        String hourSec1 = String.valueOf(Integer.valueOf(hourSec) / 100);
        if (hour1.length() < 2) {
            hour1 = "0" + hour1;
        }
        if (min1.length() < 2) {
            min1 = "0" + min1;
        }
        if (sec1.length() < 2) {
            sec1 = "0" + sec1;
        }
        String[] strings;
        if (!"0".equals(day1)) {
            strings = new String[]{day1, hour1, min1, sec1, hourSec1};
        } else {
            strings = new String[]{hour1, min1, sec1, hourSec1};
        }
        return strings;
    }

    /**
     * for date is now , time string returns
     * eg: 10:20 or 10:41
     *
     * @param timeType
     * @param time
     * @return
     */
    public static String[] sdfDayTime(TIME_TYPE timeType, long time) {
        long currtTime = System.currentTimeMillis();
        long inTime = checkTimeLength(timeType, time);
        String currTimeDate = sdfTimeUnCheck(SDF_MODLE.BROWSE, currtTime);
        String[] currTimeMd = currTimeDate.split("-");
        String timeDate = sdfTimeUnCheck(SDF_MODLE.BROWSE, inTime);
        String[] timeMd = timeDate.split("-");
        if (currTimeMd[0].equals(timeMd[0])) {
            if (currTimeMd[1].equals(timeMd[1])) {
                if (currTimeMd[2].equals(timeMd[2])) {
                    return new String[]{"今天", timeMd[3]};
                } else {
                    try {
                        int differ = getDayDiffer(new Date(currtTime), new Date(inTime));
                        if (differ == 1) {
                            return new String[]{"昨天", timeMd[3]};
                        } else if (differ == 2) {
                            return new String[]{"前天", timeMd[3]};
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // Every '0' is removed from the month text, so "03" becomes "3".
                        return new String[]{timeMd[1].replace("0", "") + "月" + timeMd[2] + "日", timeMd[3]};
                    }
                    return new String[]{timeMd[1].replace("0", "") + "月" + timeMd[2] + "日", timeMd[3]};
                }
            } else {
                return new String[]{timeMd[1].replace("0", "") + "月" + timeMd[2] + "日", timeMd[3]};
            }
        }
        // A different year puts the year in front of the month and day.
        return new String[]{timeMd[0] + "年" + timeMd[1].replace("0", "") + "月" + timeMd[2] + "日", timeMd[3]};
    }

    /**
     * 距当前时间多久前
     *
     * @param timeType
     * @param time
     * @return
     */
    public static String sdfDistanceTime(TIME_TYPE timeType, long time) {
        long currtTime = System.currentTimeMillis();
        long inTime = checkTimeLength(timeType, time);
        String currTimeDate = sdfTimeUnCheck(SDF_MODLE.Y2Y, currtTime);
        String timeDate = sdfTimeUnCheck(SDF_MODLE.Y2Y, inTime);
        long diffTime;
        if (inTime < currtTime) {
            diffTime = currtTime - inTime;
        } else {
            diffTime = inTime - currtTime;
        }
        if (diffTime <= 60 * 1000) {
            return "刚刚";
        } else if (diffTime <= 60 * 60 * 1000) {
            return (int) (diffTime / 60 / 1000) + "分钟前";
        } else if (diffTime < 72 * 60 * 60 * 1000) {
            //大于一小时小于72小时
            int currDate = Integer.parseInt(sdfTimeUnCheck(SDF_MODLE.d2d, currtTime));
            int timeDDate = Integer.parseInt(sdfTimeUnCheck(SDF_MODLE.d2d, inTime));
            if (currDate == timeDDate) {
                return (int) (diffTime / 60 / 60 / 1000) + "小时前";
            } else if (timeDDate == Integer.parseInt(sdfTimeUnCheck(SDF_MODLE.d2d, currtTime - 24 * 60 * 60 * 1000))) {
                return "昨天" + sdfTimeUnCheck(SDF_MODLE.H2m, inTime);
            } else {
                return "前天" + sdfTimeUnCheck(SDF_MODLE.H2m, inTime);
            }
        } else {
            if (currTimeDate.equals(timeDate)) {
                return sdfTimeUnCheck(SDF_MODLE.M2d_cn, inTime);
            }
            return sdfTimeUnCheck(SDF_MODLE.Y2d_cn, inTime);
        }
    }

    /**
     * Each constant selects one pattern in sdfTime's switch, and every constant has a case there.
     */
    public enum SDF_MODLE {
        Y2s, Y2s_cn, Y2m, Y2d, Y2d_cn, Y2M, Y2Y, M2M, d2d, Y2M_dot, Y2d_dot, M2s, M2m, M2m_cn, M2d_cn,
        H2s, H2m, MSG, BROWSE,
    }

    /**
     * checkTimeLength treats TIME_MS as milliseconds and every other value as seconds.
     */
    public enum TIME_TYPE {
        TIME_S, TIME_MS,
    }

    /**
     * Returns 10 to the power scale, for example 3 gives 1000 and 0 gives 1.
     */
    private static long sdfTenWithNumber(int scale) {
        long temp = 1;
        for (int i = 0; i < scale; i++) {
            temp = temp * 10;
        }
        return temp;
    }

    @SuppressLint("SimpleDateFormat")
    private static String sdfTime(SDF_MODLE mode, Object time) {
        if (SetDataUtils.isEmpty(time)) {
            return "";
        }
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = null;
        switch (mode) {
            case Y2M:
                sdf = new SimpleDateFormat("yyyy-MM");
                break;
            case Y2s:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case Y2d:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case M2M:
                sdf = new SimpleDateFormat("MM");
                break;
            case Y2m:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case M2s:
                sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                break;
            case Y2s_cn:
                sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss:");
                break;
            case M2m:
                sdf = new SimpleDateFormat("MM-dd HH:mm");
                break;
            case d2d:
                sdf = new SimpleDateFormat("dd");
                break;
            case M2d_cn:
                sdf = new SimpleDateFormat("MM月dd日");
                break;
            case M2m_cn:
                sdf = new SimpleDateFormat("MM月dd日 HH时mm分");
                break;
            case Y2Y:
                sdf = new SimpleDateFormat("yyyy");
                break;
            case Y2M_dot:
                sdf = new SimpleDateFormat("yyyy.MM");
                break;
            case Y2d_dot:
                sdf = new SimpleDateFormat("yyyy.MM.dd");
                break;
            case Y2d_cn:
                sdf = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case H2m:
                sdf = new SimpleDateFormat("HH:mm");
                break;
            case H2s:
                sdf = new SimpleDateFormat("HH:mm:ss");
                break;
            case BROWSE:
                sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
                break;
            case MSG:
                sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
                break;
            default:
                break;
        }
        try {
            return sdf.format(time);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String sdfTimeCheck(TIME_TYPE timeType, SDF_MODLE mode, Object time) {
        Long l = checkTimeLength(timeType, time);
        return sdfTime(mode, l);
    }

    @SuppressLint("SimpleDateFormat")
    public static String sdfTimeUnCheck(SDF_MODLE mode, Object time) {
        return sdfTime(mode, time);
    }

    /**
     * Time to Min
     */
    public static String msec2Min(long totalMillis) {
        int totalSeconds = (int) totalMillis / 1000;
        int elapsedMinutes = totalSeconds / 60;
        int elapsedSeconds = totalSeconds % 60;
        if (elapsedMinutes < 10) {
            if (elapsedSeconds < 10) {
                return "0" + elapsedMinutes + ":0" + elapsedSeconds;
            } else {
                return "0" + elapsedMinutes + ":" + elapsedSeconds;
            }
        }
        if (elapsedSeconds < 10) {
            return elapsedMinutes + ":0" + elapsedSeconds;
        } else {
            return elapsedMinutes + ":" + elapsedSeconds;
        }
    }

    /**
     * Takes seconds, not milliseconds. For example, 3725 gives 1 h, 2 min and 5 s, which is
     * "01:02:05".
     */
    public static String second2Hour(long second) {
        int hours = (int) (second / 3600);            //转换小时
        int minutes = (int) (second % 3600 / 60);     //转换分钟
        int seconds = (int) (second % 60);            //剩余秒数
        return (hours < 10 ? "0" + hours : "" + hours) + ":"
                + (minutes < 10 ? "0" + minutes : "" + minutes) + ":"
                + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

}
