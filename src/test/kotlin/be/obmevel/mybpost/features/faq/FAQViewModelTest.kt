package be.obmevel.mybpost.features.faq

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.faq.data.FAQEnum
import be.obmevel.mybpost.features.faq.model.FAQRepositoryImpl
import be.obmevel.mybpost.features.faq.viewmodel.FAQViewModel
import be.obmevel.mybpost.features.faq.viewstate.FAQSuccessResponse
import be.obmevel.mybpost.features.faq.viewstate.FAQViewState
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The FAQ page of a part of the app (FaqWebViewActivity): its address is asked of the API server's
 * stand-in and the page loads from there; a refused or failed request is an error state.
 */
@RunWith(AppTestRunner::class)
class FAQViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiServer.start()
    private val viewModel by lazy {
        val api = server.client(SharedPrefHandler(context))
        FAQViewModel(FAQRepositoryImpl(api), sameThread, NetworkHandler(context))
    }

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun theImportDutiesFaqPageIsFound() {
        viewModel.getFaq(FAQEnum.WALLE_FAQ.ordinal)

        val url = (viewModel.faqViewState.value as FAQSuccessResponse).response!!.redirectionFaqUrl!!
        // The web view then loads the page from there.
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code })
    }

    @Test
    fun aRefusedOrFailedRequestIsAnErrorState() {
        viewModel.getFaq(FAQEnum.entries.size)
        assertTrue(viewModel.faqViewState.value is FAQViewState.FAQError)

        server.stop()
        viewModel.getFaq(FAQEnum.WALLE_FAQ.ordinal)
        assertTrue(viewModel.faqViewState.value is FAQViewState.FAQException)
    }
}
