package be.obmevel.mybpost.util.extensions

import android.content.Intent
import android.os.Bundle

/** The extras of this launch intent, to hand on to the home screen. */
fun Intent.getHomeActivityIntent(): Bundle = Bundle(extras ?: Bundle())
