package com.ixnotia.app.im

/**
 * The payload of a custom IM message, as JSON: [type] tells what it carries (1 red packet, 2 GIF,
 * 3 gift, 4 apprentice request, 5 paipai renewal) and [content] is that DTO as a JSON string.
 */
data class CustomMessage(var type: Int = 0, var content: String = "")
