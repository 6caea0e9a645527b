/*
 * Sets up the activity that holds the email address screens. It inflates the view binding, sets
 * the title and shows a back button. The back button goes through onBackPressedDispatcher, so
 * registered callbacks, such as navigation's, act before the activity closes. sourceScreen tells
 * the screens which screen opened the flow, and getIntent stores it.
 */
package be.obmevel.mybpost.features.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityEmailBinding
import be.obmevel.mybpost.features.email.myemails.interfaces.SourceScreenInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the email address flow (email_nav_graph): the list, add, manage, edit and verify screens.
 */
@AndroidEntryPoint
class EmailActivity : Hilt_EmailActivity(), SourceScreenInterface {

    /**
     * Screen that opened the flow.
     */
    enum class SourceScreen {
        MORE,
        MY_PROFILE
    }

    private lateinit var binding: ActivityEmailBinding

    /**
     * The value is read from the intent on each access. A missing extra, or one that is not a
     * SourceScreen, falls back to MORE.
     */
    override val sourceScreen: SourceScreen
        get() = intent.getSerializableExtra(SOURCE_SCREEN) as? SourceScreen ?: SourceScreen.MORE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.my_email_address)
        showBackButton()
        setBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        const val SOURCE_SCREEN = "source_screen"

        /**
         * The enum is Serializable, so it travels as a serializable extra that sourceScreen casts
         * back.
         */
        fun getIntent(context: Context, sourceScreen: SourceScreen): Intent =
            Intent(context, EmailActivity::class.java).putExtra(SOURCE_SCREEN, sourceScreen)
    }
}
