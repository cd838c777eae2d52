/*
 * enabled keeps the flag on this instance and returns it for chaining; buildCompletable later
 * passes that flag to the injected repository.
 */
package com.qualadex.domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.repository.AutomaticUpdateSettingRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Stores whether the user wants automatic updates.
 */
class SetAutomaticUpdateSettingUseCase : CompletableUseCase() {

    @Inject
    lateinit var automaticUpdateSettingRepository: AutomaticUpdateSettingRepository

    /**
     * Read only when the completable is built, so false is stored if enabled was never called.
     */
    private var enabled: Boolean = false

    fun enabled(enabled: Boolean): SetAutomaticUpdateSettingUseCase {
        this.enabled = enabled
        return this
    }

    override fun buildCompletable(): Completable {
        return automaticUpdateSettingRepository.setAutomaticUpdateSettingEnabled(enabled)
    }
}
