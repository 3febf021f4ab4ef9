/*
 * Hands out the injected remote source, typed as BotitDataSource; every read returns that same
 * instance.
 */
package com.mo4.data.source

import com.mo4.data.repository.BotitDataSource

import javax.inject.Inject

open class BotitDataSourceFactory @Inject constructor(
    private val botitRemoteDataSource: BotitRemoteDataSource
) {

    val remoteDataSource: BotitDataSource
        get() = botitRemoteDataSource

}
