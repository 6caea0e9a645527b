package be.obmevel.mybpost.features.registermail.viewmodel

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first step of a registered letter against the API server stand-in: the sizes it can have. */
@RunWith(AppTestRunner::class)
class SendRegisteredMailItemSizeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)
    private val server = ApiServer.start()

    @After
    fun tearDown() = server.shutDown(db)

    @Test
    fun theLetterSizesOfTheCountryAreOfferedAndTheChosenOneIsPriced() {
        val api = server.client(prefs)
        val repository = NeroSendingRepository(api, db.sendParcelAddressDetailsDao, RemoteConfigHandler(), AppDispatcherProvider())
        val source = SendingDataSource(prefs)
        source.setSelectedCountry(runBlocking { repository.getCountriesList() }.first { it.isDomesticCountry })
        val viewModel = SendRegisteredMailItemSizeViewModel(AppDispatcherProvider(), repository, NetworkHandler(context), source,
            BPostAnalytics(null, UserLoginHandler(prefs)), NativeResourceManager(context))

        viewModel.loadItemSizes()
        repeat(500) { if (viewModel.itemSizes.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val sizes = viewModel.itemSizes.value ?: throw AssertionError("no sizes: ${viewModel.toast.value?.peekContent()}")
        assertEquals(listOf("Small letter", "Large letter"), sizes.map { it.name })

        viewModel.onItemSizeSelected(sizes[1])
        assertEquals(sizes[1].product_code, source.getSelectedProductCode())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sizes[1].price, source.priceLiveData.value?.second)
    }
}
