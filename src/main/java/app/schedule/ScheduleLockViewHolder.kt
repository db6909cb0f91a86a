package app.schedule

import ablaze.keepmeout.databinding.RowItemScheduleLockRecyclerAdapterBinding
import androidx.recyclerview.widget.RecyclerView

/** One schedule row; ScheduleLockAdapter binds it through [binding]. */
class ScheduleLockViewHolder(val binding: RowItemScheduleLockRecyclerAdapterBinding) :
    RecyclerView.ViewHolder(binding.root)
