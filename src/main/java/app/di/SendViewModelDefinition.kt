package app.di

import android.app.Application
import com.calviria.rar.module.transmission.SendViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for SendViewModel; it resolves only the Application from the scope, and parameters
 * go unused.
 */
object SendViewModelDefinition : Function2<Scope, ParameterHolder, SendViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): SendViewModel = SendViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
