/*
 * Supplies the Android main-thread scheduler wherever a PostExecutionThread is injected; the
 * getter fetches AndroidSchedulers.mainThread() on each read.
 */
package app.nav.graph

import com.mo4.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MainThreadPostExecutionThread @Inject constructor() : PostExecutionThread {
  override val scheduler: Scheduler
    get() = AndroidSchedulers.mainThread()
}
