/*
 * Spacing decoration for list rows.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even spacing around the schedule rows: [spacing] px on every side, the top only above the first row. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spacing
        outRect.right = spacing
        outRect.bottom = spacing
        // With spacing 16, row 0 gets 16 above and below and row 1 gets 0 above, so rows sit 16
        // apart, not 32. A detached view's position of -1 also gets 0 above.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) spacing else 0
    }
}
