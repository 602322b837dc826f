package util

/** A hash code as unsigned hex, safe in a file name; names the snapshot and M3U cache files. */
fun Int.hashKey(): String = Integer.toHexString(this)
