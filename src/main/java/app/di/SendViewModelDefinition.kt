/*
 * Each call builds a new SendViewModel for Koin from the scope's Application, and ignores any
 * definition parameters passed in.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.transmission.SendViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendViewModelDefinition : Function2<Scope, DefinitionParameters, SendViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): SendViewModel = SendViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
