/*
 * Provides an app start-up step as a Completable that completes as soon as it is subscribed, doing
 * no other work.
 */
package data.repository

import android.content.Context
import data.repository.base.BaseRepository
import domain.repository.InitAppRepository
import io.reactivex.Completable

class InitAppRepositoryImpl(val context: Context) : BaseRepository(), InitAppRepository {

    val DEFAULT_LANGUAGES_FILE = "LANGUAGES_01"

    override fun init(): Completable {
        return Completable.create { emitter->
            emitter.onComplete()
        }
    }
}
