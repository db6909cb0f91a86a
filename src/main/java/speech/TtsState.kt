/*
 * Holds one process-wide engine in a mutable field. speak flushes anything queued and tags every
 * utterance with the same fixed id.
 */
package speech

import android.speech.tts.TextToSpeech

/** The TextToSpeech engine made at startup; the lock timer speaks through it. */
object TtsState {
    var tts: TextToSpeech? = null

    /** Speaks the text, replacing anything still being spoken. Nothing happens before startup made the engine. */
    fun speak(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "LockMyPhoneTts")
    }
}
