/*
 * Holds a replaceable list of prohibited words as plain strings.
 */
package com.ixnotia.app.dtos

class WarringWordsDto( var prohibited: List<String>)
