/*
 * Hands saving, reading and removing the cached user to BotitCache; saving and reading suspend,
 * while removal is a plain call.
 */
package com.mo4.data.source.user

import com.mo4.data.cache.BotitCache
import com.mo4.model.user.CachedUserModel

import javax.inject.Inject

class UserLocalDataSource @Inject constructor(
    private val botitCache: BotitCache
) {

    suspend fun saveUser(cachedUserModel: CachedUserModel) = botitCache.saveUserToCache(cachedUserModel)

    suspend fun getUser(): CachedUserModel = botitCache.getUserFromCache()

    fun removeUser() = botitCache.removeUserFromCache()

}
