package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import be.obmevel.designsystem.R

// Painters for the design system's drawable icons.
object Icons {
    val filter1: Painter
        @Composable
        get() = painterResource(R.drawable.filter_1)

    /**
     * Each property reads the drawable through a generated R.drawable id. Renaming or deleting a
     * drawable file breaks compilation here until the reference is updated, so property and
     * resource names are changed together.
     */
    val expand: Painter
        @Composable
        get() = painterResource(R.drawable.expand)

    val error: Painter
        @Composable
        get() = painterResource(R.drawable.error)

    val documentLabel: Painter
        @Composable
        get() = painterResource(R.drawable.document_label)

    val documentPrivacy: Painter
        @Composable
        get() = painterResource(R.drawable.document_privacy)

    val download: Painter
        @Composable
        get() = painterResource(R.drawable.download)

    val downloadcolored: Painter
        @Composable
        get() = painterResource(R.drawable.downloadcolored)

    val envelopeMass: Painter
        @Composable
        get() = painterResource(R.drawable.envelope_mass)

    val envelopePrior: Painter
        @Composable
        get() = painterResource(R.drawable.envelope_prior)

    val envelopeUrgent: Painter
        @Composable
        get() = painterResource(R.drawable.envelope_urgent)

    val ecoWarning: Painter
        @Composable
        get() = painterResource(R.drawable.eco_warning)

    val ecoCheck: Painter
        @Composable
        get() = painterResource(R.drawable.eco_check)

    val ecoQuestiomark: Painter
        @Composable
        get() = painterResource(R.drawable.eco_questiomark)

    val ecoleaveOutlined: Painter
        @Composable
        get() = painterResource(R.drawable.ecoleave_outlined)

    val eshop: Painter
        @Composable
        get() = painterResource(R.drawable.eshop)

    val dstributorLean: Painter
        @Composable
        get() = painterResource(R.drawable.dstributor_lean)

    val eatingOut: Painter
        @Composable
        get() = painterResource(R.drawable.eating_out)

    val ecoleave: Painter
        @Composable
        get() = painterResource(R.drawable.ecoleave)

    val edit: Painter
        @Composable
        get() = painterResource(R.drawable.edit)

    val electricVan: Painter
        @Composable
        get() = painterResource(R.drawable.electric_van)

    val email: Painter
        @Composable
        get() = painterResource(R.drawable.email)

    val envelope: Painter
        @Composable
        get() = painterResource(R.drawable.envelope)

    val external: Painter
        @Composable
        get() = painterResource(R.drawable.external)

    val faceid: Painter
        @Composable
        get() = painterResource(R.drawable.faceid)

    val facteur: Painter
        @Composable
        get() = painterResource(R.drawable.facteur)

    val facteur1Colis: Painter
        @Composable
        get() = painterResource(R.drawable.facteur_1_colis)

    val facteur2Colis: Painter
        @Composable
        get() = painterResource(R.drawable.facteur_2_colis)

    val facteur2ColisReturn: Painter
        @Composable
        get() = painterResource(R.drawable.facteur_2_colis_return)

    val facteur3Colis: Painter
        @Composable
        get() = painterResource(R.drawable.facteur_3_colis)

    val facteur3ColisReturn: Painter
        @Composable
        get() = painterResource(R.drawable.facteur_3_colis_return)

    val feedback: Painter
        @Composable
        get() = painterResource(R.drawable.feedback)

}
