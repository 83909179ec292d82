/*
 * Converts between dates, epoch values and text in a fixed set of patterns, and works out week
 * boundaries, day gaps and relative-age labels for display. Most methods build a new
 * SimpleDateFormat on each call, while changeFormatDate and getCurrentDate share the static
 * dateFormat. Date-pattern parse failures are caught and printed, and the method then returns
 * null, an empty string or zero instead of throwing. strToDate and isToday parse with a
 * ParsePosition, which yields null without an exception. Calculations use the device's default
 * time zone and locale, except the English-locale round trip in the dealDateFormat methods.
 */
package com.lansarix.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lansarix.common.R;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * desc   : 时间转换
 */

public class DateUtil {
    /**
     * Shared Chinese year-month-day pattern, read by changeFormatDate for parsing and by
     * getCurrentDate for formatting.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");// 设置日期格式
    private static String DayFORMAT = "yyyy-MM-dd";
    private static String DayFORMAT1 = "yyyy.MM.dd";
    private static String FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static String FORMAT1 = "yyyy-MM-dd HH:mm";
    private static String monthDayFormat = "MM月dd日";
    private static String monthDayFormat1 = "MM-dd";
    private static String monthDayFormat2 = "MM-dd HH:mm";
    private static String HmFORMAT = "HH:mm";
    /**
     * Month/day pattern with a slash, used by dateToString1.
     */
    private static String HmFORMAT1 = "MM/dd";
    /**
     * Created once when the class loads and never refreshed; getCurrentDay and getCurrentDate
     * read a fresh calendar instead.
     */
    private static Calendar mCalendar = Calendar.getInstance();

