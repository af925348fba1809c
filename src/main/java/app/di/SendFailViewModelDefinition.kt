package app.di

import android.app.Application
import com.calviria.rar.module.transmission.SendFailViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for SendFailViewModel; it resolves the Application from the scope and never reads
 * the passed parameters.
 */
object SendFailViewModelDefinition : Function2<Scope, ParameterHolder, SendFailViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): SendFailViewModel = SendFailViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
