/*
 * Assisted factory type for ShareWorker, which ShareWorkerFactoryImpl implements.
 */
package app.worker.share;

import androidx.hilt.work.WorkerAssistedFactory;

import com.mo4.botit.util.share.ShareWorker;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ShareWorkerFactory extends WorkerAssistedFactory<ShareWorker> {
}
