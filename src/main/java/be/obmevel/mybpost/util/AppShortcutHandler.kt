package be.obmevel.mybpost.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Holds what the launcher shortcuts of the app need. */
class AppShortcutHandler @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val sharedPrefHandler: SharedPrefHandler
)
