/*
 * Groups three PetAttrDelta records, one each for hunger, favor and health.
 */
package com.ixnotia.app.dtos

data class PetAttrs(val hunger: PetAttrDelta, val favor: PetAttrDelta, val health: PetAttrDelta)
