/*
 * Holds one shared set of credential strings, which starts as all empty strings until a new model
 * is assigned to instance.
 */
package com.ixnotia.app.dtos

class StstokenModel(
    var StatusCode: String,
    var AccessKeyId: String,
    var AccessKeySecret: String,
    var SecurityToken: String,
    var Expiration: String,
) {
    companion object {
        var instance = Holder.instance
            set(value) {
                Holder.instance = value
                field = value
            }
    }

    object Holder {
        var instance: StstokenModel =
            StstokenModel("", "", "", "", "")
    }

    /**
     * True if any of the key id, secret or token is empty; StatusCode and Expiration are not
     * checked.
     */
    fun isNull(): Boolean {
        return AccessKeyId.isEmpty() || AccessKeySecret.isEmpty() || SecurityToken.isEmpty()
    }
}
