/*
 * Hook on the chat activity that receives the peer's online-status data.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import com.ixnotia.app.dtos.UserisOnLineDto

internal fun ChatPeerActivity.onUserOnlineChanged(dto: UserisOnLineDto){
}
