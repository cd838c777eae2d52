package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.repository.TermsAcceptedRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Emits true once the user has accepted the legal terms.
 */
class AreTermsAcceptedUseCase : SingleUseCase<Boolean>() {

    @Inject
    lateinit var termsAcceptedRepository: TermsAcceptedRepository

    override fun buildSingle(): Single<Boolean> {
        return termsAcceptedRepository.areTermsAccepted()
    }
}
