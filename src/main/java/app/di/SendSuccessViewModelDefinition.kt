package app.di

import android.app.Application
import com.calviria.rar.module.transmission.SendSuccessViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for SendSuccessViewModel; it resolves the Application from the scope and never
 * reads the passed parameters.
 */
object SendSuccessViewModelDefinition : Function2<Scope, ParameterHolder, SendSuccessViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): SendSuccessViewModel = SendSuccessViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
