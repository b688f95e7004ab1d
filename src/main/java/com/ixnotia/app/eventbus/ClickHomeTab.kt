/*
 * Stateless class: it has no properties, and any two instances are unequal.
 */
package com.ixnotia.app.eventbus

class ClickHomeTab
