/*
 * Wraps BotitDatabase and SharedPrefAppSettings in a singleton that exposes the cached user,
 * addresses, selected area, payment method and address id. Reads and writes come either as suspend
 * functions that switch to Dispatchers.IO or as RxJava Completable and Observable wrappers. User
 * and selection data go through BotitDatabase, while the intro and hash-key flags live in
 * SharedPrefAppSettings. removeUserFromCache clears data from both stores.
 */
package com.mo4.data.cache

import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.model.cart.Address
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.area.SupportedArea
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class BotitCache @Inject internal constructor(
    private val botitDatabase: BotitDatabase,
    private val sharedPrefAppSettings: SharedPrefAppSettings
) {

    /**
     * Never returns null: an absent or unreadable user becomes a CachedUserModel built from "-1".
     */
    suspend fun getUserFromCache(): CachedUserModel {
        return withContext(Dispatchers.IO) {
            botitDatabase.getUser() ?: CachedUserModel("-1")
        }
    }

    suspend fun saveUserToCache(user: CachedUserModel) {
        withContext(Dispatchers.IO) {
            botitDatabase.saveUser(user)
        }
    }

    /**
     * The write runs on each subscription, not on this call, and an exception thrown by it is
     * delivered as onError instead of completion.
     */
    fun updateUserConversationId(conversationId: String) = Completable.create { emitter ->
        botitDatabase.updateUserConversationId(conversationId)
        emitter.onComplete()
    }

    fun saveUser(user: CachedUserModel) {
        botitDatabase.saveUser(user)
    }

    /**
     * defer likewise postpones the deletion until subscription.
     */
    fun deleteUserFromCache() = Completable.defer {
        botitDatabase.deleteUser()
        Completable.complete()
    }

    /**
     * Runs synchronously on the calling thread and clears the stored user, the first-open flag,
     * the last selected area and the Firebase token. It then returns whatever getUser yields, or
     * the "-1" model when that is null.
     */
    fun removeUserFromCache(): CachedUserModel {
        botitDatabase.deleteUser()
        sharedPrefAppSettings.clearFirstOPen()
        removeSavedLocation()
        sharedPrefAppSettings.clearFirebaseToken()
        return botitDatabase.getUser() ?: CachedUserModel("-1")
    }

    fun getUserAddresses() = botitDatabase.userAddresses

    fun saveUserAddresses(addresses: List<Address>) = Completable.create { emitter ->
        botitDatabase.saveUserAddresses(addresses)
        emitter.onComplete()
    }

    /**
     * Observable.just reads the value when this method is called, so subscribers see that snapshot
     * rather than a fresh read.
     */
    fun getsSavedAddress() = Observable.just(botitDatabase.getsSavedAddress())

    fun getsSavedPaymentMethod() = Observable.just(botitDatabase.savedPaymentMethod)

    fun saveAddress(addressId: String) = Completable.defer {
        botitDatabase.saveAddress(addressId)
        Completable.complete()
    }

    fun getLastSelectedArea() = botitDatabase.lastSelectedArea

    fun saveLastSelectedArea(area: SupportedArea?) = Completable.create { emitter ->
        botitDatabase.saveLastSelectedArea(area)
        emitter.onComplete()
    }

    fun clearLastSelectedArea() = Completable.create { emitter ->
        botitDatabase.clearLastSelectedArea()
        emitter.onComplete()
    }

    fun savePaymentMethod(paymentName: String) = Completable.defer {
        botitDatabase.savePaymentMethod(paymentName)
        Completable.complete()
    }

    fun removeSavedLocation() {
        botitDatabase.removeLastSelectedArea()
    }

    /*Intro related*/
    fun setFirstOpen() {
        sharedPrefAppSettings.set("FirstOPEN", "dummy")
    }

    /**
     * True until setFirstOpen stores its marker; only the key's presence matters, not its value.
     */
    fun getFirstOpen() = sharedPrefAppSettings.get("FirstOPEN") == null

    /*Check if Hash Key has been Sent*/
    fun setHashKeySent(key: String) {
        sharedPrefAppSettings.set("HashKeySent", key)
    }

    fun isHashKeySent() = sharedPrefAppSettings.get("HashKeySent") != null


}
