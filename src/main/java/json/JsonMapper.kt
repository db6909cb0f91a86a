/*
 * Holds one Gson instance reused for all calls. The TypeToken overload parses with the token's
 * full type, so generic lists keep their element type.
 */
package json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson wrapper. Note the argument order of fromJson(Class, String): class first. */
class JsonMapper {
    private val gson = Gson()

    fun <T> fromJson(classOfT: Class<T>, json: String): T = gson.fromJson(json, classOfT)

    fun fromJson(json: String, typeOfT: Type): Any? = gson.fromJson<Any?>(json, typeOfT)

    fun fromJson(json: String, typeToken: TypeToken<*>): Any? = gson.fromJson<Any?>(json, typeToken.type)

    fun toJson(src: Any?): String = gson.toJson(src)
}
