// Stand-in for a Firebase measurement internal network response callback (Firebase measurement).
package measure;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
