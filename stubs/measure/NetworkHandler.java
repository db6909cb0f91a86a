// Stand-in for a Firebase measurement internal upload-response handler (Firebase measurement).
package measure;

import java.io.IOException;

public interface NetworkHandler {
    void handleResponse(boolean fromNetwork, int status, IOException error, byte[] body);
}
