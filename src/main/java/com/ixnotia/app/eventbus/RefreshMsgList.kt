/*
 * Stateless class whose instances carry no data and compare by identity.
 */
package com.ixnotia.app.eventbus

class RefreshMsgList
