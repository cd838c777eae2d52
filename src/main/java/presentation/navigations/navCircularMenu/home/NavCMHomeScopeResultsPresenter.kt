package presentation.navigations.navCircularMenu.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetMenuScopesUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList
import java.util.regex.Pattern

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.common.fastScoller.AlphabetItem
import presentation.navigations.navCircularMenu.main.NavCMMainActivity.Page
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Presenter for a list of scopes belonging to one menu page. It loads the page's scopes into the
 * view and builds the fast-scroller alphabet from their names. It shows or hides the test-data and
 * no-connection layers, and on a click it changes the current scope and navigates. Every Rx
 * subscription it opens is added to the base class's compositeDisposable.
 */
class NavCMHomeScopeResultsPresenter : BaseFragmentPresenter<NavCMHomeScopeResultsUI>() {

    /**
     * Every injected dependency is lateinit, so a method that runs before injection throws
     * UninitializedPropertyAccessException instead of seeing null.
     */
    @field:Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @field:Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @field:Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @field:Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @field:Inject
    lateinit var homeNavigator: NavCMHomeNavigator


    @field:Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @field:Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @field:Inject
    lateinit var getMenuScopesUseCase: GetMenuScopesUseCase

    @field:Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @field:Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    /**
     * Assigned only in onViewCreated when needed data is ready. checkIfTestData dereferences it
     * with !!, so it must be called after that assignment.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Set from outside the presenter. optionClicked asserts it with !!, and its catch swallows the
     * resulting exception, so a click before it is set is tracked but does not navigate.
     */
    var menuPage: Page? = null

    /**
     * The base class receives the injected homeNavigator as this screen's navigator.
     */
    override fun getNavigator(): UtilityNavigator<*> {
        return this.homeNavigator
    }

    private val LOG_TAG = NavCMHomeScopeResultsPresenter::class.java.canonicalName
    /**
     * Computed once in onCreate and read in onViewCreated. If onCreate has not run, it stays false
     * and the screen is redirected through neededDataNotReady.
     */
    private var neededDataReady: Boolean = false

