/*
 * Each call builds a new ReceiveViewModel for Koin from the Application resolved in the given
 * scope, and ignores any definition parameters passed in.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.transmission.ReceiveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReceiveViewModelDefinition : Function2<Scope, DefinitionParameters, ReceiveViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): ReceiveViewModel = ReceiveViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
