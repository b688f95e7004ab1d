/*
 * Empty class with no properties; equality and hashing fall back to identity.
 */
package com.ixnotia.app.eventbus

class CloseVideoFloatEventBus
