/*
 * Holds one parsed M3U catalogue: its categories, channels grouped under string keys, and the full
 * channel list.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream

data class CachedM3uCatalog(
    val categories: List<LiveCategory>,
    val channelsByCategory: Map<String, List<LiveStream>>,
    val allChannels: List<LiveStream>
)
