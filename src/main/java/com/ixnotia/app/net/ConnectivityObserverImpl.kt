/*
 * Tracks whether a Wi-Fi or cellular network with internet capability is connected. It keeps the
 * string form of each network reported by a ConnectivityManager callback in a shared flow. The
 * list stays empty until register is called. After that, onCapabilitiesChanged adds networks and
 * onLost removes them. isNetAvailable reads the current list, and collectObserverFlow turns it
 * into a Boolean stream that emits only on change. unregister stops the callback and empties the
 * list.
 */
package com.ixnotia.app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.base.MutableSharedStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object ConnectivityObserverImpl {

    private const val TAG = "ConnectivityObserver"

    private val connectivityManager: ConnectivityManager by lazy {
        MyApp.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Each entry is a network's toString() form, and an empty list means offline to both
     * isNetAvailable and collectObserverFlow.
     */
    private val netTypeList = MutableSharedStateFlow(listOf<String>())

    //只监听有网络的情况，且是WiFi和蜂窝移动网络
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    /**
     * Keeps register from adding the callback twice and unregister from releasing it when it is
     * not registered.
     */
    private var isRegister = false

    fun isNetAvailable(): Boolean {
        return netTypeList.value.isNotEmpty()
    }

    /**
     * Repeats are dropped, so going from two networks to one emits nothing, and only the step from
     * one network to none emits false.
     */
    fun collectObserverFlow(): Flow<Boolean> = netTypeList.map {
        return@map it.isNotEmpty()
    }.distinctUntilChanged()


    fun register() {
        if (isRegister)
            return

        Log.d(TAG, "register")

        connectivityManager.registerNetworkCallback(networkRequest, callback)

        isRegister = true
    }

    fun unregister() {
        Log.d(TAG, "unregister")
        // 先反注册监听器
        if (isRegister) {
            connectivityManager.unregisterNetworkCallback(callback)
            // Cleared here because, once unregistered, onLost will not arrive for the networks
            // still in the list.
            netTypeList.value = listOf()

            isRegister = false
        }
    }

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Only logs, because networks enter the list through onCapabilitiesChanged instead.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.d(TAG, "onAvailable  $network")
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.d(TAG, "onLost  $network")

            netTypeList.value =
                netTypeList.value
                    .toMutableList()
                    .apply {
                        // At most one match can exist because onCapabilitiesChanged never adds
                        // duplicates, and a network that was never added leaves the list
                        // unchanged.
                        val findLast =
                            lastOrNull { it == network.toString() }
                        if (findLast != null) {
                            remove(findLast)
                        }
                    }
        }


        override fun onUnavailable() {
            super.onUnavailable()
            Log.d(TAG, "onUnavailable  ")
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            Log.d(TAG, "onLosing  ")
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // The contains check stops repeated capability updates for one network, such as signal
            // changes, from adding it twice.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ) {
                netTypeList.value =
                    netTypeList.value
                        .toMutableList()
                        .apply {
                            if (!contains(network.toString())) add(network.toString())
                        }
            }
            Log.d(TAG, "onCapabilitiesChanged  $network")
        }
    }
}
