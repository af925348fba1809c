/*
 * Each call builds a new HomePageViewModel for Koin from the Application resolved in the given
 * scope, and ignores any definition parameters passed in.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePageViewModelDefinition : Function2<Scope, DefinitionParameters, HomePageViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): HomePageViewModel = HomePageViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
