/*
 * Holds a single ad token string that defaults to empty when omitted.
 */
package com.ixnotia.app.dtos

data class AdTokenResult(val ad_token: String = "")
