/*
 * Class with no members beyond its default constructor, so it carries no data.
 */
package com.ixnotia.app.eventbus

class RefreshWithDrawList
