package lib.autostart.activity

import ablaze.ads.sdk.R
import ablaze.ads.sdk.databinding.LibActivityAutoStartBinding
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.autostart.AutoStartHelper
import app.ui.AdBaseActivity
import autostartpermission.AutoStartPermissionChecker
import devicelock.LockUtils
import java.util.Locale

class LibAutoStartGuideActivity : AdBaseActivity(), View.OnClickListener {
    lateinit var dataBinding: LibActivityAutoStartBinding

    fun updateStartButton() {
        // The start button is usable only while the agree box is checked. onCreate calls this once
        // so the first state matches the checkbox.
        dataBinding.vStartPermissionManager.isEnabled = dataBinding.vAgreeCheckBox.isChecked
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.vStartPermissionManager) {
            try {
                // If the request reports false, the settings screen is opened instead. Any
                // exception is shown as a toast, and a null message appears as "null".
                if (!AutoStartPermissionChecker.instance.requestAutoStartPermission(this)) {
                    AutoStartHelper.openAutoStartSettings(this)
                }
            } catch (e: Exception) {
                Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
            }
        } else if (id == R.id.vAgreeCheckBox) {
            updateStartButton()
        } else if (id == R.id.vNoRemindCheckBox) {
            // No action for this checkbox
        } else if (id == R.id.vCloseButton) {
            // The no-remind choice is saved only through the close button. Leaving by back skips
            // this line.
            LockUtils.setPersistentValueOf(dataBinding.vNoRemindCheckBox.isChecked, "AUTO_START_SETTING_ALREADY_ENABLE")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.lib_activity_auto_start)

        dataBinding.toolbarLayout.libToolbar.apply {
            setupToolbar(this)
            setToolbarContent(R.string.auto_start_guide_title_text, true, false)
        }
        dataBinding.vStartPermissionManager.setOnClickListener(this)
        dataBinding.vAgreeCheckBox.setOnClickListener(this)
        dataBinding.vCloseButton.setOnClickListener(this)
        updateStartButton()
        // The brand is compared ignoring case. Either of the two brand-specific instruction arrays
        // is chosen, and every other brand gets the generic array.
        val language =
            if (Build.BRAND.lowercase(Locale.getDefault()).equals("realme", ignoreCase = true)) {
                resources.getStringArray(
                    R.array.auto_start_desc_realme,
                )
            } else if (Build.BRAND.lowercase(Locale.getDefault()).equals(
                    "asus",
                    ignoreCase = true,
                )) {
                resources.getStringArray(
                    R.array.auto_start_desc_asus,
                )
            } else {
                resources.getStringArray(R.array.auto_start_desc_generic)
            }
        // Get the application name
        val applicationName = getString(R.string.app_name)

        // Convert the array to a list and handle replacements
        val rawInstructions = language.toList().map { string: String ->
            string.replace("####", applicationName) // Replace #### with application name
        }

        // Inflate instructions dynamically
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each array entry becomes one inflated row, numbered from 1 in array order.
        for (index in rawInstructions.indices) {
            val rawText = rawInstructions[index]

            // Wrap the content between ''' in bold
            val boldedText = SpannableString(rawText) // Convert String to SpannableString
            // Only the first pair of single quotes is styled, and both quotes stay in the text.
            // The span covers just the text between them. For "Tap 'Allow' now" the bounds are 5
            // and 10, so "Allow" is bold. A lone quote gets no bold.
            val startIndex = boldedText.indexOf("'") // First single quote
            if (startIndex != -1) {
                val endIndex = boldedText.indexOf("'", startIndex + 1) // Second single quote
                if (endIndex != -1) {
                    // Apply bold style to the content between the single quotes
                    boldedText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex + 1,
                        endIndex,
                        0,
                    )
                }
            }

            // With a null parent, the row's own root layout_* attributes are ignored, and addView
            // applies default layout params.
            val divider = inflater.inflate(
                R.layout.divider_autostart_instruction_item,
                null,
            )

            // Populate the step number
            val stepNumberTextView: TextView = divider.findViewById(R.id.stepNumber)
            // The step number is index + 1 placed into the string resource, so the third row shows
            // 3.
            val formattedText =
                getString(R.string.auto_start_text, (index + 1).toString())

            stepNumberTextView.text = HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val stepDescriptionTextView: TextView =
                divider.findViewById(R.id.stepDescription)
            stepDescriptionTextView.text = boldedText

            dataBinding.vStepsContainer.addView(divider)
        }
    }
}
