/*
 * Gson type token that keeps the generic List<Any?> type for deserialization.
 */
package com.ixnotia.app.base

import com.google.gson.reflect.TypeToken

class FilePersistenceListToken : TypeToken<List<Any?>>()
