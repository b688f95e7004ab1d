/*
 * Logs a warning when an animation URL's file extension disagrees with whether the caller loads it
 * through SVGAParser.
 */
package com.ixnotia.app.utils.helper.anim

import com.blankj.utilcode.util.LogUtils
import java.net.URL

object SvgaLoadDiagnostics {

    private const val TAG = "SVGALoadDiagnostics"

    fun checkRoute(
        owner: String,
        viewToken: String,
        micId: Int,
        userId: String,
        rawUrl: String,
        usesSvgaParser: Boolean
    ) {
        // A string that URL cannot parse ends the check silently.
        val url = runCatching { URL(rawUrl) }.getOrNull() ?: return
        // For example, "/gifts/a.SVGA" gives "svga", while "/gifts/readme" gives "" because there
        // is no dot.
        val extension = url.path
            .substringAfterLast('/')
            .substringAfterLast('.', "")
            .lowercase()
        val isSvgaUrl = extension == "svga" || extension == "bin"

        // Log when the URL type and the chosen loader disagree.
        if (isSvgaUrl != usesSvgaParser) {
            LogUtils.w(
                "SVGALoadDiagnostics route_mismatch " +
                    "owner=$owner view=$viewToken mic=$micId user=$userId ext=$extension " +
                    "hasQuery=${url.query != null} usesSvgaParser=$usesSvgaParser " +
                    "endpoint=${url.protocol}://${url.host}${url.path} queryKeys=${queryKeys(url)}"
            )
        }
    }

    /**
     * Logs only parameter names, never values: "a=1&&=2&b" gives "a,<empty>,b". Blank pieces are
     * dropped, at most 16 names are kept, and "none" stands for a missing or empty query.
     */
    private fun queryKeys(url: URL): String =
        url.query
            ?.split('&')
            ?.asSequence()
            ?.filter { it.isNotBlank() }
            ?.map { it.substringBefore('=').ifBlank { "<empty>" } }
            ?.take(16)
            ?.joinToString(",")
            ?.takeIf { it.isNotEmpty() }
            ?: "none"
}
