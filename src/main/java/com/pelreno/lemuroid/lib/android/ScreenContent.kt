package com.pelreno.lemuroid.lib.android

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelreno.lemuroid.app.R

/** Shows layout_screen_empty with the given text as the activity's content. */
fun Activity.setEmptyStateContent(@StringRes text: Int) {
    setContentView(R.layout.layout_screen_empty)
    findViewById<TextView>(R.id.screen_empty_text).setText(text)
}

/**
 * Shows activity_screen_container as the activity's content and, on a first start (no saved
 * state), puts the fragment made by [create] in it; a restored activity gets its fragment back.
 */
fun FragmentActivity.setFragmentContent(savedInstanceState: Bundle?, create: () -> Fragment) {
    setContentView(R.layout.activity_screen_container)
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction().replace(R.id.screen_container, create()).commit()
    }
}
