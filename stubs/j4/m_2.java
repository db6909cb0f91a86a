// Stand-in for com.google.gson.Gson under an obfuscated name (Gson): b(Class, String) is fromJson with swapped arguments, f(Object) is toJson.
package j4;

import com.google.gson.Gson;

public final class m_2 {
    private final Gson gson = new Gson();

    public Object b(Class<?> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }

    public String f(Object src) {
        return gson.toJson(src);
    }
}
