/*
 * On SUCCESS, sets TtsState's engine to the device's default locale; any other status, or a null
 * engine, is ignored.
 */
package speech

import android.speech.tts.TextToSpeech
import java.util.Locale

/** Sets the device language once the engine is ready. */
class TtsInitListener : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            TtsState.tts?.setLanguage(Locale.getDefault())
        }
    }
}
