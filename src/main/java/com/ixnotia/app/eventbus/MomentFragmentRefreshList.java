package com.ixnotia.app.eventbus;

/**
 * 刷新动态列表
 */
public class MomentFragmentRefreshList {
}
