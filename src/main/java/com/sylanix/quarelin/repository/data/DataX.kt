package com.sylanix.quarelin.repository.data

/**
 * The config answer: the ad switch, the mark shown on screen, a description and the ad ids.
 */
data class DataX(
    val switch: Int,
    val mark: String?,
    val description: Any?,
    val csjId: String?,
    val openAdsId: String?,
    val insertAdsId: String?,
    val motivateAdsId: String?,
    val bannerAdsId: String?
)
