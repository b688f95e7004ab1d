package com.ixnotia.app.ui.main

/**
 * 刷新数据通知
 */
class RefreshMainFragemntData {

}
