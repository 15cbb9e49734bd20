// Stand-in for SimpleSettings' settings screen (renamed copy of an outside library, not served): shows
// the sections and entries a SimpleSettings.show built, as androidx preferences, and calls their listeners.
package com.teltetix.simplesettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.DropDownPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.teltetix.simplesettings.core.DropDownPrefEntry
import com.teltetix.simplesettings.core.SettingsPage
import com.teltetix.simplesettings.core.SettingsScreen
import com.teltetix.simplesettings.core.TextPrefEntry
import com.teltetix.simplesettings.databinding.ActivitySimpleSettingsBinding

class SimpleSettingsActivity : AppCompatActivity() {
    internal var screen: SettingsScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val binding = ActivitySimpleSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        screen = screens[intent.getIntExtra(EXTRA_SCREEN, -1)]
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.header, EntriesFragment()).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) screens.remove(intent.getIntExtra(EXTRA_SCREEN, -1))
    }

    class EntriesFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val context = requireContext()
            val root = preferenceManager.createPreferenceScreen(context)
            preferenceScreen = root
            val screen = (activity as? SimpleSettingsActivity)?.screen ?: return
            for (section in screen.sections) {
                val category = PreferenceCategory(context)
                category.title = section.title
                category.isIconSpaceReserved = false
                root.addPreference(category)
                for (item in section.items) {
                    category.addPreference(entry(context, item))
                }
            }
        }

        private fun entry(context: Context, item: Any): Preference = when (item) {
            is TextPrefEntry -> Preference(context).apply {
                key = item.key
                title = item.title
                summary = item.summary
                isPersistent = false
                onPreferenceClickListener = item.onClick
            }
            is SettingsPage -> Preference(context).apply {
                title = item.title
                isPersistent = false
                setOnPreferenceClickListener { open(it.context, item, item.activityTitle ?: item.title); true }
            }
            else -> DropDownPreference(context).apply {
                val pref = item as DropDownPrefEntry
                key = pref.key
                title = pref.title
                entries = pref.entries.toTypedArray()
                entryValues = pref.entries.indices.map { it.toString() }.toTypedArray()
                if (pref.simpleSummaryProvider) summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
            }
        }.apply { isIconSpaceReserved = false }
    }

    companion object {
        private const val EXTRA_SCREEN = "simple_settings_screen"
        private const val EXTRA_TITLE = "simple_settings_title"
        /** Screens being shown, by number: their listeners cannot travel in an Intent. */
        private val screens = mutableMapOf<Int, SettingsScreen>()
        private var next = 0

        internal fun open(context: Context, screen: SettingsScreen, title: String? = null) {
            val id = next++
            screens[id] = screen
            val intent = Intent(context, SimpleSettingsActivity::class.java)
                .putExtra(EXTRA_SCREEN, id)
                .putExtra(EXTRA_TITLE, title)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
