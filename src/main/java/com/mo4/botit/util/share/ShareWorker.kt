/*
 * Defines a Hilt-built WorkManager worker for sharing, plus a builder helper for Firebase dynamic
 * links. Callers schedule it through the WorkManager extension in the companion, which stores the
 * user name and a title in the input data under string keys. The worker reads the user name back
 * under the same key. doWork runs on the IO dispatcher and turns any thrown Throwable into a
 * failed result, otherwise success. The private extension fills a dynamic link with the target
 * URL, domain prefix, platform parameters and social preview tags.
 */
package com.mo4.botit.util.share

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.mo4.domain.repository.analytics.AnalyticsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.invite.ShareTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Assisted injection splits the constructor arguments: WorkManager passes the context and
 * parameters, and Hilt supplies the analytics repository.
 */
@HiltWorker
class ShareWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val analyticsRepository: AnalyticsRepository,
) : CoroutineWorker(appContext, workerParams) {

    private val tag: String = "ShareWorker"

    /**
     * Returns an empty string when the key is absent, so callers never see null.
     */
    private fun getUserName(): String {
        return inputData.getString("userName") ?: ""
    }

    companion object {

        // Schedules a one-time ShareWorker run carrying the user name as input data.
        fun WorkManager.enqueueShareWorker(userName: String, type: ShareTarget) {
            Timber.e("runShareWorker")

            // These keys must match the ones read from inputData, such as "userName" in
            // getUserName.
            val inputData: Data = workDataOf(
                "userName" to userName,
                "shareTitle" to "shareTitle",
            )

            // The request is built with no constraints, so it runs once whenever WorkManager
            // schedules it.
            enqueue(
                OneTimeWorkRequestBuilder<ShareWorker>()
                    .setInputData(inputData)
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result {
        Timber.tag(tag).e("doWork ")

        // The labeled returns leave only the withContext lambda, and its Result becomes doWork's
        // result.
        return withContext(Dispatchers.IO) {
            try {

                Timber.tag(tag).e("response : ")
                return@withContext Result.success()
            } catch (error: Throwable) {
                Timber.tag(tag).e("response :error $error")
                return@withContext Result.failure()
            }
        }
    }

    // Fills a dynamic link builder; falls back to a default logo when no image is given.
    private fun DynamicLink.Builder.createDynamicLink(url: String, shareTitle: String, socialMetaImage: String?) {
        link = Uri.parse(url)
        domainUriPrefix = "https://links.shareapp.example"
        androidParameters {
        }
        iosParameters("YOUR_IOS_BUNDLE_ID") {
            appStoreId = "YOUR_APP_STORE_ID"
        }
        socialMetaTagParameters {
            title = shareTitle
            // A null image falls back to the default logo URL.
            imageUrl = Uri.parse(socialMetaImage ?: "https://shareapp.example/assets/new_assets/logo.png")
        }
    }
}
