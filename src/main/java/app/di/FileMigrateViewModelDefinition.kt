/*
 * Builds a FileMigrateViewModel for Koin from the scope's Application and a Bundle handed in as a
 * definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.migrate.FileMigrateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FileMigrateViewModelDefinition : Function2<Scope, DefinitionParameters, FileMigrateViewModel> {
   override
   /**
    * The Bundle is matched by type, and if it is absent the !! throws NullPointerException.
    */
   operator fun invoke(
       scope: Scope,
       it: DefinitionParameters
   ): FileMigrateViewModel = FileMigrateViewModel(
       scope.get<Application>(Application::class, null, null) as Application,
       it.getOrNull<Bundle>(Bundle::class)!!
   )
}
