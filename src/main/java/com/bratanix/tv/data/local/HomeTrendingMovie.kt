/*
 * Holds one trending movie's display fields with the VodStream it was matched to.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.VodStream

data class HomeTrendingMovie(
    val id: String,
    val title: String,
    val posterUrl: String?,
    val rating: String?,
    val year: String?,
    val matchedVod: VodStream
)
