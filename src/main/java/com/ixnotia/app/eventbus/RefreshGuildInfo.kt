/*
 * Empty class with no properties, so instances differ only by identity.
 */
package com.ixnotia.app.eventbus

class RefreshGuildInfo
