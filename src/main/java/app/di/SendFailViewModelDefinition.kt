/*
 * Each call builds a new SendFailViewModel for Koin from the Application resolved in the given
 * scope, and ignores any definition parameters passed in.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.transmission.SendFailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendFailViewModelDefinition : Function2<Scope, DefinitionParameters, SendFailViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): SendFailViewModel = SendFailViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
