/*
 * Wraps a single nullable is_relation flag that is false when absent.
 */
package com.ixnotia.app.ui.room.gift

data class IsRelation(var is_relation:Boolean?=false)
