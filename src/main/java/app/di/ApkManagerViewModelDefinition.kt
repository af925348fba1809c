package app.di

import android.app.Application
import com.calviria.rar.module.transmission.ApkManagerViewModel
import parameter.ParameterHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for ApkManagerViewModel; it resolves the Application from the scope and never reads
 * the passed parameters.
 */
object ApkManagerViewModelDefinition : Function2<Scope, ParameterHolder, ApkManagerViewModel> {
   override
   operator fun invoke(
       scope: Scope,
       it: ParameterHolder
   ): ApkManagerViewModel = ApkManagerViewModel(
       scope.c<Application>(null, Application::class, null) as Application
   )
}
