/*
 * Builds a Completable that simply returns the repository's acceptTerms call. The injected
 * repository must be set before buildCompletable runs, or Kotlin throws for the uninitialised
 * lateinit property.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.repository.TermsAcceptedRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores that the user accepted the legal terms.
 */
class AcceptTermsUseCase : CompletableUseCase() {

    @Inject
    lateinit var termsAcceptedRepository: TermsAcceptedRepository

    override fun buildCompletable(): Completable {
        return termsAcceptedRepository.acceptTerms()
    }
}
