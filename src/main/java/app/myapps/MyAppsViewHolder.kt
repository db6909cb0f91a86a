/*
 * Row holder with two late-set fields; reading either before MyAppsAdapter assigns it throws
 * UninitializedPropertyAccessException.
 */
package app.myapps

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.MyAppsRowBinding

/** One "my apps" row; MyAppsAdapter sets [binding] and [view] right after creating it. */
class MyAppsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: MyAppsRowBinding
    lateinit var view: View
}
