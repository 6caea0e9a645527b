package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import be.obmevel.designsystem.R

/**
 * Icon accessors of the design system. Each one yields a Painter loaded from a drawable resource.
 */
object Icons {
    // Resolves the Painter for the account icon.
    val account: Painter @Composable get() = painterResource(R.drawable.account)
    // Resolves the Painter for the acquisition icon.
    val acquisition: Painter @Composable get() = painterResource(R.drawable.acquisition)
    // Resolves the Painter for the action icon.
    val action: Painter @Composable get() = painterResource(R.drawable.action)
    // Resolves the Painter for the add contact icon.
    val addContact: Painter @Composable get() = painterResource(R.drawable.add_contact)
    // Resolves the Painter for the address book icon.
    val addressbook: Painter @Composable get() = painterResource(R.drawable.addressbook)
    // Resolves the Painter for the address search icon.
    val adressSearch: Painter @Composable get() = painterResource(R.drawable.adress_search)
    // Resolves the Painter for the address-check icon.
    val adressageCheck: Painter @Composable get() = painterResource(R.drawable.adressage_check)
    // Resolves the Painter for the S42 addressing icon.
    val adressageS42: Painter @Composable get() = painterResource(R.drawable.adressage_s42)
    // Resolves the Painter for the airplane icon.
    val airplane: Painter @Composable get() = painterResource(R.drawable.airplane)
    // Resolves the Painter for the alert icon.
    val alert: Painter @Composable get() = painterResource(R.drawable.alert)
    // Resolves the Painter for the ATM icon.
    val atm: Painter @Composable get() = painterResource(R.drawable.atm)
    // Resolves the Painter for the attachment icon.
    val attachment: Painter @Composable get() = painterResource(R.drawable.attachment)
    // Resolves the Painter for the awaiting-address icon.
    val awaitingAddress: Painter @Composable get() = painterResource(R.drawable.awaiting_address)
    // Resolves the Painter for the awareness icon.
    val awareness: Painter @Composable get() = painterResource(R.drawable.awareness)
    // Resolves the Painter for the bag icon.
    val bag: Painter @Composable get() = painterResource(R.drawable.bag)
    // Resolves the Painter for the Belgian map icon.
    val belgianMap: Painter @Composable get() = painterResource(R.drawable.belgian_map)
    // Resolves the Painter for the Belgian communes map icon.
    val belgianMapCommunes: Painter @Composable get() = painterResource(R.drawable.belgian_map_communes)
    // Resolves the Painter for the bicycle icon.
    val bicycle: Painter @Composable get() = painterResource(R.drawable.bicycle)
    // Resolves the Painter for the bike icon.
    val bike: Painter @Composable get() = painterResource(R.drawable.bike)
    // Resolves the Painter for the bin icon.
    val bin: Painter @Composable get() = painterResource(R.drawable.bin)
    // Resolves the Painter for the simplified bin icon.
    val binSimplified: Painter @Composable get() = painterResource(R.drawable.bin_simplified)
    // Resolves the Painter for the block-card icon.
    val blockCard: Painter @Composable get() = painterResource(R.drawable.block_card)
    // Resolves the Painter for the bookmark icon.
    val bookmark: Painter @Composable get() = painterResource(R.drawable.bookmark)
    // Resolves the Painter for the filled bookmark icon.
    val bookmarkFilled: Painter @Composable get() = painterResource(R.drawable.bookmark_filled)
    // Resolves the Painter for the outline bookmark icon.
    val bookmarkOutline: Painter @Composable get() = painterResource(R.drawable.bookmark_outline)
    // Resolves the Painter for the bpaid icon.
    val bpaid: Painter @Composable get() = painterResource(R.drawable.bpaid)
    // Resolves the Painter for the bpost check icon.
    val bpostCheck: Painter @Composable get() = painterResource(R.drawable.bpost_check)
    // Resolves the Painter for the bpost CO2 icon.
    val bpostCo2: Painter @Composable get() = painterResource(R.drawable.bpost_co2)
    // Resolves the Painter for the bpost driver icon.
    val bpostDriver: Painter @Composable get() = painterResource(R.drawable.bpost_driver)
    // Resolves the Painter for the bpost Foundation icon.
    val bpostFoundation: Painter @Composable get() = painterResource(R.drawable.bpost_foundation)
    // Resolves the Painter for the bpost Freight icon.
    val bpostFreight: Painter @Composable get() = painterResource(R.drawable.bpost_freight)
    val bpostInTransit: Painter
        @Composable @JvmName("getBpostInTransit") get() = painterResource(R.drawable.bpost_in_transit)
    val bpostReturn: Painter
        @Composable @JvmName("getBpostReturn") get() = painterResource(R.drawable.bpost_return)
    val bpostWarehouse: Painter
        @Composable @JvmName("getBpostWarehouse") get() = painterResource(R.drawable.bpost_warehouse)
    val brochure: Painter
        @Composable @JvmName("getBrochure") get() = painterResource(R.drawable.brochure)
    val building: Painter
        @Composable @JvmName("getBuilding") get() = painterResource(R.drawable.building)
    val business: Painter
        @Composable @JvmName("getBusiness") get() = painterResource(R.drawable.business)
    val cahierAtoma: Painter
        @Composable @JvmName("getCahierAtoma") get() = painterResource(R.drawable.cahier_atoma)
    val calendar: Painter
        @Composable @JvmName("getCalendar") get() = painterResource(R.drawable.calendar)
    /**
     * The JVM name keeps the property's lowercase "colored" (getCalendarcolored), so callers on
     * the JVM must use that exact spelling.
     */
    val calendarcolored: Painter
        @Composable @JvmName("getCalendarcolored") get() = painterResource(R.drawable.calendarcolored)
    val callCenter: Painter
        @Composable @JvmName("getCallCenter") get() = painterResource(R.drawable.call_center)
    val card: Painter
        @Composable @JvmName("getCard") get() = painterResource(R.drawable.card)
    val career: Painter
        @Composable @JvmName("getCareer") get() = painterResource(R.drawable.career)
    val cart: Painter
        @Composable @JvmName("getCart") get() = painterResource(R.drawable.cart)
    val carteProcuration: Painter
        @Composable @JvmName("getCarteProcuration") get() = painterResource(R.drawable.carte_procuration)
    val caution: Painter
        @Composable @JvmName("getCaution") get() = painterResource(R.drawable.caution)
    val chat: Painter
        @Composable @JvmName("getChat") get() = painterResource(R.drawable.chat)
    val chatbot: Painter
        @Composable @JvmName("getChatbot") get() = painterResource(R.drawable.chatbot)
    val check: Painter
        @Composable @JvmName("getCheck") get() = painterResource(R.drawable.check)
    val checkmark: Painter
        @Composable @JvmName("getCheckmark") get() = painterResource(R.drawable.checkmark)
    val checkmarkChecked: Painter
        @Composable @JvmName("getCheckmarkChecked") get() = painterResource(R.drawable.checkmark_checked)
    val checkmarkEmpty: Painter
        @Composable @JvmName("getCheckmarkEmpty") get() = painterResource(R.drawable.checkmark_empty)
    val chevronCircleRight: Painter
        @Composable @JvmName("getChevronCircleRight") get() = painterResource(R.drawable.chevron_circle_right)
    val chevronDown: Painter
        @Composable @JvmName("getChevronDown") get() = painterResource(R.drawable.chevron_down)
    val chevronLeft: Painter
        @Composable @JvmName("getChevronLeft") get() = painterResource(R.drawable.chevron_left)
    val chevronRight: Painter
        @Composable @JvmName("getChevronRight") get() = painterResource(R.drawable.chevron_right)
    val chevronUp: Painter
        @Composable @JvmName("getChevronUp") get() = painterResource(R.drawable.chevron_up)
    val clean: Painter
        @Composable @JvmName("getClean") get() = painterResource(R.drawable.clean)
    val clickReady: Painter
        @Composable @JvmName("getClickReady") get() = painterResource(R.drawable.click_ready)
    val clock: Painter
        @Composable @JvmName("getClock") get() = painterResource(R.drawable.clock)
    val close: Painter
        @Composable @JvmName("getClose") get() = painterResource(R.drawable.close)
    val closeCircled: Painter
        @Composable @JvmName("getCloseCircled") get() = painterResource(R.drawable.close_circled)
    val cog: Painter
        @Composable get() = painterResource(id = R.drawable.cog)
    val collection: Painter
        @Composable get() = painterResource(id = R.drawable.collection)
    val color: Painter
        @Composable get() = painterResource(id = R.drawable.color)
    /**
     * The colour* names keep the drawable name as one lowercase word, with no camelCase split.
     */
    val colourfacebook: Painter
        @Composable get() = painterResource(id = R.drawable.colourfacebook)
    val colourinsta: Painter
        @Composable get() = painterResource(id = R.drawable.colourinsta)
    val colourlinkedin: Painter
        @Composable get() = painterResource(id = R.drawable.colourlinkedin)
    val colourtwitter: Painter
        @Composable get() = painterResource(id = R.drawable.colourtwitter)
    val colouryoutube: Painter
        @Composable get() = painterResource(id = R.drawable.colouryoutube)
    val communication: Painter
        @Composable get() = painterResource(id = R.drawable.communication)
    val compare: Painter
        @Composable get() = painterResource(id = R.drawable.compare)
    val contact: Painter
        @Composable get() = painterResource(id = R.drawable.contact)
    val convenience: Painter
        @Composable get() = painterResource(id = R.drawable.convenience)
    val copy: Painter
        @Composable get() = painterResource(id = R.drawable.copy)
    val crop: Painter
        @Composable get() = painterResource(id = R.drawable.crop)
    /**
     * Property names are camelCase forms of the snake_case drawable names, so cross_sell becomes
     * crossSell. Renaming a drawable or deleting it breaks its R.drawable reference at compile
     * time.
     */
    val crossSell: Painter
        @Composable get() = painterResource(id = R.drawable.cross_sell)
    val csvDoc: Painter
        @Composable get() = painterResource(id = R.drawable.csv_doc)
    val cubee: Painter
        @Composable get() = painterResource(id = R.drawable.cubee)
    val customsDelivered: Painter
        @Composable get() = painterResource(id = R.drawable.customs_delivered)
    val customsLost: Painter
        @Composable get() = painterResource(id = R.drawable.customs_lost)
    val customsPayment: Painter
        @Composable get() = painterResource(id = R.drawable.customs_payment)
    val customsStatus: Painter
        @Composable get() = painterResource(id = R.drawable.customs_status)
    val dataCheck: Painter
        @Composable get() = painterResource(id = R.drawable.data_check)
    val deliveryParcel: Painter
        @Composable get() = painterResource(id = R.drawable.delivery_parcel)
    val deliveryVan: Painter
        @Composable get() = painterResource(id = R.drawable.delivery_van)
    /**
     * This property keeps the spelling of its drawable, desitnations_world. Renaming only the
     * property changes what callers must use, not which resource is loaded.
     */
    val desitnationsWorld: Painter
        @Composable get() = painterResource(id = R.drawable.desitnations_world)
    val destinationsEurope: Painter
        @Composable get() = painterResource(id = R.drawable.destinations_europe)
    val distributorBpost: Painter
        @Composable get() = painterResource(id = R.drawable.distributor_bpost)
    val distributorColis: Painter
        @Composable get() = painterResource(id = R.drawable.distributor_colis)
    val dmm: Painter
        @Composable get() = painterResource(id = R.drawable.dmm)
    val dmmTemp: Painter
        @Composable get() = painterResource(id = R.drawable.dmm_temp)
    val document: Painter
        @Composable get() = painterResource(id = R.drawable.document)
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
    /**
     * The annotation targets the getter because painterResource is itself composable, so these
     * properties can be read only inside a composable function. There is no backing field: each
     * read calls painterResource again in the caller's composition.
     */
    @get:Composable
    val fingerprint: Painter get() = painterResource(R.drawable.fingerprint)
    @get:Composable
    val folder: Painter get() = painterResource(R.drawable.folder)
    @get:Composable
    val forcedSafePlace: Painter get() = painterResource(R.drawable.forced_safe_place)
    @get:Composable
    val form: Painter get() = painterResource(R.drawable.form)
    @get:Composable
    val gabarit: Painter get() = painterResource(R.drawable.gabarit)
    @get:Composable
    val gdpr: Painter get() = painterResource(R.drawable.gdpr)
    @get:Composable
    val groceries: Painter get() = painterResource(R.drawable.groceries)
    @get:Composable
    val helpdesk: Painter get() = painterResource(R.drawable.helpdesk)
    @get:Composable
    val hide: Painter get() = painterResource(R.drawable.hide)
    @get:Composable
    val history: Painter get() = painterResource(R.drawable.history)
    @get:Composable
    val holidays: Painter get() = painterResource(R.drawable.holidays)
    /**
     * Each property name is the camelCase form of its drawable name. A missing drawable breaks the
     * build here, because R.drawable has no such field.
     */
    @get:Composable
    val homeAdd: Painter get() = painterResource(R.drawable.home_add)
    @get:Composable
    val homeAddress: Painter get() = painterResource(R.drawable.home_address)
    @get:Composable
    val homeDelivery: Painter get() = painterResource(R.drawable.home_delivery)
    @get:Composable
    val housePin: Painter get() = painterResource(R.drawable.house_pin)
    @get:Composable
    val houseSecurity: Painter get() = painterResource(R.drawable.house_security)
    @get:Composable
    val hypercentreMasspost: Painter get() = painterResource(R.drawable.hypercentre_masspost)
    /**
     * The numbered variants read distinct drawables with suffixes _2 to _4, so changing one does
     * not touch the others.
     */
    @get:Composable
    val hypercentreMasspost2: Painter get() = painterResource(R.drawable.hypercentre_masspost_2)
    @get:Composable
    val hypercentreMasspost3: Painter get() = painterResource(R.drawable.hypercentre_masspost_3)
    @get:Composable
    val hypercentreMasspost4: Painter get() = painterResource(R.drawable.hypercentre_masspost_4)
    @get:Composable
    val hypercentreSquaresReturn: Painter get() = painterResource(R.drawable.hypercentre_squares_return)
    @get:Composable
    val idCard: Painter get() = painterResource(R.drawable.id_card)
    @get:Composable
    val image: Painter get() = painterResource(R.drawable.image)
    @get:Composable
    val inbox: Painter get() = painterResource(R.drawable.inbox)
    @get:Composable
    val info: Painter get() = painterResource(R.drawable.info)
    @get:Composable
    val infocolored: Painter get() = painterResource(R.drawable.infocolored)
    @get:Composable
    val insight: Painter get() = painterResource(R.drawable.insight)
    @get:Composable
    val invoice: Painter get() = painterResource(R.drawable.invoice)
    @get:Composable
    val iso: Painter get() = painterResource(R.drawable.iso)
    @get:Composable
    val justice: Painter get() = painterResource(R.drawable.justice)
    @get:Composable
    val language: Painter get() = painterResource(R.drawable.language)
    val largeFormantPlus: Painter
        /**
         * The annotation is required because painterResource is composable. Reading any of these
         * properties outside a composable function does not compile, so non-Compose code has to
         * use R.drawable ids directly.
         */
        @Composable
        get() = painterResource(id = R.drawable.large_formant_plus)
    val largeFormat: Painter
        @Composable
        get() = painterResource(id = R.drawable.large_format)
    val layout: Painter
        @Composable
        get() = painterResource(id = R.drawable.layout)
    val layoutNew: Painter
        @Composable
        get() = painterResource(id = R.drawable.layout_new)
    val leanLockerDefault: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_default)
    val leanLockerDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_delivered)
    val leanLockerReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_return)
    val leanLockerWaiting: Painter
        @Composable
        get() = painterResource(id = R.drawable.lean_locker_waiting)
    val letterPack: Painter
        @Composable
        get() = painterResource(id = R.drawable.letter_pack)
    val letterPencil: Painter
        @Composable
        get() = painterResource(id = R.drawable.letter_pencil)
    val letterbox: Painter
        @Composable
        get() = painterResource(id = R.drawable.letterbox)
    val letterboxColis: Painter
        @Composable
        get() = painterResource(id = R.drawable.letterbox_colis)
    /**
     * Digits in drawable names become part of the property name, so light_1 is exposed as light1,
     * not as an indexed list.
     */
    val light1: Painter
        @Composable
        get() = painterResource(id = R.drawable.light_1)
    val light2: Painter
        @Composable
        get() = painterResource(id = R.drawable.light_2)
    val link: Painter
        @Composable
        get() = painterResource(id = R.drawable.link)
    val locator: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator)
    val locatorColis: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator_colis)
    val locatorColisCheck: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator_colis_check)
    val locatorColisReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.locator_colis_return)
    val lock: Painter
        @Composable
        get() = painterResource(id = R.drawable.lock)
    val lockCheck: Painter
        @Composable
        get() = painterResource(id = R.drawable.lock_check)
    val lockerDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.locker_delivered)
    val lockerReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.locker_return)
    val lockerWaiting: Painter
        @Composable
        get() = painterResource(id = R.drawable.locker_waiting)
    val logout: Painter
        @Composable
        get() = painterResource(id = R.drawable.logout)
    val lotterie: Painter
        @Composable
        get() = painterResource(id = R.drawable.lotterie)
    val mail: Painter
        @Composable
        get() = painterResource(id = R.drawable.mail)
    val mailAwaiting: Painter
        @Composable
        get() = painterResource(id = R.drawable.mail_awaiting)
    val mailRegistered: Painter
        @Composable
        get() = painterResource(id = R.drawable.mail_registered)
    val mapCenter: Painter
        @Composable
        get() = painterResource(id = R.drawable.map_center)
    val marcom: Painter
        @Composable
        get() = painterResource(id = R.drawable.marcom)
    /**
     * Each property is the camel-case form of its drawable's name (masspost_centre becomes
     * masspostCentre). Renaming or deleting a drawable breaks this file at compile time through
     * the generated R class.
     */
    val masspostCentre: Painter
        @Composable
        get() = painterResource(R.drawable.masspost_centre)
    val menu: Painter
        @Composable
        get() = painterResource(R.drawable.menu)
    val menuContextual: Painter
        @Composable
        get() = painterResource(R.drawable.menu_contextual)
    val menuSearch: Painter
        @Composable
        get() = painterResource(R.drawable.menu_search)
    val message: Painter
        @Composable
        get() = painterResource(R.drawable.message)
    val minus: Painter
        @Composable
        get() = painterResource(R.drawable.minus)
    val mix: Painter
        @Composable
        get() = painterResource(R.drawable.mix)
    val mobile: Painter
        @Composable
        get() = painterResource(R.drawable.mobile)
    val mobileBpost: Painter
        @Composable
        get() = painterResource(R.drawable.mobile_bpost)
    val mobliePostcard: Painter
        @Composable
        get() = painterResource(R.drawable.moblie_postcard)
    val monofacebook: Painter
        @Composable
        get() = painterResource(R.drawable.monofacebook)
    val monoinsta: Painter
        @Composable
        get() = painterResource(R.drawable.monoinsta)
    val monolinkedin: Painter
        @Composable
        get() = painterResource(R.drawable.monolinkedin)
    val monotwitter: Painter
        @Composable
        get() = painterResource(R.drawable.monotwitter)
    val monoyoutube: Painter
        @Composable
        get() = painterResource(R.drawable.monoyoutube)
    val more: Painter
        @Composable
        get() = painterResource(R.drawable.more)
    val move: Painter
        @Composable
        get() = painterResource(R.drawable.move)
    val mystamp: Painter
        @Composable
        get() = painterResource(R.drawable.mystamp)
    val neighbour: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour)
    val neighbourDelivery: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_delivery)
    val neighbourFavourite: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_favourite)
    val neighbourForced: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_forced)
    val neighbourForward: Painter
        @Composable
        get() = painterResource(R.drawable.neighbour_forward)
    val newspaper: Painter
        @Composable
        get() = painterResource(R.drawable.newspaper)
    val notification: Painter
        @Composable
        get() = painterResource(R.drawable.notification)
    val notificationcolored: Painter
        @Composable
        get() = painterResource(R.drawable.notificationcolored)
    val offlineOnliner: Painter
        @Composable
        get() = painterResource(R.drawable.offline_onliner)
    val onFoot: Painter
        @Composable
        get() = painterResource(R.drawable.on_foot)
    val onlineDoc: Painter
        @Composable
        get() = painterResource(R.drawable.online_doc)
    val onlinePayment: Painter
        @Composable
        get() = painterResource(R.drawable.online_payment)
    val pack: Painter
        @Composable
        get() = painterResource(R.drawable.pack)
    val placeholder: Painter
        /**
         * The annotation sits on the getter because painterResource is itself composable, so
         * reading any icon outside a composable function fails to compile.
         */
        @Composable
        get() = painterResource(R.drawable.placeholder)
    val playground: Painter
        @Composable
        get() = painterResource(R.drawable.playground)
    val pause: Painter
        @Composable
        get() = painterResource(R.drawable.pause)
    val paperMail: Painter
        @Composable
        get() = painterResource(R.drawable.paper_mail)
    val pickupReminder: Painter
        @Composable
        get() = painterResource(R.drawable.pickup_reminder)
    val phone: Painter
        @Composable
        get() = painterResource(R.drawable.phone)
    val phoneUpload: Painter
        @Composable
        get() = painterResource(R.drawable.phone_upload)
    val personAdd: Painter
        @Composable
        get() = painterResource(R.drawable.person_add)
    val person: Painter
        @Composable
        get() = painterResource(R.drawable.person)
    val personalInfo: Painter
        @Composable
        get() = painterResource(R.drawable.personal_info)
    val personalInfoCheck: Painter
        @Composable
        get() = painterResource(R.drawable.personal_info_check)
    val personalInfoAdd: Painter
        @Composable
        get() = painterResource(R.drawable.personal_info_add)
    val personFramed: Painter
        @Composable
        get() = painterResource(R.drawable.person_framed)
    val photo: Painter
        @Composable
        get() = painterResource(R.drawable.photo)
    val parrainage: Painter
        @Composable
        get() = painterResource(R.drawable.parrainage)
    val packBack: Painter
        @Composable
        get() = painterResource(R.drawable.pack_back)
    val packBarcode: Painter
        @Composable
        get() = painterResource(R.drawable.pack_barcode)
    val packStickerShml: Painter
        @Composable
        get() = painterResource(R.drawable.pack_sticker_shml)
    val performance: Painter
        @Composable
        get() = painterResource(R.drawable.performance)
    val parrainageGift: Painter
        @Composable
        get() = painterResource(R.drawable.parrainage_gift)
    val parrainagePlus: Painter
        @Composable
        get() = painterResource(R.drawable.parrainage_plus)
    val plugin: Painter
        @Composable
        get() = painterResource(R.drawable.plugin)
    val parcelLocker: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_locker)
    val parcelDelivered: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_delivered)
    val parcelDelayed: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_delayed)
    val parcelDropOff: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_drop_off)
    val parcelPreparationReturn: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_preparation_return)
    val parcelQuestion: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_question)
    val parcelLost: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_lost)
    val parcelRegistered: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_registered)
    val parcelFilled: Painter
        @Composable
        get() = painterResource(R.drawable.parcel_filled)
    /**
     * Each property has only a getter and no backing field, so every read calls painterResource
     * again rather than this object holding one Painter.
     */
    val postPoint: Painter
        /**
         * The annotation sits on the getter because painterResource is composable, so these
         * properties can only be read inside a composable function, not from plain code.
         */
        @Composable
        get() = painterResource(R.drawable.post_point)
    val plus: Painter
        @Composable
        get() = painterResource(R.drawable.plus)
    val postOffice: Painter
        @Composable
        get() = painterResource(R.drawable.post_office)
    val postallbox: Painter
        @Composable
        get() = painterResource(R.drawable.postallbox)
    /**
     * Property names are the drawable names in camel case with a digit suffix joined directly, so
     * postcard1 reads R.drawable.postcard_1. Renaming or removing a drawable breaks compilation
     * here until the reference is updated.
     */
    val postcard1: Painter
        @Composable
        get() = painterResource(R.drawable.postcard_1)
    val postcard2: Painter
        @Composable
        get() = painterResource(R.drawable.postcard_2)
    val preparation: Painter
        @Composable
        get() = painterResource(R.drawable.preparation)
    val preparation2: Painter
        @Composable
        get() = painterResource(R.drawable.preparation_2)
    val request: Painter
        @Composable
        get() = painterResource(R.drawable.request)
    val resize: Painter
        @Composable
        get() = painterResource(R.drawable.resize)
    val rotate: Painter
        @Composable
        get() = painterResource(R.drawable.rotate)
    val print: Painter
        @Composable
        get() = painterResource(R.drawable.print)
    val profile: Painter
        @Composable
        get() = painterResource(R.drawable.profile)
    val prestige: Painter
        @Composable
        get() = painterResource(R.drawable.prestige)
    val qrCode: Painter
        @Composable
        get() = painterResource(R.drawable.qr_code)
    val question: Painter
        @Composable
        get() = painterResource(R.drawable.question)
    val rating: Painter
        @Composable
        get() = painterResource(R.drawable.rating)
    val readySent: Painter
        @Composable
        get() = painterResource(R.drawable.ready_sent)
    val reduction: Painter
        @Composable
        get() = painterResource(R.drawable.reduction)
    val refresh: Painter
        @Composable
        get() = painterResource(R.drawable.refresh)
    val register: Painter
        @Composable
        get() = painterResource(R.drawable.register)
    val reload: Painter
        @Composable
        get() = painterResource(R.drawable.reload)
    val scale: Painter
        @Composable
        get() = painterResource(R.drawable.scale)
    val scan: Painter
        @Composable
        get() = painterResource(R.drawable.scan)
    val scanBarcode: Painter
        @Composable
        get() = painterResource(R.drawable.scan_barcode)
    val scanQr: Painter
        @Composable
        get() = painterResource(R.drawable.scan_qr)
    val robot: Painter
        @Composable
        get() = painterResource(R.drawable.robot)
    val runner: Painter
        @Composable
        get() = painterResource(R.drawable.runner)
    val satisfactionClient: Painter
        @Composable
        get() = painterResource(R.drawable.satisfaction_client)
    val scanHandwriting: Painter
        @Composable
        get() = painterResource(R.drawable.scan_handwriting)
    val scancolored: Painter
        @Composable
        get() = painterResource(R.drawable.scancolored)
    val scannovate: Painter
        @Composable
        get() = painterResource(R.drawable.scannovate)
    val scannovate2: Painter
        @Composable
        get() = painterResource(id = R.drawable.scannovate_2)
    val scannovateperson: Painter
        @Composable
        get() = painterResource(id = R.drawable.scannovateperson)
    val search: Painter
        @Composable
        get() = painterResource(id = R.drawable.search)
    val searchcolored: Painter
        @Composable
        get() = painterResource(id = R.drawable.searchcolored)
    val sending: Painter
        @Composable
        get() = painterResource(id = R.drawable.sending)
    val services: Painter
        @Composable
        get() = painterResource(id = R.drawable.services)
    /**
     * setting and settings load two separate drawables, so swapping one for the other changes the
     * icon shown.
     */
    val setting: Painter
        @Composable
        get() = painterResource(id = R.drawable.setting)
    val settings: Painter
        @Composable
        get() = painterResource(id = R.drawable.settings)
    val share: Painter
        @Composable
        get() = painterResource(id = R.drawable.share)
    val shippingCredit: Painter
        @Composable
        get() = painterResource(id = R.drawable.shipping_credit)
    val shop: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop)
    val shopBpost: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost)
    /**
     * Drawables with a _2 suffix are separate resources from the unsuffixed ones, not aliases of
     * them.
     */
    val shopBpost2: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost_2)
    val shopBpostDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost_delivered)
    val shopBpostReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_bpost_return)
    val shopDelivered: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_delivered)
    val shopReturn: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_return)
    val shopWaitingBpost: Painter
        @Composable
        get() = painterResource(id = R.drawable.shop_waiting_bpost)
    val shopping: Painter
        @Composable
        get() = painterResource(id = R.drawable.shopping)
    val shoppingCart: Painter
        @Composable
        get() = painterResource(id = R.drawable.shopping_cart)
    val shoppingOrder: Painter
        @Composable
        get() = painterResource(id = R.drawable.shopping_order)
    val smallFormat: Painter
        @Composable
        get() = painterResource(id = R.drawable.small_format)
    val solution: Painter
        @Composable
        get() = painterResource(id = R.drawable.solution)
    val sortingCenter: Painter
        @Composable
        get() = painterResource(id = R.drawable.sorting_center)
    val speaker: Painter
        @Composable
        get() = painterResource(id = R.drawable.speaker)
    val special: Painter
        @Composable
        get() = painterResource(id = R.drawable.special)
    val spending: Painter
        @Composable
        get() = painterResource(id = R.drawable.spending)
    val stampCheck: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_check)
    val stampNonPrior: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_non_prior)
    val stampPrior: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_prior)
    val stampRegister: Painter
        @Composable
        get() = painterResource(id = R.drawable.stamp_register)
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
