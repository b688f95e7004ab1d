/*
 * Carries a UserDto through EventBus to the AboutTaFragment subscriber.
 */
package com.ixnotia.app.ui.me.homepage.info

import com.ixnotia.app.dtos.UserDto

class EventAboutTAMsgDto(var userDto: UserDto)
