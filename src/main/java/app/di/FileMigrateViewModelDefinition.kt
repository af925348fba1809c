package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.rar.module.migrate.FileMigrateViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for FileMigrateViewModel; the caller must supply a Bundle among the parameters,
 * besides the scoped Application.
 */
object FileMigrateViewModelDefinition : Function2<Scope, ParameterHolder, FileMigrateViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): FileMigrateViewModel = FileMigrateViewModel(
       scope.c<Application>(null, Application::class, null) as Application,
       it.a<Bundle>(Bundle::class)
   )
}
