/*
 * Sealed union so one list can mix Prop and Action entries, and a when over it can be exhaustive.
 */
package com.ixnotia.app.dtos

sealed class FeedPropItem {
    data class Prop(val prop: MiaowuPetProp) : FeedPropItem()
    data class Action(val action: MiaowuPetPropAction) : FeedPropItem()
}
