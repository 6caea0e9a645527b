package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import be.obmevel.designsystem.R

class Icons {

	val stampSollector: Painter
		/**
		 * Each read calls painterResource again. Nothing is cached on this instance, so repeated
		 * reads do not share a stored painter.
		 */
		@Composable get() = painterResource(R.drawable.stamp_sollector)

	val starFilled: Painter
		@Composable get() = painterResource(R.drawable.star_filled)

	val starOutlined: Painter
		@Composable get() = painterResource(R.drawable.star_outlined)

	val storms: Painter
		@Composable get() = painterResource(R.drawable.storms)

	val suitcase: Painter
		@Composable get() = painterResource(R.drawable.suitcase)

	val sun: Painter
		@Composable get() = painterResource(R.drawable.sun)

	val support: Painter
		@Composable get() = painterResource(R.drawable.support)

	val swimmer: Painter
		@Composable get() = painterResource(R.drawable.swimmer)

	val target: Painter
		@Composable get() = painterResource(R.drawable.target)

	val terms: Painter
		@Composable get() = painterResource(R.drawable.terms)

	val thumbDown: Painter
		@Composable get() = painterResource(R.drawable.thumb_down)

	val thumbUp: Painter
		@Composable get() = painterResource(R.drawable.thumb_up)

	val time: Painter
		@Composable get() = painterResource(R.drawable.time)

	val tooltip: Painter
		@Composable get() = painterResource(R.drawable.tooltip)

	val tooltipSmall: Painter
		@Composable get() = painterResource(R.drawable.tooltip_small)

	val topup: Painter
		@Composable get() = painterResource(R.drawable.topup)

	val transport: Painter
		@Composable get() = painterResource(R.drawable.transport)

	val twoHouses: Painter
		@Composable get() = painterResource(R.drawable.two_houses)

	val upload: Painter
		@Composable get() = painterResource(R.drawable.upload)

	val uploadcloud: Painter
		@Composable get() = painterResource(R.drawable.uploadcloud)

	val vehicle: Painter
		@Composable get() = painterResource(R.drawable.vehicle)

	val video: Painter
		@Composable get() = painterResource(R.drawable.video)

	val view: Painter
		@Composable get() = painterResource(R.drawable.view)

	val wheelchair: Painter
		@Composable get() = painterResource(R.drawable.wheelchair)

	val wishCard: Painter
		@Composable get() = painterResource(R.drawable.wish_card)

	val withdrawal: Painter
		@Composable get() = painterResource(R.drawable.withdrawal)

	val wordDoc: Painter
		@Composable get() = painterResource(R.drawable.word_doc)

	val world: Painter
		@Composable get() = painterResource(R.drawable.world)

	val worldColis: Painter
		@Composable get() = painterResource(R.drawable.world_colis)

	val worldReturn: Painter
		@Composable get() = painterResource(R.drawable.world_return)

	val zoom2: Painter
		/**
		 * Each getter refers to a generated R.drawable id. Removing or renaming a drawable
		 * therefore fails the build here rather than failing at runtime.
		 */
		@Composable get() = painterResource(R.drawable.zoom_2)
}
