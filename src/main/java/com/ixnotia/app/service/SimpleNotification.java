package com.ixnotia.app.service;

import android.app.Notification;

/**
 * 自定义通知
 */
public interface SimpleNotification {
    /**
     * @return Notification
     */
    public Notification getNotification();
}
