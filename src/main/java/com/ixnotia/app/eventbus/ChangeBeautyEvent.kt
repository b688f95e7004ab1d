/*
 * Has no fields; because it is not a data class, instances compare by identity.
 */
package com.ixnotia.app.eventbus

class ChangeBeautyEvent
