/*
 * Builds a TestViewModel for Koin from two scope lookups, the Application and the AppService, plus
 * a Bundle the caller passes as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.test_tab.test_list.test.TestViewModel
import service.AppService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestViewModelDefinition : Function2<Scope, DefinitionParameters, TestViewModel> {
   override
   /**
    * Both services are resolved before the Bundle, and a missing Bundle makes the !! throw.
    */
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): TestViewModel = TestViewModel(
       scope.get<Application>(Application::class, null, null) as Application,
       scope.get<AppService>(AppService::class, null, null) as AppService,
       it.getOrNull<Bundle>(Bundle::class)!!
   )
}
