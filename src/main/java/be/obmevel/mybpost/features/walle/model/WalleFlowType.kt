package be.obmevel.mybpost.features.walle.model

import androidx.annotation.NavigationRes
import be.obmevel.mybpost.R

/** The flows WalleActivity runs, each on its own navigation graph. */
enum class WalleFlowType(@NavigationRes val navGraph: Int) {
    PAYMENT(R.navigation.walle_nav_graph),
    DISPUTE(R.navigation.walle_dispute_nav_graph),
    ADDITIONAL_QUESTIONS(R.navigation.walle_faq_nav_graph)
}
