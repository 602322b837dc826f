package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The get_short_epg reply; a server without listings leaves epgListings null.
 */
data class ShortEpgResponse(
    @field:b_2("epg_listings") val epgListings: List<ShortEpgItem>? = null
)
