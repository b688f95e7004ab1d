/*
 * Holds one immutable Int guildId; equality is by identity, not by that value.
 */
package com.ixnotia.app.eventbus

class GuildDissolve(val guildId: Int)
