/*
 * Immutable record of one attribute's integer before, max, after and delta values.
 */
package com.ixnotia.app.dtos

data class PetAttrDelta(val before: Int, val max: Int, val after: Int, val delta: Int)
