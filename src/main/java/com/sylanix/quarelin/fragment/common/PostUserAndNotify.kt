/*
 * Sends the user post through Repository and publishes the result to model.isPost with postValue,
 * which can be called from background threads.
 */
package com.sylanix.quarelin.fragment.common

import com.sylanix.quarelin.repository.Repository
import okhttp3.RequestBody

internal suspend fun postUserAndNotify(
    sign: String,
    nonce: String,
    body: RequestBody,
    model: CommonListViewModel
) {
    val result = Repository.postUser(
        sign,
        nonce,
        body
    )
    model.isPost.postValue(result)
}
