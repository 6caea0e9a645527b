package be.obmevel.mybpost.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Holds the context the feedback forms (Usabilla) are shown with. */
class UsabillaUtil @Inject constructor(@ApplicationContext private val context: Context)
