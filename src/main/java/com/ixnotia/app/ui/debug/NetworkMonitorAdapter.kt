/*
 * Renders a debug list of captured network entries, covering both HTTP requests and one-way
 * incoming or outgoing messages, in a RecyclerView. setData replaces the whole list. Each row
 * shows a method or direction label, a shortened URL, a status code and duration for HTTP entries,
 * and a body preview. Tapping a row flips its id in expandedIds through toggleExpand and rebinds
 * that row with more preview lines. A long press copies a full, untruncated text summary to the
 * clipboard.
 */
package com.ixnotia.app.ui.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.net.debug.NetworkEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NetworkMonitorAdapter : RecyclerView.Adapter<NetworkMonitorAdapter.ViewHolder>() {

    /**
     * Holds its own list, filled by addAll, so later changes to the list passed into setData do
     * not reach the adapter.
     */
    private val entries = mutableListOf<NetworkEntry>()
    /**
     * Expansion is keyed by entry id and is not cleared by setData, so an entry stays expanded
     * across refreshes as long as its id does not change.
     */
    private val expandedIds = mutableSetOf<Long>()
    /**
     * One formatter is shared by every holder and shows only the time of day, with no date.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    fun setData(list: List<NetworkEntry>) {
        entries.clear()
        entries.addAll(list)
        notifyDataSetChanged()
    }

    fun toggleExpand(id: Long) {
        if (expandedIds.contains(id)) {
            expandedIds.remove(id)
        } else {
            expandedIds.add(id)
        }
        // The position is looked up from the id because expansion is tracked by id, not by adapter
        // position.
        val idx = entries.indexOfFirst { it.id == id }
        notifyItemChanged(idx)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_network_entry, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun getItemCount() = entries.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvMethod: TextView = itemView.findViewById(R.id.tv_method)
        private val tvUrl: TextView = itemView.findViewById(R.id.tv_url)
        private val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
        private val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        private val tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
        private val tvBody: TextView = itemView.findViewById(R.id.tv_body)

        fun bind(entry: NetworkEntry) {
            tvTime.text = timeFormat.format(Date(entry.timestamp))

            if (entry.isHttp) {
                // HTTP 请求日志
                tvMethod.text = entry.method
                tvMethod.setTextColor(Color.parseColor("#FF6B6B"))
                // 只显示路径部分
                val path = entry.url.let {
                    val idx = it.indexOf("://")
                    if (idx >= 0) {
                        val afterScheme = it.substring(idx + 3)
                        val slashIdx = afterScheme.indexOf('/')
                        if (slashIdx >= 0) afterScheme.substring(slashIdx) else it
                    } else it
                }
                tvUrl.text = path

                val code = entry.statusCode
                tvStatus.visibility = View.VISIBLE
                // A status of 0 or below is shown as "ERR".
                tvStatus.text = if (code > 0) code.toString() else "ERR"
                tvStatus.setTextColor(
                    when {
                        code in 200..299 -> Color.parseColor("#4ECDC4")
                        code in 300..399 -> Color.parseColor("#FFD93D")
                        else -> Color.parseColor("#FF6B6B")
                    }
                )

                tvDuration.visibility = View.VISIBLE
                tvDuration.text = "${entry.duration}ms"
            } else {
                // 收发消息日志
                tvMethod.text = if (entry.isOutgoing) "OUT" else "IN"
                tvMethod.setTextColor(
                    if (entry.isOutgoing) Color.parseColor("#45B7D1")
                    else Color.parseColor("#96CEB4")
                )
                tvUrl.text = entry.url.let {
                    val idx = it.indexOf("://")
                    if (idx >= 0) it.substring(idx + 3) else it
                }
                tvStatus.visibility = View.GONE
                tvDuration.visibility = View.GONE
            }

            val expanded = expandedIds.contains(entry.id)

            // HTTP bodies put the request line before the response line and skip either side when
            // it is empty. Message entries show one side only, chosen by direction, and always
            // carry the ">>" or "<<" prefix, so their body is never empty and the preview is
            // always visible.
            val body = if (entry.isHttp) {
                buildString {
                    if (entry.requestBody.isNotEmpty()) append(">> ${truncate(entry.requestBody, 500)}")
                    if (entry.responseBody.isNotEmpty()) {
                        if (isNotEmpty()) append("\n")
                        append("<< ${truncate(entry.responseBody, 500)}")
                    }
                }
            } else {
                if (entry.isOutgoing) ">> ${truncate(entry.requestBody, 500)}"
                else "<< ${truncate(entry.responseBody, 500)}"
            }

            // Expanded and collapsed rows use the same truncated text and differ only in line
            // limit, so even an expanded row shows at most 500 characters per side.
            if (expanded && body.isNotEmpty()) {
                tvBody.visibility = View.VISIBLE
                tvBody.text = body
                tvBody.maxLines = Int.MAX_VALUE
            } else if (body.isNotEmpty()) {
                tvBody.visibility = View.VISIBLE
                tvBody.text = body
                tvBody.maxLines = 3
            } else {
                tvBody.visibility = View.GONE
            }

            // Both listeners are set again on every bind so that a recycled holder acts on the
            // entry it currently shows.
            itemView.setOnLongClickListener {
                val cm = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clipboard gets the full bodies from buildCopyText rather than the truncated
                // preview.
                cm.setPrimaryClip(ClipData.newPlainText("NetworkEntry", buildCopyText(entry)))
                Toast.makeText(itemView.context, "访问信息已复制", Toast.LENGTH_SHORT).show()
                true
            }

            itemView.setOnClickListener {
                toggleExpand(entry.id)
            }
        }

        private fun buildCopyText(entry: NetworkEntry): String {
            return buildString {
                // For message entries the prefix already contains the URL, so the URL appears
                // again on the second line.
                val prefix = if (entry.isHttp) "${entry.method} ${entry.statusCode}"
                else "${entry.method} ${entry.url}"
                append(prefix)
                append("  ").append(timeFormat.format(Date(entry.timestamp)))
                // A duration of 0 is left out of the copied header.
                if (entry.duration > 0) append("  ${entry.duration}ms")
                append("\n")
                append(entry.url)
                if (entry.requestBody.isNotEmpty()) append("\n>> ").append(entry.requestBody)
                if (entry.responseBody.isNotEmpty()) append("\n<< ").append(entry.responseBody)
            }
        }

        private fun truncate(text: String, maxLen: Int): String {
            // Every run of whitespace, newlines included, collapses into one space before the cut,
            // so a 600-character body becomes its first 500 characters followed by "...".
            val cleaned = text.replace("\\s+".toRegex(), " ")
            return if (cleaned.length > maxLen) cleaned.substring(0, maxLen) + "..." else cleaned
        }
    }
}
