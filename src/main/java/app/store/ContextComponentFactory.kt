/*
 * Takes the first Context registered in the container, runs the extractor on it and passes the
 * name and that result to Z3.a_2. It throws when no Context is registered or the extractor is
 * null.
 */
package app.store

import L1.DependencyContainer
import android.content.Context
import u3.InstanceFactory
import u3.ServiceKey

/** Kind 3: Firebase factory of a library version entry read from the app Context by `extractor`. */
class ContextComponentFactory(val name: String?, kind: Int, val extractor: n3.h_2?) : InstanceFactory {
    override fun create(container: DependencyContainer): Any {
        val context = container.getAll(ServiceKey.of(Context::class.java)).first() as Context
        return Z3.a_2(name, extractor!!.extract(context))
    }
}
