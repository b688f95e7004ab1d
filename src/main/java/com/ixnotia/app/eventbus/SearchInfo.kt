/*
 * Holds one immutable search key, which its single secondary constructor sets once.
 */
package com.ixnotia.app.eventbus

class SearchInfo
{
    val searchKey:String
    constructor(searchKey:String){
        this.searchKey = searchKey
    }
}
