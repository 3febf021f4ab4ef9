/*
 * Connects speech recognizer callbacks to the chat screen. The recording indicator appears once
 * the recognizer is ready. On a result, the first recognized string is appended to the message box
 * and sent at once. Errors become a toast, and the remaining callbacks do nothing.
 */
package com.mo4.botit.chat

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.lifecycle.lifecycleScope

class SpeechRecognitionListener(private val fragment: ChatFragment) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {
        fragment.binding!!.layoutMessage.aviRecording.show()
    }

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onError(error: Int) {
        val errorMessage = fragment.getErrorText(error)
        // UI work is skipped once the fragment no longer has a view.
        if (fragment.view != null) {
            fragment.toastController.showToast(
                message = errorMessage,
                scope = fragment.viewLifecycleOwner.lifecycleScope
            )
            fragment.binding!!.layoutMessage.aviRecording.hide()
        }
    }

    override fun onResults(results: Bundle) {
        // Holds the candidate transcriptions, of which only index 0 is used below, so at least one
        // candidate is expected.
        val data = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (fragment.view != null) {
            // The recognized text is appended to the input and sent right away
            fragment.binding!!.layoutMessage.messageContent.append(data!![0])
            fragment.binding!!.layoutMessage.aviRecording.hide()
            fragment.sendTypedMessage()
            // Listening stops only after the message has been sent.
            fragment.speechRecognizer.stopListening()
        }
    }

    override fun onPartialResults(partialResults: Bundle) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
