/*
 * Each call builds a new SendSuccessViewModel for Koin, giving it only the Application resolved
 * from the scope and ignoring any definition parameters.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.transmission.SendSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendSuccessViewModelDefinition : Function2<Scope, DefinitionParameters, SendSuccessViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): SendSuccessViewModel = SendSuccessViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
