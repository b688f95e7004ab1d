/*
 * Turns a remaining time in seconds into a Chinese display string. Under an hour it reports a
 * rounded-up minute count; otherwise it lists the non-zero year, day, hour, minute and second
 * parts, joined by spaces.
 */
package com.ixnotia.app.ui.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    public static String formatSecondsToTime(long totalSeconds) {
        // Negative input returns an error message string rather than throwing.
        if (totalSeconds < 0) {
            return "输入无效：秒数不能为负数。";
        }

        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
        if (minutes < 60) {
            // Adds one so any partial minute counts up: 59 s gives 0 minutes and shows 1, and 3599
            // s gives 59 and shows 60.
            return "剩余不足" + (minutes + 1) + "分钟";
        }

        // 计算年、天、小时、分钟、秒
        long years = TimeUnit.SECONDS.toDays(totalSeconds) / 365;
        // Years and days split on fixed 365-day blocks; for example, 90061 s yields 1 day, 1 hour,
        // 1 minute and 1 second, joined as "1 天 1 小时 1 分钟 1 秒".
        long days = TimeUnit.SECONDS.toDays(totalSeconds) % 365;
        long hours = TimeUnit.SECONDS.toHours(totalSeconds) % 24;
        minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60;
        long seconds = totalSeconds % 60;

        List<String> parts = new ArrayList<>();

        if (years > 0) {
            parts.add(years + " 年");
        }
        if (days > 0) {
            parts.add(days + " 天");
        }
        if (hours > 0) {
            parts.add(hours + " 小时");
        }
        if (minutes > 0) {
            parts.add(minutes + " 分钟");
        }
        // 秒数大于 0 时添加；为 0 时仅在没有其他部分时添加
        if (seconds > 0 || parts.isEmpty()) {
            parts.add(seconds + " 秒");
        }

        return String.join(" ", parts);
    }

}
