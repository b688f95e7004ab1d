/*
 * Groups two enums that describe a connection's status and its transport type.
 */
package com.ixnotia.app.net

interface ConnectivityObserver {
    enum class NetStatus {
        Available, Unavailable, Losing, Lost
    }

    /**
     * 网络的类型
     */
    enum class NetType {
        WIFI, MOBILE, ETHERNET, NONE
    }
}
