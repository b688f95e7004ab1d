/*
 * Static helpers: a password-format check, Chinese "time ago" labels and a remaining-time label.
 * getRecentTimeSpanByNow and publishTime subtract the given instant from System.currentTimeMillis
 * and return the first bucket the span fits, using integer division. publishTime shows calendar
 * dates once the span reaches four days. Time strings are parsed as "yyyy-MM-dd HH:mm:ss".
 */
package com.ixnotia.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Unit lengths in milliseconds.
     */
    public static final int MSEC = 1;
    public static final int SEC = 1000;
    public static final int MIN = 60000;
    public static final int HOUR = 3600000;
    public static final int DAY = 86400000;

    public static final int FourDAY = DAY*4;


    //相差几个月
    public static final long MONTH = 30L * 24 * 60 * 60 * 1000;

    //相差几年
    public static final long YEAR = 360L * 24 * 60 * 60 * 1000;

    // 密码校验方法
    public static boolean checkPassword(String password) {
        if (password == null || password.isEmpty()) {
            return false;
        }

        // Accepts 6–16 characters, needs at least one uppercase letter, one lowercase letter, one
        // digit and one of the listed symbols, and rejects any other character.
        String regex = "^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)(?=.*[!@#$%^&*_+\\-=|;':\",./<>?])[A-Za-z\\d!@#$%^&*_+\\-=|;':\",./<>?]{6,16}$";
        return Pattern.matches(regex, password);
    }



    public static String getRecentTimeSpanByNow(final long millis) {
        // A future instant gives a negative span, which falls into the "刚刚" bucket.
        long span = System.currentTimeMillis() - millis;
        if (span < SEC) {
            return "刚刚";
        } else if (span < MIN) {
            // For example, a span of 45,500 ms gives 45秒前.
            return String.format(Locale.getDefault(), "%d秒前",span / SEC);
        } else if (span < HOUR) {
            return String.format(Locale.getDefault(), "%d分钟前",span / MIN);
        } else if (span < DAY) {
            return String.format(Locale.getDefault(), "%d小时前",span / HOUR);
        }
        else if (span < MONTH) {
            return String.format(Locale.getDefault(), "%d天前",span / DAY);
        }
        else if (span < YEAR) {
            // For example, a span of 65 days gives 2月前.
            return String.format(Locale.getDefault(), "%d月前",span / MONTH);
        }
        else if (span >= YEAR) {
            return String.format(Locale.getDefault(), "%d年前",span / YEAR);
        }
        return String.format("%tF", millis);
    }


    /**
     * Throws ParseException on text that doesn't match the pattern. Parsing uses the default time
     * zone.
     */
    public static Long getTiemStamp(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(time);
        return  date.getTime();
    }

    public static String publishTime(String serverTime) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(serverTime);

        //获取年份
        String year = String.format("%tY", date);
        //获取月份
        String month = String.format("%tm", date);
        //获取日份
        String day = String.format("%td", date);
        long millis = date.getTime();

        long span = System.currentTimeMillis() - millis;
        if (span < SEC) {
            return "刚刚";
        } else if (span < MIN) {
            return String.format(Locale.getDefault(), "%d秒前", span / SEC);
        } else if (span < HOUR) {
            return String.format(Locale.getDefault(), "%d分钟前", span / MIN);
        } else if (span < DAY) {
            return String.format(Locale.getDefault(), "%d小时前", span / HOUR);
        } else if (span < FourDAY) {
            return String.format(Locale.getDefault(), "%d天前", span / DAY);
        } else if (span < YEAR) {
            return month + "月" + day + "日";
        } else if (span >= YEAR) {
            return year + "年" + month + "月" + day + "日";
        }
        return String.format("%tF", millis);
    }

    /**
     * The argument is in seconds. A null argument throws NullPointerException when it is unboxed.
     */
    public static String expireTime(Long second) {
        if (second < 60*60) {
            return "不足一小时";
        } else if (second < 60*60*24) {

            return "剩余"+second/3600 +"小时";

        } else if (second >= 60*60*24) {
            // For example, 90,000 s gives 1 day with 3,600 s left over, so the label reads
            // 剩余1天1小时.
            return "剩余"+second/86400 +"天"+ (second%86400)/3600+"小时";
        }
        return "";
    }

}
