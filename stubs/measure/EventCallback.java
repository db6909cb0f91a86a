// Stand-in for a Firebase Analytics / measurement internal event listener (Firebase measurement).
package measure;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params);
}
