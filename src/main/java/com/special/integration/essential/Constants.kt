package com.special.integration.essential

/**
 * The ad unit ids and the mark text of the last config answer; empty until one arrives.
 */
abstract class Constants {
    companion object {
        var csjId = ""
        var openAdsId = ""
        var insertAdsId = ""
        var bannerAdsId = ""
        var motivateAdsId = ""
        var mark = ""
    }
}
