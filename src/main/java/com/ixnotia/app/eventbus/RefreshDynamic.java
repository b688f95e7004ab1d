package com.ixnotia.app.eventbus;

/**
 * 刷新动态
 */
public class RefreshDynamic {
}
