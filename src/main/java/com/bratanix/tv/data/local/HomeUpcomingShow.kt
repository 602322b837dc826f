/*
 * Holds one programme entry for a LiveStream channel, with its time span and live-now flag.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.LiveStream

data class HomeUpcomingShow(
    val channel: LiveStream,
    val title: String,
    val description: String,
    val startMillis: Long,
    val endMillis: Long,
    val isLiveNow: Boolean
)
