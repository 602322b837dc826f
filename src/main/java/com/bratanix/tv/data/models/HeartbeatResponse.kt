package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response to the heartbeat check.
 */
data class HeartbeatResponse(
    @b_2("success")             val success          : Boolean,
    @b_2("status")              val status           : String?,
    @b_2("playlist_name")       val playlistName     : String? = null,
    @b_2("end_date_formatted")  val endDateFormatted : String? = null,
    @b_2("exp_date")            val expDate          : Long?,
    @b_2("message")             val message          : String?
)
