/*
 * Builds a plain-text report of the version numbers and statuses held by the injected
 * CurrentConfig and emits it as the only value of a Single. The text is assembled when a
 * subscriber subscribes, not when the use case is created.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentConfig

import io.reactivex.Single

import javax.inject.Inject

/**
 * currentConfig must be injected before buildSingle's Single is subscribed, or the lateinit access
 * throws.
 */
class GetVersionsTextUseCase: SingleUseCase<String>() {

    @Inject
    lateinit var currentConfig: CurrentConfig

    /**
     * If currentConfig.currentConfig is null, the !! throws inside the create lambda, and RxJava
     * delivers that exception to the subscriber as onError instead of a string.
     */
    override fun buildSingle(): Single<String> {
        return Single.create { emitter ->
            val builder = StringBuilder()
            // The report is a title, a blank line, then one "label: value" line per field; the
            // last line has no trailing newline.
            builder.append("VERSIONES").append("\n\n")
                .append("Versión config: ").append(currentConfig.currentConfig!!.version).append("\n")
                .append("Versión Languages: ").append(currentConfig.currentConfig!!.versionLanguages).append("\n")
                .append("Versión Images: ").append(currentConfig.currentConfig!!.versionImages).append("\n")
                .append("Versión Scopes: ").append(currentConfig.currentConfig!!.versionScopes).append("\n")
                .append("Versión Parties: ").append(currentConfig.currentConfig!!.versionParties).append("\n")
                .append("Versión ScopeDomain Day Results: ").append(currentConfig.currentConfig!!.versionScopeDayResults).append("\n")
                .append("Versión ScopeDomain Night Results: ").append(currentConfig.currentConfig!!.versionScopeNightResults).append("\n")
                .append("App status: ").append(currentConfig.currentConfig!!.appStatus).append("\n")
                .append("Advanced status: ").append(currentConfig.currentConfig!!.advancedStatus)

            emitter.onSuccess(builder.toString())
        }
    }
}
