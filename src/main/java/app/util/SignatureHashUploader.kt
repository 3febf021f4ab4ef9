/*
 * Reports the app's signing certificate hashes to Firestore. Each signature is digested with SHA
 * (SHA-1) and Base64-encoded. The hash and the constructor's build fields are written to the
 * hashKey collection, and the hash is stored through the repository. The loop stops as soon as the
 * repository reports a key as sent.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import com.google.firebase.firestore.FirebaseFirestore
import com.mo4.domain.repository.BotitRepository
import java.security.MessageDigest
import timber.log.Timber

class SignatureHashUploader(
    private val isDebug: String,
    private val versionCode: String,
    private val versionName: String,
    private val packageName: String,
    private val context: Context,
    private val fireStore: FirebaseFirestore,
    private val botitRepository: BotitRepository,
) {
    fun uploadHashKey() {
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES,
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hash = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                if (botitRepository.isHashKeySent()) {
                    break
                }
                // Firestore document IDs cannot contain a slash, and Base64 output can include
                // one.
                val id = hash.replace("/", "_")
                val hashKeyMap = hashMapOf(
                    "isDebug" to isDebug,
                    "versionCode" to versionCode,
                    "versionName" to versionName,
                    "packageName" to packageName,
                    "hashKey" to hash,
                )
                // set is asynchronous and its result is not awaited, so setHashKey runs whether or
                // not the write succeeds.
                fireStore.collection("hashKey").document(id).set(hashKeyMap)
                botitRepository.setHashKey(hash)
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
