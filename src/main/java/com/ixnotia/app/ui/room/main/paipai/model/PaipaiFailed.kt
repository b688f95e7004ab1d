/*
 * Empty marker type with no fields; instances compare only by identity.
 */
package com.ixnotia.app.ui.room.main.paipai.model

class PaipaiFailed
