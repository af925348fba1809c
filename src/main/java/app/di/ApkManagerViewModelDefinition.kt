/*
 * Each call builds a new ApkManagerViewModel for Koin from the Application resolved in the given
 * scope, and ignores any definition parameters passed in.
 */
package app.di

import android.app.Application
import com.calviria.rar.module.transmission.ApkManagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApkManagerViewModelDefinition : Function2<Scope, DefinitionParameters, ApkManagerViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): ApkManagerViewModel = ApkManagerViewModel(
       scope.get<Application>(Application::class, null, null) as Application
   )
}