    override fun onCreate() {
            this.neededDataReady = this.checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The ready branch reads the config before checkIfTestData, which needs it. The one-shot
     * network read comes before the change subscription, so the layer reflects the current state
     * at once. The not-ready branch skips super.onViewCreated and all subscriptions.
     */
    override fun onViewCreated() {
        if (this.neededDataReady) {
            super.onViewCreated()
            super.trackViewInterface(view, view.viewActivity)
            this.configDomain = this.getCurrentConfigUseCase.execute()
            this.checkIfTestData()
            this.getCurrentNetworkStatus()
            this.subscribeToConfigChanges()
            this.subscribeToNetworkChanges()
            this.subscribeToInfoChanges()
            this.homeNavigator.showBackArrow(true)
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            this.homeNavigator.neededDataNotReady()
        }
    }

    /**
     * Each name is copied one-to-one, so an index into listado is also a row index into scopeList.
     * An empty list gives the range 0..-1, which runs no iterations and leaves only the "#" entry.
     */
    private fun initFastScoller(scopeList:List<ScopeDescriptionDomain>){
        var listado = ArrayList<String>()
        for(i in 0..scopeList.size-1){
            listado.add(scopeList[i].name)
        }
        val mAlphabetItems = ArrayList<AlphabetItem>()
        val strAlphabets = ArrayList<String>()
        for (i in 0..listado.size - 1) {
            val name = listado.get(i)
            // Names that are blank after trimming add no letter. Letters are compared
            // case-sensitively, so "a" and "A" become separate entries. Only the first row
            // starting with each letter is kept. For example, ["Agua","Arte","Banco"] yields A→0
            // and B→2.
            if (!name.trim { it <= ' ' }.isEmpty()) {
                val word = name.substring(0, 1)
                // The whole-string match on a one-character string is true only when that
                // character is one of the listed accented letters. Such letters are left out of
                // the index.
                if (!Pattern.matches(".*[áàéèíóòöőúüűÁÀÉÈÍÓÒÖŐÚÜŰ].*", word)) {
                    if (!strAlphabets.contains(word)) {
                        strAlphabets.add(word)
                        val item = AlphabetItem(i, word, false)
                        mAlphabetItems.add(item)
                    }
                }
            }
        }
        // Inserted after the loop, so it skips the duplicate check. It always sits first and
        // points to row 0, giving ["#"→0, "A"→0, "B"→2] for the example above.
        mAlphabetItems.add(0, AlphabetItem(0, "#", false))
        this.view.setUpAlphabet(mAlphabetItems)

    }

    private fun checkIfTestData() {
        if (this.configDomain!!.isFlagTestResults) {
            this.view.showTestDataLayer()
        } else {
            this.view.hideTestDataLayer()
        }
    }

    /**
     * Gives the layer its initial state; subscribeToNetworkChanges handles later changes. Both
     * feed processNetworkAvailability. On error only a log is written, so the layer keeps whatever
     * it showed.
     */
    private fun getCurrentNetworkStatus() {
        this.compositeDisposable.add(
                this.getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                        this@NavCMHomeScopeResultsPresenter.processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                })
        )
    }



    private fun subscribeToNetworkChanges() {
        this.compositeDisposable.add(
                this.subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                    override fun onNext(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                        this@NavCMHomeScopeResultsPresenter.processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                    }
                })
        )
    }

    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            this.view.hideNoConnectionLayer()
        } else {
            this.view.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        this.compositeDisposable.add(
                this.subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                    // Only true triggers the navigator; false values are logged and ignored.
                    override fun onNext(criticalInfoChanges: Boolean) {
                        Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                        if (criticalInfoChanges) {
                            this@NavCMHomeScopeResultsPresenter.homeNavigator.onCriticalInfoChanges()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.d(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
                    }
                })
        )
    }



    private fun initMenu() {

    }


    /**
     * New configs are only logged. configDomain keeps the value read in onViewCreated, so the
     * test-data layer does not follow later config changes.
     */
    private fun subscribeToConfigChanges() {
        this.compositeDisposable.add(
                this.subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(config: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")

                    }
                })
        )

    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * The page argument is used only as the tracking label, and a null page becomes "null".
     * Navigation uses menuPage instead. Any exception from tracking or from the !! is caught and
     * printed, so the caller never sees it.
     */
    fun optionClicked(scope: ScopeDescriptionDomain, page: Page?) {
        try {

            this.trackEvent("optionChoosed", "menu", page.toString())
            setScopeAndGoToPage(this.menuPage!!, scope)

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }



    fun stringsChanged() {

    }

    /**
     * goToPage runs right after the subscription is added, not in onComplete. Navigation therefore
     * neither waits for the scope change nor is cancelled when that change fails.
     */
    private fun setScopeAndGoToPage(page: Page, scope: ScopeDescriptionDomain) {
        this.compositeDisposable.add(
                this.changeCurrentScopeUseCase.scope(scope).execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                })
        )
        this.homeNavigator.goToPage(page)
    }


    fun setToolbarText(text: String){
        homeNavigator.setToolbarText(text)
    }

    /**
     * Maps the screen's Page to the use case's Page by constant name. valueOf throws
     * IllegalArgumentException when no constant has that name. The cast throws ClassCastException
     * if the use case returns a List that is not an ArrayList.
     */
    fun getListScopes(page: Page){
        val pageDomain: GetMenuScopesUseCase.Page = GetMenuScopesUseCase.Page.valueOf(page.toString())
        val listado:ArrayList<ScopeDescriptionDomain>
        listado = this.getMenuScopesUseCase.setPage(pageDomain).execute() as ArrayList<ScopeDescriptionDomain>

        // The view and the fast scroller get the same list instance, so the scroller's row
        // positions match the rows the view shows.
        this.view.setScopeList(listado)
        initFastScoller(listado)
    }




       /**
        * These are mutable vars on the companion, so an assignment anywhere changes the value for
        * every instance. None of them is read inside this class.
        */
       companion object {

      var HOME_MENU = "Principal"
      var MAIN_MENU = "TabResults"
      var HOME_MENU_SECOND_LEVEL = "PrincipalSecondLevel"

      var NIGHT: String = "NIGHT"
      var OPEN: String = "OPEN"
      var PARTICI: String = "PARTICI"
      var CONFIG : String  = "CONFIG"
      var HELP : String = "HELP"
      var MYPARLAMENT : String = "MYPARLAMENT"

    }
}
