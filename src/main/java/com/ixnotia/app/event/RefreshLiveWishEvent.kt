/*
 * Class with no fields or members, so an instance carries nothing beyond its type.
 */
package com.ixnotia.app.event

class RefreshLiveWishEvent
