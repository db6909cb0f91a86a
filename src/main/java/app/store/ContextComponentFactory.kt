package app.store

import L1.DependencyContainer
import android.content.Context
import u3.InstanceFactory
import u3.ServiceKey

/**
 * Kind 3: a Firebase component factory that builds a library version entry whose version is
 * read from the app Context by `extractor` (LibraryVersionComponent.fromContext).
 */
class ContextComponentFactory(val name: String?, val kind: Int, val extractor: n3.h_2?) : InstanceFactory {
    override fun create(container: DependencyContainer): Any {
        val context = container.getAll(ServiceKey.of(Context::class.java)).first() as Context
        return Z3.a_2(name, extractor!!.extract(context))
    }
}
