package app.di

import android.app.Application
import com.calviria.rar.module.home_page.HomePageViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for HomePageViewModel; it resolves the Application from the scope and never reads
 * the passed parameters.
 */
object HomePageViewModelDefinition : Function2<Scope, ParameterHolder, HomePageViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): HomePageViewModel = HomePageViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
