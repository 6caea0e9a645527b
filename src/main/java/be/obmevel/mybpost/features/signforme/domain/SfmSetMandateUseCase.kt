package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Confirms the mandate picked on the selection screen (or the third-party one) through the create
 * call, as [SfmCreateMandateUseCase] does.
 */
class SfmSetMandateUseCase @Inject constructor(
    createMandateRepository: CreateMandateRepository,
    sharedPrefHandler: SharedPrefHandler,
    networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : SfmCreateMandateUseCase(createMandateRepository, sharedPrefHandler, networkHandler, dispatcher)