    /***
     * 2016年2月18日 ---> 2016-02-18
     */
    public static String changeFormatDate(String date) {
        // Parses the input with the shared Chinese pattern and reformats it as yyyy-MM-dd. If
        // parsing fails, the empty string set below is returned.
        SimpleDateFormat sdf1 = new SimpleDateFormat(
                DayFORMAT);
        String dates = "";
        try {
            Date date1 = dateFormat.parse(date);
            dates = sdf1.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dates;
    }

    /**
     * 获取当前日
     */
    public static int getCurrentDay() {
        // Day of the month, 1 to 31, from a fresh calendar so it reflects the moment of the call.
        return Calendar.getInstance().get(Calendar.DATE);
    }

    /**
     * 获取当前日期
     */
    public static String getCurrentDate() {
        // Formats the current moment with the shared Chinese year-month-day pattern.
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Date类型转为String类型
     *
     * @param date
     * @return
     */
    public static String getDateToStr(Date date) {
        return new SimpleDateFormat(
                DayFORMAT).format(date);
    }

    public static String getDateToStr2(Date date) {
        return new SimpleDateFormat(
                FORMAT).format(date);
    }


    public static String getDateToDay(Date date) {
        return new SimpleDateFormat(
                monthDayFormat).format(date);
    }

    public static String getDateToDay1(Date date) {
        return new SimpleDateFormat(
                monthDayFormat1).format(date);
    }

    /**
     * Current time as yyyy-MM-dd HH:mm:ss. getHourMinStr falls back to this for empty input.
     */
    public static String getCurrent() {
        Date date = new Date();
        return new SimpleDateFormat(
                DateUtil.FORMAT).format(date);
    }

    /**
     * String类型转为Date类型后再转为字符串
     *
     * @param str
     * @return
     */
    public static String getStrToStr(String str) {
        // Parses yyyy-MM-dd HH:mm:ss and returns Date.toString() output, which uses the default
        // zone's abbreviation and English day and month names. Returns null when parsing fails.
        SimpleDateFormat formatter = new SimpleDateFormat(
                FORMAT);
        Date strtodate = null;
        try {
            strtodate = formatter.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strtodate == null ? null : strtodate.toString();
    }

    /**
     * 接受一个指定的参数来获得该时间之前或是之后一段时间的类型
     *
     * @param n
     * @return
     */
    public static String getRecentDate(int n, int num) {
        // Only n of 1, 3 and 4 return a value. n of 1 gives today shifted by num days as
        // yyyy-MM-dd, and 3 or 4 give the current time three or seven days back as yyyy-MM-dd
        // HH:mm:ss. Every other n, including the default, reaches the empty string at the end.
        Calendar canlendar = Calendar.getInstance(); // java.util包
        switch (n) {
            case 0:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE));
                break;
            case 1:
                // The default lenient calendar rolls an out-of-range day into the next or previous
                // month. Day 30 plus 5 in a 31-day month becomes day 4 of the following month.
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE) + num);
                return getDateToStr(canlendar.getTime());
            case 2:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE) - 1);
                break;
            case 3:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE) - 3);
                return getDateToStr2(canlendar.getTime());
            case 4:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE) - 7);
                return getDateToStr2(canlendar.getTime());
            case 5:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE) - 14);
                break;
            case 6:
                canlendar.set(Calendar.MONTH,
                        canlendar.get(Calendar.MONTH) - 1);
                break;
            case 7:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE) + 1);
                break;
            default:
                canlendar.set(Calendar.DATE,
                        canlendar.get(Calendar.DATE));
                break;
        }
        return "";
    }

    /**
     * 获取本周的周日
     *
     * @param bln 是否需要精确到 时分秒
     * @return
     */
    public static String getSundayOfThisWeek(boolean bln) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Renumbers the days so Monday is 1 and Sunday is 7, then adds 7 minus that number to
        // reach the Sunday ending a Monday-based week. Wednesday gives 3 and moves forward 4 days;
        // Sunday gives 7 and stays put.
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        c.add(Calendar.DATE, -day_of_week + 7);

        // With bln set, the end-of-day time is appended as text, so the result names the last
        // second of that Sunday.
        if (bln) {
            return formatter.format(c.getTime()) + " 23:59:59";
        } else {
            return formatter.format(c.getTime());
        }
    }

    /**
     * 获取时间间隔时间差
     *
     * @param mFinishedime 结束时间
     * @param date         开始时间
     * @return
     */
    public static long getDistanceTimes(String date, String mFinishedime) {

        SimpleDateFormat formatter = new SimpleDateFormat(
                FORMAT);
        long diff = 0;
        long seconds = 0;

        Date one;
        Date two;

        try {
            one = formatter.parse(date);
            two = formatter.parse(mFinishedime);

            // Milliseconds from date to mFinishedime are divided by 1000 with truncation toward
            // zero. So 10:00:00 to 10:01:30 yields 90, and a finish before the start yields a
            // negative count. An unparsable input leaves seconds at 0.
            diff = two.getTime() - one.getTime();
            seconds = diff / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return seconds;
    }

    /**
     * 根据传入的时间获取其之后的 周一
     */
    public static String getNextMonday(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                DayFORMAT);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // Sunday (1) is treated as 8 so that 9 minus the day lands on the following Monday. Monday
        // (2) moves 7 days, Saturday (7) moves 2, and Sunday moves 1.
        int dayWeek = cd.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        if (dayWeek == 1) {
            dayWeek = 8;
        }

        cd.add(Calendar.DATE, 9 - dayWeek);// 给当前日期增加到下周一的天数

        return simpleDateFormat.format(cd.getTime());
    }

    /**
     * 根据传入的时间获取其所在周的 周一
     */
    public static String getThisWeekMonday(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                DayFORMAT);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // 先判断是不是星期日
        if (1 == cd.get(Calendar.DAY_OF_WEEK)) {
            // Stepping a Sunday back to Saturday keeps it in the Monday-based week it ends.
            // Otherwise the arithmetic below, with Sunday's value 1, would land on the next
            // Monday.
            cd.add(Calendar.DATE, -1);
        }
        // 以星期一作为一周的第一天
        cd.setFirstDayOfWeek(Calendar.MONDAY);

        // Monday is 2, so adding 2 minus the day moves back to Monday. Saturday (7) moves back 5
        // days, and a Sunday, already shifted to Saturday, moves back 6 in total.
        int day = cd.get(Calendar.DAY_OF_WEEK);
        // 根据日历的规则，给当前日期
        cd.add(Calendar.DATE, cd.getFirstDayOfWeek() - day);
        return simpleDateFormat.format(cd.getTime());
    }

    public static List<String> getWeekDateList() {

        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Uses the same Monday arithmetic as getThisWeekMonday, with Sunday treated as 8 so it
        // moves back 6 days. The time of day is kept from now.
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        if (day_of_week == 1) {
            day_of_week = 7 + 1;
        }
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day_of_week);
        Date monday = cal.getTime();
        // getFirstDayOfWeek() is Monday, value 2, so this adds 6 days and reaches that week's
        // Sunday at the same time of day.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() + 4);
        Date sunday = cal.getTime();

        List<String> stringList = new ArrayList<>();
        stringList.add(getDateToStr(monday));
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(monday);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(sunday);
        Date firstDate = calendarStart.getTime();
        Date endDate = calendarEnd.getTime();
        // Monday and Sunday share the time of day, so the loop adds Tuesday through Sunday and
        // stops once the added day equals Sunday. The result is seven yyyy-MM-dd strings in order.
        while (true) {
            if (endDate.after(firstDate)) {
                calendarStart.add(Calendar.DAY_OF_MONTH, 1);
                Date newDate = calendarStart.getTime();
                stringList.add(getDateToStr(newDate));
                firstDate = newDate;
            } else {
                break;
            }
        }
        return stringList;
    }

    public static String converTime(long timeStamp) {
        // timeStamp is in epoch seconds and is compared with the current epoch seconds. A future
        // timestamp gives a negative gap and falls through to 刚刚.
        long currentSeconds = System.currentTimeMillis() / 1000;
        long timeGap = currentSeconds - timeStamp;// 与现在时间相差秒数
        String timeStr = null;
        if (timeGap > 3 * 24 * 60 * 60) {//三天前
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // Seconds are multiplied back to milliseconds for Date.
            Date date = new Date(timeStamp * 1000L);

            timeStr = formatter.format(date);
            if (!TextUtils.isEmpty(timeStr)) {
                // Only one space appears in this pattern, so this strips the hour's leading zero:
                // 08:30 becomes 8:30.
                if (timeStr.contains(" 0")) {
                    timeStr = timeStr.replace(" 0", " ");
                }

            }

        } else if (timeGap > 24 * 60 * 60) {// 1天以上
            // Integer division floors the count, so a gap of 200000 seconds gives 2天前. The
            // comparisons are strict, so exactly 86400 seconds still reads 24小时前 and exactly 3600
            // reads 60分钟前.
            timeStr = timeGap / (24 * 60 * 60) + "天前";
        } else if (timeGap > 60 * 60) {// 1小时-24小时
            timeStr = timeGap / (60 * 60) + "小时前";
        } else if (timeGap > 60) {// 1分钟-59分钟
            timeStr = timeGap / 60 + "分钟前";
        } else {// 1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }

    /*
     * 返回两个日期之间的间隔天数，时间部分按0点计算
     */
    public static int getGapCount(Date date1, Date date2) {
        // Both dates are cut to midnight in the default zone, so only calendar days count. The
        // result is date2 minus date1 in days, negative when date2 is earlier.
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(date1);
        calendarNow.set(Calendar.HOUR_OF_DAY, 0);
        calendarNow.set(Calendar.MINUTE, 0);
        calendarNow.set(Calendar.SECOND, 0);
        calendarNow.set(Calendar.MILLISECOND, 0);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date2);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long diff = calendar.getTime().getTime() - calendarNow.getTime().getTime();
        // Rounding absorbs a 23- or 25-hour day across a daylight-saving change, where truncating
        // would lose a day.
        long count = Math.round(diff / (1000.0 * 60 * 60 * 24));
        return (int) count;
    }

    /**
     * 按照年月日比较 输入时间是否是今天
     *
     * @param time
     * @return
     */
    public static boolean isToday(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition returns null instead of throwing, and text after the date,
        // such as an appended time, is ignored.
        Date date = format.parse(time, new ParsePosition(0));
        if (date == null) {
            return false;
        }
        // Both sides are compared as yyyy-MM-dd text, so any time of day on the current local date
        // counts as today.
        String param = format.format(date);// 参数时间
        String now = sdf.format(new Date());// 当前时间
        if (param.equals(now)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getWeekOfDate(Context mContext, String date) {
        Date mDate;
        // Indexed by DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0 and its string, and
        // Saturday (7) maps to index 6.
        int[] resId = {R.string.week_seven, R.string.week_one, R.string.week_two,
                R.string.week_third,
                R.string.week_four, R.string.week_five,
                R.string.week_six};

        // Expects yyyy-MM-dd. Unparsable text returns null before any resource lookup.
        mDate = strToDate(date);
        if (mDate == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(mDate);

        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        String weekDay = mContext.getResources().getString(resId[w]);
        return weekDay;
    }

    public static Date strToDate(String dateString) {

        // Parses a yyyy-MM-dd prefix without throwing. On failure the result is null.
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = new SimpleDateFormat(
                DayFORMAT).parse(dateString, pos);
        return strtodate;
    }

    public static String dealDateFormat(String oldDate) {
        Date date = null;
        DateFormat df2 = null;
        try {
            // The parsed date is formatted and read back with an English-locale pattern that
            // carries a numeric zone offset. If the input does not parse, df2 stays null and null
            // is returned.
            DateFormat df1 = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss");
            Date d1 = df1.parse(oldDate);
            DateFormat df = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy",
                    Locale.UK);
            date = df.parse(df.format(d1));
            df2 = new SimpleDateFormat(FORMAT);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return df2 == null ? null : df2.format(date);

    }

    /**
     * Uses the same English-locale round trip as dealDateFormat, but the output is yyyy.MM.dd.
     * Returns null when the input does not parse.
     */
    public static String dealDateFormat2(String oldDate) {
        Date date = null;
        DateFormat df2 = null;
        try {
            DateFormat df1 = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss");
            Date d1 = df1.parse(oldDate);
            DateFormat df = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy",
                    Locale.UK);
            date = df.parse(df.format(d1));
            df2 = new SimpleDateFormat(DayFORMAT1);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return df2 == null ? null : df2.format(date);

    }

    /**
     * Same pipeline again, with MM-dd HH:mm output.
     */
    public static String dealDateFormat3(String oldDate) {
        Date date = null;
        DateFormat df2 = null;
        try {
            DateFormat df1 = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss");
            Date d1 = df1.parse(oldDate);
            DateFormat df = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy",
                    Locale.UK);
            date = df.parse(df.format(d1));
            df2 = new SimpleDateFormat(monthDayFormat2);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return df2 == null ? null : df2.format(date);

    }

    public static String getHourMinStr(String time) {
        // Empty or null input is replaced with the current time, so the result is then the current
        // HH:mm.
        if (TextUtils.isEmpty(time)) {
            time = getCurrent();
        }

        Date date = null;
        try {
            date = new SimpleDateFormat(
                    FORMAT).parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Null when the text is not yyyy-MM-dd HH:mm:ss.
        String str = date == null ? null : new SimpleDateFormat(HmFORMAT).format(date);
        return str;
    }

    public static String timeStrToTime(String timeString) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date strtodate = null;
        try {
            // The parsed HH:mm lands on the epoch day in the default zone, and java.sql.Time
            // prints it as HH:mm:ss, so 9:05 comes back as 09:05:00. Any exception, including one
            // from null input, gives null.
            strtodate = formatter.parse(timeString);
            return String.valueOf(new Time(strtodate.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String dateToString(String time) {
        // Input must be yyyy-MM-dd HH:mm; only its HH:mm part is returned.
        Date date = formatStr2(time);
        return date == null ? null : new SimpleDateFormat(HmFORMAT).format(date);
    }

    public static String dateToString1(String time) {
        // Same parse, returning only the MM/dd part.
        Date date = formatStr2(time);
        return date == null ? null : new SimpleDateFormat(HmFORMAT1).format(date);
    }

    public static String dateToString2(String time) {
        // Same parse, returning MM-dd HH:mm, which drops the year.
        Date date = formatStr2(time);
        return date == null ? null : new SimpleDateFormat(monthDayFormat2).format(date);
    }

    public static Date formatStr(String date) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        Date mdate = null;
        try {
            // Parses yyyy-MM-dd HH:mm:ss. Any exception, including one from null input, yields
            // null, which isMorethanMin treats as false.
            mdate = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdate;
    }

    public static Date formatStr2(String date) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT1);
        Date mdate = null;
        try {
            // Returns null when the text does not match yyyy-MM-dd HH:mm. The dateToString methods
            // then return null.
            mdate = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdate;
    }

    public static boolean isMorethanMin(String start, String end) {
        Date startDate = DateUtil.formatStr(start);
        Date endDate = DateUtil.formatStr(end);
        if (startDate == null || endDate == null) {
            return false;
        }

        // True only when end is more than 120000 ms after start. Exactly two minutes, an end
        // before the start, or an unparsable value returns false.
        long millisecond = endDate.getTime() - startDate.getTime();

        boolean is_need = false;
        if (1000 * 60 * 2 < millisecond) {//2分钟
            is_need = true;
        }
        return is_need;
    }

    //long型毫秒数转 格式为yyyy-MM-dd HH:mm:ss 的时间字符串
    public static String getLongToString(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        // The string holds epoch milliseconds. Empty or null gives null, but non-numeric text
        // throws NumberFormatException from Long.parseLong to the caller.
        Date lDate = new Date(Long.parseLong(date));
        return new SimpleDateFormat(FORMAT).format(lDate);
    }
    public static String getLongToString2(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        Date lDate = new Date(Long.parseLong(date));
        // Same conversion, with MM-dd HH:mm output.
        return new SimpleDateFormat(monthDayFormat2).format(lDate);
    }
}
