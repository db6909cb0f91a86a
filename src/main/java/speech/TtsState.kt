package speech

import android.speech.tts.TextToSpeech

/**
 * The app's TextToSpeech engine, created at startup (StartupNotificationSetup) and used by the
 * lock timer to speak the remaining time and the end of a lock.
 */
object TtsState {
    @JvmStatic
    var tts: TextToSpeech? = null

    /** Speaks the text, replacing anything still being spoken. Nothing happens before startup made the engine. */
    @JvmStatic
    fun speak(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "LockMyPhoneTts")
    }
}
