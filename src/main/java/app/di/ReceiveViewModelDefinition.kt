package app.di

import android.app.Application
import com.calviria.rar.module.transmission.ReceiveViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for ReceiveViewModel; it resolves the Application from the scope and never reads
 * the passed parameters.
 */
object ReceiveViewModelDefinition : Function2<Scope, ParameterHolder, ReceiveViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): ReceiveViewModel = ReceiveViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
