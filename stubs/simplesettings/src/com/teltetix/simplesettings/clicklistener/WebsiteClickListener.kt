// Stand-in for SimpleSettings' WebsiteClickListener (renamed copy of an outside library, not served):
// a settings entry that opens a web page.
package com.teltetix.simplesettings.clicklistener

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.preference.Preference

class WebsiteClickListener(private val context: Context, private val url: String) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
