package app

import com.google.gson.Gson
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class RtPartPng {
    @Test
    fun png() {
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Participació")
        app.savePng(File("/tmp/rtpart/part.png"))
        val holder = ((app.activity as NavHFMMainActivity).currentFragment as NavHFMParticipationFragment).participationPresenter.automaticRefreshUseCase.currentConfig
        holder.currentConfig = Gson().fromJson(Gson().toJson(holder.currentConfig), ConfigDomain::class.java).apply { advancedStatus = CurrentConfig.ADVANCES_TABLES }
        app.settle()
        app.savePng(File("/tmp/rtpart/open.png"))
        println(app.screen())
    }
}
