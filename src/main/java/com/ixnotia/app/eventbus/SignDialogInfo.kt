/*
 * Empty class whose instances have no state and compare by identity.
 */
package com.ixnotia.app.eventbus

class SignDialogInfo
