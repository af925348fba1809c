package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.test_tab.test_list.test.TestViewModel
import service.AppService
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for TestViewModel; Application and AppService come from the scope, and the caller
 * must pass a Bundle parameter, in that constructor order.
 */
object TestViewModelDefinition : Function2<Scope, ParameterHolder, TestViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): TestViewModel = TestViewModel(
       scope.c<Application>(null, Application::class, null) as Application,
       scope.c<AppService>(null, AppService::class, null) as AppService,
       it.a<Bundle>(Bundle::class)
   )
}
