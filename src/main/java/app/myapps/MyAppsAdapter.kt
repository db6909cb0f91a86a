/*
 * Lists MyApp entries in a RecyclerView, filling each row's name, description and icon, and opens
 * the tapped app's store page. Every row root shares this adapter as its click listener, and the
 * bound position is stored in the row's tag so onClick can look up the entry. A click first tries
 * the store app's market URI, then falls back to the web page, and does nothing if neither
 * resolves.
 */
package app.myapps

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.MyApp
import databinding.MyAppsRowBinding
import lib.common.BaseException
import lib.myapps.R
import lib.myapps.activity.MyAppsActivity

class MyAppsAdapter(private val context: MyAppsActivity, private val activity: MyAppsActivity,
                    private val listOfMyApp: ArrayList<MyApp>
)
: RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * [onCreateViewHolder] inflates a row binding and wraps it in a new [MyAppsViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = context.layoutInflater
        val binding: MyAppsRowBinding = DataBindingUtil.inflate(inflater, R.layout.lib_row_item_my_apps, parent, false)
        // One listener serves all rows, so a row is told apart only by the tag set in
        // onBindViewHolder.
        binding.root.setOnClickListener(this)
        return MyAppsViewHolder(binding.root).apply {
            this.binding = binding
            this.view = binding.root
        }
    }

    /**
     * The [onBindViewHolder] method is called so new data replaces the current content. Instead of re-creating the
     * view with new data, just change the contents.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position : Int) {
        val myApp = listOfMyApp[position]

        with((holder as MyAppsViewHolder).binding) {
            appName.text = myApp.name
            description.text = myApp.description
            icon.setImageResource(myApp.icon)
            // holder.view is the same root that carries the click listener, so onClick reads this
            // position back; it is set again on each bind because holders are reused.
            holder.view.tag = position
        }
    }

    override fun getItemCount(): Int {
        return listOfMyApp.size
    }

    override fun onClick(view: android.view.View) {
        val position = view.tag as Int
        try {
            val packageName: String = listOfMyApp[position].packageName
            val appPackageName = packageName
            val mgr = activity.packageManager
            val marketUri = Uri.parse("market://details?id=$appPackageName")
            val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
            marketIntent.setPackage("com.android.vending")
            val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            )
            // resolveActivity returns null when no activity handles the intent, for example when
            // the store app is missing, so the web URL is tried next.
            if (marketIntent.resolveActivity(mgr) != null) {
                activity.startActivity(marketIntent)
            } else if (webIntent.resolveActivity(mgr) != null) {
                activity.startActivity(webIntent)
            }
        } catch (e: BaseException) {
            // The store page could not be opened; nothing else to do
        }
    }

}
