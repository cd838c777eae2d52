package presentation.base

/**
 * The application the manifest starts. BaseApplication does all the work (Dagger, Realm, app
 * init, refresh on return from background); this is its concrete class.
 */
class PPEEGeneratorApplication : BaseApplication()
