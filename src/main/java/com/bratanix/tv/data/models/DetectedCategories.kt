package com.bratanix.tv.data.models

/**
 * The type of MainActivity's category state; the code only ever clears that state, so it has no
 * members yet.
 */
class DetectedCategories
