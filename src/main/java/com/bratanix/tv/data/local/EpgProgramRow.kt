/*
 * Represents one programme guide entry for a channel, with start and stop stored as millisecond
 * timestamps.
 */
package com.bratanix.tv.data.local

data class EpgProgramRow(
    val epgChannelId: String,
    val startMillis: Long,
    val stopMillis: Long,
    val title: String,
    val description: String
) {
    // Hash and text use the order channel, title, description, start, stop
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding, and Int overflow wraps silently; the generated
        // equals compares the same five fields, so equal rows hash alike.
        var result = epgChannelId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + startMillis.hashCode()
        result = result * 31 + stopMillis.hashCode()
        return result
    }

    override fun toString(): String =
        "EpgProgramRow(epgChannelId=$epgChannelId, title=$title, description=$description, " +
            "startMillis=$startMillis, stopMillis=$stopMillis)"
}
