/*
 * Immutable pair of title and message strings, with data-class equality and copy.
 */
package ablaze.keepmeout.model

data class InfoDialogModel(val title: String, val message: String)
