/*
 * Each call builds a new SelectVideoViewModel for Koin, giving it only the Application resolved
 * from the scope and ignoring any definition parameters.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.selectfile.SelectVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectVideoViewModelDefinition : Function2<Scope, DefinitionParameters, SelectVideoViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): SelectVideoViewModel = SelectVideoViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
